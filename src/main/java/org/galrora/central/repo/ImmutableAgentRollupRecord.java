/*
 * Holds one agent rollup entry as a value that cannot change: an id, a display string, an agent
 * flag and an optional last capture time. It can be made directly with of, step by step through
 * Builder, or from JSON. For JSON, the input first fills the mutable Json holder, and fromJson
 * passes the fields that were present on to a Builder. build then checks that id, display and
 * agent were all given. The with methods never alter the receiver; each returns it when the new
 * value matches, or otherwise a new instance with one field replaced.
 */
package org.galrora.central.repo;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
final class ImmutableAgentRollupRecord implements AgentRollupDao.AgentRollupRecord {
  private final String id;
  private final String display;
  private final boolean agent;
  private final @Nullable Date lastCaptureTime;

  // Throws NullPointerException naming the field when id or display is null; a null
  // lastCaptureTime is allowed and means no capture time.
  private ImmutableAgentRollupRecord(
      String id,
      String display,
      boolean agent,
      @Nullable Date lastCaptureTime) {
    this.id = Objects.requireNonNull(id, "id");
    this.display = Objects.requireNonNull(display, "display");
    this.agent = agent;
    this.lastCaptureTime = lastCaptureTime;
  }

  // Assigns without null checks, because its callers pass only checked values: the with methods
  // check before calling, and build runs only after every required setter has checked its value.
  private ImmutableAgentRollupRecord(ImmutableAgentRollupRecord original, String id, String display, boolean agent,
      @Nullable Date lastCaptureTime) {
    this.id = id;
    this.display = display;
    this.agent = agent;
    this.lastCaptureTime = lastCaptureTime;
  }

  @JsonProperty("id")
  @Override
  public String id() {
    return id;
  }

  @JsonProperty("display")
  @Override
  public String display() {
    return display;
  }

  @JsonProperty("agent")
  @Override
  public boolean agent() {
    return agent;
  }

  @JsonProperty("lastCaptureTime")
  @Override
  public @Nullable Date lastCaptureTime() {
    return lastCaptureTime;
  }

  // A null argument fails the equals test and then hits requireNonNull, so it throws rather than
  // returning this.
  public final ImmutableAgentRollupRecord withId(String value) {
    if (this.id.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "id");
    return new ImmutableAgentRollupRecord(this, newValue, this.display, this.agent, this.lastCaptureTime);
  }

  public final ImmutableAgentRollupRecord withDisplay(String value) {
    if (this.display.equals(value)) return this;
    String newValue = Objects.requireNonNull(value, "display");
    return new ImmutableAgentRollupRecord(this, this.id, newValue, this.agent, this.lastCaptureTime);
  }

  public final ImmutableAgentRollupRecord withAgent(boolean value) {
    if (this.agent == value) return this;
    return new ImmutableAgentRollupRecord(this, this.id, this.display, value, this.lastCaptureTime);
  }

