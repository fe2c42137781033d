package org.galrora.central.repo;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.checkerframework.checker.nullness.qual.Nullable;
import org.immutables.value.Generated;

@Generated(from = "SchemaUpgrade.V09AgentRollup", generator = "Immutables")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
final class ImmutableV09AgentRollup implements SchemaUpgrade.V09AgentRollup {
    private final boolean agent;
    private final boolean hasRollup;
    private final String agentRollupId;
    private final String v09AgentRollupId;
    private final @Nullable String v09ParentAgentRollupId;

    private ImmutableV09AgentRollup(
            boolean agent,
            boolean hasRollup,
            String agentRollupId,
            String v09AgentRollupId,
            @Nullable String v09ParentAgentRollupId) {
        this.agent = agent;
        this.hasRollup = hasRollup;
        this.agentRollupId = agentRollupId;
        this.v09AgentRollupId = v09AgentRollupId;
        this.v09ParentAgentRollupId = v09ParentAgentRollupId;
    }

    @JsonProperty("agent")
    @Override
    public boolean agent() {
        return agent;
    }

    @JsonProperty("hasRollup")
    @Override
    public boolean hasRollup() {
        return hasRollup;
    }

    @JsonProperty("agentRollupId")
    @Override
    public String agentRollupId() {
        return agentRollupId;
    }

    @JsonProperty("v09AgentRollupId")
    @Override
    public String v09AgentRollupId() {
        return v09AgentRollupId;
    }

    @JsonProperty("v09ParentAgentRollupId")
    @Override
    public @Nullable String v09ParentAgentRollupId() {
        return v09ParentAgentRollupId;
    }

    public final ImmutableV09AgentRollup withAgent(boolean value) {
        if (this.agent == value) return this;
        return new ImmutableV09AgentRollup(
                value,
                this.hasRollup,
                this.agentRollupId,
                this.v09AgentRollupId,
                this.v09ParentAgentRollupId);
    }

    public final ImmutableV09AgentRollup withHasRollup(boolean value) {
        if (this.hasRollup == value) return this;
        return new ImmutableV09AgentRollup(
                this.agent,
                value,
                this.agentRollupId,
                this.v09AgentRollupId,
                this.v09ParentAgentRollupId);
    }

    public final ImmutableV09AgentRollup withAgentRollupId(String value) {
        String newValue = Objects.requireNonNull(value, "agentRollupId");
        if (this.agentRollupId.equals(newValue)) return this;
        return new ImmutableV09AgentRollup(
                this.agent,
                this.hasRollup,
                newValue,
                this.v09AgentRollupId,
                this.v09ParentAgentRollupId);
    }

    public final ImmutableV09AgentRollup withV09AgentRollupId(String value) {
        String newValue = Objects.requireNonNull(value, "v09AgentRollupId");
        if (this.v09AgentRollupId.equals(newValue)) return this;
        return new ImmutableV09AgentRollup(
                this.agent,
                this.hasRollup,
                this.agentRollupId,
                newValue,
                this.v09ParentAgentRollupId);
    }

    public final ImmutableV09AgentRollup withV09ParentAgentRollupId(@Nullable String value) {
        if (Objects.equals(this.v09ParentAgentRollupId, value)) return this;
        return new ImmutableV09AgentRollup(
                this.agent,
                this.hasRollup,
                this.agentRollupId,
                this.v09AgentRollupId,
                value);
    }

    @Override
    public boolean equals(@javax.annotation.Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableV09AgentRollup
                && equalTo((ImmutableV09AgentRollup) another);
    }

