package org.galrora.central.storage;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable value object for rollup settings. The builder requires all five attributes, and
 * equality compares every field. agentRollup can never be null, because both the builder and
 * withAgentRollup reject null before construction.
 */
@ParametersAreNonnullByDefault
@Immutable
final class ImmutableRollupParams implements AggregateDao.RollupParams {
  private final String agentRollup;
  private final int rollupLevel;
  private final int adjustedTTL;
  private final int maxAggregateQueriesPerType;
  private final int maxAggregateServiceCallsPerType;

  private ImmutableRollupParams(
      String agentRollup,
      int rollupLevel,
      int adjustedTTL,
      int maxAggregateQueriesPerType,
      int maxAggregateServiceCallsPerType) {
    this.agentRollup = agentRollup;
    this.rollupLevel = rollupLevel;
    this.adjustedTTL = adjustedTTL;
    this.maxAggregateQueriesPerType = maxAggregateQueriesPerType;
    this.maxAggregateServiceCallsPerType = maxAggregateServiceCallsPerType;
  }

  @Override
  public String agentRollup() {
    return agentRollup;
  }

  @Override
  public int rollupLevel() {
    return rollupLevel;
  }

  @Override
  public int adjustedTTL() {
    return adjustedTTL;
  }

  @Override
  public int maxAggregateQueriesPerType() {
    return maxAggregateQueriesPerType;
  }

  @Override
  public int maxAggregateServiceCallsPerType() {
    return maxAggregateServiceCallsPerType;
  }

  public final ImmutableRollupParams withAgentRollup(String value) {
    // Returns the same instance when the value is unchanged. A null argument fails this equals
    // test and then throws NullPointerException from checkNotNull, so null never reaches a field.
    if (this.agentRollup.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "agentRollup");
    return new ImmutableRollupParams(
        newValue,
        this.rollupLevel,
        this.adjustedTTL,
        this.maxAggregateQueriesPerType,
        this.maxAggregateServiceCallsPerType);
  }

  public final ImmutableRollupParams withRollupLevel(int value) {
    // Unchanged value returns this, so repeated calls with the same value allocate nothing.
    if (this.rollupLevel == value) return this;
    return new ImmutableRollupParams(
        this.agentRollup,
        value,
        this.adjustedTTL,
        this.maxAggregateQueriesPerType,
        this.maxAggregateServiceCallsPerType);
  }

  public final ImmutableRollupParams withAdjustedTTL(int value) {
    if (this.adjustedTTL == value) return this;
    return new ImmutableRollupParams(
        this.agentRollup,
        this.rollupLevel,
        value,
        this.maxAggregateQueriesPerType,
        this.maxAggregateServiceCallsPerType);
  }

  public final ImmutableRollupParams withMaxAggregateQueriesPerType(int value) {
    if (this.maxAggregateQueriesPerType == value) return this;
    return new ImmutableRollupParams(
        this.agentRollup,
        this.rollupLevel,
        this.adjustedTTL,
        value,
        this.maxAggregateServiceCallsPerType);
  }

