/*
 * Provides an immutable, value-compared key pairing an agent id with a trace id, used as
 * TraceDao.TraceKey. Instances come from of(), from the Builder, from copyOf() or from the
 * with-methods, and every one of these routes rejects null for both fields. Jackson
 * deserialization goes through the Json holder: it collects whatever properties are present, then
 * fromJson feeds them into a Builder. The Builder records which fields are still missing in a bit
 * mask, and build() fails if either was never set.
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

@ParametersAreNonnullByDefault
@Immutable
final class ImmutableTraceKey implements TraceDao.TraceKey {

  private final String agentId;
  private final String traceId;

  /**
   * Entry point for of(): both values are null-checked here, so a null argument fails with a
   * NullPointerException that names the field.
   */
  private ImmutableTraceKey(String agentId, String traceId) {
    this.agentId = Preconditions.checkNotNull(agentId, "agentId");
    this.traceId = Preconditions.checkNotNull(traceId, "traceId");
  }

  /**
   * Used by the with-methods and Builder.build(), whose values are already null-checked, so no
   * checks are repeated; the first parameter only keeps this overload apart from the one above.
   */
  private ImmutableTraceKey(ImmutableTraceKey original, String agentId, String traceId) {
    this.agentId = agentId;
    this.traceId = traceId;
  }

  @JsonProperty("agentId")
  @Override
  public String agentId() {
    return agentId;
  }

  @JsonProperty("traceId")
  @Override
  public String traceId() {
    return traceId;
  }

  /**
   * Returns the same instance when the value is equal, so nothing is allocated; a null value fails
   * equals() and then fails checkNotNull with a NullPointerException.
   */
  public final ImmutableTraceKey withAgentId(String value) {
    if (this.agentId.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "agentId");
    return new ImmutableTraceKey(this, newValue, this.traceId);
  }

  /**
   * Same shape as withAgentId: an equal value returns this, a null value throws, otherwise only
   * traceId changes.
   */
  public final ImmutableTraceKey withTraceId(String value) {
    if (this.traceId.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "traceId");
    return new ImmutableTraceKey(this, this.agentId, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Only another ImmutableTraceKey can be equal, so a Json holder or another TraceKey type with
    // the same values is never equal to this.
    return another instanceof ImmutableTraceKey
        && equalTo((ImmutableTraceKey) another);
  }

  private boolean equalTo(ImmutableTraceKey another) {
    return agentId.equals(another.agentId)
        && traceId.equals(another.traceId);
  }

  @Override
  public int hashCode() {
    // Result is (31*17 + agentId.hashCode())*17 + traceId.hashCode(), that is 8959 +
    // 17*agentId.hashCode() + traceId.hashCode(), wrapping on int overflow.
    int h = 31;
    h = h * 17 + agentId.hashCode();
    h = h * 17 + traceId.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TraceKey")
        .omitNullValues()
        .add("agentId", agentId)
        .add("traceId", traceId)
        .toString();
  }

  /** Holder for Jackson deserialization; use {@link ImmutableTraceKey.Builder} instead. */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @SuppressWarnings("unused") // only used by Jackson deserialization
  static final class Json implements TraceDao.TraceKey {
    /**
     * Stay null for any property the JSON lacks; fromJson relies on that to leave the matching
     * builder bit set.
     */
    @Nullable String agentId;
    @Nullable String traceId;
    @JsonProperty("agentId")
    public void setAgentId(String agentId) {
      this.agentId = agentId;
    }
    @JsonProperty("traceId")
    public void setTraceId(String traceId) {
      this.traceId = traceId;
    }
    @Override
    public String agentId() { throw new UnsupportedOperationException(); }
    @Override
    public String traceId() { throw new UnsupportedOperationException(); }
  }

  /** Creates an instance from the Jackson holder; use {@link ImmutableTraceKey.Builder} instead. */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTraceKey fromJson(Json json) {
    Builder builder = ImmutableTraceKey.builder();
    // Null fields are skipped rather than passed on, so a missing or null property ends in
    // build()'s IllegalStateException listing the field instead of a NullPointerException.
    if (json.agentId != null) {
      builder.agentId(json.agentId);
    }
    if (json.traceId != null) {
      builder.traceId(json.traceId);
    }
    return builder.build();
  }

  public static ImmutableTraceKey of(String agentId, String traceId) {
    return new ImmutableTraceKey(agentId, traceId);
  }

  public static ImmutableTraceKey copyOf(TraceDao.TraceKey instance) {
    // An instance that is already immutable is returned as is; any other implementation is copied
    // through its accessors.
    if (instance instanceof ImmutableTraceKey) {
      return (ImmutableTraceKey) instance;
    }
    return ImmutableTraceKey.builder()
        .copyFrom(instance)
        .build();
  }

  public static ImmutableTraceKey.Builder builder() {
    return new ImmutableTraceKey.Builder();
  }

  @NotThreadSafe
  static final class Builder {
    private static final long INIT_BIT_AGENT_ID = 0x1L;
    private static final long INIT_BIT_TRACE_ID = 0x2L;
    /**
     * Both bits set at start (0x1 | 0x2 = 0x3); each setter clears its own bit, so 0 means both
     * fields were supplied at least once.
     */
    private long initBits = 0x3L;
    private @Nullable String agentId;
    private @Nullable String traceId;

    private Builder() {
    }

    public final ImmutableTraceKey.Builder copyFrom(TraceDao.TraceKey instance) {
      Preconditions.checkNotNull(instance, "instance");
      agentId(instance.agentId());
      traceId(instance.traceId());
      return this;
    }

    @JsonProperty("agentId")
    public final ImmutableTraceKey.Builder agentId(String agentId) {
      this.agentId = Preconditions.checkNotNull(agentId, "agentId");
      initBits &= ~INIT_BIT_AGENT_ID;
      return this;
    }

    @JsonProperty("traceId")
    public final ImmutableTraceKey.Builder traceId(String traceId) {
      this.traceId = Preconditions.checkNotNull(traceId, "traceId");
      initBits &= ~INIT_BIT_TRACE_ID;
      return this;
    }

    public ImmutableTraceKey build() {
      // Example: after only agentId(...) initBits is 0x2, so this throws with the message ending
      // in [traceId].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTraceKey(null, agentId, traceId);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Missing names are listed in field order, agentId before traceId.
      if ((initBits & INIT_BIT_AGENT_ID) != 0) attributes.add("agentId");
      if ((initBits & INIT_BIT_TRACE_ID) != 0) attributes.add("traceId");
      return "Cannot build TraceKey, some of required attributes are not set " + attributes;
    }
  }
}