    private boolean equalTo(ImmutableV09AgentRollup another) {
        return agent == another.agent
                && hasRollup == another.hasRollup
                && agentRollupId.equals(another.agentRollupId)
                && v09AgentRollupId.equals(another.v09AgentRollupId)
                && Objects.equals(v09ParentAgentRollupId, another.v09ParentAgentRollupId);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Booleans.hashCode(agent);
        h += (h << 5) + Booleans.hashCode(hasRollup);
        h += (h << 5) + agentRollupId.hashCode();
        h += (h << 5) + v09AgentRollupId.hashCode();
        h += (h << 5) + Objects.hashCode(v09ParentAgentRollupId);
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("V09AgentRollup")
                .omitNullValues()
                .add("agent", agent)
                .add("hasRollup", hasRollup)
                .add("agentRollupId", agentRollupId)
                .add("v09AgentRollupId", v09AgentRollupId)
                .add("v09ParentAgentRollupId", v09ParentAgentRollupId)
                .toString();
    }

    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @Generated(from = "SchemaUpgrade.V09AgentRollup", generator = "Immutables")
    @Deprecated
    static final class Json implements SchemaUpgrade.V09AgentRollup {
        boolean agent;
        boolean agentIsSet;
        boolean hasRollup;
        boolean hasRollupIsSet;
        @javax.annotation.Nullable String agentRollupId;
        @javax.annotation.Nullable String v09AgentRollupId;
        @javax.annotation.Nullable @Nullable String v09ParentAgentRollupId;
        @JsonProperty("agent")
        public void setAgent(boolean agent) {
            this.agent = agent;
            this.agentIsSet = true;
        }
        @JsonProperty("hasRollup")
        public void setHasRollup(boolean hasRollup) {
            this.hasRollup = hasRollup;
            this.hasRollupIsSet = true;
        }
        @JsonProperty("agentRollupId")
        public void setAgentRollupId(String agentRollupId) {
            this.agentRollupId = agentRollupId;
        }
        @JsonProperty("v09AgentRollupId")
        public void setV09AgentRollupId(String v09AgentRollupId) {
            this.v09AgentRollupId = v09AgentRollupId;
        }
        @JsonProperty("v09ParentAgentRollupId")
        public void setV09ParentAgentRollupId(@Nullable String v09ParentAgentRollupId) {
            this.v09ParentAgentRollupId = v09ParentAgentRollupId;
        }
        @Override
        public boolean agent() { throw new UnsupportedOperationException(); }
        @Override
        public boolean hasRollup() { throw new UnsupportedOperationException(); }
        @Override
        public String agentRollupId() { throw new UnsupportedOperationException(); }
        @Override
        public String v09AgentRollupId() { throw new UnsupportedOperationException(); }
        @Override
        public @Nullable String v09ParentAgentRollupId() { throw new UnsupportedOperationException(); }
    }

    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static ImmutableV09AgentRollup fromJson(Json json) {
        ImmutableV09AgentRollup.Builder builder = ImmutableV09AgentRollup.builder();
        if (json.agentIsSet) {
            builder.agent(json.agent);
        }
        if (json.hasRollupIsSet) {
            builder.hasRollup(json.hasRollup);
        }
        if (json.agentRollupId != null) {
            builder.agentRollupId(json.agentRollupId);
        }
        if (json.v09AgentRollupId != null) {
            builder.v09AgentRollupId(json.v09AgentRollupId);
        }
        if (json.v09ParentAgentRollupId != null) {
            builder.v09ParentAgentRollupId(json.v09ParentAgentRollupId);
        }
        return builder.build();
    }

    public static ImmutableV09AgentRollup copyOf(SchemaUpgrade.V09AgentRollup instance) {
        if (instance instanceof ImmutableV09AgentRollup) {
            return (ImmutableV09AgentRollup) instance;
        }
        return ImmutableV09AgentRollup.builder()
                .copyFrom(instance)
                .build();
    }

    public static ImmutableV09AgentRollup.Builder builder() {
        return new ImmutableV09AgentRollup.Builder();
    }

    @Generated(from = "SchemaUpgrade.V09AgentRollup", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_AGENT = 0x1L;
        private static final long INIT_BIT_HAS_ROLLUP = 0x2L;
        private static final long INIT_BIT_AGENT_ROLLUP_ID = 0x4L;
        private static final long INIT_BIT_V09_AGENT_ROLLUP_ID = 0x8L;
        private long initBits = 0xfL;

        private boolean agent;
        private boolean hasRollup;
        private @javax.annotation.Nullable String agentRollupId;
        private @javax.annotation.Nullable String v09AgentRollupId;
        private @javax.annotation.Nullable @Nullable String v09ParentAgentRollupId;

        private Builder() {
        }

        @CanIgnoreReturnValue
        public final Builder copyFrom(SchemaUpgrade.V09AgentRollup instance) {
            Objects.requireNonNull(instance, "instance");
            agent(instance.agent());
            hasRollup(instance.hasRollup());
            agentRollupId(instance.agentRollupId());
            v09AgentRollupId(instance.v09AgentRollupId());
            @Nullable String v09ParentAgentRollupIdValue = instance.v09ParentAgentRollupId();
            if (v09ParentAgentRollupIdValue != null) {
                v09ParentAgentRollupId(v09ParentAgentRollupIdValue);
            }
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder agent(boolean agent) {
            this.agent = agent;
            initBits &= ~INIT_BIT_AGENT;
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder hasRollup(boolean hasRollup) {
            this.hasRollup = hasRollup;
            initBits &= ~INIT_BIT_HAS_ROLLUP;
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder agentRollupId(String agentRollupId) {
            this.agentRollupId = Objects.requireNonNull(agentRollupId, "agentRollupId");
            initBits &= ~INIT_BIT_AGENT_ROLLUP_ID;
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder v09AgentRollupId(String v09AgentRollupId) {
            this.v09AgentRollupId = Objects.requireNonNull(v09AgentRollupId, "v09AgentRollupId");
            initBits &= ~INIT_BIT_V09_AGENT_ROLLUP_ID;
            return this;
        }

        @CanIgnoreReturnValue
        public final Builder v09ParentAgentRollupId(@Nullable String v09ParentAgentRollupId) {
            this.v09ParentAgentRollupId = v09ParentAgentRollupId;
            return this;
        }

        public ImmutableV09AgentRollup build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableV09AgentRollup(
                    agent,
                    hasRollup,
                    agentRollupId,
                    v09AgentRollupId,
                    v09ParentAgentRollupId);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_AGENT) != 0) attributes.add("agent");
            if ((initBits & INIT_BIT_HAS_ROLLUP) != 0) attributes.add("hasRollup");
            if ((initBits & INIT_BIT_AGENT_ROLLUP_ID) != 0) attributes.add("agentRollupId");
            if ((initBits & INIT_BIT_V09_AGENT_ROLLUP_ID) != 0) attributes.add("v09AgentRollupId");
            return "Cannot build V09AgentRollup, some of required attributes are not set " + attributes;
        }
    }
}
