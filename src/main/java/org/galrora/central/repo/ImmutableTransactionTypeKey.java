package org.galrora.central.repo;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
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

@Generated(from = "TransactionTypeDao.TransactionTypeKey", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
final class ImmutableTransactionTypeKey implements TransactionTypeDao.TransactionTypeKey {
    private final String agentRollupId;
    private final String transactionType;

    private ImmutableTransactionTypeKey(String agentRollupId, String transactionType) {
        this.agentRollupId = Objects.requireNonNull(agentRollupId, "agentRollupId");
        this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
    }

    private ImmutableTransactionTypeKey(ImmutableTransactionTypeKey original,
            String agentRollupId, String transactionType) {
        this.agentRollupId = agentRollupId;
        this.transactionType = transactionType;
    }

    @JsonProperty("agentRollupId")
    @Override
    public String agentRollupId() {
        return agentRollupId;
    }

    @JsonProperty("transactionType")
    @Override
    public String transactionType() {
        return transactionType;
    }

    public final ImmutableTransactionTypeKey withAgentRollupId(String value) {
        String newValue = Objects.requireNonNull(value, "agentRollupId");
        if (this.agentRollupId.equals(newValue)) return this;
        return new ImmutableTransactionTypeKey(this, newValue, this.transactionType);
    }

    public final ImmutableTransactionTypeKey withTransactionType(String value) {
        String newValue = Objects.requireNonNull(value, "transactionType");
        if (this.transactionType.equals(newValue)) return this;
        return new ImmutableTransactionTypeKey(this, this.agentRollupId, newValue);
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableTransactionTypeKey
                && equalTo((ImmutableTransactionTypeKey) another);
    }

    private boolean equalTo(ImmutableTransactionTypeKey another) {
        return agentRollupId.equals(another.agentRollupId)
                && transactionType.equals(another.transactionType);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + agentRollupId.hashCode();
        h += (h << 5) + transactionType.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("TransactionTypeKey")
                .omitNullValues()
                .add("agentRollupId", agentRollupId)
                .add("transactionType", transactionType)
                .toString();
    }

    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @Generated(from = "TransactionTypeDao.TransactionTypeKey", generator = "Immutables")
    @Deprecated
    static final class Json implements TransactionTypeDao.TransactionTypeKey {
        @Nullable String agentRollupId;
        @Nullable String transactionType;
        @JsonProperty("agentRollupId")
        public void setAgentRollupId(String agentRollupId) {
            this.agentRollupId = agentRollupId;
        }
        @JsonProperty("transactionType")
        public void setTransactionType(String transactionType) {
            this.transactionType = transactionType;
        }
        @Override
        public String agentRollupId() { throw new UnsupportedOperationException(); }
        @Override
        public String transactionType() { throw new UnsupportedOperationException(); }
    }

    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableTransactionTypeKey fromJson(Json json) {
        ImmutableTransactionTypeKey.Builder builder = ImmutableTransactionTypeKey.builder();
        if (json.agentRollupId != null) {
            builder.agentRollupId(json.agentRollupId);
        }
        if (json.transactionType != null) {
            builder.transactionType(json.transactionType);
        }
        return builder.build();
    }

    public static ImmutableTransactionTypeKey of(String agentRollupId, String transactionType) {
        return new ImmutableTransactionTypeKey(agentRollupId, transactionType);
    }

    public static ImmutableTransactionTypeKey copyOf(TransactionTypeDao.TransactionTypeKey instance) {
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

    @Generated(from = "TransactionTypeDao.TransactionTypeKey", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_AGENT_ROLLUP_ID = 0x1L;
        private static final long INIT_BIT_TRANSACTION_TYPE = 0x2L;
        private long initBits = 0x3L;

        private @Nullable String agentRollupId;
        private @Nullable String transactionType;

        private Builder() {
        }

        @CanIgnoreReturnValue
        public final Builder copyFrom(TransactionTypeDao.TransactionTypeKey instance) {
            Objects.requireNonNull(instance, "instance");
            agentRollupId(instance.agentRollupId());
            transactionType(instance.transactionType());
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder agentRollupId(String agentRollupId) {
            this.agentRollupId = Objects.requireNonNull(agentRollupId, "agentRollupId");
            initBits &= ~INIT_BIT_AGENT_ROLLUP_ID;
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder transactionType(String transactionType) {
            this.transactionType = Objects.requireNonNull(transactionType, "transactionType");
            initBits &= ~INIT_BIT_TRANSACTION_TYPE;
            return this;
        }

        public ImmutableTransactionTypeKey build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableTransactionTypeKey(null, agentRollupId, transactionType);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_AGENT_ROLLUP_ID) != 0) attributes.add("agentRollupId");
            if ((initBits & INIT_BIT_TRANSACTION_TYPE) != 0) attributes.add("transactionType");
            return "Cannot build TransactionTypeKey, some of required attributes are not set " + attributes;
        }
    }
}
