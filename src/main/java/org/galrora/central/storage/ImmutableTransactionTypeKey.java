/*
 * Provides an immutable, value-compared key pairing an agent rollup with a transaction type,
 * implementing TransactionTypeDao.TransactionTypeKey. Keys are made through of(), the Builder,
 * copyOf() or the with-methods; each of them refuses null for either field, so an existing key
 * always holds two non-null strings. JSON input lands first in the Json holder, whose non-null
 * fields fromJson copies into a Builder before calling build(). The Builder tracks unset fields in
 * a two-bit mask, and build() throws IllegalStateException until both have been supplied.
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
final class ImmutableTransactionTypeKey implements TransactionTypeDao.TransactionTypeKey {

  private final String agentRollup;
  private final String transactionType;

  /**
   * Used only by of(); checks each argument and throws a NullPointerException carrying the field
   * name when one is null.
   */
  private ImmutableTransactionTypeKey(
      String agentRollup,
      String transactionType) {
    this.agentRollup = Preconditions.checkNotNull(agentRollup, "agentRollup");
    this.transactionType = Preconditions.checkNotNull(transactionType, "transactionType");
  }

  /**
   * Skips null checks because its callers, the with-methods and Builder.build(), have already
   * ensured both values are non-null; the leading parameter exists only to give this overload a
   * different signature.
   */
  private ImmutableTransactionTypeKey(
      ImmutableTransactionTypeKey original,
      String agentRollup,
      String transactionType) {
    this.agentRollup = agentRollup;
    this.transactionType = transactionType;
  }

  @JsonProperty("agentRollup")
  @Override
  public String agentRollup() {
    return agentRollup;
  }

  @JsonProperty("transactionType")
  @Override
  public String transactionType() {
    return transactionType;
  }

  /**
   * An equal value returns this without allocating; null fails the equals test and is then
   * rejected by checkNotNull; any other value yields a new key with transactionType carried over.
   */
  public final ImmutableTransactionTypeKey withAgentRollup(String value) {
    if (this.agentRollup.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "agentRollup");
    return new ImmutableTransactionTypeKey(this, newValue, this.transactionType);
  }

  /**
   * Mirrors withAgentRollup, keeping agentRollup and replacing only transactionType.
   */
  public final ImmutableTransactionTypeKey withTransactionType(String value) {
    if (this.transactionType.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "transactionType");
    return new ImmutableTransactionTypeKey(this, this.agentRollup, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    // Equality needs the exact ImmutableTransactionTypeKey type plus equal strings in both fields,
    // so other TransactionTypeKey implementations never compare equal.
    return another instanceof ImmutableTransactionTypeKey
        && equalTo((ImmutableTransactionTypeKey) another);
  }

  private boolean equalTo(ImmutableTransactionTypeKey another) {
    return agentRollup.equals(another.agentRollup)
        && transactionType.equals(another.transactionType);
  }

  @Override
  public int hashCode() {
    // Combines as (31*17 + agentRollup.hashCode())*17 + transactionType.hashCode() with int
    // overflow wrapping; two keys equal by equalTo therefore share a hash code, which lets them
    // serve as map or set keys.
    int h = 31;
    h = h * 17 + agentRollup.hashCode();
    h = h * 17 + transactionType.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TransactionTypeKey")
        .omitNullValues()
        .add("agentRollup", agentRollup)
        .add("transactionType", transactionType)
        .toString();
  }

  /** Holder for Jackson deserialization; use {@link ImmutableTransactionTypeKey.Builder} instead. */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @SuppressWarnings("unused") // only used by Jackson deserialization
  static final class Json implements TransactionTypeDao.TransactionTypeKey {
    /**
     * Null until Jackson calls the matching setter; a property absent from the JSON leaves it
     * null.
     */
    @Nullable String agentRollup;
    @Nullable String transactionType;
    @JsonProperty("agentRollup")
    public void setAgentRollup(String agentRollup) {
      this.agentRollup = agentRollup;
    }
    @JsonProperty("transactionType")
    public void setTransactionType(String transactionType) {
      this.transactionType = transactionType;
    }
    @Override
    public String agentRollup() { throw new UnsupportedOperationException(); }
    @Override
    public String transactionType() { throw new UnsupportedOperationException(); }
  }

  /** Creates an instance from the Jackson holder; use {@link ImmutableTransactionTypeKey.Builder} instead. */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTransactionTypeKey fromJson(Json json) {
    Builder builder = ImmutableTransactionTypeKey.builder();
    // A null field is not handed to the Builder, whose setter would throw NullPointerException;
    // instead its bit stays set and build() reports the field by name.
    if (json.agentRollup != null) {
      builder.agentRollup(json.agentRollup);
    }
    if (json.transactionType != null) {
      builder.transactionType(json.transactionType);
    }
    return builder.build();
  }

  public static ImmutableTransactionTypeKey of(
      String agentRollup,
      String transactionType) {
    return new ImmutableTransactionTypeKey(agentRollup, transactionType);
  }

  public static ImmutableTransactionTypeKey copyOf(TransactionTypeDao.TransactionTypeKey instance) {
    // Returns the argument itself when it is already immutable, avoiding a copy; otherwise
    // copyFrom reads both accessors and any null they return throws.
    if (instance instanceof ImmutableTransactionTypeKey) {
      return (ImmutableTransactionTypeKey) instance;
    }
    return ImmutableTransactionTypeKey.builder()
        .copyFrom(instance)
        .build();
  }

  public static ImmutableTransactionTypeKey.Builder builder() {
    return new ImmutableTransactionTypeKey.Builder();
  }

  @NotThreadSafe
  static final class Builder {
    private static final long INIT_BIT_AGENT_ROLLUP = 0x1L;
    private static final long INIT_BIT_TRANSACTION_TYPE = 0x2L;
    /**
     * 0x3 marks both fields as missing; agentRollup clears 0x1 and transactionType clears 0x2, and
     * calling a setter again just overwrites the value.
     */
    private long initBits = 0x3L;
    private @Nullable String agentRollup;
    private @Nullable String transactionType;

    private Builder() {
    }

    public final ImmutableTransactionTypeKey.Builder copyFrom(TransactionTypeDao.TransactionTypeKey instance) {
      Preconditions.checkNotNull(instance, "instance");
      agentRollup(instance.agentRollup());
      transactionType(instance.transactionType());
      return this;
    }

    @JsonProperty("agentRollup")
    public final ImmutableTransactionTypeKey.Builder agentRollup(String agentRollup) {
      this.agentRollup = Preconditions.checkNotNull(agentRollup, "agentRollup");
      initBits &= ~INIT_BIT_AGENT_ROLLUP;
      return this;
    }

    @JsonProperty("transactionType")
    public final ImmutableTransactionTypeKey.Builder transactionType(String transactionType) {
      this.transactionType = Preconditions.checkNotNull(transactionType, "transactionType");
      initBits &= ~INIT_BIT_TRANSACTION_TYPE;
      return this;
    }

    public ImmutableTransactionTypeKey build() {
      // With only transactionType set, initBits is 0x1 and the message ends in [agentRollup]; with
      // neither set it lists both.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTransactionTypeKey(
          null,
          agentRollup,
          transactionType);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // Each still-set bit adds its field name, agentRollup first, to the bracketed list in the
      // message.
      if ((initBits & INIT_BIT_AGENT_ROLLUP) != 0) attributes.add("agentRollup");
      if ((initBits & INIT_BIT_TRANSACTION_TYPE) != 0) attributes.add("transactionType");
      return "Cannot build TransactionTypeKey, some of required attributes are not set "
          + attributes;
    }
  }
}
