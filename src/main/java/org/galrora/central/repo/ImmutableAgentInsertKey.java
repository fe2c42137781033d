package org.galrora.central.repo;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * Key with both attributes required. Every path that creates an instance null-checks agentId, so
 * agentId is never null.
 */
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
final class ImmutableAgentInsertKey implements AgentDao.AgentInsertKey {
  private final String agentId;
  private final long captureTime;

  /**
   * Reached through of(). A null agentId fails here with a NullPointerException naming the
   * attribute.
   */
  private ImmutableAgentInsertKey(String agentId, long captureTime) {
    this.agentId = Objects.requireNonNull(agentId, "agentId");
    this.captureTime = captureTime;
  }

  /**
   * Skips the null check. withAgentId and Builder.build only call this once agentId is known to be
   * non-null.
   */
  private ImmutableAgentInsertKey(ImmutableAgentInsertKey original, String agentId, long captureTime) {
    this.agentId = agentId;
    this.captureTime = captureTime;
  }

  @JsonProperty("agentId")
  @Override
  public String agentId() {
    return agentId;
  }

  @JsonProperty("captureTime")
  @Override
  public long captureTime() {
    return captureTime;
  }

  public final ImmutableAgentInsertKey withAgentId(String value) {
    // An equal value returns this instance unchanged. A null value fails equals and then throws at
    // requireNonNull, so null never reaches the constructor.
    if (this.agentId.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "agentId");
    return new ImmutableAgentInsertKey(this, newValue, this.captureTime);
  }

  public final ImmutableAgentInsertKey withCaptureTime(long value) {
    // The same value returns this instance instead of allocating a copy.
    if (this.captureTime == value) return this;
    return new ImmutableAgentInsertKey(this, this.agentId, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAgentInsertKey
        && equalTo((ImmutableAgentInsertKey) another);
  }

  private boolean equalTo(ImmutableAgentInsertKey another) {
    return agentId.equals(another.agentId)
        && captureTime == another.captureTime;
  }

  @Override
  public int hashCode() {
    // Computes h = h * 33 + part for each attribute and wraps on int overflow. Longs.hashCode
    // folds the long as (int) (v ^ (v >>> 32)), so a captureTime of 5 contributes 5 and 1L << 32
    // contributes 1.
    int h = 5381;
    h += (h << 5) + agentId.hashCode();
    h += (h << 5) + Longs.hashCode(captureTime);
    return h;
  }

  @Override
  public String toString() {
    // No attribute can be null here, so omitNullValues never drops a field.
    return MoreObjects.toStringHelper("AgentInsertKey")
        .omitNullValues()
        .add("agentId", agentId)
        .add("captureTime", captureTime)
        .toString();
  }

  /**
   * Jackson binding helper; not intended for direct use.
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements AgentDao.AgentInsertKey {
    /**
     * Holder that Jackson fills through the setters and fromJson reads through the fields. Its
     * accessors throw, so it must not be passed to copyOf or Builder.copyFrom.
     */
    @Nullable String agentId;
    long captureTime;
    /**
     * Tells an absent captureTime apart from an explicit 0, which a primitive long alone cannot
     * do.
     */
    boolean captureTimeIsSet;

    @JsonProperty("agentId")
    public void setAgentId(String agentId) {
      this.agentId = agentId;
    }

    @JsonProperty("captureTime")
    public void setCaptureTime(long captureTime) {
      this.captureTime = captureTime;
      this.captureTimeIsSet = true;
    }

    @Override
    public String agentId() { throw new UnsupportedOperationException(); }
    @Override
    public long captureTime() { throw new UnsupportedOperationException(); }
  }

  /**
   * Jackson delegating creator; not intended for direct use.
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAgentInsertKey fromJson(Json json) {
    // A missing or JSON-null agentId and a missing captureTime stay unset. build then throws
    // IllegalStateException listing them instead of filling in defaults.
    Builder builder = ImmutableAgentInsertKey.builder();
    if (json.agentId != null) {
      builder.agentId(json.agentId);
    }
    if (json.captureTimeIsSet) {
      builder.captureTime(json.captureTime);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code AgentInsertKey} instance.
   * @param agentId The value for the {@code agentId} attribute
   * @param captureTime The value for the {@code captureTime} attribute
   * @return An immutable AgentInsertKey instance
   */
  public static ImmutableAgentInsertKey of(String agentId, long captureTime) {
    return new ImmutableAgentInsertKey(agentId, captureTime);
  }

  /**
   * Creates an immutable copy of a {@link AgentDao.AgentInsertKey} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AgentInsertKey instance
   */
  public static ImmutableAgentInsertKey copyOf(AgentDao.AgentInsertKey instance) {
    // An instance of this class is returned as is. Any other implementation is read through its
    // accessors, and a null agentId from it throws.
    if (instance instanceof ImmutableAgentInsertKey) {
      return (ImmutableAgentInsertKey) instance;
    }
    return ImmutableAgentInsertKey.builder()
        .copyFrom(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAgentInsertKey ImmutableAgentInsertKey}.
   * <pre>
   * ImmutableAgentInsertKey.builder()
   *    .agentId(String) // required {@link AgentDao.AgentInsertKey#agentId() agentId}
   *    .captureTime(long) // required {@link AgentDao.AgentInsertKey#captureTime() captureTime}
   *    .build();
   * </pre>
   * @return A new ImmutableAgentInsertKey builder
   */
  public static ImmutableAgentInsertKey.Builder builder() {
    return new ImmutableAgentInsertKey.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAgentInsertKey ImmutableAgentInsertKey}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts with both set (0x3), each setter
     * clears its bit, and build needs 0. Setting only agentId leaves 0x2, so the message lists
     * [captureTime].
     */
    private static final long INIT_BIT_AGENT_ID = 0x1L;
    private static final long INIT_BIT_CAPTURE_TIME = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String agentId;
    private long captureTime;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AgentInsertKey} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder copyFrom(AgentDao.AgentInsertKey instance) {
      Objects.requireNonNull(instance, "instance");
      agentId(instance.agentId());
      captureTime(instance.captureTime());
      return this;
    }

    /**
     * Initializes the value for the {@link AgentDao.AgentInsertKey#agentId() agentId} attribute.
     * @param agentId The value for agentId 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder agentId(String agentId) {
      // Calling this again overwrites the value; the bit is already clear.
      this.agentId = Objects.requireNonNull(agentId, "agentId");
      initBits &= ~INIT_BIT_AGENT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link AgentDao.AgentInsertKey#captureTime() captureTime} attribute.
     * @param captureTime The value for captureTime 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder captureTime(long captureTime) {
      this.captureTime = captureTime;
      initBits &= ~INIT_BIT_CAPTURE_TIME;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAgentInsertKey ImmutableAgentInsertKey}.
     * @return An immutable instance of AgentInsertKey
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableAgentInsertKey build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The init-bit check above guarantees agentId went through the null-checked setter.
      return new ImmutableAgentInsertKey(null, agentId, captureTime);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_AGENT_ID) != 0) attributes.add("agentId");
      if ((initBits & INIT_BIT_CAPTURE_TIME) != 0) attributes.add("captureTime");
      return "Cannot build AgentInsertKey, some of required attributes are not set " + attributes;
    }
  }
}
