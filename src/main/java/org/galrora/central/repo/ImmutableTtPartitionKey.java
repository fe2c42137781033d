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

@Generated(from = "Tools.TtPartitionKey", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
final class ImmutableTtPartitionKey implements Tools.TtPartitionKey {
    private final String agentRollupId;
    private final String transactionType;

    private ImmutableTtPartitionKey(String agentRollupId, String transactionType) {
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

    public final ImmutableTtPartitionKey withAgentRollupId(String value) {
        String newValue = Objects.requireNonNull(value, "agentRollupId");
        if (this.agentRollupId.equals(newValue)) return this;
        return new ImmutableTtPartitionKey(newValue, this.transactionType);
    }

    public final ImmutableTtPartitionKey withTransactionType(String value) {
        String newValue = Objects.requireNonNull(value, "transactionType");
        if (this.transactionType.equals(newValue)) return this;
        return new ImmutableTtPartitionKey(this.agentRollupId, newValue);
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableTtPartitionKey
                && equalTo((ImmutableTtPartitionKey) another);
    }

    private boolean equalTo(ImmutableTtPartitionKey another) {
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
        return MoreObjects.toStringHelper("TtPartitionKey")
                .omitNullValues()
                .add("agentRollupId", agentRollupId)
                .add("transactionType", transactionType)
                .toString();
    }

    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @Generated(from = "Tools.TtPartitionKey", generator = "Immutables")
    @Deprecated
    static final class Json implements Tools.TtPartitionKey {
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
    static ImmutableTtPartitionKey fromJson(Json json) {
        ImmutableTtPartitionKey.Builder builder = ImmutableTtPartitionKey.builder();
        if (json.agentRollupId != null) {
            builder.agentRollupId(json.agentRollupId);
        }
        if (json.transactionType != null) {
            builder.transactionType(json.transactionType);
        }
        return builder.build();
    }

    public static ImmutableTtPartitionKey copyOf(Tools.TtPartitionKey instance) {
        if (instance instanceof ImmutableTtPartitionKey) {
            return (ImmutableTtPartitionKey) instance;
        }
        return ImmutableTtPartitionKey.builder()
                .copyFrom(instance)
                .build();
    }

    public static ImmutableTtPartitionKey.Builder builder() {
        return new ImmutableTtPartitionKey.Builder();
    }

    @Generated(from = "Tools.TtPartitionKey", generator = "Immutables")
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
        public final Builder copyFrom(Tools.TtPartitionKey instance) {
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

        public ImmutableTtPartitionKey build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableTtPartitionKey(agentRollupId, transactionType);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_AGENT_ROLLUP_ID) != 0) attributes.add("agentRollupId");
            if ((initBits & INIT_BIT_TRANSACTION_TYPE) != 0) attributes.add("transactionType");
            return "Cannot build TtPartitionKey, some of required attributes are not set " + attributes;
        }
    }
}
