/*
 * Holds an immutable set of three boolean outcome flags (timeout, interrupted, exception) for an
 * UpdateAgentConfigResult. Values enter through the Builder, which records in a bit mask each flag
 * that was set explicitly. The builder constructor hands set values to a temporary InitShim and
 * lets unset ones fall back to the interface's default methods, then discards the shim. The
 * with-methods copy through the all-arguments constructor, and serialization goes through
 * SerialForm name/value arrays that readResolve feeds back into a Builder.
 */
package org.galrora.central;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.primitives.Booleans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.galrora.central.DownstreamServiceImpl.UpdateAgentConfigResult;

@ParametersAreNonnullByDefault
@Immutable
final class ImmutableUpdateAgentConfigResult implements UpdateAgentConfigResult {
  private final boolean timeout;
  private final boolean interrupted;
  private final boolean exception;

  /**
   * Each flag set on the builder is stored in the shim and marked initialized; reading through the
   * shim then returns it or computes the interface default. Nulling initShim last switches the
   * accessors over to the final fields. Example: a builder with only timeout(true) yields timeout
   * true, while interrupted and exception come from the UpdateAgentConfigResult defaults.
   */
  private ImmutableUpdateAgentConfigResult(Builder builder) {
    if (builder.timeoutIsSet()) {
      initShim.timeout(builder.timeout);
    }
    if (builder.interruptedIsSet()) {
      initShim.interrupted(builder.interrupted);
    }
    if (builder.exceptionIsSet()) {
      initShim.exception(builder.exception);
    }
    this.timeout = initShim.timeout();
    this.interrupted = initShim.interrupted();
    this.exception = initShim.exception();
    this.initShim = null;
  }

  /**
   * Takes every value directly, so no defaults are consulted and the shim is dropped at once; the
   * with-methods rely on this path.
   */
  private ImmutableUpdateAgentConfigResult(
      boolean timeout,
      boolean interrupted,
      boolean exception) {
    this.timeout = timeout;
    this.interrupted = interrupted;
    this.exception = exception;
    this.initShim = null;
  }

  /**
   * Per-attribute stages inside InitShim; INITIALIZING marks an attribute whose default is being
   * computed right now, which is how a recursive read is detected.
   */
  private static final int STAGE_INITIALIZING = -1;
  private static final int STAGE_UNINITIALIZED = 0;
  private static final int STAGE_INITIALIZED = 1;
  /**
   * Non-null only while the builder constructor runs, so a default method that calls another
   * accessor on this instance during construction is routed to the shim instead of an unassigned
   * final field.
   */
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  /**
   * Computes each attribute at most once during construction and raises an error instead of
   * recursing forever when defaults depend on each other.
   */
  private final class InitShim {
    private int timeoutBuildStage = STAGE_UNINITIALIZED;
    private boolean timeout;

    /**
     * A call while the stage is INITIALIZING means timeout's default reached timeout again.
     * Example: if timeout's default reads interrupted and interrupted's default reads timeout, the
     * message ends with "cycle[timeout, interrupted]".
     */
    boolean timeout() {
      if (timeoutBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (timeoutBuildStage == STAGE_UNINITIALIZED) {
        timeoutBuildStage = STAGE_INITIALIZING;
        this.timeout = timeoutInitialize();
        timeoutBuildStage = STAGE_INITIALIZED;
      }
      return this.timeout;
    }

    /**
     * Marks the attribute initialized so a later read never calls the default initializer.
     */
    void timeout(boolean timeout) {
      this.timeout = timeout;
      timeoutBuildStage = STAGE_INITIALIZED;
    }

    private int interruptedBuildStage = STAGE_UNINITIALIZED;
    private boolean interrupted;

    boolean interrupted() {
      if (interruptedBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (interruptedBuildStage == STAGE_UNINITIALIZED) {
        interruptedBuildStage = STAGE_INITIALIZING;
        this.interrupted = interruptedInitialize();
        interruptedBuildStage = STAGE_INITIALIZED;
      }
      return this.interrupted;
    }

    void interrupted(boolean interrupted) {
      this.interrupted = interrupted;
      interruptedBuildStage = STAGE_INITIALIZED;
    }

    private int exceptionBuildStage = STAGE_UNINITIALIZED;
    private boolean exception;

    boolean exception() {
      if (exceptionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (exceptionBuildStage == STAGE_UNINITIALIZED) {
        exceptionBuildStage = STAGE_INITIALIZING;
        this.exception = exceptionInitialize();
        exceptionBuildStage = STAGE_INITIALIZED;
      }
      return this.exception;
    }

    void exception(boolean exception) {
      this.exception = exception;
      exceptionBuildStage = STAGE_INITIALIZED;
    }

    /**
     * Lists every attribute caught mid-initialization, in declaration order, to name the members
     * of the cycle.
     */
    private String formatInitCycleMessage() {
      List<String> attributes = Lists.newArrayList();
      if (timeoutBuildStage == STAGE_INITIALIZING) attributes.add("timeout");
      if (interruptedBuildStage == STAGE_INITIALIZING) attributes.add("interrupted");
      if (exceptionBuildStage == STAGE_INITIALIZING) attributes.add("exception");
      return "Cannot build UpdateAgentConfigResult, attribute initializers form cycle" + attributes;
    }
  }

  /**
   * Calls the interface's default implementation explicitly; calling timeout() here would go back
   * through the shim instead.
   */
  private boolean timeoutInitialize() {
    return UpdateAgentConfigResult.super.timeout();
  }

  private boolean interruptedInitialize() {
    return UpdateAgentConfigResult.super.interrupted();
  }

  private boolean exceptionInitialize() {
    return UpdateAgentConfigResult.super.exception();
  }

  @Override
  public boolean timeout() {
    // The volatile field is read once into a local so the null check and the call use the same
    // reference.
    InitShim shim = this.initShim;
    return shim != null
        ? shim.timeout()
        : this.timeout;
  }

  @Override
  public boolean interrupted() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.interrupted()
        : this.interrupted;
  }

  @Override
  public boolean exception() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.exception()
        : this.exception;
  }

