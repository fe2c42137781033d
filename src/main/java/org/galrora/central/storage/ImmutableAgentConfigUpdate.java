/*
 * Holds an agent configuration together with a UUID token as an immutable value that implements
 * the AgentDao update type. Instances come from the builder, which refuses to build until both
 * values are set, or from copyOf, which reuses any instance already of this class. The
 * with-methods return this when handed the same reference and otherwise a new instance with one
 * value replaced, so an existing instance never changes.
 */
package org.galrora.central.storage;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.galrora.wire.api.model.AgentConfigOuterClass.AgentConfig;

@Immutable
@ParametersAreNonnullByDefault
public final class ImmutableAgentConfigUpdate implements AgentDao.AgentConfigUpdate {
  private final AgentConfig config;
  private final UUID configUpdateToken;

  /**
   * Does no null checks of its own: the builder and the with-methods reject null before calling
   * it.
   */
  private ImmutableAgentConfigUpdate(AgentConfig config, UUID configUpdateToken) {
    this.config = config;
    this.configUpdateToken = configUpdateToken;
  }

  @Override
  public AgentConfig config() {
    return config;
  }

  @Override
  public UUID configUpdateToken() {
    return configUpdateToken;
  }

  public final ImmutableAgentConfigUpdate withConfig(AgentConfig value) {
    // This is a reference comparison, so an equal but distinct config still yields a new instance.
    // A null value fails this test and then makes checkNotNull throw NullPointerException.
    if (this.config == value) return this;
    AgentConfig newValue = Preconditions.checkNotNull(value, "config");
    return new ImmutableAgentConfigUpdate(newValue, this.configUpdateToken);
  }

  public final ImmutableAgentConfigUpdate withConfigUpdateToken(UUID value) {
    if (this.configUpdateToken == value) return this;
    UUID newValue = Preconditions.checkNotNull(value, "configUpdateToken");
    return new ImmutableAgentConfigUpdate(this.config, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAgentConfigUpdate
        && equalTo((ImmutableAgentConfigUpdate) another);
  }

  /**
   * Both fields are non-null by construction, so they are dereferenced without guards.
   */
  private boolean equalTo(ImmutableAgentConfigUpdate another) {
    return config.equals(another.config)
        && configUpdateToken.equals(another.configUpdateToken);
  }

  @Override
  public int hashCode() {
    // Starts from 31 and folds in each field with multiplier 17 in int arithmetic, which wraps on
    // overflow; field hashes 2 and 5 give (31*17+2)*17+5 = 8998.
    int h = 31;
    h = h * 17 + config.hashCode();
    h = h * 17 + configUpdateToken.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AgentConfigUpdate")
        .omitNullValues()
        .add("config", config)
        .add("configUpdateToken", configUpdateToken)
        .toString();
  }

  public static ImmutableAgentConfigUpdate copyOf(AgentDao.AgentConfigUpdate instance) {
    // An instance of this class cannot change, so it is returned as is instead of being copied.
    if (instance instanceof ImmutableAgentConfigUpdate) {
      return (ImmutableAgentConfigUpdate) instance;
    }
    return ImmutableAgentConfigUpdate.builder()
        .from(instance)
        .build();
  }

  public static ImmutableAgentConfigUpdate.Builder builder() {
    return new ImmutableAgentConfigUpdate.Builder();
  }

  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_CONFIG = 0x1L;
    private static final long INIT_BIT_CONFIG_UPDATE_TOKEN = 0x2L;
    /**
     * There is one bit per required value, and both bits start set. Each setter clears its bit,
     * and build succeeds only once the mask reaches zero.
     */
    private long initBits = 0x3L;

    private @Nullable AgentConfig config;
    private @Nullable UUID configUpdateToken;

    private Builder() {
    }

    public final ImmutableAgentConfigUpdate.Builder from(AgentDao.AgentConfigUpdate instance) {
      Preconditions.checkNotNull(instance, "instance");
      // If either getter returns null, the matching setter throws NullPointerException.
      config(instance.config());
      configUpdateToken(instance.configUpdateToken());
      return this;
    }

    public final ImmutableAgentConfigUpdate.Builder config(AgentConfig config) {
      this.config = Preconditions.checkNotNull(config, "config");
      initBits &= ~INIT_BIT_CONFIG;
      return this;
    }

    public final ImmutableAgentConfigUpdate.Builder configUpdateToken(UUID configUpdateToken) {
      this.configUpdateToken = Preconditions.checkNotNull(configUpdateToken, "configUpdateToken");
      initBits &= ~INIT_BIT_CONFIG_UPDATE_TOKEN;
      return this;
    }

    public ImmutableAgentConfigUpdate build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAgentConfigUpdate(config, configUpdateToken);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      // With only config set, initBits is 0x2, so the message lists just configUpdateToken.
      if ((initBits & INIT_BIT_CONFIG) != 0) attributes.add("config");
      if ((initBits & INIT_BIT_CONFIG_UPDATE_TOKEN) != 0) attributes.add("configUpdateToken");
      return "Cannot build AgentConfigUpdate, some of required attributes are not set " + attributes;
    }
  }
}
