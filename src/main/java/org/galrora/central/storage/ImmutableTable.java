package org.galrora.central.storage;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.primitives.Booleans;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Immutable table description. partialName, summary and fromInclusive are required, while columns
 * and clusterKey default to empty lists. Both lists keep insertion order, and that order takes
 * part in equality.
 */
@ParametersAreNonnullByDefault
@Immutable
final class ImmutableTable implements AggregateDao.Table {
  private final String partialName;
  private final ImmutableList<AggregateDao.Column> columns;
  private final ImmutableList<String> clusterKey;
  private final boolean summary;
  private final boolean fromInclusive;

  private ImmutableTable(
      String partialName,
      ImmutableList<AggregateDao.Column> columns,
      ImmutableList<String> clusterKey,
      boolean summary,
      boolean fromInclusive) {
    this.partialName = partialName;
    this.columns = columns;
    this.clusterKey = clusterKey;
    this.summary = summary;
    this.fromInclusive = fromInclusive;
  }

  @Override
  public String partialName() {
    return partialName;
  }

  @Override
  public ImmutableList<AggregateDao.Column> columns() {
    return columns;
  }

  @Override
  public ImmutableList<String> clusterKey() {
    return clusterKey;
  }

  @Override
  public boolean summary() {
    return summary;
  }

  @Override
  public boolean fromInclusive() {
    return fromInclusive;
  }

  public final ImmutableTable withPartialName(String value) {
    // A null argument fails the equals test and then throws NullPointerException, so partialName
    // is never null.
    if (this.partialName.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "partialName");
    return new ImmutableTable(newValue, this.columns, this.clusterKey, this.summary, this.fromInclusive);
  }

  /**
   * The varargs form has no unchanged-value check and always allocates a new instance.
   */
  public final ImmutableTable withColumns(AggregateDao.Column... elements) {
    ImmutableList<AggregateDao.Column> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTable(this.partialName, newValue, this.clusterKey, this.summary, this.fromInclusive);
  }

  public final ImmutableTable withColumns(Iterable<? extends AggregateDao.Column> elements) {
    // The short-cut is by identity only: an equal but distinct iterable still produces a new
    // instance. ImmutableList.copyOf throws NullPointerException on a null element.
    if (this.columns == elements) return this;
    ImmutableList<AggregateDao.Column> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTable(this.partialName, newValue, this.clusterKey, this.summary, this.fromInclusive);
  }

  /**
   * Always allocates a new instance, even for identical keys.
   */
  public final ImmutableTable withClusterKey(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTable(this.partialName, this.columns, newValue, this.summary, this.fromInclusive);
  }

