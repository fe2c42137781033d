package org.galrora.central.v09support;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.checkerframework.checker.nullness.qual.Nullable;
import org.galrora.common.live.LiveAggregateRepository;

/**
 * Both queries are optional, and a plan with both null is valid. build never checks for a missing
 * query.
 */
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
final class ImmutableTransactionQueryPlan implements AggregateDaoWithV09Support.TransactionQueryPlan {
  private final LiveAggregateRepository.@Nullable TransactionQuery queryV09;
  private final LiveAggregateRepository.@Nullable TransactionQuery queryPostV09;

  private ImmutableTransactionQueryPlan(
      LiveAggregateRepository.@Nullable TransactionQuery queryV09, 
      LiveAggregateRepository.@Nullable TransactionQuery queryPostV09) {
    this.queryV09 = queryV09;
    this.queryPostV09 = queryPostV09;
  }

  @JsonProperty("queryV09")
  @Override
  public LiveAggregateRepository.@Nullable TransactionQuery queryV09() {
    return queryV09;
  }

  @JsonProperty("queryPostV09")
  @Override
  public LiveAggregateRepository.@Nullable TransactionQuery queryPostV09() {
    return queryPostV09;
  }

  /**
   * Compares by reference, not equals. Passing an equal but distinct query still allocates a new
   * instance, which equals this one.
   */
  public final ImmutableTransactionQueryPlan withQueryV09(LiveAggregateRepository.@Nullable TransactionQuery value) {
    if (this.queryV09 == value) return this;
    return new ImmutableTransactionQueryPlan(value, this.queryPostV09);
  }

  /**
   * Same reference rule as withQueryV09; passing null clears the query.
   */
  public final ImmutableTransactionQueryPlan withQueryPostV09(LiveAggregateRepository.@Nullable TransactionQuery value) {
    if (this.queryPostV09 == value) return this;
    return new ImmutableTransactionQueryPlan(this.queryV09, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTransactionQueryPlan
        && equalTo((ImmutableTransactionQueryPlan) another);
  }

  private boolean equalTo(ImmutableTransactionQueryPlan another) {
    return Objects.equals(queryV09, another.queryV09)
        && Objects.equals(queryPostV09, another.queryPostV09);
  }

  @Override
  public int hashCode() {
    // Same h = h * 33 + part mix with int wraparound. A null query contributes 0, so both null
    // gives 5381 * 33 * 33 = 5859909.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(queryV09);
    h += (h << 5) + Objects.hashCode(queryPostV09);
    return h;
  }

  @Override
  public String toString() {
    // Null queries are left out of the output instead of being printed as null.
    return MoreObjects.toStringHelper("TransactionQueryPlan")
        .omitNullValues()
        .add("queryV09", queryV09)
        .add("queryPostV09", queryPostV09)
        .toString();
  }

  /**
   * Jackson binding helper; not intended for direct use.
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements AggregateDaoWithV09Support.TransactionQueryPlan {
    /**
     * Holder that Jackson fills through the setters and fromJson reads only through these fields.
     * Its accessors throw, so it must not reach copyOf or Builder.copyFrom.
     */
    LiveAggregateRepository.@Nullable TransactionQuery queryV09;
    LiveAggregateRepository.@Nullable TransactionQuery queryPostV09;

    @JsonProperty("queryV09")
    public void setQueryV09(LiveAggregateRepository.@Nullable TransactionQuery queryV09) {
      this.queryV09 = queryV09;
    }

    @JsonProperty("queryPostV09")
    public void setQueryPostV09(LiveAggregateRepository.@Nullable TransactionQuery queryPostV09) {
      this.queryPostV09 = queryPostV09;
    }

    @Override
    public LiveAggregateRepository.@Nullable TransactionQuery queryV09() { throw new UnsupportedOperationException(); }
    @Override
    public LiveAggregateRepository.@Nullable TransactionQuery queryPostV09() { throw new UnsupportedOperationException(); }
  }

  /**
   * Jackson delegating creator; not intended for direct use.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTransactionQueryPlan fromJson(Json json) {
    Builder builder = ImmutableTransactionQueryPlan.builder();
    // These checks only skip calls. The builder fields start null, so a missing query and an
    // explicit JSON null both end up null.
    if (json.queryV09 != null) {
      builder.queryV09(json.queryV09);
    }
    if (json.queryPostV09 != null) {
      builder.queryPostV09(json.queryPostV09);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AggregateDaoWithV09Support.TransactionQueryPlan} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TransactionQueryPlan instance
   */
  public static ImmutableTransactionQueryPlan copyOf(AggregateDaoWithV09Support.TransactionQueryPlan instance) {
    // An instance of this class is returned as is; anything else is copied through its accessors.
    if (instance instanceof ImmutableTransactionQueryPlan) {
      return (ImmutableTransactionQueryPlan) instance;
    }
    return ImmutableTransactionQueryPlan.builder()
        .copyFrom(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTransactionQueryPlan ImmutableTransactionQueryPlan}.
   * <pre>
   * ImmutableTransactionQueryPlan.builder()
   *    .queryV09(org.galrora.common.live.LiveAggregateRepository.TransactionQuery | null) // nullable {@link AggregateDaoWithV09Support.TransactionQueryPlan#queryV09() queryV09}
   *    .queryPostV09(org.galrora.common.live.LiveAggregateRepository.TransactionQuery | null) // nullable {@link AggregateDaoWithV09Support.TransactionQueryPlan#queryPostV09() queryPostV09}
   *    .build();
   * </pre>
   * @return A new ImmutableTransactionQueryPlan builder
   */
  public static ImmutableTransactionQueryPlan.Builder builder() {
    return new ImmutableTransactionQueryPlan.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTransactionQueryPlan ImmutableTransactionQueryPlan}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private LiveAggregateRepository.@Nullable TransactionQuery queryV09;
    private LiveAggregateRepository.@Nullable TransactionQuery queryPostV09;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TransactionQueryPlan} instance.
     * Non-null attributes will be copied from the supplied instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder copyFrom(AggregateDaoWithV09Support.TransactionQueryPlan instance) {
      // A null attribute on the source is skipped, not copied, so a value already set on this
      // builder survives instead of being cleared.
      Objects.requireNonNull(instance, "instance");
      LiveAggregateRepository.@Nullable TransactionQuery queryV09Value = instance.queryV09();
      if (queryV09Value != null) {
        queryV09(queryV09Value);
      }
      LiveAggregateRepository.@Nullable TransactionQuery queryPostV09Value = instance.queryPostV09();
      if (queryPostV09Value != null) {
        queryPostV09(queryPostV09Value);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AggregateDaoWithV09Support.TransactionQueryPlan#queryV09() queryV09} attribute.
     * @param queryV09 The value for queryV09 (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder queryV09(LiveAggregateRepository.@Nullable TransactionQuery queryV09) {
      this.queryV09 = queryV09;
      return this;
    }

    /**
     * Initializes the value for the {@link AggregateDaoWithV09Support.TransactionQueryPlan#queryPostV09() queryPostV09} attribute.
     * @param queryPostV09 The value for queryPostV09 (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder queryPostV09(LiveAggregateRepository.@Nullable TransactionQuery queryPostV09) {
      this.queryPostV09 = queryPostV09;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTransactionQueryPlan ImmutableTransactionQueryPlan}.
     * @return An immutable instance of TransactionQueryPlan
     */
    public ImmutableTransactionQueryPlan build() {
      // There are no required attributes, so this never throws.
      return new ImmutableTransactionQueryPlan(queryV09, queryPostV09);
    }
  }
}
