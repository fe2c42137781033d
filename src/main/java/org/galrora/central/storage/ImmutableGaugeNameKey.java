/*
 * Holds an agent rollup and a gauge name as an immutable key for GaugeNameDao. Both strings are
 * required and both decide equality, hashing and toString. Callers get instances through of,
 * copyOf or the builder, while Jackson input is bound into the nested Json holder and handed to
 * fromJson. The builder records each required value in a bit mask and throws from build when any
 * is missing. The with-methods share the unchanged value with the new instance and return this
 * when the given value equals the current one.
 */
package org.galrora.central.storage;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@Immutable
@ParametersAreNonnullByDefault
final class ImmutableGaugeNameKey implements GaugeNameDao.GaugeNameKey {
  private final String agentRollup;
  private final String gaugeName;

  /**
   * Null for either argument fails fast with NullPointerException carrying the argument's name.
   */
  private ImmutableGaugeNameKey(String agentRollup, String gaugeName) {
    this.agentRollup = Preconditions.checkNotNull(agentRollup, "agentRollup");
    this.gaugeName = Preconditions.checkNotNull(gaugeName, "gaugeName");
  }

  /**
   * This constructor trusts its caller. The with-methods and build reach it only after both
   * strings have been checked non-null, and original is ignored.
   */
  private ImmutableGaugeNameKey(
      ImmutableGaugeNameKey original,
      String agentRollup,
      String gaugeName) {
    this.agentRollup = agentRollup;
    this.gaugeName = gaugeName;
  }

  @JsonProperty("agentRollup")
  @Override
  public String agentRollup() {
    return agentRollup;
  }

  @JsonProperty("gaugeName")
  @Override
  public String gaugeName() {
    return gaugeName;
  }

  public final ImmutableGaugeNameKey withAgentRollup(String value) {
    // equals on the current value means null never matches, so null always reaches checkNotNull
    // and throws rather than returning this.
    if (this.agentRollup.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "agentRollup");
    return new ImmutableGaugeNameKey(this, newValue, this.gaugeName);
  }

  /**
   * Only the gauge name changes; the agent rollup reference is reused in the new key.
   */
  public final ImmutableGaugeNameKey withGaugeName(String value) {
    if (this.gaugeName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "gaugeName");
    return new ImmutableGaugeNameKey(this, this.agentRollup, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGaugeNameKey
        && equalTo((ImmutableGaugeNameKey) another);
  }

  /**
   * Two keys are equal only when both the rollup and the gauge name match.
   */
  private boolean equalTo(ImmutableGaugeNameKey another) {
    return agentRollup.equals(another.agentRollup)
        && gaugeName.equals(another.gaugeName);
  }

  @Override
  public int hashCode() {
    // With agentRollup hashing to 0 and gaugeName hashing to 4, the result is 31*17*17+4 = 8963;
    // overflow wraps in int.
    int h = 31;
    h = h * 17 + agentRollup.hashCode();
    h = h * 17 + gaugeName.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GaugeNameKey")
        .omitNullValues()
        .add("agentRollup", agentRollup)
        .add("gaugeName", gaugeName)
        .toString();
  }

  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements GaugeNameDao.GaugeNameKey {
    @Nullable String agentRollup;
    @Nullable String gaugeName;

    @JsonProperty("agentRollup")
    public void setAgentRollup(String agentRollup) {
      this.agentRollup = agentRollup;
    }

    @JsonProperty("gaugeName")
    public void setGaugeName(String gaugeName) {
      this.gaugeName = gaugeName;
    }

    @Override
    public String agentRollup() { throw new UnsupportedOperationException(); }
    @Override
    public String gaugeName() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableGaugeNameKey fromJson(Json json) {
    ImmutableGaugeNameKey.Builder builder = ImmutableGaugeNameKey.builder();
    if (json.agentRollup != null) {
      builder.agentRollup(json.agentRollup);
    }
    if (json.gaugeName != null) {
      builder.gaugeName(json.gaugeName);
    }
    return builder.build();
  }

  public static ImmutableGaugeNameKey of(String agentRollup, String gaugeName) {
    return new ImmutableGaugeNameKey(agentRollup, gaugeName);
  }

  public static ImmutableGaugeNameKey copyOf(GaugeNameDao.GaugeNameKey instance) {
    // An existing instance of this class needs no copy. Other implementations go through copyFrom,
    // where a null getter result throws.
    if (instance instanceof ImmutableGaugeNameKey) {
      return (ImmutableGaugeNameKey) instance;
    }
    return ImmutableGaugeNameKey.builder()
        .copyFrom(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @NotThreadSafe
  static final class Builder {
    private static final long INIT_BIT_AGENT_ROLLUP = 0x1L;
    private static final long INIT_BIT_GAUGE_NAME = 0x2L;
    /**
     * The starting value 0x3 marks both agentRollup (0x1) and gaugeName (0x2) as still missing.
     */
    private long initBits = 0x3L;

    private @Nullable String agentRollup;
    private @Nullable String gaugeName;

    private Builder() {
    }

    public final Builder copyFrom(GaugeNameDao.GaugeNameKey instance) {
      // A null source throws here with the message "instance" before either getter is called.
      Preconditions.checkNotNull(instance, "instance");
      agentRollup(instance.agentRollup());
      gaugeName(instance.gaugeName());
      return this;
    }

    @JsonProperty("agentRollup")
    public final Builder agentRollup(String agentRollup) {
      this.agentRollup = Preconditions.checkNotNull(agentRollup, "agentRollup");
      initBits &= ~INIT_BIT_AGENT_ROLLUP;
      return this;
    }

    @JsonProperty("gaugeName")
    public final Builder gaugeName(String gaugeName) {
      this.gaugeName = Preconditions.checkNotNull(gaugeName, "gaugeName");
      initBits &= ~INIT_BIT_GAUGE_NAME;
      return this;
    }

    public ImmutableGaugeNameKey build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // initBits is zero here, so both fields have been set non-null and the unchecked constructor
      // is enough.
      return new ImmutableGaugeNameKey(null, agentRollup, gaugeName);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_AGENT_ROLLUP) != 0) attributes.add("agentRollup");
      // With only agentRollup set, initBits is 0x2, so the message ends with [gaugeName].
      if ((initBits & INIT_BIT_GAUGE_NAME) != 0) attributes.add("gaugeName");
      return "Cannot build GaugeNameKey, some of required attributes are not set " + attributes;
    }
  }
}