  // Compares by reference, not with Date.equals, so a different Date object holding the same time
  // still yields a new instance; the same object, or null when the field is already null, returns
  // this.
  public final ImmutableAgentRollupRecord withLastCaptureTime(@Nullable Date value) {
    if (this.lastCaptureTime == value) return this;
    return new ImmutableAgentRollupRecord(this, this.id, this.display, this.agent, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAgentRollupRecord
        && equalTo((ImmutableAgentRollupRecord) another);
  }

  private boolean equalTo(ImmutableAgentRollupRecord another) {
    return id.equals(another.id)
        && display.equals(another.display)
        && agent == another.agent
        && Objects.equals(lastCaptureTime, another.lastCaptureTime);
  }

  @Override
  public int hashCode() {
    // Each step computes h * 33 plus the field hash, wrapping on int overflow; agent adds 1231
    // when true and 1237 when false, and a null lastCaptureTime adds 0.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + display.hashCode();
    h += (h << 5) + Booleans.hashCode(agent);
    h += (h << 5) + Objects.hashCode(lastCaptureTime);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AgentRollupRecord")
        .omitNullValues()
        .add("id", id)
        .add("display", display)
        .add("agent", agent)
        .add("lastCaptureTime", lastCaptureTime)
        .toString();
  }

  // Receives JSON properties only through the annotated setters, since field auto-detection is
  // off; fromJson reads its fields directly, and its accessors throw UnsupportedOperationException
  // if called.
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements AgentRollupDao.AgentRollupRecord {
    @Nullable String id;
    @Nullable String display;
    boolean agent;
    /**
     * Records whether agent appeared in the input, because the primitive agent field reads false
     * both when the property is absent and when it is sent as false.
     */
    boolean agentIsSet;
    @Nullable Date lastCaptureTime;

    @JsonProperty("id")
    public void setId(String id) {
      this.id = id;
    }

    @JsonProperty("display")
    public void setDisplay(String display) {
      this.display = display;
    }

    @JsonProperty("agent")
    public void setAgent(boolean agent) {
      this.agent = agent;
      this.agentIsSet = true;
    }

    @JsonProperty("lastCaptureTime")
    public void setLastCaptureTime(@Nullable Date lastCaptureTime) {
      this.lastCaptureTime = lastCaptureTime;
    }

    @Override
    public String id() { throw new UnsupportedOperationException(); }

    @Override
    public String display() { throw new UnsupportedOperationException(); }

    @Override
    public boolean agent() { throw new UnsupportedOperationException(); }

    @Override
    public Date lastCaptureTime() { throw new UnsupportedOperationException(); }
  }

  // Copies only the values that were present; a missing or null id or display, or a missing agent,
  // leaves its bit set, so build throws IllegalStateException naming it rather than
  // NullPointerException.
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableAgentRollupRecord fromJson(Json json) {
    Builder builder = builder();
    if (json.id != null) {
      builder.id(json.id);
    }
    if (json.display != null) {
      builder.display(json.display);
    }
    if (json.agentIsSet) {
      builder.agent(json.agent);
    }
    if (json.lastCaptureTime != null) {
      builder.lastCaptureTime(json.lastCaptureTime);
    }
    return builder.build();
  }

  public static ImmutableAgentRollupRecord of(String id, String display, boolean agent, @Nullable Date lastCaptureTime) {
    return new ImmutableAgentRollupRecord(id, display, agent, lastCaptureTime);
  }

  // Returns an instance of this class as is, with no copy; any other implementation is read
  // through its accessors and must return a non-null id and display.
  public static ImmutableAgentRollupRecord copyOf(AgentRollupDao.AgentRollupRecord instance) {
    if (instance instanceof ImmutableAgentRollupRecord) {
      return (ImmutableAgentRollupRecord) instance;
    }
    return builder()
        .copyFrom(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  // Gathers values over several calls in mutable fields and is marked NotThreadSafe;
  // lastCaptureTime is optional and stays null unless set.
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_DISPLAY = 0x2L;
    private static final long INIT_BIT_AGENT = 0x4L;
    /**
     * Holds one bit per required attribute, with all three set at the start; each setter clears
     * its own bit, and build accepts only zero. Setting only id leaves 0x6, so display and agent
     * are reported missing.
     */
    private long initBits = 0x7L;

    private @Nullable String id;
    private @Nullable String display;
    private boolean agent;
    private @Nullable Date lastCaptureTime;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder copyFrom(AgentRollupDao.AgentRollupRecord instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      display(instance.display());
      agent(instance.agent());
      // A null capture time on the source is skipped, so a value set earlier on this builder
      // survives the copy.
      @Nullable Date lastCaptureTimeValue = instance.lastCaptureTime();
      if (lastCaptureTimeValue != null) {
        lastCaptureTime(lastCaptureTimeValue);
      }
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder display(String display) {
      this.display = Objects.requireNonNull(display, "display");
      initBits &= ~INIT_BIT_DISPLAY;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder agent(boolean agent) {
      this.agent = agent;
      initBits &= ~INIT_BIT_AGENT;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder lastCaptureTime(@Nullable Date lastCaptureTime) {
      this.lastCaptureTime = lastCaptureTime;
      return this;
    }

    public ImmutableAgentRollupRecord build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // The null first argument selects the unchecked constructor; id and display are known to be
      // non-null because their setters checked them before clearing their bits.
      return new ImmutableAgentRollupRecord(null, id, display, agent, lastCaptureTime);
    }

    /**
     * Lists the missing attributes in declaration order; for example, initBits 0x5 gives [id,
     * agent].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_DISPLAY) != 0) attributes.add("display");
      if ((initBits & INIT_BIT_AGENT) != 0) attributes.add("agent");
      return "Cannot build AgentRollupRecord, some of required attributes are not set " + attributes;
    }
  }
}
