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
 * Both queries are optional. An instance with both null is valid, and nothing in this class ever
 * rejects it.
 */
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
final class ImmutableOverallQueryPlan implements AggregateDaoWithV09Support.OverallQueryPlan {
  private final LiveAggregateRepository.@Nullable OverallQuery queryV09;
  private final LiveAggregateRepository.@Nullable OverallQuery queryPostV09;

  private ImmutableOverallQueryPlan(
      LiveAggregateRepository.@Nullable OverallQuery queryV09, 
      LiveAggregateRepository.@Nullable OverallQuery queryPostV09) {
    this.queryV09 = queryV09;
    this.queryPostV09 = queryPostV09;
  }

  @JsonProperty("queryV09")
  @Override
  public LiveAggregateRepository.@Nullable OverallQuery queryV09() {
    return queryV09;
  }

  @JsonProperty("queryPostV09")
  @Override
  public LiveAggregateRepository.@Nullable OverallQuery queryPostV09() {
    return queryPostV09;
  }

  /**
   * Compares by reference, not equals. An equal but distinct query still yields a new instance,
   * which equals this one.
   */
  public final ImmutableOverallQueryPlan withQueryV09(LiveAggregateRepository.@Nullable OverallQuery value) {
    if (this.queryV09 == value) return this;
    return new ImmutableOverallQueryPlan(value, this.queryPostV09);
  }

  /**
   * Same reference rule as withQueryV09; null is accepted and clears the query.
   */
  public final ImmutableOverallQueryPlan withQueryPostV09(LiveAggregateRepository.@Nullable OverallQuery value) {
    if (this.queryPostV09 == value) return this;
    return new ImmutableOverallQueryPlan(this.queryV09, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOverallQueryPlan
        && equalTo((ImmutableOverallQueryPlan) another);
  }

  private boolean equalTo(ImmutableOverallQueryPlan another) {
    return Objects.equals(queryV09, another.queryV09)
        && Objects.equals(queryPostV09, another.queryPostV09);
  }

  @Override
  public int hashCode() {
    // Same h = h * 33 + part mix. A null query contributes 0, so a plan with both queries null
    // hashes to 5381 * 33 * 33 = 5859909.
    int h = 5381;
    h += (h << 5) + Objects.hashCode(queryV09);
    h += (h << 5) + Objects.hashCode(queryPostV09);
    return h;
  }

  @Override
  public String toString() {
    // Null queries are left out of the output instead of being printed as null.
    return MoreObjects.toStringHelper("OverallQueryPlan")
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
  static final class Json implements AggregateDaoWithV09Support.OverallQueryPlan {
    /**
     * Holder that Jackson fills through the setters and fromJson reads through the fields. Its
     * accessors throw, so it cannot be passed to copyOf or copyFrom.
     */
    LiveAggregateRepository.@Nullable OverallQuery queryV09;
    LiveAggregateRepository.@Nullable OverallQuery queryPostV09;

    @JsonProperty("queryV09")
    public void setQueryV09(LiveAggregateRepository.@Nullable OverallQuery queryV09) {
      this.queryV09 = queryV09;
    }

    @JsonProperty("queryPostV09")
    public void setQueryPostV09(LiveAggregateRepository.@Nullable OverallQuery queryPostV09) {
      this.queryPostV09 = queryPostV09;
    }

    @Override
    public LiveAggregateRepository.@Nullable OverallQuery queryV09() { throw new UnsupportedOperationException(); }
    @Override
    public LiveAggregateRepository.@Nullable OverallQuery queryPostV09() { throw new UnsupportedOperationException(); }
  }

  /**
   * Jackson delegating creator; not intended for direct use.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableOverallQueryPlan fromJson(Json json) {
    Builder builder = ImmutableOverallQueryPlan.builder();
    // These checks only skip calls. The builder fields start null, so absent and JSON-null queries
    // both end up null.
    if (json.queryV09 != null) {
      builder.queryV09(json.queryV09);
    }
    if (json.queryPostV09 != null) {
      builder.queryPostV09(json.queryPostV09);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link AggregateDaoWithV09Support.OverallQueryPlan} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OverallQueryPlan instance
   */
  public static ImmutableOverallQueryPlan copyOf(AggregateDaoWithV09Support.OverallQueryPlan instance) {
    // An instance of this class is returned as is; anything else is copied through its accessors.
    if (instance instanceof ImmutableOverallQueryPlan) {
      return (ImmutableOverallQueryPlan) instance;
    }
    return ImmutableOverallQueryPlan.builder()
        .copyFrom(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOverallQueryPlan ImmutableOverallQueryPlan}.
   * <pre>
   * ImmutableOverallQueryPlan.builder()
   *    .queryV09(org.galrora.common.live.LiveAggregateRepository.OverallQuery | null) // nullable {@link AggregateDaoWithV09Support.OverallQueryPlan#queryV09() queryV09}
   *    .queryPostV09(org.galrora.common.live.LiveAggregateRepository.OverallQuery | null) // nullable {@link AggregateDaoWithV09Support.OverallQueryPlan#queryPostV09() queryPostV09}
   *    .build();
   * </pre>
   * @return A new ImmutableOverallQueryPlan builder
   */
  public static ImmutableOverallQueryPlan.Builder builder() {
    return new ImmutableOverallQueryPlan.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOverallQueryPlan ImmutableOverallQueryPlan}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    private LiveAggregateRepository.@Nullable OverallQuery queryV09;
    private LiveAggregateRepository.@Nullable OverallQuery queryPostV09;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code OverallQueryPlan} instance.
     * Non-null attributes will be copied from the supplied instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder copyFrom(AggregateDaoWithV09Support.OverallQueryPlan instance) {
      // Null attributes are skipped, not copied, so a value already set on this builder survives
      // when the source's attribute is null.
      Objects.requireNonNull(instance, "instance");
      LiveAggregateRepository.@Nullable OverallQuery queryV09Value = instance.queryV09();
      if (queryV09Value != null) {
        queryV09(queryV09Value);
      }
      LiveAggregateRepository.@Nullable OverallQuery queryPostV09Value = instance.queryPostV09();
      if (queryPostV09Value != null) {
        queryPostV09(queryPostV09Value);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link AggregateDaoWithV09Support.OverallQueryPlan#queryV09() queryV09} attribute.
     * @param queryV09 The value for queryV09 (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder queryV09(LiveAggregateRepository.@Nullable OverallQuery queryV09) {
      this.queryV09 = queryV09;
      return this;
    }

    /**
     * Initializes the value for the {@link AggregateDaoWithV09Support.OverallQueryPlan#queryPostV09() queryPostV09} attribute.
     * @param queryPostV09 The value for queryPostV09 (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder queryPostV09(LiveAggregateRepository.@Nullable OverallQuery queryPostV09) {
      this.queryPostV09 = queryPostV09;
      return this;
    }

    /**
     * Builds a new {@link ImmutableOverallQueryPlan ImmutableOverallQueryPlan}.
     * @return An immutable instance of OverallQueryPlan
     */
    public ImmutableOverallQueryPlan build() {
      // There are no required attributes, so this never fails.
      return new ImmutableOverallQueryPlan(queryV09, queryPostV09);
    }
  }
}
