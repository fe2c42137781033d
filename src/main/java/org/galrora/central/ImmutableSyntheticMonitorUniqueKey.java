package org.galrora.central;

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

import org.galrora.central.SyntheticMonitorService.SyntheticMonitorUniqueKey;
import org.immutables.value.Generated;

@Generated(from = "SyntheticMonitorService.SyntheticMonitorUniqueKey", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
final class ImmutableSyntheticMonitorUniqueKey implements SyntheticMonitorUniqueKey {
  private final String agentRollupId;
  private final String syntheticMonitorId;

  private ImmutableSyntheticMonitorUniqueKey(
      String agentRollupId,
      String syntheticMonitorId) {
    this.agentRollupId = Objects.requireNonNull(agentRollupId, "agentRollupId");
    this.syntheticMonitorId = Objects.requireNonNull(syntheticMonitorId, "syntheticMonitorId");
  }

  private ImmutableSyntheticMonitorUniqueKey(
      ImmutableSyntheticMonitorUniqueKey original,
      String agentRollupId,
      String syntheticMonitorId) {
    this.agentRollupId = agentRollupId;
    this.syntheticMonitorId = syntheticMonitorId;
  }

  @JsonProperty("agentRollupId")
  @Override
  public String agentRollupId() {
    return agentRollupId;
  }

  @JsonProperty("syntheticMonitorId")
  @Override
  public String syntheticMonitorId() {
    return syntheticMonitorId;
  }

  public final ImmutableSyntheticMonitorUniqueKey withAgentRollupId(String value) {
    String newValue = Objects.requireNonNull(value, "agentRollupId");
    if (this.agentRollupId.equals(newValue)) {
      return this;
    }
    return new ImmutableSyntheticMonitorUniqueKey(this, newValue, this.syntheticMonitorId);
  }

  public final ImmutableSyntheticMonitorUniqueKey withSyntheticMonitorId(String value) {
    String newValue = Objects.requireNonNull(value, "syntheticMonitorId");
    if (this.syntheticMonitorId.equals(newValue)) {
      return this;
    }
    return new ImmutableSyntheticMonitorUniqueKey(this, this.agentRollupId, newValue);
  }

  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableSyntheticMonitorUniqueKey
        && equalTo((ImmutableSyntheticMonitorUniqueKey) another);
  }

  private boolean equalTo(ImmutableSyntheticMonitorUniqueKey another) {
    return agentRollupId.equals(another.agentRollupId)
        && syntheticMonitorId.equals(another.syntheticMonitorId);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + agentRollupId.hashCode();
    h += (h << 5) + syntheticMonitorId.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("SyntheticMonitorUniqueKey")
        .omitNullValues()
        .add("agentRollupId", agentRollupId)
        .add("syntheticMonitorId", syntheticMonitorId)
        .toString();
  }

  /**
   * @deprecated Do not use this constructor, it is only for Jackson
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "SyntheticMonitorService.SyntheticMonitorUniqueKey", generator = "Immutables")
  static final class Json implements SyntheticMonitorUniqueKey {
    @Nullable String agentRollupId;
    @Nullable String syntheticMonitorId;
    Json() {
    }
    @JsonProperty("agentRollupId")
    public void setAgentRollupId(String agentRollupId) {
      this.agentRollupId = agentRollupId;
    }
    @JsonProperty("syntheticMonitorId")
    public void setSyntheticMonitorId(String syntheticMonitorId) {
      this.syntheticMonitorId = syntheticMonitorId;
    }
    @Override
    public String agentRollupId() { throw new UnsupportedOperationException(); }
    @Override
    public String syntheticMonitorId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @deprecated Do not use this constructor, it is only for Jackson
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableSyntheticMonitorUniqueKey fromJson(Json json) {
    Builder builder = ImmutableSyntheticMonitorUniqueKey.builder();
    if (json.agentRollupId != null) {
      builder.agentRollupId(json.agentRollupId);
    }
    if (json.syntheticMonitorId != null) {
      builder.syntheticMonitorId(json.syntheticMonitorId);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link SyntheticMonitorUniqueKey} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable SyntheticMonitorUniqueKey instance
   */
  public static ImmutableSyntheticMonitorUniqueKey copyOf(SyntheticMonitorUniqueKey instance) {
    if (instance instanceof ImmutableSyntheticMonitorUniqueKey) {
      return (ImmutableSyntheticMonitorUniqueKey) instance;
    }
    return ImmutableSyntheticMonitorUniqueKey.builder()
        .copyFrom(instance)
        .build();
  }

  public static ImmutableSyntheticMonitorUniqueKey of(String agentRollupId, String syntheticMonitorId) {
    return new ImmutableSyntheticMonitorUniqueKey(agentRollupId, syntheticMonitorId);
  }

  /**
   * Creates a builder for {@link ImmutableSyntheticMonitorUniqueKey ImmutableSyntheticMonitorUniqueKey}.
   * <pre>
   * ImmutableSyntheticMonitorUniqueKey.builder()
   *    .agentRollupId(String) // required {@link SyntheticMonitorUniqueKey#agentRollupId() agentRollupId}
   *    .syntheticMonitorId(String) // required {@link SyntheticMonitorUniqueKey#syntheticMonitorId() syntheticMonitorId}
   *    .build();
   * </pre>
   * @return A new ImmutableSyntheticMonitorUniqueKey builder
   */
  public static ImmutableSyntheticMonitorUniqueKey.Builder builder() {
    return new ImmutableSyntheticMonitorUniqueKey.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSyntheticMonitorUniqueKey ImmutableSyntheticMonitorUniqueKey}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SyntheticMonitorService.SyntheticMonitorUniqueKey", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_AGENT_ROLLUP_ID = 0x1L;
    private static final long INIT_BIT_SYNTHETIC_MONITOR_ID = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String agentRollupId;
    private @Nullable String syntheticMonitorId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SyntheticMonitorUniqueKey} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder copyFrom(SyntheticMonitorUniqueKey instance) {
      Objects.requireNonNull(instance, "instance");
      agentRollupId(instance.agentRollupId());
      syntheticMonitorId(instance.syntheticMonitorId());
      return this;
    }

    /**
     * Initializes the value for the {@link SyntheticMonitorUniqueKey#agentRollupId() agentRollupId} attribute.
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
     * Initializes the value for the {@link SyntheticMonitorUniqueKey#syntheticMonitorId() syntheticMonitorId} attribute.
     * @param syntheticMonitorId The value for syntheticMonitorId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder syntheticMonitorId(String syntheticMonitorId) {
      this.syntheticMonitorId = Objects.requireNonNull(syntheticMonitorId, "syntheticMonitorId");
      initBits &= ~INIT_BIT_SYNTHETIC_MONITOR_ID;
      return this;
    }

    /**
     * Builds a new {@link ImmutableSyntheticMonitorUniqueKey ImmutableSyntheticMonitorUniqueKey}.
     * @return An immutable instance of SyntheticMonitorUniqueKey
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableSyntheticMonitorUniqueKey build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSyntheticMonitorUniqueKey(null, agentRollupId, syntheticMonitorId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_AGENT_ROLLUP_ID) != 0) attributes.add("agentRollupId");
      if ((initBits & INIT_BIT_SYNTHETIC_MONITOR_ID) != 0) attributes.add("syntheticMonitorId");
      return "Cannot build SyntheticMonitorUniqueKey, some of required attributes are not set " + attributes;
    }
  }
}
