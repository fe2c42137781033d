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

@ParametersAreNonnullByDefault
@Generated(from = "Tools.GaugeValuePartitionKey", generator = "Immutables")
@Immutable
@CheckReturnValue
final class ImmutableGaugeValuePartitionKey implements Tools.GaugeValuePartitionKey {
  private final String agentRollupId;
  private final String gaugeName;

  private ImmutableGaugeValuePartitionKey(String agentRollupId, String gaugeName) {
    this.agentRollupId = agentRollupId;
    this.gaugeName = gaugeName;
  }

  /**
   * @return The value of the {@code agentRollupId} attribute
   */
  @Override
  @JsonProperty("agentRollupId")
  public String agentRollupId() {
    return agentRollupId;
  }

  /**
   * @return The value of the {@code gaugeName} attribute
   */
  @Override
  @JsonProperty("gaugeName")
  public String gaugeName() {
    return gaugeName;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Tools.GaugeValuePartitionKey#agentRollupId() agentRollupId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for agentRollupId
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGaugeValuePartitionKey withAgentRollupId(String value) {
    String newValue = Objects.requireNonNull(value, "agentRollupId");
    if (this.agentRollupId.equals(newValue)) return this;
    return new ImmutableGaugeValuePartitionKey(newValue, this.gaugeName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Tools.GaugeValuePartitionKey#gaugeName() gaugeName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for gaugeName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGaugeValuePartitionKey withGaugeName(String value) {
    String newValue = Objects.requireNonNull(value, "gaugeName");
    if (this.gaugeName.equals(newValue)) return this;
    return new ImmutableGaugeValuePartitionKey(this.agentRollupId, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGaugeValuePartitionKey} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGaugeValuePartitionKey
        && equalTo((ImmutableGaugeValuePartitionKey) another);
  }

  private boolean equalTo(ImmutableGaugeValuePartitionKey another) {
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
   * Prints the immutable value {@code GaugeValuePartitionKey} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GaugeValuePartitionKey")
        .omitNullValues()
        .add("agentRollupId", agentRollupId)
        .add("gaugeName", gaugeName)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "Tools.GaugeValuePartitionKey", generator = "Immutables")
  static final class Json implements Tools.GaugeValuePartitionKey {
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
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGaugeValuePartitionKey fromJson(Json json) {
    ImmutableGaugeValuePartitionKey.Builder builder = ImmutableGaugeValuePartitionKey.builder();
    if (json.agentRollupId != null) {
      builder.agentRollupId(json.agentRollupId);
    }
    if (json.gaugeName != null) {
      builder.gaugeName(json.gaugeName);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link Tools.GaugeValuePartitionKey} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GaugeValuePartitionKey instance
   */
  public static ImmutableGaugeValuePartitionKey copyOf(Tools.GaugeValuePartitionKey instance) {
    if (instance instanceof ImmutableGaugeValuePartitionKey) {
      return (ImmutableGaugeValuePartitionKey) instance;
    }
    return ImmutableGaugeValuePartitionKey.builder()
        .copyFrom(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGaugeValuePartitionKey ImmutableGaugeValuePartitionKey}.
   * <pre>
   * ImmutableGaugeValuePartitionKey.builder()
   *    .agentRollupId(String) // required {@link Tools.GaugeValuePartitionKey#agentRollupId() agentRollupId}
   *    .gaugeName(String) // required {@link Tools.GaugeValuePartitionKey#gaugeName() gaugeName}
   *    .build();
   * </pre>
   * @return A new ImmutableGaugeValuePartitionKey builder
   */
  public static ImmutableGaugeValuePartitionKey.Builder builder() {
    return new ImmutableGaugeValuePartitionKey.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGaugeValuePartitionKey ImmutableGaugeValuePartitionKey}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Tools.GaugeValuePartitionKey", generator = "Immutables")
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
     * Fill a builder with attribute values from the provided {@code GaugeValuePartitionKey} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder copyFrom(Tools.GaugeValuePartitionKey instance) {
      Objects.requireNonNull(instance, "instance");
      agentRollupId(instance.agentRollupId());
      gaugeName(instance.gaugeName());
      return this;
    }

    /**
     * Initializes the value for the {@link Tools.GaugeValuePartitionKey#agentRollupId() agentRollupId} attribute.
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
     * Initializes the value for the {@link Tools.GaugeValuePartitionKey#gaugeName() gaugeName} attribute.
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
     * Builds a new {@link ImmutableGaugeValuePartitionKey ImmutableGaugeValuePartitionKey}.
     * @return An immutable instance of GaugeValuePartitionKey
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGaugeValuePartitionKey build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGaugeValuePartitionKey(agentRollupId, gaugeName);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_AGENT_ROLLUP_ID) != 0) attributes.add("agentRollupId");
      if ((initBits & INIT_BIT_GAUGE_NAME) != 0) attributes.add("gaugeName");
      return "Cannot build GaugeValuePartitionKey, some of required attributes are not set " + attributes;
    }
  }
}
