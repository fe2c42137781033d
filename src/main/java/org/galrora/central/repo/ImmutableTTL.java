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

@ParametersAreNonnullByDefault
@Generated(from = "AggregateDaoImpl.TTL", generator = "Immutables")
@Immutable
@CheckReturnValue
final class ImmutableTTL implements AggregateDaoImpl.TTL {
  private final int generalTTL;
  private final int queryTTL;
  private final int serviceCallTTL;
  private final int profileTTL;

  private ImmutableTTL(int generalTTL, int queryTTL, int serviceCallTTL, int profileTTL) {
    this.generalTTL = generalTTL;
    this.queryTTL = queryTTL;
    this.serviceCallTTL = serviceCallTTL;
    this.profileTTL = profileTTL;
  }

  @Override
  @JsonProperty("generalTTL")
  public int generalTTL() {
    return generalTTL;
  }

  @Override
  @JsonProperty("queryTTL")
  public int queryTTL() {
    return queryTTL;
  }

  @Override
  @JsonProperty("serviceCallTTL")
  public int serviceCallTTL() {
    return serviceCallTTL;
  }

  @Override
  @JsonProperty("profileTTL")
  public int profileTTL() {
    return profileTTL;
  }

  public final ImmutableTTL withGeneralTTL(int value) {
    if (this.generalTTL == value) return this;
    return new ImmutableTTL(value, this.queryTTL, this.serviceCallTTL, this.profileTTL);
  }

  public final ImmutableTTL withQueryTTL(int value) {
    if (this.queryTTL == value) return this;
    return new ImmutableTTL(this.generalTTL, value, this.serviceCallTTL, this.profileTTL);
  }

  public final ImmutableTTL withServiceCallTTL(int value) {
    if (this.serviceCallTTL == value) return this;
    return new ImmutableTTL(this.generalTTL, this.queryTTL, value, this.profileTTL);
  }

  public final ImmutableTTL withProfileTTL(int value) {
    if (this.profileTTL == value) return this;
    return new ImmutableTTL(this.generalTTL, this.queryTTL, this.serviceCallTTL, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTTL
        && equalTo((ImmutableTTL) another);
  }

  private boolean equalTo(ImmutableTTL another) {
    return generalTTL == another.generalTTL
        && queryTTL == another.queryTTL
        && serviceCallTTL == another.serviceCallTTL
        && profileTTL == another.profileTTL;
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + generalTTL;
    h += (h << 5) + queryTTL;
    h += (h << 5) + serviceCallTTL;
    h += (h << 5) + profileTTL;
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TTL")
        .omitNullValues()
        .add("generalTTL", generalTTL)
        .add("queryTTL", queryTTL)
        .add("serviceCallTTL", serviceCallTTL)
        .add("profileTTL", profileTTL)
        .toString();
  }

  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "AggregateDaoImpl.TTL", generator = "Immutables")
  static final class Json implements AggregateDaoImpl.TTL {
    int generalTTL;
    boolean generalTTLIsSet;
    int queryTTL;
    boolean queryTTLIsSet;
    int serviceCallTTL;
    boolean serviceCallTTLIsSet;
    int profileTTL;
    boolean profileTTLIsSet;

    @JsonProperty("generalTTL")
    public void setGeneralTTL(int generalTTL) {
      this.generalTTL = generalTTL;
      this.generalTTLIsSet = true;
    }

    @JsonProperty("queryTTL")
    public void setQueryTTL(int queryTTL) {
      this.queryTTL = queryTTL;
      this.queryTTLIsSet = true;
    }

    @JsonProperty("serviceCallTTL")
    public void setServiceCallTTL(int serviceCallTTL) {
      this.serviceCallTTL = serviceCallTTL;
      this.serviceCallTTLIsSet = true;
    }

    @JsonProperty("profileTTL")
    public void setProfileTTL(int profileTTL) {
      this.profileTTL = profileTTL;
      this.profileTTLIsSet = true;
    }

    @Override
    public int generalTTL() { throw new UnsupportedOperationException(); }
    @Override
    public int queryTTL() { throw new UnsupportedOperationException(); }
    @Override
    public int serviceCallTTL() { throw new UnsupportedOperationException(); }
    @Override
    public int profileTTL() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableTTL fromJson(Json json) {
    ImmutableTTL.Builder builder = ImmutableTTL.builder();
    if (json.generalTTLIsSet) {
      builder.generalTTL(json.generalTTL);
    }
    if (json.queryTTLIsSet) {
      builder.queryTTL(json.queryTTL);
    }
    if (json.serviceCallTTLIsSet) {
      builder.serviceCallTTL(json.serviceCallTTL);
    }
    if (json.profileTTLIsSet) {
      builder.profileTTL(json.profileTTL);
    }
    return builder.build();
  }

  public static ImmutableTTL copyOf(AggregateDaoImpl.TTL instance) {
    if (instance instanceof ImmutableTTL) {
      return (ImmutableTTL) instance;
    }
    return ImmutableTTL.builder()
        .copyFrom(instance)
        .build();
  }

  public static ImmutableTTL.Builder builder() {
    return new ImmutableTTL.Builder();
  }

  @Generated(from = "AggregateDaoImpl.TTL", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_GENERAL_T_T_L = 0x1L;
    private static final long INIT_BIT_QUERY_T_T_L = 0x2L;
    private static final long INIT_BIT_SERVICE_CALL_T_T_L = 0x4L;
    private static final long INIT_BIT_PROFILE_T_T_L = 0x8L;
    private long initBits = 0xfL;

    private int generalTTL;
    private int queryTTL;
    private int serviceCallTTL;
    private int profileTTL;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final ImmutableTTL.Builder copyFrom(AggregateDaoImpl.TTL instance) {
      Objects.requireNonNull(instance, "instance");
      generalTTL(instance.generalTTL());
      queryTTL(instance.queryTTL());
      serviceCallTTL(instance.serviceCallTTL());
      profileTTL(instance.profileTTL());
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableTTL.Builder generalTTL(int generalTTL) {
      this.generalTTL = generalTTL;
      initBits &= ~INIT_BIT_GENERAL_T_T_L;
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableTTL.Builder queryTTL(int queryTTL) {
      this.queryTTL = queryTTL;
      initBits &= ~INIT_BIT_QUERY_T_T_L;
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableTTL.Builder serviceCallTTL(int serviceCallTTL) {
      this.serviceCallTTL = serviceCallTTL;
      initBits &= ~INIT_BIT_SERVICE_CALL_T_T_L;
      return this;
    }

    @CanIgnoreReturnValue
    public final ImmutableTTL.Builder profileTTL(int profileTTL) {
      this.profileTTL = profileTTL;
      initBits &= ~INIT_BIT_PROFILE_T_T_L;
      return this;
    }

    public ImmutableTTL build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTTL(generalTTL, queryTTL, serviceCallTTL, profileTTL);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_GENERAL_T_T_L) != 0) attributes.add("generalTTL");
      if ((initBits & INIT_BIT_QUERY_T_T_L) != 0) attributes.add("queryTTL");
      if ((initBits & INIT_BIT_SERVICE_CALL_T_T_L) != 0) attributes.add("serviceCallTTL");
      if ((initBits & INIT_BIT_PROFILE_T_T_L) != 0) attributes.add("profileTTL");
      return "Cannot build TTL, some of required attributes are not set " + attributes;
    }
  }
}