  public final ImmutableTable withClusterKey(Iterable<String> elements) {
    // Same identity-only check as withColumns.
    if (this.clusterKey == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTable(this.partialName, this.columns, newValue, this.summary, this.fromInclusive);
  }

  public final ImmutableTable withSummary(boolean value) {
    if (this.summary == value) return this;
    return new ImmutableTable(this.partialName, this.columns, this.clusterKey, value, this.fromInclusive);
  }

  public final ImmutableTable withFromInclusive(boolean value) {
    if (this.fromInclusive == value) return this;
    return new ImmutableTable(this.partialName, this.columns, this.clusterKey, this.summary, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTable
        && equalTo((ImmutableTable) another);
  }

  private boolean equalTo(ImmutableTable another) {
    // List equality is order-sensitive: clusterKey [a, b] is not equal to [b, a].
    return partialName.equals(another.partialName)
        && columns.equals(another.columns)
        && clusterKey.equals(another.clusterKey)
        && summary == another.summary
        && fromInclusive == another.fromInclusive;
  }

  @Override
  public int hashCode() {
    int h = 31;
    h = h * 17 + partialName.hashCode();
    h = h * 17 + columns.hashCode();
    h = h * 17 + clusterKey.hashCode();
    // Booleans.hashCode gives 1231 for true and 1237 for false, so flipping either flag changes
    // the hash.
    h = h * 17 + Booleans.hashCode(summary);
    h = h * 17 + Booleans.hashCode(fromInclusive);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Table")
        .omitNullValues()
        .add("partialName", partialName)
        .add("columns", columns)
        .add("clusterKey", clusterKey)
        .add("summary", summary)
        .add("fromInclusive", fromInclusive)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Table} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Table instance
   */
  public static ImmutableTable copyOf(AggregateDao.Table instance) {
    if (instance instanceof ImmutableTable) {
      return (ImmutableTable) instance;
    }
    return ImmutableTable.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTable ImmutableTable}.
   * <pre>
   * ImmutableTable.builder()
   *    .partialName(String) // required {@link Table#partialName() partialName}
   *    .addColumns|addAllColumns(org.galrora.central.storage.AggregateDao.Column) // {@link Table#columns() columns} elements
   *    .addClusterKey|addAllClusterKey(String) // {@link Table#clusterKey() clusterKey} elements
   *    .summary(boolean) // required {@link Table#summary() summary}
   *    .fromInclusive(boolean) // required {@link Table#fromInclusive() fromInclusive}
   *    .build();
   * </pre>
   * @return A new ImmutableTable builder
   */
  public static ImmutableTable.Builder builder() {
    return new ImmutableTable.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTable ImmutableTable}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  static final class Builder {
    /**
     * Only scalar attributes get a bit (0x1|0x2|0x4 = 0x7). The lists need none, because an empty
     * list is a valid result.
     */
    private static final long INIT_BIT_PARTIAL_NAME = 0x1L;
    private static final long INIT_BIT_SUMMARY = 0x2L;
    private static final long INIT_BIT_FROM_INCLUSIVE = 0x4L;
    private long initBits = 0x7L;

    private @Nullable String partialName;
    private ImmutableList.Builder<AggregateDao.Column> columns = ImmutableList.builder();
    private ImmutableList.Builder<String> clusterKey = ImmutableList.builder();
    private boolean summary;
    private boolean fromInclusive;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Table} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AggregateDao.Table instance) {
      Preconditions.checkNotNull(instance, "instance");
      partialName(instance.partialName());
      // The lists are appended, not replaced, so calling from twice duplicates columns and cluster
      // keys while the scalar fields are simply overwritten.
      addAllColumns(instance.columns());
      addAllClusterKey(instance.clusterKey());
      summary(instance.summary());
      fromInclusive(instance.fromInclusive());
      return this;
    }

    /**
     * Initializes the value for the {@link Table#partialName() partialName} attribute.
     * @param partialName The value for partialName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder partialName(String partialName) {
      this.partialName = Preconditions.checkNotNull(partialName, "partialName");
      initBits &= ~INIT_BIT_PARTIAL_NAME;
      return this;
    }

    /**
     * Adds one element to {@link Table#columns() columns} list.
     * @param element A columns element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addColumns(AggregateDao.Column element) {
      // ImmutableList.Builder rejects null elements with NullPointerException. Duplicates are kept
      // in order.
      this.columns.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Table#columns() columns} list.
     * @param elements An array of columns elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addColumns(AggregateDao.Column... elements) {
      this.columns.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Table#columns() columns} list.
     * @param elements An iterable of columns elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder columns(Iterable<? extends AggregateDao.Column> elements) {
      // A fresh list builder discards every element added before, so this replaces rather than
      // appends.
      this.columns = ImmutableList.builder();
      return addAllColumns(elements);
    }

    /**
     * Adds elements to {@link Table#columns() columns} list.
     * @param elements An iterable of columns elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllColumns(Iterable<? extends AggregateDao.Column> elements) {
      this.columns.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link Table#clusterKey() clusterKey} list.
     * @param element A clusterKey element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addClusterKey(String element) {
      this.clusterKey.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Table#clusterKey() clusterKey} list.
     * @param elements An array of clusterKey elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addClusterKey(String... elements) {
      this.clusterKey.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Table#clusterKey() clusterKey} list.
     * @param elements An iterable of clusterKey elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder clusterKey(Iterable<String> elements) {
      // Replaces, like columns(Iterable): earlier clusterKey elements are dropped.
      this.clusterKey = ImmutableList.builder();
      return addAllClusterKey(elements);
    }

    /**
     * Adds elements to {@link Table#clusterKey() clusterKey} list.
     * @param elements An iterable of clusterKey elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllClusterKey(Iterable<String> elements) {
      this.clusterKey.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link Table#summary() summary} attribute.
     * @param summary The value for summary 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder summary(boolean summary) {
      this.summary = summary;
      initBits &= ~INIT_BIT_SUMMARY;
      return this;
    }

    /**
     * Initializes the value for the {@link Table#fromInclusive() fromInclusive} attribute.
     * @param fromInclusive The value for fromInclusive 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder fromInclusive(boolean fromInclusive) {
      this.fromInclusive = fromInclusive;
      initBits &= ~INIT_BIT_FROM_INCLUSIVE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTable ImmutableTable}.
     * @return An immutable instance of Table
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTable build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The lists are built from the current builders without resetting them, so elements added
      // later also appear in any further build.
      return new ImmutableTable(partialName, columns.build(), clusterKey.build(), summary, fromInclusive);
    }

    /**
     * Example: with only partialName set, initBits is 0x6 and the message ends with [summary,
     * fromInclusive].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_PARTIAL_NAME) != 0) attributes.add("partialName");
      if ((initBits & INIT_BIT_SUMMARY) != 0) attributes.add("summary");
      if ((initBits & INIT_BIT_FROM_INCLUSIVE) != 0) attributes.add("fromInclusive");
      return "Cannot build Table, some of required attributes are not set " + attributes;
    }
  }
}
