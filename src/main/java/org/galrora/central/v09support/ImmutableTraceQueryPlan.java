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
import org.galrora.common2.repo.TraceRepository;
import org.immutables.value.Generated;

@Generated(from = "TraceDaoWithV09Support.TraceQueryPlan", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
final class ImmutableTraceQueryPlan implements TraceDaoWithV09Support.TraceQueryPlan {
  private final TraceRepository.@Nullable TraceQuery queryV09;
  private final TraceRepository.@Nullable TraceQuery queryPostV09;

  private ImmutableTraceQueryPlan(
      TraceRepository.@Nullable TraceQuery queryV09,
      TraceRepository.@Nullable TraceQuery queryPostV09) {
    this.queryV09 = queryV09;
    this.queryPostV09 = queryPostV09;
  }

  /**
   * @return A nullable {@link TraceRepository.TraceQuery TraceQuery} attribute
   */
  @JsonProperty("queryV09")
  @Override
  public TraceRepository.@Nullable TraceQuery queryV09() {
    return queryV09;
  }

  /**
   * @return A nullable {@link TraceRepository.TraceQuery TraceQuery} attribute
   */
  @JsonProperty("queryPostV09")
  @Override
  public TraceRepository.@Nullable TraceQuery queryPostV09() {
    return queryPostV09;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TraceDaoWithV09Support.TraceQueryPlan#queryV09() queryV09} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for queryV09
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTraceQueryPlan withQueryV09(TraceRepository.@Nullable TraceQuery value) {
    if (this.queryV09 == value) return this;
    return new ImmutableTraceQueryPlan(value, this.queryPostV09);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TraceDaoWithV09Support.TraceQueryPlan#queryPostV09() queryPostV09} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for queryPostV09
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTraceQueryPlan withQueryPostV09(TraceRepository.@Nullable TraceQuery value) {
    if (this.queryPostV09 == value) return this;
    return new ImmutableTraceQueryPlan(this.queryV09, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTraceQueryPlan} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTraceQueryPlan
        && equalTo((ImmutableTraceQueryPlan) another);
  }

  private boolean equalTo(ImmutableTraceQueryPlan another) {
    return Objects.equals(queryV09, another.queryV09)
        && Objects.equals(queryPostV09, another.queryPostV09);
  }

  /**
   * Computes a hash code from attributes: {@code queryV09}, {@code queryPostV09}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(queryV09);
    h += (h << 5) + Objects.hashCode(queryPostV09);
    return h;
  }

  /**
   * Prints the immutable value {@code TraceQueryPlan} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TraceQueryPlan")
        .omitNullValues()
        .add("queryV09", queryV09)
        .add("queryPostV09", queryPostV09)
        .toString();
  }

  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "TraceDaoWithV09Support.TraceQueryPlan", generator = "Immutables")
  static final class Json implements TraceDaoWithV09Support.TraceQueryPlan {
    @javax.annotation.Nullable TraceRepository.@Nullable TraceQuery queryV09;
    @javax.annotation.Nullable TraceRepository.@Nullable TraceQuery queryPostV09;
    @JsonProperty("queryV09")
    public void setQueryV09(TraceRepository.@Nullable TraceQuery queryV09) {
      this.queryV09 = queryV09;
    }
    @JsonProperty("queryPostV09")
    public void setQueryPostV09(TraceRepository.@Nullable TraceQuery queryPostV09) {
      this.queryPostV09 = queryPostV09;
    }
    @Override
    public TraceRepository.@Nullable TraceQuery queryV09() { throw new UnsupportedOperationException(); }
    @Override
    public TraceRepository.@Nullable TraceQuery queryPostV09() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTraceQueryPlan fromJson(Json json) {
    Builder builder = ImmutableTraceQueryPlan.builder();
    if (json.queryV09 != null) {
      builder.queryV09(json.queryV09);
    }
    if (json.queryPostV09 != null) {
      builder.queryPostV09(json.queryPostV09);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link TraceDaoWithV09Support.TraceQueryPlan TraceQueryPlan} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TraceQueryPlan instance
   */
  public static ImmutableTraceQueryPlan copyOf(TraceDaoWithV09Support.TraceQueryPlan instance) {
    if (instance instanceof ImmutableTraceQueryPlan) {
      return (ImmutableTraceQueryPlan) instance;
    }
    return ImmutableTraceQueryPlan.builder()
        .copyFrom(instance)
        .build();
  }

  /**
   * Creates a builder for {@code ImmutableTraceQueryPlan}.
   * <pre>
   * ImmutableTraceQueryPlan.builder()
   *    .queryV09(org.galrora.common2.repo.TraceRepository.TraceQuery | null) // nullable {@link TraceDaoWithV09Support.TraceQueryPlan#queryV09() queryV09}
   *    .queryPostV09(org.galrora.common2.repo.TraceRepository.TraceQuery | null) // nullable {@link TraceDaoWithV09Support.TraceQueryPlan#queryPostV09() queryPostV09}
   *    .build();
   * </pre>
   * @return A new ImmutableTraceQueryPlan builder
   */
  public static ImmutableTraceQueryPlan.Builder builder() {
    return new ImmutableTraceQueryPlan.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTraceQueryPlan ImmutableTraceQueryPlan}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TraceDaoWithV09Support.TraceQueryPlan", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private @javax.annotation.Nullable TraceRepository.@Nullable TraceQuery queryV09;
    private @javax.annotation.Nullable TraceRepository.@Nullable TraceQuery queryPostV09;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TraceQueryPlan} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder copyFrom(TraceDaoWithV09Support.TraceQueryPlan instance) {
      Objects.requireNonNull(instance, "instance");
      TraceRepository.@Nullable TraceQuery queryV09Value = instance.queryV09();
      if (queryV09Value != null) {
        queryV09(queryV09Value);
      }
      TraceRepository.@Nullable TraceQuery queryPostV09Value = instance.queryPostV09();
      if (queryPostV09Value != null) {
        queryPostV09(queryPostV09Value);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link TraceDaoWithV09Support.TraceQueryPlan#queryV09() queryV09} attribute.
     * @param queryV09 The value for queryV09 (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder queryV09(TraceRepository.@Nullable TraceQuery queryV09) {
      this.queryV09 = queryV09;
      return this;
    }

    /**
     * Initializes the value for the {@link TraceDaoWithV09Support.TraceQueryPlan#queryPostV09() queryPostV09} attribute.
     * @param queryPostV09 The value for queryPostV09 (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder queryPostV09(TraceRepository.@Nullable TraceQuery queryPostV09) {
      this.queryPostV09 = queryPostV09;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTraceQueryPlan ImmutableTraceQueryPlan}.
     * @return An immutable instance of TraceQueryPlan
     */
    public ImmutableTraceQueryPlan build() {
      return new ImmutableTraceQueryPlan(queryV09, queryPostV09);
    }
  }
}
