/*
 * Pairs an agent rollup id with a gauge name as a key value that cannot change. It can be built
 * directly with of, through Builder, or from JSON by way of the Json holder and fromJson. Both
 * attributes are required and must not be null. The with methods return the receiver when the
 * value is unchanged and otherwise a new key with one field replaced, and equals and hashCode both
 * cover the two fields.
 */
package org.galrora.central.repo;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
final class ImmutableGaugeNameKey implements GaugeNameDao.GaugeNameKey {
  private final String agentRollupId;
  private final String gaugeName;

  // Throws NullPointerException naming whichever argument is null, checking agentRollupId first.
  private ImmutableGaugeNameKey(String agentRollupId, String gaugeName) {
    this.agentRollupId = Objects.requireNonNull(agentRollupId, "agentRollupId");
    this.gaugeName = Objects.requireNonNull(gaugeName, "gaugeName");
  }

  // Skips the null checks, because its callers, the with methods and build, pass only values that
  // have already been checked.
  private ImmutableGaugeNameKey(ImmutableGaugeNameKey original, String agentRollupId, String gaugeName) {
    this.agentRollupId = agentRollupId;
    this.gaugeName = gaugeName;
  }

  @JsonProperty("agentRollupId")
  @Override
  public String agentRollupId() {
    return agentRollupId;
  }

  @JsonProperty("gaugeName")
  @Override
  public String gaugeName() {
    return gaugeName;
  }

  // A null argument fails the equals test and then hits requireNonNull, so it throws rather than
  // returning this.
  public final ImmutableGaugeNameKey withAgentRollupId(String value) {
    if (this.agentRollupId.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "agentRollupId");
    return new ImmutableGaugeNameKey(this, newValue, this.gaugeName);
  }

  public final ImmutableGaugeNameKey withGaugeName(String value) {
    if (this.gaugeName.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "gaugeName");
    return new ImmutableGaugeNameKey(this, this.agentRollupId, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGaugeNameKey
        && equalTo((ImmutableGaugeNameKey) another);
  }

  private boolean equalTo(ImmutableGaugeNameKey another) {
    return agentRollupId.equals(another.agentRollupId)
        && gaugeName.equals(another.gaugeName);
  }

  @Override
  public int hashCode() {
    // Works as h = h * 33 + fieldHash for each field, wrapping on overflow; if both field hashes
    // were 0, the result would be 5381 * 33 * 33 = 5859909.
    int h = 5381;
    h += (h << 5) + agentRollupId.hashCode();
    h += (h << 5) + gaugeName.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GaugeNameKey")
        .omitNullValues()
        .add("agentRollupId", agentRollupId)
        .add("gaugeName", gaugeName)
        .toString();
  }

  // Serves as the Jackson target: properties arrive through the annotated setters, fromJson reads
  // the fields directly, and the accessors throw UnsupportedOperationException.
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GaugeNameDao.GaugeNameKey {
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

  // Forwards only non-null values to the builder, so a JSON object that lacks either property, or
  // holds null for it, ends in IllegalStateException from build.
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGaugeNameKey fromJson(Json json) {
    Builder builder = builder();
    if (json.agentRollupId != null) {
      builder.agentRollupId(json.agentRollupId);
    }
    if (json.gaugeName != null) {
      builder.gaugeName(json.gaugeName);
    }
    return builder.build();
  }

  public static ImmutableGaugeNameKey of(String agentRollupId, String gaugeName) {
    return new ImmutableGaugeNameKey(agentRollupId, gaugeName);
  }

  // Returns an existing ImmutableGaugeNameKey itself; other implementations are copied through
  // their accessors, and the builder throws NullPointerException if either accessor returns null.
  public static ImmutableGaugeNameKey copyOf(GaugeNameDao.GaugeNameKey instance) {
    if (instance instanceof ImmutableGaugeNameKey) {
      return (ImmutableGaugeNameKey) instance;
    }
    return builder()
        .copyFrom(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_AGENT_ROLLUP_ID = 0x1L;
    private static final long INIT_BIT_GAUGE_NAME = 0x2L;
    /**
     * Bit 0x1 marks agentRollupId and bit 0x2 marks gaugeName as still unset; the setters clear
     * these bits, and build requires the value to be 0.
     */
    private long initBits = 0x3L;

    private @Nullable String agentRollupId;
    private @Nullable String gaugeName;

    private Builder() {
    }

    /**
     * Overwrites both attributes unconditionally, replacing any values set earlier on this
     * builder.
     */
    @CanIgnoreReturnValue
    public final Builder copyFrom(GaugeNameDao.GaugeNameKey instance) {
      Objects.requireNonNull(instance, "instance");
      agentRollupId(instance.agentRollupId());
      gaugeName(instance.gaugeName());
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder agentRollupId(String agentRollupId) {
      this.agentRollupId = Objects.requireNonNull(agentRollupId, "agentRollupId");
      initBits &= ~INIT_BIT_AGENT_ROLLUP_ID;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder gaugeName(String gaugeName) {
      this.gaugeName = Objects.requireNonNull(gaugeName, "gaugeName");
      initBits &= ~INIT_BIT_GAUGE_NAME;
      return this;
    }

    public ImmutableGaugeNameKey build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The null first argument selects the unchecked constructor; initBits being zero shows that
      // both setters ran and checked for null.
      return new ImmutableGaugeNameKey(null, agentRollupId, gaugeName);
    }

    /**
     * Names each attribute whose bit is still set; for example, initBits 0x2 gives [gaugeName].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_AGENT_ROLLUP_ID) != 0) attributes.add("agentRollupId");
      if ((initBits & INIT_BIT_GAUGE_NAME) != 0) attributes.add("gaugeName");
      return "Cannot build GaugeNameKey, some of required attributes are not set " + attributes;
    }
  }
}
