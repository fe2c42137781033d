/*
 * Holds an agent rollup string and a full-text SHA-1 string as an immutable key for
 * FullQueryTextDao. Both values are required, and both take part in equality, hashing and
 * toString. of goes through the null-checking constructor. The builder tracks the two values in a
 * bit mask and builds only when both are set. copyOf reuses or copies an instance, and Jackson
 * input passes through the nested Json holder and fromJson into the builder. The with-methods
 * return this for an equal value and otherwise a copy with one value replaced.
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
final class ImmutableFullQueryTextKey implements FullQueryTextDao.FullQueryTextKey {
  private final String agentRollup;
  private final String fullTextSha1;

  /**
   * This is the checking constructor used by of: null for either argument throws
   * NullPointerException naming that argument.
   */
  private ImmutableFullQueryTextKey(String agentRollup, String fullTextSha1) {
    this.agentRollup = Preconditions.checkNotNull(agentRollup, "agentRollup");
    this.fullTextSha1 = Preconditions.checkNotNull(fullTextSha1, "fullTextSha1");
  }

  /**
   * Skips null checks and relies on the with-methods and build to have done them; original is not
   * read.
   */
  private ImmutableFullQueryTextKey(
      ImmutableFullQueryTextKey original,
      String agentRollup,
      String fullTextSha1) {
    this.agentRollup = agentRollup;
    this.fullTextSha1 = fullTextSha1;
  }

  @JsonProperty("agentRollup")
  @Override
  public String agentRollup() {
    return agentRollup;
  }

  @JsonProperty("fullTextSha1")
  @Override
  public String fullTextSha1() {
    return fullTextSha1;
  }

  public final ImmutableFullQueryTextKey withAgentRollup(String value) {
    // Uses equals, so an equal but distinct string returns this unchanged. Null is never equal, so
    // it falls through to checkNotNull and throws.
    if (this.agentRollup.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "agentRollup");
    return new ImmutableFullQueryTextKey(this, newValue, this.fullTextSha1);
  }

  public final ImmutableFullQueryTextKey withFullTextSha1(String value) {
    if (this.fullTextSha1.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "fullTextSha1");
    return new ImmutableFullQueryTextKey(this, this.agentRollup, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFullQueryTextKey
        && equalTo((ImmutableFullQueryTextKey) another);
  }

  /**
   * Both strings must match. A rollup paired with a different SHA-1 is a different key.
   */
  private boolean equalTo(ImmutableFullQueryTextKey another) {
    return agentRollup.equals(another.agentRollup)
        && fullTextSha1.equals(another.fullTextSha1);
  }

  @Override
  public int hashCode() {
    // For example, agentRollup hash 1 and fullTextSha1 hash 2 give (31*17+1)*17+2 = 8978. Large
    // hashes wrap silently in int arithmetic.
    int h = 31;
    h = h * 17 + agentRollup.hashCode();
    h = h * 17 + fullTextSha1.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FullQueryTextKey")
        .omitNullValues()
        .add("agentRollup", agentRollup)
        .add("fullTextSha1", fullTextSha1)
        .toString();
  }

  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements FullQueryTextDao.FullQueryTextKey {
    @Nullable String agentRollup;
    @Nullable String fullTextSha1;

    @JsonProperty("agentRollup")
    public void setAgentRollup(String agentRollup) {
      this.agentRollup = agentRollup;
    }

    @JsonProperty("fullTextSha1")
    public void setFullTextSha1(String fullTextSha1) {
      this.fullTextSha1 = fullTextSha1;
    }

    @Override
    public String agentRollup() { throw new UnsupportedOperationException(); }
    @Override
    public String fullTextSha1() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableFullQueryTextKey fromJson(Json json) {
    ImmutableFullQueryTextKey.Builder builder = ImmutableFullQueryTextKey.builder();
    if (json.agentRollup != null) {
      builder.agentRollup(json.agentRollup);
    }
    if (json.fullTextSha1 != null) {
      builder.fullTextSha1(json.fullTextSha1);
    }
    return builder.build();
  }

  public static ImmutableFullQueryTextKey of(String agentRollup, String fullTextSha1) {
    return new ImmutableFullQueryTextKey(agentRollup, fullTextSha1);
  }

  public static ImmutableFullQueryTextKey copyOf(FullQueryTextDao.FullQueryTextKey instance) {
    // An instance of this class is already immutable and is returned directly. Any other
    // implementation is rebuilt, so both of its getters must return non-null.
    if (instance instanceof ImmutableFullQueryTextKey) {
      return (ImmutableFullQueryTextKey) instance;
    }
    return ImmutableFullQueryTextKey.builder()
        .copyFrom(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @NotThreadSafe
  static final class Builder {
    private static final long INIT_BIT_AGENT_ROLLUP = 0x1L;
    private static final long INIT_BIT_FULL_TEXT_SHA1 = 0x2L;
    /**
     * Bit 0x1 tracks agentRollup and bit 0x2 tracks fullTextSha1; both start set.
     */
    private long initBits = 0x3L;

    private @Nullable String agentRollup;
    private @Nullable String fullTextSha1;

    private Builder() {
    }

    public final Builder copyFrom(FullQueryTextDao.FullQueryTextKey instance) {
      // Checking the instance first means a null argument fails with the message "instance" rather
      // than inside a getter call.
      Preconditions.checkNotNull(instance, "instance");
      agentRollup(instance.agentRollup());
      fullTextSha1(instance.fullTextSha1());
      return this;
    }

    @JsonProperty("agentRollup")
    public final Builder agentRollup(String agentRollup) {
      this.agentRollup = Preconditions.checkNotNull(agentRollup, "agentRollup");
      initBits &= ~INIT_BIT_AGENT_ROLLUP;
      return this;
    }

    @JsonProperty("fullTextSha1")
    public final Builder fullTextSha1(String fullTextSha1) {
      this.fullTextSha1 = Preconditions.checkNotNull(fullTextSha1, "fullTextSha1");
      initBits &= ~INIT_BIT_FULL_TEXT_SHA1;
      return this;
    }

    public ImmutableFullQueryTextKey build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Both fields are known to be non-null once initBits is zero, so the unchecked constructor
      // is used; null fills the unused original slot.
      return new ImmutableFullQueryTextKey(null, agentRollup, fullTextSha1);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // With neither value set, initBits is 0x3 and the message ends with [agentRollup,
      // fullTextSha1].
      if ((initBits & INIT_BIT_AGENT_ROLLUP) != 0) attributes.add("agentRollup");
      if ((initBits & INIT_BIT_FULL_TEXT_SHA1) != 0) attributes.add("fullTextSha1");
      return "Cannot build FullQueryTextKey, some of required attributes are not set " + attributes;
    }
  }
}