  public final ImmutableRollupParams withMaxAggregateServiceCallsPerType(int value) {
    if (this.maxAggregateServiceCallsPerType == value) return this;
    return new ImmutableRollupParams(
        this.agentRollup,
        this.rollupLevel,
        this.adjustedTTL,
        this.maxAggregateQueriesPerType,
        value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRollupParams
        && equalTo((ImmutableRollupParams) another);
  }

  private boolean equalTo(ImmutableRollupParams another) {
    return agentRollup.equals(another.agentRollup)
        && rollupLevel == another.rollupLevel
        && adjustedTTL == another.adjustedTTL
        && maxAggregateQueriesPerType == another.maxAggregateQueriesPerType
        && maxAggregateServiceCallsPerType == another.maxAggregateServiceCallsPerType;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order equalTo compares them, so equal instances always hash
    // alike. Overflow wraps silently, which is harmless for hashing. Example: agentRollup hash 5,
    // rollupLevel 1, the rest 0: 527+5=532, 532*17+1=9045, then 153765, 2614005, 44438085.
    int h = 31;
    h = h * 17 + agentRollup.hashCode();
    h = h * 17 + rollupLevel;
    h = h * 17 + adjustedTTL;
    h = h * 17 + maxAggregateQueriesPerType;
    h = h * 17 + maxAggregateServiceCallsPerType;
    return h;
  }

  @Override
  public String toString() {
    // The label is "RollupParams", not the class name. omitNullValues drops nothing here, since no
    // field can be null.
    return MoreObjects.toStringHelper("RollupParams")
        .omitNullValues()
        .add("agentRollup", agentRollup)
        .add("rollupLevel", rollupLevel)
        .add("adjustedTTL", adjustedTTL)
        .add("maxAggregateQueriesPerType", maxAggregateQueriesPerType)
        .add("maxAggregateServiceCallsPerType", maxAggregateServiceCallsPerType)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RollupParams} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RollupParams instance
   */
  public static ImmutableRollupParams copyOf(AggregateDao.RollupParams instance) {
    // Already-immutable input is returned as is. Any other input is rebuilt through the builder,
    // so a null instance or a null agentRollup throws NullPointerException.
    if (instance instanceof ImmutableRollupParams) {
      return (ImmutableRollupParams) instance;
    }
    return ImmutableRollupParams.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRollupParams ImmutableRollupParams}.
   * <pre>
   * ImmutableRollupParams.builder()
   *    .agentRollup(String) // required {@link RollupParams#agentRollup() agentRollup}
   *    .rollupLevel(int) // required {@link RollupParams#rollupLevel() rollupLevel}
   *    .adjustedTTL(int) // required {@link RollupParams#adjustedTTL() adjustedTTL}
   *    .maxAggregateQueriesPerType(int) // required {@link RollupParams#maxAggregateQueriesPerType() maxAggregateQueriesPerType}
   *    .maxAggregateServiceCallsPerType(int) // required {@link RollupParams#maxAggregateServiceCallsPerType() maxAggregateServiceCallsPerType}
   *    .build();
   * </pre>
   * @return A new ImmutableRollupParams builder
   */
  public static ImmutableRollupParams.Builder builder() {
    return new ImmutableRollupParams.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRollupParams ImmutableRollupParams}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts with all of them set
     * (0x1|0x2|0x4|0x8|0x10 = 0x1f). Each setter clears its bit, and build demands zero. A new
     * attribute needs its own bit and an updated starting mask.
     */
    private static final long INIT_BIT_AGENT_ROLLUP = 0x1L;
    private static final long INIT_BIT_ROLLUP_LEVEL = 0x2L;
    private static final long INIT_BIT_ADJUSTED_T_T_L = 0x4L;
    private static final long INIT_BIT_MAX_AGGREGATE_QUERIES_PER_TYPE = 0x8L;
    private static final long INIT_BIT_MAX_AGGREGATE_SERVICE_CALLS_PER_TYPE = 0x10L;
    private long initBits = 0x1fL;

    private @Nullable String agentRollup;
    private int rollupLevel;
    private int adjustedTTL;
    private int maxAggregateQueriesPerType;
    private int maxAggregateServiceCallsPerType;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RollupParams} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AggregateDao.RollupParams instance) {
      // Fails fast on null before any builder field is touched.
      Preconditions.checkNotNull(instance, "instance");
      agentRollup(instance.agentRollup());
      rollupLevel(instance.rollupLevel());
      adjustedTTL(instance.adjustedTTL());
      maxAggregateQueriesPerType(instance.maxAggregateQueriesPerType());
      maxAggregateServiceCallsPerType(instance.maxAggregateServiceCallsPerType());
      return this;
    }

    /**
     * Initializes the value for the {@link RollupParams#agentRollup() agentRollup} attribute.
     * @param agentRollup The value for agentRollup 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder agentRollup(String agentRollup) {
      this.agentRollup = Preconditions.checkNotNull(agentRollup, "agentRollup");
      // Setting an attribute twice is allowed and the last value wins.
      initBits &= ~INIT_BIT_AGENT_ROLLUP;
      return this;
    }

    /**
     * Initializes the value for the {@link RollupParams#rollupLevel() rollupLevel} attribute.
     * @param rollupLevel The value for rollupLevel 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder rollupLevel(int rollupLevel) {
      // The bit, not the value, records that the field was set, so an explicit 0 counts as set
      // while the default 0 does not.
      this.rollupLevel = rollupLevel;
      initBits &= ~INIT_BIT_ROLLUP_LEVEL;
      return this;
    }

    /**
     * Initializes the value for the {@link RollupParams#adjustedTTL() adjustedTTL} attribute.
     * @param adjustedTTL The value for adjustedTTL 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder adjustedTTL(int adjustedTTL) {
      this.adjustedTTL = adjustedTTL;
      initBits &= ~INIT_BIT_ADJUSTED_T_T_L;
      return this;
    }

    /**
     * Initializes the value for the {@link RollupParams#maxAggregateQueriesPerType() maxAggregateQueriesPerType} attribute.
     * @param maxAggregateQueriesPerType The value for maxAggregateQueriesPerType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder maxAggregateQueriesPerType(int maxAggregateQueriesPerType) {
      this.maxAggregateQueriesPerType = maxAggregateQueriesPerType;
      initBits &= ~INIT_BIT_MAX_AGGREGATE_QUERIES_PER_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link RollupParams#maxAggregateServiceCallsPerType() maxAggregateServiceCallsPerType} attribute.
     * @param maxAggregateServiceCallsPerType The value for maxAggregateServiceCallsPerType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder maxAggregateServiceCallsPerType(int maxAggregateServiceCallsPerType) {
      this.maxAggregateServiceCallsPerType = maxAggregateServiceCallsPerType;
      initBits &= ~INIT_BIT_MAX_AGGREGATE_SERVICE_CALLS_PER_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRollupParams ImmutableRollupParams}.
     * @return An immutable instance of RollupParams
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRollupParams build() {
      // build does not reset the builder, so calling it again yields another equal instance.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRollupParams(
          agentRollup,
          rollupLevel,
          adjustedTTL,
          maxAggregateQueriesPerType,
          maxAggregateServiceCallsPerType);
    }

    /**
     * Names are listed in bit order. Example: with only agentRollup and rollupLevel set, initBits
     * is 0x1c and the list reads [adjustedTTL, maxAggregateQueriesPerType,
     * maxAggregateServiceCallsPerType].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_AGENT_ROLLUP) != 0) attributes.add("agentRollup");
      if ((initBits & INIT_BIT_ROLLUP_LEVEL) != 0) attributes.add("rollupLevel");
      if ((initBits & INIT_BIT_ADJUSTED_T_T_L) != 0) attributes.add("adjustedTTL");
      if ((initBits & INIT_BIT_MAX_AGGREGATE_QUERIES_PER_TYPE) != 0) attributes.add("maxAggregateQueriesPerType");
      if ((initBits & INIT_BIT_MAX_AGGREGATE_SERVICE_CALLS_PER_TYPE) != 0) attributes.add("maxAggregateServiceCallsPerType");
      return "Cannot build RollupParams, some of required attributes are not set " + attributes;
    }
  }
}
