package org.galrora.central.repo;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "SchemaUpgrade.AgentRollupIdGaugeNamePair", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
final class ImmutableAgentRollupIdGaugeNamePair implements SchemaUpgrade.AgentRollupIdGaugeNamePair {
  private final String agentRollupId;
  private final String gaugeName;

  private ImmutableAgentRollupIdGaugeNamePair(String agentRollupId, String gaugeName) {
    this.agentRollupId = Objects.requireNonNull(agentRollupId, "agentRollupId");
    this.gaugeName = Objects.requireNonNull(gaugeName, "gaugeName");
  }

  private ImmutableAgentRollupIdGaugeNamePair(ImmutableAgentRollupIdGaugeNamePair original, String agentRollupId, String gaugeName) {
    this.agentRollupId = agentRollupId;
    this.gaugeName = gaugeName;
  }

  /**
   * @return The value of the {@code agentRollupId} attribute
   */
  @JsonProperty("agentRollupId")
  @Override
  public String agentRollupId() {
    return agentRollupId;
  }

  /**
   * @return The value of the {@code gaugeName} attribute
   */
  @JsonProperty("gaugeName")
  @Override
  public String gaugeName() {
    return gaugeName;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SchemaUpgrade.AgentRollupIdGaugeNamePair#agentRollupId() agentRollupId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for agentRollupId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAgentRollupIdGaugeNamePair withAgentRollupId(String value) {
    String newValue = Objects.requireNonNull(value, "agentRollupId");
    if (this.agentRollupId.equals(newValue)) return this;
    return new ImmutableAgentRollupIdGaugeNamePair(this, newValue, this.gaugeName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link SchemaUpgrade.AgentRollupIdGaugeNamePair#gaugeName() gaugeName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for gaugeName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAgentRollupIdGaugeNamePair withGaugeName(String value) {
    String newValue = Objects.requireNonNull(value, "gaugeName");
    if (this.gaugeName.equals(newValue)) return this;
    return new ImmutableAgentRollupIdGaugeNamePair(this, this.agentRollupId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAgentRollupIdGaugeNamePair} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAgentRollupIdGaugeNamePair
        && equalTo((ImmutableAgentRollupIdGaugeNamePair) another);
  }

  private boolean equalTo(ImmutableAgentRollupIdGaugeNamePair another) {
    return agentRollupId.equals(another.agentRollupId)
        && gaugeName.equals(another.gaugeName);
  }

  /**
   * Computes a hash code from attributes: {@code agentRollupId}, {@code gaugeName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + agentRollupId.hashCode();
    h += (h << 5) + gaugeName.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AgentRollupIdGaugeNamePair} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AgentRollupIdGaugeNamePair")
        .omitNullValues()
        .add("agentRollupId", agentRollupId)
        .add("gaugeName", gaugeName)
        .toString();
  }

  /**
   * Used by Jackson for deserialization.
   * @deprecated Do not use this type, it exists only for Jackson
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "SchemaUpgrade.AgentRollupIdGaugeNamePair", generator = "Immutables")
  static final class Json implements SchemaUpgrade.AgentRollupIdGaugeNamePair {
    @Nullable String agentRollupId;
    @Nullable String gaugeName;
    @JsonProperty("agentRollupId")
    public void setAgentRollupId(String agentRollupId) {
      this.agentRollupId = agentRollupId;
    }
    @JsonProperty("gaugeName")
    public void setGaugeName(String gaugeName) {
      this.gaugeName = gaugeName;
    }
    @Override
    public String agentRollupId() { throw new UnsupportedOperationException(); }
    @Override
    public String gaugeName() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method, for use by JSON-binding only
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAgentRollupIdGaugeNamePair fromJson(Json json) {
    ImmutableAgentRollupIdGaugeNamePair.Builder builder = ImmutableAgentRollupIdGaugeNamePair.builder();
    if (json.agentRollupId != null) {
      builder.agentRollupId(json.agentRollupId);
    }
    if (json.gaugeName != null) {
      builder.gaugeName(json.gaugeName);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code AgentRollupIdGaugeNamePair} instance.
   * @param agentRollupId The value for the {@code agentRollupId} attribute
   * @param gaugeName The value for the {@code gaugeName} attribute
   * @return An immutable AgentRollupIdGaugeNamePair instance
   */
  public static ImmutableAgentRollupIdGaugeNamePair of(String agentRollupId, String gaugeName) {
    return new ImmutableAgentRollupIdGaugeNamePair(agentRollupId, gaugeName);
  }

  /**
   * Creates an immutable copy of a {@link SchemaUpgrade.AgentRollupIdGaugeNamePair} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AgentRollupIdGaugeNamePair instance
   */
  public static ImmutableAgentRollupIdGaugeNamePair copyOf(SchemaUpgrade.AgentRollupIdGaugeNamePair instance) {
    if (instance instanceof ImmutableAgentRollupIdGaugeNamePair) {
      return (ImmutableAgentRollupIdGaugeNamePair) instance;
    }
    return ImmutableAgentRollupIdGaugeNamePair.builder()
        .copyFrom(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAgentRollupIdGaugeNamePair ImmutableAgentRollupIdGaugeNamePair}.
   * <pre>
   * ImmutableAgentRollupIdGaugeNamePair.builder()
   *    .agentRollupId(String) // required {@link SchemaUpgrade.AgentRollupIdGaugeNamePair#agentRollupId() agentRollupId}
   *    .gaugeName(String) // required {@link SchemaUpgrade.AgentRollupIdGaugeNamePair#gaugeName() gaugeName}
   *    .build();
   * </pre>
   * @return A new ImmutableAgentRollupIdGaugeNamePair builder
   */
  public static ImmutableAgentRollupIdGaugeNamePair.Builder builder() {
    return new ImmutableAgentRollupIdGaugeNamePair.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAgentRollupIdGaugeNamePair ImmutableAgentRollupIdGaugeNamePair}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SchemaUpgrade.AgentRollupIdGaugeNamePair", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_AGENT_ROLLUP_ID = 0x1L;
    private static final long INIT_BIT_GAUGE_NAME = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String agentRollupId;
    private @Nullable String gaugeName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AgentRollupIdGaugeNamePair} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder copyFrom(SchemaUpgrade.AgentRollupIdGaugeNamePair instance) {
      Objects.requireNonNull(instance, "instance");
      agentRollupId(instance.agentRollupId());
      gaugeName(instance.gaugeName());
      return this;
    }

    /**
     * Initializes the value for the {@link SchemaUpgrade.AgentRollupIdGaugeNamePair#agentRollupId() agentRollupId} attribute.
     * @param agentRollupId The value for agentRollupId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder agentRollupId(String agentRollupId) {
      this.agentRollupId = Objects.requireNonNull(agentRollupId, "agentRollupId");
      initBits &= ~INIT_BIT_AGENT_ROLLUP_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link SchemaUpgrade.AgentRollupIdGaugeNamePair#gaugeName() gaugeName} attribute.
     * @param gaugeName The value for gaugeName 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder gaugeName(String gaugeName) {
      this.gaugeName = Objects.requireNonNull(gaugeName, "gaugeName");
      initBits &= ~INIT_BIT_GAUGE_NAME;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAgentRollupIdGaugeNamePair ImmutableAgentRollupIdGaugeNamePair}.
     * @return An immutable instance of AgentRollupIdGaugeNamePair
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAgentRollupIdGaugeNamePair build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAgentRollupIdGaugeNamePair(null, agentRollupId, gaugeName);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_AGENT_ROLLUP_ID) != 0) attributes.add("agentRollupId");
      if ((initBits & INIT_BIT_GAUGE_NAME) != 0) attributes.add("gaugeName");
      return "Cannot build AgentRollupIdGaugeNamePair, some of required attributes are not set " + attributes;
    }
  }
}