  /**
   * Returns this instance unchanged when the value already matches; otherwise builds a copy
   * through the all-arguments constructor.
   */
  public final ImmutableUpdateAgentConfigResult withTimeout(boolean value) {
    if (this.timeout == value) return this;
    return new ImmutableUpdateAgentConfigResult(value, this.interrupted, this.exception);
  }

  public final ImmutableUpdateAgentConfigResult withInterrupted(boolean value) {
    if (this.interrupted == value) return this;
    return new ImmutableUpdateAgentConfigResult(this.timeout, value, this.exception);
  }

  public final ImmutableUpdateAgentConfigResult withException(boolean value) {
    if (this.exception == value) return this;
    return new ImmutableUpdateAgentConfigResult(this.timeout, this.interrupted, value);
  }

  /**
   * Only another ImmutableUpdateAgentConfigResult can be equal; a different
   * UpdateAgentConfigResult implementation with the same flags is not.
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUpdateAgentConfigResult
        && equalTo((ImmutableUpdateAgentConfigResult) another);
  }

  private boolean equalTo(ImmutableUpdateAgentConfigResult another) {
    return timeout == another.timeout
        && interrupted == another.interrupted
        && exception == another.exception;
  }

  @Override
  public int hashCode() {
    // Each step computes h * 33 + flag hash, with Booleans.hashCode giving 1231 for true and 1237
    // for false. Example, all false: 5381*33+1237 = 178810, then 5901967, then 194766148.
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(timeout);
    h += (h << 5) + Booleans.hashCode(interrupted);
    h += (h << 5) + Booleans.hashCode(exception);
    return h;
  }

  @Override
  public String toString() {
    // The fields are primitives, so omitNullValues never drops anything; all three always appear,
    // as in UpdateAgentConfigResult{timeout=false, interrupted=false, exception=false}.
    return MoreObjects.toStringHelper("UpdateAgentConfigResult")
        .omitNullValues()
        .add("timeout", timeout)
        .add("interrupted", interrupted)
        .add("exception", exception)
        .toString();
  }

  /**
   * An existing immutable instance is returned as is. Any other implementation has all three flags
   * copied through from, so its values are set explicitly and defaults are never used. A null
   * argument fails the instanceof test and then the checkNotNull in from.
   */
  public static ImmutableUpdateAgentConfigResult copyOf(UpdateAgentConfigResult instance) {
    if (instance instanceof ImmutableUpdateAgentConfigResult) {
      return (ImmutableUpdateAgentConfigResult) instance;
    }
    return ImmutableUpdateAgentConfigResult.builder()
        .from(instance)
        .build();
  }

