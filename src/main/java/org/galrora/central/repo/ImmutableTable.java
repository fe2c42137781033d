package org.galrora.central.repo;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;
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
@Generated(from = "AggregateDaoImpl.Table", generator = "Immutables")
@Immutable
@CheckReturnValue
final class ImmutableTable implements AggregateDaoImpl.Table {
  private final String partialName;
  private final ImmutableList<AggregateDaoImpl.Column> columns;
  private final ImmutableList<String> clusterKey;
  private final boolean summary;
  private final boolean fromInclusive;

  private ImmutableTable(
      String partialName,
      ImmutableList<AggregateDaoImpl.Column> columns,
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
  @JsonProperty("partialName")
  public String partialName() {
    return partialName;
  }

  @Override
  @JsonProperty("columns")
  public ImmutableList<AggregateDaoImpl.Column> columns() {
    return columns;
  }

  @Override
  @JsonProperty("clusterKey")
  public ImmutableList<String> clusterKey() {
    return clusterKey;
  }

  @Override
  @JsonProperty("summary")
  public boolean summary() {
    return summary;
  }

  @Override
  @JsonProperty("fromInclusive")
  public boolean fromInclusive() {
    return fromInclusive;
  }

  public final ImmutableTable withPartialName(String value) {
    String newValue = Objects.requireNonNull(value, "partialName");
    if (this.partialName.equals(newValue)) return this;
    return new ImmutableTable(newValue, this.columns, this.clusterKey, this.summary, this.fromInclusive);
  }

  public final ImmutableTable withColumns(AggregateDaoImpl.Column... elements) {
    ImmutableList<AggregateDaoImpl.Column> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTable(this.partialName, newValue, this.clusterKey, this.summary, this.fromInclusive);
  }

  public final ImmutableTable withColumns(Iterable<? extends AggregateDaoImpl.Column> elements) {
    if (this.columns == elements) return this;
    ImmutableList<AggregateDaoImpl.Column> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTable(this.partialName, newValue, this.clusterKey, this.summary, this.fromInclusive);
  }

  public final ImmutableTable withClusterKey(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableTable(this.partialName, this.columns, newValue, this.summary, this.fromInclusive);
  }

  public final ImmutableTable withClusterKey(Iterable<String> elements) {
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
    return partialName.equals(another.partialName)
        && columns.equals(another.columns)
        && clusterKey.equals(another.clusterKey)
        && summary == another.summary
        && fromInclusive == another.fromInclusive;
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + partialName.hashCode();
    h += (h << 5) + columns.hashCode();
    h += (h << 5) + clusterKey.hashCode();
    h += (h << 5) + Booleans.hashCode(summary);
    h += (h << 5) + Booleans.hashCode(fromInclusive);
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

  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AggregateDaoImpl.Table", generator = "Immutables")
  static final class Json implements AggregateDaoImpl.Table {
    @Nullable String partialName;
    @Nullable List<AggregateDaoImpl.Column> columns = ImmutableList.of();
    @Nullable List<String> clusterKey = ImmutableList.of();
    boolean summary;
    boolean summaryIsSet;
    boolean fromInclusive;
    boolean fromInclusiveIsSet;

    @JsonProperty("partialName")
    public void setPartialName(String partialName) {
      this.partialName = partialName;
    }

    @JsonProperty("columns")
    public void setColumns(List<AggregateDaoImpl.Column> columns) {
      this.columns = columns;
    }

    @JsonProperty("clusterKey")
    public void setClusterKey(List<String> clusterKey) {
      this.clusterKey = clusterKey;
    }

    @JsonProperty("summary")
    public void setSummary(boolean summary) {
      this.summary = summary;
      this.summaryIsSet = true;
    }

    @JsonProperty("fromInclusive")
    public void setFromInclusive(boolean fromInclusive) {
      this.fromInclusive = fromInclusive;
      this.fromInclusiveIsSet = true;
    }

    @Override
    public String partialName() { throw new UnsupportedOperationException(); }
    @Override
    public List<AggregateDaoImpl.Column> columns() { throw new UnsupportedOperationException(); }
    @Override
    public List<String> clusterKey() { throw new UnsupportedOperationException(); }
    @Override
    public boolean summary() { throw new UnsupportedOperationException(); }
    @Override
    public boolean fromInclusive() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTable fromJson(Json json) {
    ImmutableTable.Builder builder = ImmutableTable.builder();
    if (json.partialName != null) {
      builder.partialName(json.partialName);
    }
    if (json.columns != null) {
      builder.addAllColumns(json.columns);
    }
    if (json.clusterKey != null) {
      builder.addAllClusterKey(json.clusterKey);
    }
    if (json.summaryIsSet) {
      builder.summary(json.summary);
    }
    if (json.fromInclusiveIsSet) {
      builder.fromInclusive(json.fromInclusive);
    }
    return builder.build();
  }

  public static ImmutableTable copyOf(AggregateDaoImpl.Table instance) {
    if (instance instanceof ImmutableTable) {
      return (ImmutableTable) instance;
    }
    return ImmutableTable.builder()
        .copyFrom(instance)
        .build();
  }

  public static ImmutableTable.Builder builder() {
    return new ImmutableTable.Builder();
  }

  @Generated(from = "AggregateDaoImpl.Table", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_PARTIAL_NAME = 0x1L;
    private static final long INIT_BIT_SUMMARY = 0x2L;
    private static final long INIT_BIT_FROM_INCLUSIVE = 0x4L;
    private long initBits = 0x7L;

    private @Nullable String partialName;
    private ImmutableList.Builder<AggregateDaoImpl.Column> columns = ImmutableList.builder();
    private ImmutableList.Builder<String> clusterKey = ImmutableList.builder();
    private boolean summary;
    private boolean fromInclusive;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final ImmutableTable.Builder copyFrom(AggregateDaoImpl.Table instance) {
      Objects.requireNonNull(instance, "instance");
      partialName(instance.partialName());
      addAllColumns(instance.columns());
      addAllClusterKey(instance.clusterKey());
      summary(instance.summary());
      fromInclusive(instance.fromInclusive());
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableTable.Builder partialName(String partialName) {
      this.partialName = Objects.requireNonNull(partialName, "partialName");
      initBits &= ~INIT_BIT_PARTIAL_NAME;
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableTable.Builder addColumns(AggregateDaoImpl.Column element) {
      this.columns.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableTable.Builder addColumns(AggregateDaoImpl.Column... elements) {
      this.columns.add(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableTable.Builder columns(Iterable<? extends AggregateDaoImpl.Column> elements) {
      this.columns = ImmutableList.builder();
      return addAllColumns(elements);
    }

    @CanIgnoreReturnValue
    public final ImmutableTable.Builder addAllColumns(Iterable<? extends AggregateDaoImpl.Column> elements) {
      this.columns.addAll(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableTable.Builder addClusterKey(String element) {
      this.clusterKey.add(element);
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableTable.Builder addClusterKey(String... elements) {
      this.clusterKey.add(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableTable.Builder clusterKey(Iterable<String> elements) {
      this.clusterKey = ImmutableList.builder();
      return addAllClusterKey(elements);
    }

    @CanIgnoreReturnValue
    public final ImmutableTable.Builder addAllClusterKey(Iterable<String> elements) {
      this.clusterKey.addAll(elements);
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableTable.Builder summary(boolean summary) {
      this.summary = summary;
      initBits &= ~INIT_BIT_SUMMARY;
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableTable.Builder fromInclusive(boolean fromInclusive) {
      this.fromInclusive = fromInclusive;
      initBits &= ~INIT_BIT_FROM_INCLUSIVE;
      return this;
    }

    public ImmutableTable build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTable(partialName, columns.build(), clusterKey.build(), summary, fromInclusive);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PARTIAL_NAME) != 0) attributes.add("partialName");
      if ((initBits & INIT_BIT_SUMMARY) != 0) attributes.add("summary");
      if ((initBits & INIT_BIT_FROM_INCLUSIVE) != 0) attributes.add("fromInclusive");
      return "Cannot build Table, some of required attributes are not set " + attributes;
    }
  }
}
