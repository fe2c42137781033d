/*
 * Holds an immutable cache key made of a required string and an optional class, and implements the
 * CentralConfigDao key type. Equality, hashing and toString look at the string alone, so two keys
 * that differ only in class match each other in hash-based collections. Jackson binds JSON input
 * into the nested Json holder and passes it to fromJson, which copies the non-null values into the
 * builder. The other ways to make an instance are of, copyOf and the builder.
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
final class ImmutableCacheKey implements CentralConfigDao.CacheKey {
  private final String key;
  private final @Nullable Class<?> type;

  private ImmutableCacheKey(String key, @Nullable Class<?> type) {
    this.key = Preconditions.checkNotNull(key, "key");
    this.type = type;
  }

  /**
   * The with-methods and the builder call this constructor after they have already checked key; it
   * never reads the original argument.
   */
  private ImmutableCacheKey(
      ImmutableCacheKey original,
      String key,
      @Nullable Class<?> type) {
    this.key = key;
    this.type = type;
  }

  @JsonProperty("key")
  @Override
  public String key() {
    return key;
  }

  @JsonProperty("type")
  @Override
  public @Nullable Class<?> type() {
    return type;
  }

  public final ImmutableCacheKey withKey(String value) {
    // A null value makes equals return false, so checkNotNull below then throws
    // NullPointerException.
    if (this.key.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "key");
    return new ImmutableCacheKey(this, newValue, this.type);
  }

  public final ImmutableCacheKey withType(@Nullable Class<?> value) {
    // Class objects are compared by reference, and null is accepted because type is optional.
    if (this.type == value) return this;
    return new ImmutableCacheKey(this, this.key, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCacheKey
        && equalTo((ImmutableCacheKey) another);
  }

  /**
   * Only key is compared, so type has no effect on equality.
   */
  private boolean equalTo(ImmutableCacheKey another) {
    return key.equals(another.key);
  }

  @Override
  public int hashCode() {
    // The result is 31*17 plus the key's hash; a key whose hash is 3 gives 530.
    int h = 31;
    h = h * 17 + key.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CacheKey")
        .omitNullValues()
        .add("key", key)
        .toString();
  }

  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements CentralConfigDao.CacheKey {
    @Nullable String key;
    @Nullable Class<?> type;

    @JsonProperty("key")
    public void setKey(String key) {
      this.key = key;
    }

    @JsonProperty("type")
    public void setType(@Nullable Class<?> type) {
      this.type = type;
    }

    @Override
    public String key() { throw new UnsupportedOperationException(); }
    @Override
    public Class<?> type() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCacheKey fromJson(Json json) {
    ImmutableCacheKey.Builder builder = ImmutableCacheKey.builder();
    if (json.key != null) {
      builder.key(json.key);
    }
    if (json.type != null) {
      builder.type(json.type);
    }
    return builder.build();
  }

  public static ImmutableCacheKey of(String key, @Nullable Class<?> type) {
    return new ImmutableCacheKey(key, type);
  }

  /**
   * Returns an existing instance of this class unchanged. Any other implementation is copied
   * through the builder, which needs a non-null key().
   */
  public static ImmutableCacheKey copyOf(CentralConfigDao.CacheKey instance) {
    if (instance instanceof ImmutableCacheKey) {
      return (ImmutableCacheKey) instance;
    }
    return ImmutableCacheKey.builder()
        .copyFrom(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @NotThreadSafe
  static final class Builder {
    private static final long INIT_BIT_KEY = 0x1L;
    /**
     * Only key is required, so the mask starts with its single bit. type has no bit and may stay
     * null.
     */
    private long initBits = 0x1L;

    private @Nullable String key;
    private @Nullable Class<?> type;

    private Builder() {
    }

    public final Builder copyFrom(CentralConfigDao.CacheKey instance) {
      Preconditions.checkNotNull(instance, "instance");
      key(instance.key());
      // The type is copied only when present, so a null type leaves the builder's current value in
      // place.
      @Nullable Class<?> typeValue = instance.type();
      if (typeValue != null) {
        type(typeValue);
      }
      return this;
    }

    @JsonProperty("key")
    public final Builder key(String key) {
      this.key = Preconditions.checkNotNull(key, "key");
      initBits &= ~INIT_BIT_KEY;
      return this;
    }

    @JsonProperty("type")
    public final Builder type(@Nullable Class<?> type) {
      this.type = type;
      return this;
    }

    public ImmutableCacheKey build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Passing null as the unused original argument selects the unchecked constructor. This is
      // fine because key is known to be non-null once the mask is zero.
      return new ImmutableCacheKey(null, key, type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
      return "Cannot build CacheKey, some of required attributes are not set " + attributes;
    }
  }
}