  /**
   * Stands in for the instance in the serialized stream, holding parallel arrays of attribute
   * names and boxed values.
   */
  private static class SerialForm implements Serializable {
    private static final long serialVersionUID = 0L;
    private final String[] names;
    private final Object[] values;
    SerialForm(ImmutableUpdateAgentConfigResult instance) {
      List<String> names = new ArrayList<String>(3);
      List<Object> values = new ArrayList<Object>(3);
      names.add("timeout");
      values.add(instance.timeout());
      names.add("interrupted");
      values.add(instance.interrupted());
      names.add("exception");
      values.add(instance.exception());
      // values.toArray produces an Object array of Boolean, aligned index by index with names.
      this.names = names.toArray(new String[names.size()]);
      this.values = values.toArray();
    }
    Object readResolve() {
      ImmutableUpdateAgentConfigResult.Builder builder = ImmutableUpdateAgentConfigResult.builder();
      // Unknown names are skipped, and any attribute missing from the arrays stays unset, so build
      // falls back to its interface default.
      for (int i = 0; i < names.length; i++) {
        String name = names[i];
        if ("timeout".equals(name))
          builder.timeout((Boolean) toSingle(name, values[i]));
        else if ("interrupted".equals(name))
          builder.interrupted((Boolean) toSingle(name, values[i]));
        else if ("exception".equals(name))
          builder.exception((Boolean) toSingle(name, values[i]));
      }
      return builder.build();
    }
    /**
     * A one-element array is unwrapped to its element, any other array throws, and a non-array
     * value is returned unchanged. Example: {true} gives true, while an empty array fails with
     * "from array of length 0".
     */
    private static Object toSingle(String attribute, Object value) {
      if (value instanceof Object[]) {
        Object[] elements = (Object[]) value;
        if (elements.length == 1)
          return elements[0];

        throw new IllegalStateException(
            "Cannot extract scalar value for attribute '"
            + attribute + "' from array of length "
            + elements.length);
      }
      return value;
    }
  }

  /**
   * Serialization writes a SerialForm instead of this object, so the transient shim and the final
   * fields are never written directly.
   */
  private Object writeReplace() {
    return new SerialForm(this);
  }

  /**
   * Creates a builder for {@link ImmutableUpdateAgentConfigResult
   * ImmutableUpdateAgentConfigResult}.
   * @return A new ImmutableUpdateAgentConfigResult builder
   */
  public static ImmutableUpdateAgentConfigResult.Builder builder() {
    return new ImmutableUpdateAgentConfigResult.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUpdateAgentConfigResult
   * ImmutableUpdateAgentConfigResult}. Initialize attributes and then invoke the
   * {@link #build()} method to create an immutable instance.
   * <p>
   * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  static final class Builder {
    /**
     * Each setter ORs in its bit and the IsSet methods test it. Example: setting timeout and then
     * exception gives optBits 0x5, so interruptedIsSet is false and interrupted takes its default.
     */
    private static final long OPT_BIT_TIMEOUT = 0x1L;
    private static final long OPT_BIT_INTERRUPTED = 0x2L;
    private static final long OPT_BIT_EXCEPTION = 0x4L;
    private long optBits;

    private boolean timeout;
    private boolean interrupted;
    private boolean exception;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UpdateAgentConfigResult} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(UpdateAgentConfigResult instance) {
      // Copies all three flags, marking every bit so that none falls back to a default.
      Preconditions.checkNotNull(instance, "instance");
      timeout(instance.timeout());
      interrupted(instance.interrupted());
      exception(instance.exception());
      return this;
    }

    /**
     * Initializes the value for the {@link UpdateAgentConfigResult#timeout() timeout} attribute.
     * @param timeout The value for timeout 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder timeout(boolean timeout) {
      this.timeout = timeout;
      optBits |= OPT_BIT_TIMEOUT;
      return this;
    }

    /**
     * Initializes the value for the {@link UpdateAgentConfigResult#interrupted() interrupted} attribute.
     * @param interrupted The value for interrupted 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder interrupted(boolean interrupted) {
      this.interrupted = interrupted;
      optBits |= OPT_BIT_INTERRUPTED;
      return this;
    }

    /**
     * Initializes the value for the {@link UpdateAgentConfigResult#exception() exception} attribute.
     * @param exception The value for exception 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder exception(boolean exception) {
      this.exception = exception;
      optBits |= OPT_BIT_EXCEPTION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableUpdateAgentConfigResult ImmutableUpdateAgentConfigResult}.
     * @return An immutable instance of UpdateAgentConfigResult
     */
    public ImmutableUpdateAgentConfigResult build() {
      // The constructor reads the builder's values and bits directly, so the values set at this
      // point determine the result.
      return new ImmutableUpdateAgentConfigResult(this);
    }

    private boolean timeoutIsSet() {
      return (optBits & OPT_BIT_TIMEOUT) != 0;
    }

    private boolean interruptedIsSet() {
      return (optBits & OPT_BIT_INTERRUPTED) != 0;
    }

    private boolean exceptionIsSet() {
      return (optBits & OPT_BIT_EXCEPTION) != 0;
    }
  }
}
