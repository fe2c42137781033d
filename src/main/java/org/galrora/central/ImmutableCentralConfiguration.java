package org.galrora.central;

import com.datastax.driver.core.ConsistencyLevel;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.checkerframework.checker.nullness.qual.Nullable;
import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "CentralModule.CentralConfiguration", generator = "Immutables")
@Immutable
final class ImmutableCentralConfiguration extends CentralModule.CentralConfiguration {
  private final ImmutableList<String> cassandraContactPoint;
  private final int cassandraPort;
  private final String cassandraUsername;
  private final String cassandraPassword;
  private final boolean cassandraSSL;
  private final String cassandraKeyspace;
  private final ConsistencyLevel cassandraReadConsistencyLevel;
  private final ConsistencyLevel cassandraWriteConsistencyLevel;
  private final transient String cassandraConsistencyLevelDisplay;
  private final String cassandraSymmetricEncryptionKey;
  private final int cassandraGcGraceSeconds;
  private final int cassandraMaxConcurrentQueries;
  private final int cassandraPoolTimeoutMillis;
  private final String grpcBindAddress;
  private final @Nullable Integer grpcHttpPort;
  private final @Nullable Integer grpcHttpsPort;
  private final String uiBindAddress;
  private final int uiPort;
  private final boolean uiHttps;
  private final String uiContextPath;
  private final ImmutableMap<String, String> jgroupsProperties;

  private ImmutableCentralConfiguration(Builder builder) {
    this.jgroupsProperties = builder.jgroupsProperties.build();
    if (builder.cassandraContactPointIsSet()) {
      initShim.cassandraContactPoint(builder.cassandraContactPoint.build());
    }
    if (builder.cassandraPortIsSet()) {
      initShim.cassandraPort(builder.cassandraPort);
    }
    if (builder.cassandraUsername != null) {
      initShim.cassandraUsername(builder.cassandraUsername);
    }
    if (builder.cassandraPassword != null) {
      initShim.cassandraPassword(builder.cassandraPassword);
    }
    if (builder.cassandraSSLIsSet()) {
      initShim.cassandraSSL(builder.cassandraSSL);
    }
    if (builder.cassandraKeyspace != null) {
      initShim.cassandraKeyspace(builder.cassandraKeyspace);
    }
    if (builder.cassandraReadConsistencyLevel != null) {
      initShim.cassandraReadConsistencyLevel(builder.cassandraReadConsistencyLevel);
    }
    if (builder.cassandraWriteConsistencyLevel != null) {
      initShim.cassandraWriteConsistencyLevel(builder.cassandraWriteConsistencyLevel);
    }
    if (builder.cassandraSymmetricEncryptionKey != null) {
      initShim.cassandraSymmetricEncryptionKey(builder.cassandraSymmetricEncryptionKey);
    }
    if (builder.cassandraGcGraceSecondsIsSet()) {
      initShim.cassandraGcGraceSeconds(builder.cassandraGcGraceSeconds);
    }
    if (builder.cassandraMaxConcurrentQueriesIsSet()) {
      initShim.cassandraMaxConcurrentQueries(builder.cassandraMaxConcurrentQueries);
    }
    if (builder.cassandraPoolTimeoutMillisIsSet()) {
      initShim.cassandraPoolTimeoutMillis(builder.cassandraPoolTimeoutMillis);
    }
    if (builder.grpcBindAddress != null) {
      initShim.grpcBindAddress(builder.grpcBindAddress);
    }
    if (builder.grpcHttpPortIsSet()) {
      initShim.grpcHttpPort(builder.grpcHttpPort);
    }
    if (builder.grpcHttpsPortIsSet()) {
      initShim.grpcHttpsPort(builder.grpcHttpsPort);
    }
    if (builder.uiBindAddress != null) {
      initShim.uiBindAddress(builder.uiBindAddress);
    }
    if (builder.uiPortIsSet()) {
      initShim.uiPort(builder.uiPort);
    }
    if (builder.uiHttpsIsSet()) {
      initShim.uiHttps(builder.uiHttps);
    }
    if (builder.uiContextPath != null) {
      initShim.uiContextPath(builder.uiContextPath);
    }
    this.cassandraContactPoint = initShim.cassandraContactPoint();
    this.cassandraPort = initShim.cassandraPort();
    this.cassandraUsername = initShim.cassandraUsername();
    this.cassandraPassword = initShim.cassandraPassword();
    this.cassandraSSL = initShim.cassandraSSL();
    this.cassandraKeyspace = initShim.cassandraKeyspace();
    this.cassandraReadConsistencyLevel = initShim.cassandraReadConsistencyLevel();
    this.cassandraWriteConsistencyLevel = initShim.cassandraWriteConsistencyLevel();
    this.cassandraConsistencyLevelDisplay = initShim.cassandraConsistencyLevelDisplay();
    this.cassandraSymmetricEncryptionKey = initShim.cassandraSymmetricEncryptionKey();
    this.cassandraGcGraceSeconds = initShim.cassandraGcGraceSeconds();
    this.cassandraMaxConcurrentQueries = initShim.cassandraMaxConcurrentQueries();
    this.cassandraPoolTimeoutMillis = initShim.cassandraPoolTimeoutMillis();
    this.grpcBindAddress = initShim.grpcBindAddress();
    this.grpcHttpPort = initShim.grpcHttpPort();
    this.grpcHttpsPort = initShim.grpcHttpsPort();
    this.uiBindAddress = initShim.uiBindAddress();
    this.uiPort = initShim.uiPort();
    this.uiHttps = initShim.uiHttps();
    this.uiContextPath = initShim.uiContextPath();
    this.initShim = null;
  }

  private ImmutableCentralConfiguration(
      ImmutableList<String> cassandraContactPoint,
      int cassandraPort,
      String cassandraUsername,
      String cassandraPassword,
      boolean cassandraSSL,
      String cassandraKeyspace,
      ConsistencyLevel cassandraReadConsistencyLevel,
      ConsistencyLevel cassandraWriteConsistencyLevel,
      String cassandraSymmetricEncryptionKey,
      int cassandraGcGraceSeconds,
      int cassandraMaxConcurrentQueries,
      int cassandraPoolTimeoutMillis,
      String grpcBindAddress,
      @Nullable Integer grpcHttpPort,
      @Nullable Integer grpcHttpsPort,
      String uiBindAddress,
      int uiPort,
      boolean uiHttps,
      String uiContextPath,
      ImmutableMap<String, String> jgroupsProperties) {
    this.initShim.cassandraContactPoint(cassandraContactPoint);
    this.initShim.cassandraPort(cassandraPort);
    this.initShim.cassandraUsername(cassandraUsername);
    this.initShim.cassandraPassword(cassandraPassword);
    this.initShim.cassandraSSL(cassandraSSL);
    this.initShim.cassandraKeyspace(cassandraKeyspace);
    this.initShim.cassandraReadConsistencyLevel(cassandraReadConsistencyLevel);
    this.initShim.cassandraWriteConsistencyLevel(cassandraWriteConsistencyLevel);
    this.initShim.cassandraSymmetricEncryptionKey(cassandraSymmetricEncryptionKey);
    this.initShim.cassandraGcGraceSeconds(cassandraGcGraceSeconds);
    this.initShim.cassandraMaxConcurrentQueries(cassandraMaxConcurrentQueries);
    this.initShim.cassandraPoolTimeoutMillis(cassandraPoolTimeoutMillis);
    this.initShim.grpcBindAddress(grpcBindAddress);
    this.initShim.grpcHttpPort(grpcHttpPort);
    this.initShim.grpcHttpsPort(grpcHttpsPort);
    this.initShim.uiBindAddress(uiBindAddress);
    this.initShim.uiPort(uiPort);
    this.initShim.uiHttps(uiHttps);
    this.initShim.uiContextPath(uiContextPath);
    this.jgroupsProperties = jgroupsProperties;
    this.cassandraContactPoint = this.initShim.cassandraContactPoint();
    this.cassandraPort = this.initShim.cassandraPort();
    this.cassandraUsername = this.initShim.cassandraUsername();
    this.cassandraPassword = this.initShim.cassandraPassword();
    this.cassandraSSL = this.initShim.cassandraSSL();
    this.cassandraKeyspace = this.initShim.cassandraKeyspace();
    this.cassandraReadConsistencyLevel = this.initShim.cassandraReadConsistencyLevel();
    this.cassandraWriteConsistencyLevel = this.initShim.cassandraWriteConsistencyLevel();
    this.cassandraConsistencyLevelDisplay = this.initShim.cassandraConsistencyLevelDisplay();
    this.cassandraSymmetricEncryptionKey = this.initShim.cassandraSymmetricEncryptionKey();
    this.cassandraGcGraceSeconds = this.initShim.cassandraGcGraceSeconds();
    this.cassandraMaxConcurrentQueries = this.initShim.cassandraMaxConcurrentQueries();
    this.cassandraPoolTimeoutMillis = this.initShim.cassandraPoolTimeoutMillis();
    this.grpcBindAddress = this.initShim.grpcBindAddress();
    this.grpcHttpPort = this.initShim.grpcHttpPort();
    this.grpcHttpsPort = this.initShim.grpcHttpsPort();
    this.uiBindAddress = this.initShim.uiBindAddress();
    this.uiPort = this.initShim.uiPort();
    this.uiHttps = this.initShim.uiHttps();
    this.uiContextPath = this.initShim.uiContextPath();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "CentralModule.CentralConfiguration", generator = "Immutables")
  private final class InitShim {
    private byte cassandraContactPointBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<String> cassandraContactPoint;

    ImmutableList<String> cassandraContactPoint() {
      if (cassandraContactPointBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (cassandraContactPointBuildStage == STAGE_UNINITIALIZED) {
        cassandraContactPointBuildStage = STAGE_INITIALIZING;
        this.cassandraContactPoint = ImmutableList.copyOf(ImmutableCentralConfiguration.super.cassandraContactPoint());
        cassandraContactPointBuildStage = STAGE_INITIALIZED;
      }
      return this.cassandraContactPoint;
    }

    void cassandraContactPoint(ImmutableList<String> cassandraContactPoint) {
      this.cassandraContactPoint = cassandraContactPoint;
      cassandraContactPointBuildStage = STAGE_INITIALIZED;
    }

    private byte cassandraPortBuildStage = STAGE_UNINITIALIZED;
    private int cassandraPort;

    int cassandraPort() {
      if (cassandraPortBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (cassandraPortBuildStage == STAGE_UNINITIALIZED) {
        cassandraPortBuildStage = STAGE_INITIALIZING;
        this.cassandraPort = ImmutableCentralConfiguration.super.cassandraPort();
        cassandraPortBuildStage = STAGE_INITIALIZED;
      }
      return this.cassandraPort;
    }

    void cassandraPort(int cassandraPort) {
      this.cassandraPort = cassandraPort;
      cassandraPortBuildStage = STAGE_INITIALIZED;
    }

    private byte cassandraUsernameBuildStage = STAGE_UNINITIALIZED;
    private String cassandraUsername;

    String cassandraUsername() {
      if (cassandraUsernameBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (cassandraUsernameBuildStage == STAGE_UNINITIALIZED) {
        cassandraUsernameBuildStage = STAGE_INITIALIZING;
        this.cassandraUsername = Objects.requireNonNull(ImmutableCentralConfiguration.super.cassandraUsername(), "cassandraUsername");
        cassandraUsernameBuildStage = STAGE_INITIALIZED;
      }
      return this.cassandraUsername;
    }

    void cassandraUsername(String cassandraUsername) {
      this.cassandraUsername = cassandraUsername;
      cassandraUsernameBuildStage = STAGE_INITIALIZED;
    }

    private byte cassandraPasswordBuildStage = STAGE_UNINITIALIZED;
    private String cassandraPassword;

    String cassandraPassword() {
      if (cassandraPasswordBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (cassandraPasswordBuildStage == STAGE_UNINITIALIZED) {
        cassandraPasswordBuildStage = STAGE_INITIALIZING;
        this.cassandraPassword = Objects.requireNonNull(ImmutableCentralConfiguration.super.cassandraPassword(), "cassandraPassword");
        cassandraPasswordBuildStage = STAGE_INITIALIZED;
      }
      return this.cassandraPassword;
    }

    void cassandraPassword(String cassandraPassword) {
      this.cassandraPassword = cassandraPassword;
      cassandraPasswordBuildStage = STAGE_INITIALIZED;
    }

    private byte cassandraSSLBuildStage = STAGE_UNINITIALIZED;
    private boolean cassandraSSL;

    boolean cassandraSSL() {
      if (cassandraSSLBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (cassandraSSLBuildStage == STAGE_UNINITIALIZED) {
        cassandraSSLBuildStage = STAGE_INITIALIZING;
        this.cassandraSSL = ImmutableCentralConfiguration.super.cassandraSSL();
        cassandraSSLBuildStage = STAGE_INITIALIZED;
      }
      return this.cassandraSSL;
    }

    void cassandraSSL(boolean cassandraSSL) {
      this.cassandraSSL = cassandraSSL;
      cassandraSSLBuildStage = STAGE_INITIALIZED;
    }

    private byte cassandraKeyspaceBuildStage = STAGE_UNINITIALIZED;
    private String cassandraKeyspace;

    String cassandraKeyspace() {
      if (cassandraKeyspaceBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (cassandraKeyspaceBuildStage == STAGE_UNINITIALIZED) {
        cassandraKeyspaceBuildStage = STAGE_INITIALIZING;
        this.cassandraKeyspace = Objects.requireNonNull(ImmutableCentralConfiguration.super.cassandraKeyspace(), "cassandraKeyspace");
        cassandraKeyspaceBuildStage = STAGE_INITIALIZED;
      }
      return this.cassandraKeyspace;
    }

    void cassandraKeyspace(String cassandraKeyspace) {
      this.cassandraKeyspace = cassandraKeyspace;
      cassandraKeyspaceBuildStage = STAGE_INITIALIZED;
    }

    private byte cassandraReadConsistencyLevelBuildStage = STAGE_UNINITIALIZED;
    private ConsistencyLevel cassandraReadConsistencyLevel;

    ConsistencyLevel cassandraReadConsistencyLevel() {
      if (cassandraReadConsistencyLevelBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (cassandraReadConsistencyLevelBuildStage == STAGE_UNINITIALIZED) {
        cassandraReadConsistencyLevelBuildStage = STAGE_INITIALIZING;
        this.cassandraReadConsistencyLevel = Objects.requireNonNull(ImmutableCentralConfiguration.super.cassandraReadConsistencyLevel(), "cassandraReadConsistencyLevel");
        cassandraReadConsistencyLevelBuildStage = STAGE_INITIALIZED;
      }
      return this.cassandraReadConsistencyLevel;
    }

    void cassandraReadConsistencyLevel(ConsistencyLevel cassandraReadConsistencyLevel) {
      this.cassandraReadConsistencyLevel = cassandraReadConsistencyLevel;
      cassandraReadConsistencyLevelBuildStage = STAGE_INITIALIZED;
    }

    private byte cassandraWriteConsistencyLevelBuildStage = STAGE_UNINITIALIZED;
    private ConsistencyLevel cassandraWriteConsistencyLevel;

    ConsistencyLevel cassandraWriteConsistencyLevel() {
      if (cassandraWriteConsistencyLevelBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (cassandraWriteConsistencyLevelBuildStage == STAGE_UNINITIALIZED) {
        cassandraWriteConsistencyLevelBuildStage = STAGE_INITIALIZING;
        this.cassandraWriteConsistencyLevel = Objects.requireNonNull(ImmutableCentralConfiguration.super.cassandraWriteConsistencyLevel(), "cassandraWriteConsistencyLevel");
        cassandraWriteConsistencyLevelBuildStage = STAGE_INITIALIZED;
      }
      return this.cassandraWriteConsistencyLevel;
    }

    void cassandraWriteConsistencyLevel(ConsistencyLevel cassandraWriteConsistencyLevel) {
      this.cassandraWriteConsistencyLevel = cassandraWriteConsistencyLevel;
      cassandraWriteConsistencyLevelBuildStage = STAGE_INITIALIZED;
    }

    private byte cassandraConsistencyLevelDisplayBuildStage = STAGE_UNINITIALIZED;
    private String cassandraConsistencyLevelDisplay;

    String cassandraConsistencyLevelDisplay() {
      if (cassandraConsistencyLevelDisplayBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (cassandraConsistencyLevelDisplayBuildStage == STAGE_UNINITIALIZED) {
        cassandraConsistencyLevelDisplayBuildStage = STAGE_INITIALIZING;
        this.cassandraConsistencyLevelDisplay = Objects.requireNonNull(ImmutableCentralConfiguration.super.cassandraConsistencyLevelDisplay(), "cassandraConsistencyLevelDisplay");
        cassandraConsistencyLevelDisplayBuildStage = STAGE_INITIALIZED;
      }
      return this.cassandraConsistencyLevelDisplay;
    }

    private byte cassandraSymmetricEncryptionKeyBuildStage = STAGE_UNINITIALIZED;
    private String cassandraSymmetricEncryptionKey;

    String cassandraSymmetricEncryptionKey() {
      if (cassandraSymmetricEncryptionKeyBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (cassandraSymmetricEncryptionKeyBuildStage == STAGE_UNINITIALIZED) {
        cassandraSymmetricEncryptionKeyBuildStage = STAGE_INITIALIZING;
        this.cassandraSymmetricEncryptionKey = Objects.requireNonNull(ImmutableCentralConfiguration.super.cassandraSymmetricEncryptionKey(), "cassandraSymmetricEncryptionKey");
        cassandraSymmetricEncryptionKeyBuildStage = STAGE_INITIALIZED;
      }
      return this.cassandraSymmetricEncryptionKey;
    }

    void cassandraSymmetricEncryptionKey(String cassandraSymmetricEncryptionKey) {
      this.cassandraSymmetricEncryptionKey = cassandraSymmetricEncryptionKey;
      cassandraSymmetricEncryptionKeyBuildStage = STAGE_INITIALIZED;
    }

    private byte cassandraGcGraceSecondsBuildStage = STAGE_UNINITIALIZED;
    private int cassandraGcGraceSeconds;

    int cassandraGcGraceSeconds() {
      if (cassandraGcGraceSecondsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (cassandraGcGraceSecondsBuildStage == STAGE_UNINITIALIZED) {
        cassandraGcGraceSecondsBuildStage = STAGE_INITIALIZING;
        this.cassandraGcGraceSeconds = ImmutableCentralConfiguration.super.cassandraGcGraceSeconds();
        cassandraGcGraceSecondsBuildStage = STAGE_INITIALIZED;
      }
      return this.cassandraGcGraceSeconds;
    }

    void cassandraGcGraceSeconds(int cassandraGcGraceSeconds) {
      this.cassandraGcGraceSeconds = cassandraGcGraceSeconds;
      cassandraGcGraceSecondsBuildStage = STAGE_INITIALIZED;
    }

    private byte cassandraMaxConcurrentQueriesBuildStage = STAGE_UNINITIALIZED;
    private int cassandraMaxConcurrentQueries;

    int cassandraMaxConcurrentQueries() {
      if (cassandraMaxConcurrentQueriesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (cassandraMaxConcurrentQueriesBuildStage == STAGE_UNINITIALIZED) {
        cassandraMaxConcurrentQueriesBuildStage = STAGE_INITIALIZING;
        this.cassandraMaxConcurrentQueries = ImmutableCentralConfiguration.super.cassandraMaxConcurrentQueries();
        cassandraMaxConcurrentQueriesBuildStage = STAGE_INITIALIZED;
      }
      return this.cassandraMaxConcurrentQueries;
    }

    void cassandraMaxConcurrentQueries(int cassandraMaxConcurrentQueries) {
      this.cassandraMaxConcurrentQueries = cassandraMaxConcurrentQueries;
      cassandraMaxConcurrentQueriesBuildStage = STAGE_INITIALIZED;
    }

    private byte cassandraPoolTimeoutMillisBuildStage = STAGE_UNINITIALIZED;
    private int cassandraPoolTimeoutMillis;

    int cassandraPoolTimeoutMillis() {
      if (cassandraPoolTimeoutMillisBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (cassandraPoolTimeoutMillisBuildStage == STAGE_UNINITIALIZED) {
        cassandraPoolTimeoutMillisBuildStage = STAGE_INITIALIZING;
        this.cassandraPoolTimeoutMillis = ImmutableCentralConfiguration.super.cassandraPoolTimeoutMillis();
        cassandraPoolTimeoutMillisBuildStage = STAGE_INITIALIZED;
      }
      return this.cassandraPoolTimeoutMillis;
    }

    void cassandraPoolTimeoutMillis(int cassandraPoolTimeoutMillis) {
      this.cassandraPoolTimeoutMillis = cassandraPoolTimeoutMillis;
      cassandraPoolTimeoutMillisBuildStage = STAGE_INITIALIZED;
    }

    private byte grpcBindAddressBuildStage = STAGE_UNINITIALIZED;
    private String grpcBindAddress;

    String grpcBindAddress() {
      if (grpcBindAddressBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (grpcBindAddressBuildStage == STAGE_UNINITIALIZED) {
        grpcBindAddressBuildStage = STAGE_INITIALIZING;
        this.grpcBindAddress = Objects.requireNonNull(ImmutableCentralConfiguration.super.grpcBindAddress(), "grpcBindAddress");
        grpcBindAddressBuildStage = STAGE_INITIALIZED;
      }
      return this.grpcBindAddress;
    }

    void grpcBindAddress(String grpcBindAddress) {
      this.grpcBindAddress = grpcBindAddress;
      grpcBindAddressBuildStage = STAGE_INITIALIZED;
    }

    private byte grpcHttpPortBuildStage = STAGE_UNINITIALIZED;
    private @Nullable Integer grpcHttpPort;

    @Nullable Integer grpcHttpPort() {
      if (grpcHttpPortBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (grpcHttpPortBuildStage == STAGE_UNINITIALIZED) {
        grpcHttpPortBuildStage = STAGE_INITIALIZING;
        this.grpcHttpPort = ImmutableCentralConfiguration.super.grpcHttpPort();
        grpcHttpPortBuildStage = STAGE_INITIALIZED;
      }
      return this.grpcHttpPort;
    }

    void grpcHttpPort(@Nullable Integer grpcHttpPort) {
      this.grpcHttpPort = grpcHttpPort;
      grpcHttpPortBuildStage = STAGE_INITIALIZED;
    }

    private byte grpcHttpsPortBuildStage = STAGE_UNINITIALIZED;
    private @Nullable Integer grpcHttpsPort;

    @Nullable Integer grpcHttpsPort() {
      if (grpcHttpsPortBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (grpcHttpsPortBuildStage == STAGE_UNINITIALIZED) {
        grpcHttpsPortBuildStage = STAGE_INITIALIZING;
        this.grpcHttpsPort = ImmutableCentralConfiguration.super.grpcHttpsPort();
        grpcHttpsPortBuildStage = STAGE_INITIALIZED;
      }
      return this.grpcHttpsPort;
    }

    void grpcHttpsPort(@Nullable Integer grpcHttpsPort) {
      this.grpcHttpsPort = grpcHttpsPort;
      grpcHttpsPortBuildStage = STAGE_INITIALIZED;
    }

    private byte uiBindAddressBuildStage = STAGE_UNINITIALIZED;
    private String uiBindAddress;

    String uiBindAddress() {
      if (uiBindAddressBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (uiBindAddressBuildStage == STAGE_UNINITIALIZED) {
        uiBindAddressBuildStage = STAGE_INITIALIZING;
        this.uiBindAddress = Objects.requireNonNull(ImmutableCentralConfiguration.super.uiBindAddress(), "uiBindAddress");
        uiBindAddressBuildStage = STAGE_INITIALIZED;
      }
      return this.uiBindAddress;
    }

    void uiBindAddress(String uiBindAddress) {
      this.uiBindAddress = uiBindAddress;
      uiBindAddressBuildStage = STAGE_INITIALIZED;
    }

    private byte uiPortBuildStage = STAGE_UNINITIALIZED;
    private int uiPort;

    int uiPort() {
      if (uiPortBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (uiPortBuildStage == STAGE_UNINITIALIZED) {
        uiPortBuildStage = STAGE_INITIALIZING;
        this.uiPort = ImmutableCentralConfiguration.super.uiPort();
        uiPortBuildStage = STAGE_INITIALIZED;
      }
      return this.uiPort;
    }

    void uiPort(int uiPort) {
      this.uiPort = uiPort;
      uiPortBuildStage = STAGE_INITIALIZED;
    }

    private byte uiHttpsBuildStage = STAGE_UNINITIALIZED;
    private boolean uiHttps;

    boolean uiHttps() {
      if (uiHttpsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (uiHttpsBuildStage == STAGE_UNINITIALIZED) {
        uiHttpsBuildStage = STAGE_INITIALIZING;
        this.uiHttps = ImmutableCentralConfiguration.super.uiHttps();
        uiHttpsBuildStage = STAGE_INITIALIZED;
      }
      return this.uiHttps;
    }

    void uiHttps(boolean uiHttps) {
      this.uiHttps = uiHttps;
      uiHttpsBuildStage = STAGE_INITIALIZED;
    }

    private byte uiContextPathBuildStage = STAGE_UNINITIALIZED;
    private String uiContextPath;

    String uiContextPath() {
      if (uiContextPathBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (uiContextPathBuildStage == STAGE_UNINITIALIZED) {
        uiContextPathBuildStage = STAGE_INITIALIZING;
        this.uiContextPath = Objects.requireNonNull(ImmutableCentralConfiguration.super.uiContextPath(), "uiContextPath");
        uiContextPathBuildStage = STAGE_INITIALIZED;
      }
      return this.uiContextPath;
    }

    void uiContextPath(String uiContextPath) {
      this.uiContextPath = uiContextPath;
      uiContextPathBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (cassandraContactPointBuildStage == STAGE_INITIALIZING) attributes.add("cassandraContactPoint");
      if (cassandraPortBuildStage == STAGE_INITIALIZING) attributes.add("cassandraPort");
      if (cassandraUsernameBuildStage == STAGE_INITIALIZING) attributes.add("cassandraUsername");
      if (cassandraPasswordBuildStage == STAGE_INITIALIZING) attributes.add("cassandraPassword");
      if (cassandraSSLBuildStage == STAGE_INITIALIZING) attributes.add("cassandraSSL");
      if (cassandraKeyspaceBuildStage == STAGE_INITIALIZING) attributes.add("cassandraKeyspace");
      if (cassandraReadConsistencyLevelBuildStage == STAGE_INITIALIZING) attributes.add("cassandraReadConsistencyLevel");
      if (cassandraWriteConsistencyLevelBuildStage == STAGE_INITIALIZING) attributes.add("cassandraWriteConsistencyLevel");
      if (cassandraConsistencyLevelDisplayBuildStage == STAGE_INITIALIZING) attributes.add("cassandraConsistencyLevelDisplay");
      if (cassandraSymmetricEncryptionKeyBuildStage == STAGE_INITIALIZING) attributes.add("cassandraSymmetricEncryptionKey");
      if (cassandraGcGraceSecondsBuildStage == STAGE_INITIALIZING) attributes.add("cassandraGcGraceSeconds");
      if (cassandraMaxConcurrentQueriesBuildStage == STAGE_INITIALIZING) attributes.add("cassandraMaxConcurrentQueries");
      if (cassandraPoolTimeoutMillisBuildStage == STAGE_INITIALIZING) attributes.add("cassandraPoolTimeoutMillis");
      if (grpcBindAddressBuildStage == STAGE_INITIALIZING) attributes.add("grpcBindAddress");
      if (grpcHttpPortBuildStage == STAGE_INITIALIZING) attributes.add("grpcHttpPort");
      if (grpcHttpsPortBuildStage == STAGE_INITIALIZING) attributes.add("grpcHttpsPort");
      if (uiBindAddressBuildStage == STAGE_INITIALIZING) attributes.add("uiBindAddress");
      if (uiPortBuildStage == STAGE_INITIALIZING) attributes.add("uiPort");
      if (uiHttpsBuildStage == STAGE_INITIALIZING) attributes.add("uiHttps");
      if (uiContextPathBuildStage == STAGE_INITIALIZING) attributes.add("uiContextPath");
      return "Cannot build CentralConfiguration, attribute initializers form cycle " + attributes;
    }
  }

  @JsonProperty("cassandraContactPoint")
  @Override
  ImmutableList<String> cassandraContactPoint() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.cassandraContactPoint()
        : this.cassandraContactPoint;
  }

  @JsonProperty("cassandraPort")
  @Override
  int cassandraPort() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.cassandraPort()
        : this.cassandraPort;
  }

  @JsonProperty("cassandraUsername")
  @Override
  String cassandraUsername() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.cassandraUsername()
        : this.cassandraUsername;
  }

  @JsonProperty("cassandraPassword")
  @Override
  String cassandraPassword() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.cassandraPassword()
        : this.cassandraPassword;
  }

  @JsonProperty("cassandraSSL")
  @Override
  boolean cassandraSSL() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.cassandraSSL()
        : this.cassandraSSL;
  }

  @JsonProperty("cassandraKeyspace")
  @Override
  String cassandraKeyspace() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.cassandraKeyspace()
        : this.cassandraKeyspace;
  }

  @JsonProperty("cassandraReadConsistencyLevel")
  @Override
  ConsistencyLevel cassandraReadConsistencyLevel() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.cassandraReadConsistencyLevel()
        : this.cassandraReadConsistencyLevel;
  }

  @JsonProperty("cassandraWriteConsistencyLevel")
  @Override
  ConsistencyLevel cassandraWriteConsistencyLevel() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.cassandraWriteConsistencyLevel()
        : this.cassandraWriteConsistencyLevel;
  }

  @JsonProperty("cassandraConsistencyLevelDisplay")
  @Override
  String cassandraConsistencyLevelDisplay() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.cassandraConsistencyLevelDisplay()
        : this.cassandraConsistencyLevelDisplay;
  }

  @JsonProperty("cassandraSymmetricEncryptionKey")
  @Override
  String cassandraSymmetricEncryptionKey() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.cassandraSymmetricEncryptionKey()
        : this.cassandraSymmetricEncryptionKey;
  }

  @JsonProperty("cassandraGcGraceSeconds")
  @Override
  int cassandraGcGraceSeconds() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.cassandraGcGraceSeconds()
        : this.cassandraGcGraceSeconds;
  }

  @JsonProperty("cassandraMaxConcurrentQueries")
  @Override
  int cassandraMaxConcurrentQueries() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.cassandraMaxConcurrentQueries()
        : this.cassandraMaxConcurrentQueries;
  }

  @JsonProperty("cassandraPoolTimeoutMillis")
  @Override
  int cassandraPoolTimeoutMillis() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.cassandraPoolTimeoutMillis()
        : this.cassandraPoolTimeoutMillis;
  }

  @JsonProperty("grpcBindAddress")
  @Override
  String grpcBindAddress() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.grpcBindAddress()
        : this.grpcBindAddress;
  }

  @JsonProperty("grpcHttpPort")
  @Override
  @Nullable Integer grpcHttpPort() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.grpcHttpPort()
        : this.grpcHttpPort;
  }

  @JsonProperty("grpcHttpsPort")
  @Override
  @Nullable Integer grpcHttpsPort() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.grpcHttpsPort()
        : this.grpcHttpsPort;
  }

  @JsonProperty("uiBindAddress")
  @Override
  String uiBindAddress() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.uiBindAddress()
        : this.uiBindAddress;
  }

  @JsonProperty("uiPort")
  @Override
  int uiPort() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.uiPort()
        : this.uiPort;
  }

  @JsonProperty("uiHttps")
  @Override
  boolean uiHttps() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.uiHttps()
        : this.uiHttps;
  }

  @JsonProperty("uiContextPath")
  @Override
  String uiContextPath() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.uiContextPath()
        : this.uiContextPath;
  }

  @JsonProperty("jgroupsProperties")
  @Override
  ImmutableMap<String, String> jgroupsProperties() {
    return jgroupsProperties;
  }

  public final ImmutableCentralConfiguration withCassandraContactPoint(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCentralConfiguration(
        newValue,
        this.cassandraPort,
        this.cassandraUsername,
        this.cassandraPassword,
        this.cassandraSSL,
        this.cassandraKeyspace,
        this.cassandraReadConsistencyLevel,
        this.cassandraWriteConsistencyLevel,
        this.cassandraSymmetricEncryptionKey,
        this.cassandraGcGraceSeconds,
        this.cassandraMaxConcurrentQueries,
        this.cassandraPoolTimeoutMillis,
        this.grpcBindAddress,
        this.grpcHttpPort,
        this.grpcHttpsPort,
        this.uiBindAddress,
        this.uiPort,
        this.uiHttps,
        this.uiContextPath,
        this.jgroupsProperties);
  }

  public final ImmutableCentralConfiguration withCassandraContactPoint(Iterable<String> elements) {
    if (this.cassandraContactPoint == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableCentralConfiguration(
        newValue,
        this.cassandraPort,
        this.cassandraUsername,
        this.cassandraPassword,
        this.cassandraSSL,
        this.cassandraKeyspace,
        this.cassandraReadConsistencyLevel,
        this.cassandraWriteConsistencyLevel,
        this.cassandraSymmetricEncryptionKey,
        this.cassandraGcGraceSeconds,
        this.cassandraMaxConcurrentQueries,
        this.cassandraPoolTimeoutMillis,
        this.grpcBindAddress,
        this.grpcHttpPort,
        this.grpcHttpsPort,
        this.uiBindAddress,
        this.uiPort,
        this.uiHttps,
        this.uiContextPath,
        this.jgroupsProperties);
  }

  public final ImmutableCentralConfiguration withCassandraPort(int value) {
    if (this.cassandraPort == value) return this;
    return new ImmutableCentralConfiguration(
        this.cassandraContactPoint,
        value,
        this.cassandraUsername,
        this.cassandraPassword,
        this.cassandraSSL,
        this.cassandraKeyspace,
        this.cassandraReadConsistencyLevel,
        this.cassandraWriteConsistencyLevel,
        this.cassandraSymmetricEncryptionKey,
        this.cassandraGcGraceSeconds,
        this.cassandraMaxConcurrentQueries,
        this.cassandraPoolTimeoutMillis,
        this.grpcBindAddress,
        this.grpcHttpPort,
        this.grpcHttpsPort,
        this.uiBindAddress,
        this.uiPort,
        this.uiHttps,
        this.uiContextPath,
        this.jgroupsProperties);
  }

  public final ImmutableCentralConfiguration withCassandraUsername(String value) {
    String newValue = Objects.requireNonNull(value, "cassandraUsername");
    if (this.cassandraUsername.equals(newValue)) return this;
    return new ImmutableCentralConfiguration(
        this.cassandraContactPoint,
        this.cassandraPort,
        newValue,
        this.cassandraPassword,
        this.cassandraSSL,
        this.cassandraKeyspace,
        this.cassandraReadConsistencyLevel,
        this.cassandraWriteConsistencyLevel,
        this.cassandraSymmetricEncryptionKey,
        this.cassandraGcGraceSeconds,
        this.cassandraMaxConcurrentQueries,
        this.cassandraPoolTimeoutMillis,
        this.grpcBindAddress,
        this.grpcHttpPort,
        this.grpcHttpsPort,
        this.uiBindAddress,
        this.uiPort,
        this.uiHttps,
        this.uiContextPath,
        this.jgroupsProperties);
  }

  public final ImmutableCentralConfiguration withCassandraPassword(String value) {
    String newValue = Objects.requireNonNull(value, "cassandraPassword");
    if (this.cassandraPassword.equals(newValue)) return this;
    return new ImmutableCentralConfiguration(
        this.cassandraContactPoint,
        this.cassandraPort,
        this.cassandraUsername,
        newValue,
        this.cassandraSSL,
        this.cassandraKeyspace,
        this.cassandraReadConsistencyLevel,
        this.cassandraWriteConsistencyLevel,
        this.cassandraSymmetricEncryptionKey,
        this.cassandraGcGraceSeconds,
        this.cassandraMaxConcurrentQueries,
        this.cassandraPoolTimeoutMillis,
        this.grpcBindAddress,
        this.grpcHttpPort,
        this.grpcHttpsPort,
        this.uiBindAddress,
        this.uiPort,
        this.uiHttps,
        this.uiContextPath,
        this.jgroupsProperties);
  }

  public final ImmutableCentralConfiguration withCassandraSSL(boolean value) {
    if (this.cassandraSSL == value) return this;
    return new ImmutableCentralConfiguration(
        this.cassandraContactPoint,
        this.cassandraPort,
        this.cassandraUsername,
        this.cassandraPassword,
        value,
        this.cassandraKeyspace,
        this.cassandraReadConsistencyLevel,
        this.cassandraWriteConsistencyLevel,
        this.cassandraSymmetricEncryptionKey,
        this.cassandraGcGraceSeconds,
        this.cassandraMaxConcurrentQueries,
        this.cassandraPoolTimeoutMillis,
        this.grpcBindAddress,
        this.grpcHttpPort,
        this.grpcHttpsPort,
        this.uiBindAddress,
        this.uiPort,
        this.uiHttps,
        this.uiContextPath,
        this.jgroupsProperties);
  }

  public final ImmutableCentralConfiguration withCassandraKeyspace(String value) {
    String newValue = Objects.requireNonNull(value, "cassandraKeyspace");
    if (this.cassandraKeyspace.equals(newValue)) return this;
    return new ImmutableCentralConfiguration(
        this.cassandraContactPoint,
        this.cassandraPort,
        this.cassandraUsername,
        this.cassandraPassword,
        this.cassandraSSL,
        newValue,
        this.cassandraReadConsistencyLevel,
        this.cassandraWriteConsistencyLevel,
        this.cassandraSymmetricEncryptionKey,
        this.cassandraGcGraceSeconds,
        this.cassandraMaxConcurrentQueries,
        this.cassandraPoolTimeoutMillis,
        this.grpcBindAddress,
        this.grpcHttpPort,
        this.grpcHttpsPort,
        this.uiBindAddress,
        this.uiPort,
        this.uiHttps,
        this.uiContextPath,
        this.jgroupsProperties);
  }

  public final ImmutableCentralConfiguration withCassandraReadConsistencyLevel(ConsistencyLevel value) {
    if (this.cassandraReadConsistencyLevel == value) return this;
    ConsistencyLevel newValue = Objects.requireNonNull(value, "cassandraReadConsistencyLevel");
    if (this.cassandraReadConsistencyLevel.equals(newValue)) return this;
    return new ImmutableCentralConfiguration(
        this.cassandraContactPoint,
        this.cassandraPort,
        this.cassandraUsername,
        this.cassandraPassword,
        this.cassandraSSL,
        this.cassandraKeyspace,
        newValue,
        this.cassandraWriteConsistencyLevel,
        this.cassandraSymmetricEncryptionKey,
        this.cassandraGcGraceSeconds,
        this.cassandraMaxConcurrentQueries,
        this.cassandraPoolTimeoutMillis,
        this.grpcBindAddress,
        this.grpcHttpPort,
        this.grpcHttpsPort,
        this.uiBindAddress,
        this.uiPort,
        this.uiHttps,
        this.uiContextPath,
        this.jgroupsProperties);
  }

  public final ImmutableCentralConfiguration withCassandraWriteConsistencyLevel(ConsistencyLevel value) {
    if (this.cassandraWriteConsistencyLevel == value) return this;
    ConsistencyLevel newValue = Objects.requireNonNull(value, "cassandraWriteConsistencyLevel");
    if (this.cassandraWriteConsistencyLevel.equals(newValue)) return this;
    return new ImmutableCentralConfiguration(
        this.cassandraContactPoint,
        this.cassandraPort,
        this.cassandraUsername,
        this.cassandraPassword,
        this.cassandraSSL,
        this.cassandraKeyspace,
        this.cassandraReadConsistencyLevel,
        newValue,
        this.cassandraSymmetricEncryptionKey,
        this.cassandraGcGraceSeconds,
        this.cassandraMaxConcurrentQueries,
        this.cassandraPoolTimeoutMillis,
        this.grpcBindAddress,
        this.grpcHttpPort,
        this.grpcHttpsPort,
        this.uiBindAddress,
        this.uiPort,
        this.uiHttps,
        this.uiContextPath,
        this.jgroupsProperties);
  }

  public final ImmutableCentralConfiguration withCassandraSymmetricEncryptionKey(String value) {
    String newValue = Objects.requireNonNull(value, "cassandraSymmetricEncryptionKey");
    if (this.cassandraSymmetricEncryptionKey.equals(newValue)) return this;
    return new ImmutableCentralConfiguration(
        this.cassandraContactPoint,
        this.cassandraPort,
        this.cassandraUsername,
        this.cassandraPassword,
        this.cassandraSSL,
        this.cassandraKeyspace,
        this.cassandraReadConsistencyLevel,
        this.cassandraWriteConsistencyLevel,
        newValue,
        this.cassandraGcGraceSeconds,
        this.cassandraMaxConcurrentQueries,
        this.cassandraPoolTimeoutMillis,
        this.grpcBindAddress,
        this.grpcHttpPort,
        this.grpcHttpsPort,
        this.uiBindAddress,
        this.uiPort,
        this.uiHttps,
        this.uiContextPath,
        this.jgroupsProperties);
  }

  public final ImmutableCentralConfiguration withCassandraGcGraceSeconds(int value) {
    if (this.cassandraGcGraceSeconds == value) return this;
    return new ImmutableCentralConfiguration(
        this.cassandraContactPoint,
        this.cassandraPort,
        this.cassandraUsername,
        this.cassandraPassword,
        this.cassandraSSL,
        this.cassandraKeyspace,
        this.cassandraReadConsistencyLevel,
        this.cassandraWriteConsistencyLevel,
        this.cassandraSymmetricEncryptionKey,
        value,
        this.cassandraMaxConcurrentQueries,
        this.cassandraPoolTimeoutMillis,
        this.grpcBindAddress,
        this.grpcHttpPort,
        this.grpcHttpsPort,
        this.uiBindAddress,
        this.uiPort,
        this.uiHttps,
        this.uiContextPath,
        this.jgroupsProperties);
  }

  public final ImmutableCentralConfiguration withCassandraMaxConcurrentQueries(int value) {
    if (this.cassandraMaxConcurrentQueries == value) return this;
    return new ImmutableCentralConfiguration(
        this.cassandraContactPoint,
        this.cassandraPort,
        this.cassandraUsername,
        this.cassandraPassword,
        this.cassandraSSL,
        this.cassandraKeyspace,
        this.cassandraReadConsistencyLevel,
        this.cassandraWriteConsistencyLevel,
        this.cassandraSymmetricEncryptionKey,
        this.cassandraGcGraceSeconds,
        value,
        this.cassandraPoolTimeoutMillis,
        this.grpcBindAddress,
        this.grpcHttpPort,
        this.grpcHttpsPort,
        this.uiBindAddress,
        this.uiPort,
        this.uiHttps,
        this.uiContextPath,
        this.jgroupsProperties);
  }

  public final ImmutableCentralConfiguration withCassandraPoolTimeoutMillis(int value) {
    if (this.cassandraPoolTimeoutMillis == value) return this;
    return new ImmutableCentralConfiguration(
        this.cassandraContactPoint,
        this.cassandraPort,
        this.cassandraUsername,
        this.cassandraPassword,
        this.cassandraSSL,
        this.cassandraKeyspace,
        this.cassandraReadConsistencyLevel,
        this.cassandraWriteConsistencyLevel,
        this.cassandraSymmetricEncryptionKey,
        this.cassandraGcGraceSeconds,
        this.cassandraMaxConcurrentQueries,
        value,
        this.grpcBindAddress,
        this.grpcHttpPort,
        this.grpcHttpsPort,
        this.uiBindAddress,
        this.uiPort,
        this.uiHttps,
        this.uiContextPath,
        this.jgroupsProperties);
  }

  public final ImmutableCentralConfiguration withGrpcBindAddress(String value) {
    String newValue = Objects.requireNonNull(value, "grpcBindAddress");
    if (this.grpcBindAddress.equals(newValue)) return this;
    return new ImmutableCentralConfiguration(
        this.cassandraContactPoint,
        this.cassandraPort,
        this.cassandraUsername,
        this.cassandraPassword,
        this.cassandraSSL,
        this.cassandraKeyspace,
        this.cassandraReadConsistencyLevel,
        this.cassandraWriteConsistencyLevel,
        this.cassandraSymmetricEncryptionKey,
        this.cassandraGcGraceSeconds,
        this.cassandraMaxConcurrentQueries,
        this.cassandraPoolTimeoutMillis,
        newValue,
        this.grpcHttpPort,
        this.grpcHttpsPort,
        this.uiBindAddress,
        this.uiPort,
        this.uiHttps,
        this.uiContextPath,
        this.jgroupsProperties);
  }

  public final ImmutableCentralConfiguration withGrpcHttpPort(@Nullable Integer value) {
    if (Objects.equals(this.grpcHttpPort, value)) return this;
    return new ImmutableCentralConfiguration(
        this.cassandraContactPoint,
        this.cassandraPort,
        this.cassandraUsername,
        this.cassandraPassword,
        this.cassandraSSL,
        this.cassandraKeyspace,
        this.cassandraReadConsistencyLevel,
        this.cassandraWriteConsistencyLevel,
        this.cassandraSymmetricEncryptionKey,
        this.cassandraGcGraceSeconds,
        this.cassandraMaxConcurrentQueries,
        this.cassandraPoolTimeoutMillis,
        this.grpcBindAddress,
        value,
        this.grpcHttpsPort,
        this.uiBindAddress,
        this.uiPort,
        this.uiHttps,
        this.uiContextPath,
        this.jgroupsProperties);
  }

  public final ImmutableCentralConfiguration withGrpcHttpsPort(@Nullable Integer value) {
    if (Objects.equals(this.grpcHttpsPort, value)) return this;
    return new ImmutableCentralConfiguration(
        this.cassandraContactPoint,
        this.cassandraPort,
        this.cassandraUsername,
        this.cassandraPassword,
        this.cassandraSSL,
        this.cassandraKeyspace,
        this.cassandraReadConsistencyLevel,
        this.cassandraWriteConsistencyLevel,
        this.cassandraSymmetricEncryptionKey,
        this.cassandraGcGraceSeconds,
        this.cassandraMaxConcurrentQueries,
        this.cassandraPoolTimeoutMillis,
        this.grpcBindAddress,
        this.grpcHttpPort,
        value,
        this.uiBindAddress,
        this.uiPort,
        this.uiHttps,
        this.uiContextPath,
        this.jgroupsProperties);
  }

  public final ImmutableCentralConfiguration withUiBindAddress(String value) {
    String newValue = Objects.requireNonNull(value, "uiBindAddress");
    if (this.uiBindAddress.equals(newValue)) return this;
    return new ImmutableCentralConfiguration(
        this.cassandraContactPoint,
        this.cassandraPort,
        this.cassandraUsername,
        this.cassandraPassword,
        this.cassandraSSL,
        this.cassandraKeyspace,
        this.cassandraReadConsistencyLevel,
        this.cassandraWriteConsistencyLevel,
        this.cassandraSymmetricEncryptionKey,
        this.cassandraGcGraceSeconds,
        this.cassandraMaxConcurrentQueries,
        this.cassandraPoolTimeoutMillis,
        this.grpcBindAddress,
        this.grpcHttpPort,
        this.grpcHttpsPort,
        newValue,
        this.uiPort,
        this.uiHttps,
        this.uiContextPath,
        this.jgroupsProperties);
  }

  public final ImmutableCentralConfiguration withUiPort(int value) {
    if (this.uiPort == value) return this;
    return new ImmutableCentralConfiguration(
        this.cassandraContactPoint,
        this.cassandraPort,
        this.cassandraUsername,
        this.cassandraPassword,
        this.cassandraSSL,
        this.cassandraKeyspace,
        this.cassandraReadConsistencyLevel,
        this.cassandraWriteConsistencyLevel,
        this.cassandraSymmetricEncryptionKey,
        this.cassandraGcGraceSeconds,
        this.cassandraMaxConcurrentQueries,
        this.cassandraPoolTimeoutMillis,
        this.grpcBindAddress,
        this.grpcHttpPort,
        this.grpcHttpsPort,
        this.uiBindAddress,
        value,
        this.uiHttps,
        this.uiContextPath,
        this.jgroupsProperties);
  }

  public final ImmutableCentralConfiguration withUiHttps(boolean value) {
    if (this.uiHttps == value) return this;
    return new ImmutableCentralConfiguration(
        this.cassandraContactPoint,
        this.cassandraPort,
        this.cassandraUsername,
        this.cassandraPassword,
        this.cassandraSSL,
        this.cassandraKeyspace,
        this.cassandraReadConsistencyLevel,
        this.cassandraWriteConsistencyLevel,
        this.cassandraSymmetricEncryptionKey,
        this.cassandraGcGraceSeconds,
        this.cassandraMaxConcurrentQueries,
        this.cassandraPoolTimeoutMillis,
        this.grpcBindAddress,
        this.grpcHttpPort,
        this.grpcHttpsPort,
        this.uiBindAddress,
        this.uiPort,
        value,
        this.uiContextPath,
        this.jgroupsProperties);
  }

  public final ImmutableCentralConfiguration withUiContextPath(String value) {
    String newValue = Objects.requireNonNull(value, "uiContextPath");
    if (this.uiContextPath.equals(newValue)) return this;
    return new ImmutableCentralConfiguration(
        this.cassandraContactPoint,
        this.cassandraPort,
        this.cassandraUsername,
        this.cassandraPassword,
        this.cassandraSSL,
        this.cassandraKeyspace,
        this.cassandraReadConsistencyLevel,
        this.cassandraWriteConsistencyLevel,
        this.cassandraSymmetricEncryptionKey,
        this.cassandraGcGraceSeconds,
        this.cassandraMaxConcurrentQueries,
        this.cassandraPoolTimeoutMillis,
        this.grpcBindAddress,
        this.grpcHttpPort,
        this.grpcHttpsPort,
        this.uiBindAddress,
        this.uiPort,
        this.uiHttps,
        newValue,
        this.jgroupsProperties);
  }

  public final ImmutableCentralConfiguration withJgroupsProperties(Map<String, ? extends String> entries) {
    if (this.jgroupsProperties == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return new ImmutableCentralConfiguration(
        this.cassandraContactPoint,
        this.cassandraPort,
        this.cassandraUsername,
        this.cassandraPassword,
        this.cassandraSSL,
        this.cassandraKeyspace,
        this.cassandraReadConsistencyLevel,
        this.cassandraWriteConsistencyLevel,
        this.cassandraSymmetricEncryptionKey,
        this.cassandraGcGraceSeconds,
        this.cassandraMaxConcurrentQueries,
        this.cassandraPoolTimeoutMillis,
        this.grpcBindAddress,
        this.grpcHttpPort,
        this.grpcHttpsPort,
        this.uiBindAddress,
        this.uiPort,
        this.uiHttps,
        this.uiContextPath,
        newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCentralConfiguration
        && equalTo((ImmutableCentralConfiguration) another);
  }

  private boolean equalTo(ImmutableCentralConfiguration another) {
    return cassandraContactPoint.equals(another.cassandraContactPoint)
        && cassandraPort == another.cassandraPort
        && cassandraUsername.equals(another.cassandraUsername)
        && cassandraPassword.equals(another.cassandraPassword)
        && cassandraSSL == another.cassandraSSL
        && cassandraKeyspace.equals(another.cassandraKeyspace)
        && cassandraReadConsistencyLevel.equals(another.cassandraReadConsistencyLevel)
        && cassandraWriteConsistencyLevel.equals(another.cassandraWriteConsistencyLevel)
        && cassandraConsistencyLevelDisplay.equals(another.cassandraConsistencyLevelDisplay)
        && cassandraSymmetricEncryptionKey.equals(another.cassandraSymmetricEncryptionKey)
        && cassandraGcGraceSeconds == another.cassandraGcGraceSeconds
        && cassandraMaxConcurrentQueries == another.cassandraMaxConcurrentQueries
        && cassandraPoolTimeoutMillis == another.cassandraPoolTimeoutMillis
        && grpcBindAddress.equals(another.grpcBindAddress)
        && Objects.equals(grpcHttpPort, another.grpcHttpPort)
        && Objects.equals(grpcHttpsPort, another.grpcHttpsPort)
        && uiBindAddress.equals(another.uiBindAddress)
        && uiPort == another.uiPort
        && uiHttps == another.uiHttps
        && uiContextPath.equals(another.uiContextPath)
        && jgroupsProperties.equals(another.jgroupsProperties);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + cassandraContactPoint.hashCode();
    h += (h << 5) + cassandraPort;
    h += (h << 5) + cassandraUsername.hashCode();
    h += (h << 5) + cassandraPassword.hashCode();
    h += (h << 5) + Booleans.hashCode(cassandraSSL);
    h += (h << 5) + cassandraKeyspace.hashCode();
    h += (h << 5) + cassandraReadConsistencyLevel.hashCode();
    h += (h << 5) + cassandraWriteConsistencyLevel.hashCode();
    h += (h << 5) + cassandraConsistencyLevelDisplay.hashCode();
    h += (h << 5) + cassandraSymmetricEncryptionKey.hashCode();
    h += (h << 5) + cassandraGcGraceSeconds;
    h += (h << 5) + cassandraMaxConcurrentQueries;
    h += (h << 5) + cassandraPoolTimeoutMillis;
    h += (h << 5) + grpcBindAddress.hashCode();
    h += (h << 5) + Objects.hashCode(grpcHttpPort);
    h += (h << 5) + Objects.hashCode(grpcHttpsPort);
    h += (h << 5) + uiBindAddress.hashCode();
    h += (h << 5) + uiPort;
    h += (h << 5) + Booleans.hashCode(uiHttps);
    h += (h << 5) + uiContextPath.hashCode();
    h += (h << 5) + jgroupsProperties.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CentralConfiguration")
        .omitNullValues()
        .add("cassandraContactPoint", cassandraContactPoint)
        .add("cassandraPort", cassandraPort)
        .add("cassandraUsername", cassandraUsername)
        .add("cassandraPassword", cassandraPassword)
        .add("cassandraSSL", cassandraSSL)
        .add("cassandraKeyspace", cassandraKeyspace)
        .add("cassandraReadConsistencyLevel", cassandraReadConsistencyLevel)
        .add("cassandraWriteConsistencyLevel", cassandraWriteConsistencyLevel)
        .add("cassandraConsistencyLevelDisplay", cassandraConsistencyLevelDisplay)
        .add("cassandraSymmetricEncryptionKey", cassandraSymmetricEncryptionKey)
        .add("cassandraGcGraceSeconds", cassandraGcGraceSeconds)
        .add("cassandraMaxConcurrentQueries", cassandraMaxConcurrentQueries)
        .add("cassandraPoolTimeoutMillis", cassandraPoolTimeoutMillis)
        .add("grpcBindAddress", grpcBindAddress)
        .add("grpcHttpPort", grpcHttpPort)
        .add("grpcHttpsPort", grpcHttpsPort)
        .add("uiBindAddress", uiBindAddress)
        .add("uiPort", uiPort)
        .add("uiHttps", uiHttps)
        .add("uiContextPath", uiContextPath)
        .add("jgroupsProperties", jgroupsProperties)
        .toString();
  }

  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "CentralModule.CentralConfiguration", generator = "Immutables")
  static final class Json extends CentralModule.CentralConfiguration {
    @Nullable List<String> cassandraContactPoint = ImmutableList.of();
    boolean cassandraContactPointIsSet;
    int cassandraPort;
    boolean cassandraPortIsSet;
    @Nullable String cassandraUsername;
    @Nullable String cassandraPassword;
    boolean cassandraSSL;
    boolean cassandraSSLIsSet;
    @Nullable String cassandraKeyspace;
    @Nullable ConsistencyLevel cassandraReadConsistencyLevel;
    @Nullable ConsistencyLevel cassandraWriteConsistencyLevel;
    @Nullable String cassandraSymmetricEncryptionKey;
    int cassandraGcGraceSeconds;
    boolean cassandraGcGraceSecondsIsSet;
    int cassandraMaxConcurrentQueries;
    boolean cassandraMaxConcurrentQueriesIsSet;
    int cassandraPoolTimeoutMillis;
    boolean cassandraPoolTimeoutMillisIsSet;
    @Nullable String grpcBindAddress;
    @javax.annotation.Nullable @Nullable Integer grpcHttpPort;
    boolean grpcHttpPortIsSet;
    @javax.annotation.Nullable @Nullable Integer grpcHttpsPort;
    boolean grpcHttpsPortIsSet;
    @Nullable String uiBindAddress;
    int uiPort;
    boolean uiPortIsSet;
    boolean uiHttps;
    boolean uiHttpsIsSet;
    @Nullable String uiContextPath;
    @Nullable Map<String, String> jgroupsProperties = ImmutableMap.of();
    @JsonProperty("cassandraContactPoint")
    public void setCassandraContactPoint(List<String> cassandraContactPoint) {
      this.cassandraContactPoint = cassandraContactPoint;
      this.cassandraContactPointIsSet = true;
    }
    @JsonProperty("cassandraPort")
    public void setCassandraPort(int cassandraPort) {
      this.cassandraPort = cassandraPort;
      this.cassandraPortIsSet = true;
    }
    @JsonProperty("cassandraUsername")
    public void setCassandraUsername(String cassandraUsername) {
      this.cassandraUsername = cassandraUsername;
    }
    @JsonProperty("cassandraPassword")
    public void setCassandraPassword(String cassandraPassword) {
      this.cassandraPassword = cassandraPassword;
    }
    @JsonProperty("cassandraSSL")
    public void setCassandraSSL(boolean cassandraSSL) {
      this.cassandraSSL = cassandraSSL;
      this.cassandraSSLIsSet = true;
    }
    @JsonProperty("cassandraKeyspace")
    public void setCassandraKeyspace(String cassandraKeyspace) {
      this.cassandraKeyspace = cassandraKeyspace;
    }
    @JsonProperty("cassandraReadConsistencyLevel")
    public void setCassandraReadConsistencyLevel(ConsistencyLevel cassandraReadConsistencyLevel) {
      this.cassandraReadConsistencyLevel = cassandraReadConsistencyLevel;
    }
    @JsonProperty("cassandraWriteConsistencyLevel")
    public void setCassandraWriteConsistencyLevel(ConsistencyLevel cassandraWriteConsistencyLevel) {
      this.cassandraWriteConsistencyLevel = cassandraWriteConsistencyLevel;
    }
    @JsonProperty("cassandraSymmetricEncryptionKey")
    public void setCassandraSymmetricEncryptionKey(String cassandraSymmetricEncryptionKey) {
      this.cassandraSymmetricEncryptionKey = cassandraSymmetricEncryptionKey;
    }
    @JsonProperty("cassandraGcGraceSeconds")
    public void setCassandraGcGraceSeconds(int cassandraGcGraceSeconds) {
      this.cassandraGcGraceSeconds = cassandraGcGraceSeconds;
      this.cassandraGcGraceSecondsIsSet = true;
    }
    @JsonProperty("cassandraMaxConcurrentQueries")
    public void setCassandraMaxConcurrentQueries(int cassandraMaxConcurrentQueries) {
      this.cassandraMaxConcurrentQueries = cassandraMaxConcurrentQueries;
      this.cassandraMaxConcurrentQueriesIsSet = true;
    }
    @JsonProperty("cassandraPoolTimeoutMillis")
    public void setCassandraPoolTimeoutMillis(int cassandraPoolTimeoutMillis) {
      this.cassandraPoolTimeoutMillis = cassandraPoolTimeoutMillis;
      this.cassandraPoolTimeoutMillisIsSet = true;
    }
    @JsonProperty("grpcBindAddress")
    public void setGrpcBindAddress(String grpcBindAddress) {
      this.grpcBindAddress = grpcBindAddress;
    }
    @JsonProperty("grpcHttpPort")
    public void setGrpcHttpPort(@Nullable Integer grpcHttpPort) {
      this.grpcHttpPort = grpcHttpPort;
      this.grpcHttpPortIsSet = true;
    }
    @JsonProperty("grpcHttpsPort")
    public void setGrpcHttpsPort(@Nullable Integer grpcHttpsPort) {
      this.grpcHttpsPort = grpcHttpsPort;
      this.grpcHttpsPortIsSet = true;
    }
    @JsonProperty("uiBindAddress")
    public void setUiBindAddress(String uiBindAddress) {
      this.uiBindAddress = uiBindAddress;
    }
    @JsonProperty("uiPort")
    public void setUiPort(int uiPort) {
      this.uiPort = uiPort;
      this.uiPortIsSet = true;
    }
    @JsonProperty("uiHttps")
    public void setUiHttps(boolean uiHttps) {
      this.uiHttps = uiHttps;
      this.uiHttpsIsSet = true;
    }
    @JsonProperty("uiContextPath")
    public void setUiContextPath(String uiContextPath) {
      this.uiContextPath = uiContextPath;
    }
    @JsonProperty("jgroupsProperties")
    public void setJgroupsProperties(Map<String, String> jgroupsProperties) {
      this.jgroupsProperties = jgroupsProperties;
    }
    @Override
    List<String> cassandraContactPoint() { throw new UnsupportedOperationException(); }
    @Override
    int cassandraPort() { throw new UnsupportedOperationException(); }
    @Override
    String cassandraUsername() { throw new UnsupportedOperationException(); }
    @Override
    String cassandraPassword() { throw new UnsupportedOperationException(); }
    @Override
    boolean cassandraSSL() { throw new UnsupportedOperationException(); }
    @Override
    String cassandraKeyspace() { throw new UnsupportedOperationException(); }
    @Override
    ConsistencyLevel cassandraReadConsistencyLevel() { throw new UnsupportedOperationException(); }
    @Override
    ConsistencyLevel cassandraWriteConsistencyLevel() { throw new UnsupportedOperationException(); }
    @JsonIgnore
    @Override
    String cassandraConsistencyLevelDisplay() { throw new UnsupportedOperationException(); }
    @Override
    String cassandraSymmetricEncryptionKey() { throw new UnsupportedOperationException(); }
    @Override
    int cassandraGcGraceSeconds() { throw new UnsupportedOperationException(); }
    @Override
    int cassandraMaxConcurrentQueries() { throw new UnsupportedOperationException(); }
    @Override
    int cassandraPoolTimeoutMillis() { throw new UnsupportedOperationException(); }
    @Override
    String grpcBindAddress() { throw new UnsupportedOperationException(); }
    @Override
    @Nullable Integer grpcHttpPort() { throw new UnsupportedOperationException(); }
    @Override
    @Nullable Integer grpcHttpsPort() { throw new UnsupportedOperationException(); }
    @Override
    String uiBindAddress() { throw new UnsupportedOperationException(); }
    @Override
    int uiPort() { throw new UnsupportedOperationException(); }
    @Override
    boolean uiHttps() { throw new UnsupportedOperationException(); }
    @Override
    String uiContextPath() { throw new UnsupportedOperationException(); }
    @Override
    Map<String, String> jgroupsProperties() { throw new UnsupportedOperationException(); }
  }

  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableCentralConfiguration fromJson(Json json) {
    Builder builder = ImmutableCentralConfiguration.builder();
    if (json.cassandraContactPointIsSet) {
      builder.addAllCassandraContactPoint(json.cassandraContactPoint);
    }
    if (json.cassandraPortIsSet) {
      builder.cassandraPort(json.cassandraPort);
    }
    if (json.cassandraUsername != null) {
      builder.cassandraUsername(json.cassandraUsername);
    }
    if (json.cassandraPassword != null) {
      builder.cassandraPassword(json.cassandraPassword);
    }
    if (json.cassandraSSLIsSet) {
      builder.cassandraSSL(json.cassandraSSL);
    }
    if (json.cassandraKeyspace != null) {
      builder.cassandraKeyspace(json.cassandraKeyspace);
    }
    if (json.cassandraReadConsistencyLevel != null) {
      builder.cassandraReadConsistencyLevel(json.cassandraReadConsistencyLevel);
    }
    if (json.cassandraWriteConsistencyLevel != null) {
      builder.cassandraWriteConsistencyLevel(json.cassandraWriteConsistencyLevel);
    }
    if (json.cassandraSymmetricEncryptionKey != null) {
      builder.cassandraSymmetricEncryptionKey(json.cassandraSymmetricEncryptionKey);
    }
    if (json.cassandraGcGraceSecondsIsSet) {
      builder.cassandraGcGraceSeconds(json.cassandraGcGraceSeconds);
    }
    if (json.cassandraMaxConcurrentQueriesIsSet) {
      builder.cassandraMaxConcurrentQueries(json.cassandraMaxConcurrentQueries);
    }
    if (json.cassandraPoolTimeoutMillisIsSet) {
      builder.cassandraPoolTimeoutMillis(json.cassandraPoolTimeoutMillis);
    }
    if (json.grpcBindAddress != null) {
      builder.grpcBindAddress(json.grpcBindAddress);
    }
    if (json.grpcHttpPortIsSet) {
      builder.grpcHttpPort(json.grpcHttpPort);
    }
    if (json.grpcHttpsPortIsSet) {
      builder.grpcHttpsPort(json.grpcHttpsPort);
    }
    if (json.uiBindAddress != null) {
      builder.uiBindAddress(json.uiBindAddress);
    }
    if (json.uiPortIsSet) {
      builder.uiPort(json.uiPort);
    }
    if (json.uiHttpsIsSet) {
      builder.uiHttps(json.uiHttps);
    }
    if (json.uiContextPath != null) {
      builder.uiContextPath(json.uiContextPath);
    }
    if (json.jgroupsProperties != null) {
      builder.putAllJgroupsProperties(json.jgroupsProperties);
    }
    return builder.build();
  }

  public static ImmutableCentralConfiguration copyOf(CentralModule.CentralConfiguration instance) {
    if (instance instanceof ImmutableCentralConfiguration) {
      return (ImmutableCentralConfiguration) instance;
    }
    return ImmutableCentralConfiguration.builder()
        .copyFrom(instance)
        .build();
  }

  public static ImmutableCentralConfiguration.Builder builder() {
    return new ImmutableCentralConfiguration.Builder();
  }

  @Generated(from = "CentralModule.CentralConfiguration", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_CASSANDRA_CONTACT_POINT = 0x1L;
    private static final long OPT_BIT_CASSANDRA_PORT = 0x2L;
    private static final long OPT_BIT_CASSANDRA_S_S_L = 0x4L;
    private static final long OPT_BIT_CASSANDRA_GC_GRACE_SECONDS = 0x8L;
    private static final long OPT_BIT_CASSANDRA_MAX_CONCURRENT_QUERIES = 0x10L;
    private static final long OPT_BIT_CASSANDRA_POOL_TIMEOUT_MILLIS = 0x20L;
    private static final long OPT_BIT_GRPC_HTTP_PORT = 0x40L;
    private static final long OPT_BIT_GRPC_HTTPS_PORT = 0x80L;
    private static final long OPT_BIT_UI_PORT = 0x100L;
    private static final long OPT_BIT_UI_HTTPS = 0x200L;
    private long optBits;

    private ImmutableList.Builder<String> cassandraContactPoint = ImmutableList.builder();
    private int cassandraPort;
    private @Nullable String cassandraUsername;
    private @Nullable String cassandraPassword;
    private boolean cassandraSSL;
    private @Nullable String cassandraKeyspace;
    private @Nullable ConsistencyLevel cassandraReadConsistencyLevel;
    private @Nullable ConsistencyLevel cassandraWriteConsistencyLevel;
    private @Nullable String cassandraSymmetricEncryptionKey;
    private int cassandraGcGraceSeconds;
    private int cassandraMaxConcurrentQueries;
    private int cassandraPoolTimeoutMillis;
    private @Nullable String grpcBindAddress;
    @javax.annotation.Nullable
    private @Nullable Integer grpcHttpPort;
    @javax.annotation.Nullable
    private @Nullable Integer grpcHttpsPort;
    private @Nullable String uiBindAddress;
    private int uiPort;
    private boolean uiHttps;
    private @Nullable String uiContextPath;
    private ImmutableMap.Builder<String, String> jgroupsProperties = ImmutableMap.builder();

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder copyFrom(CentralModule.CentralConfiguration instance) {
      Objects.requireNonNull(instance, "instance");
      addAllCassandraContactPoint(instance.cassandraContactPoint());
      cassandraPort(instance.cassandraPort());
      cassandraUsername(instance.cassandraUsername());
      cassandraPassword(instance.cassandraPassword());
      cassandraSSL(instance.cassandraSSL());
      cassandraKeyspace(instance.cassandraKeyspace());
      cassandraReadConsistencyLevel(instance.cassandraReadConsistencyLevel());
      cassandraWriteConsistencyLevel(instance.cassandraWriteConsistencyLevel());
      cassandraSymmetricEncryptionKey(instance.cassandraSymmetricEncryptionKey());
      cassandraGcGraceSeconds(instance.cassandraGcGraceSeconds());
      cassandraMaxConcurrentQueries(instance.cassandraMaxConcurrentQueries());
      cassandraPoolTimeoutMillis(instance.cassandraPoolTimeoutMillis());
      grpcBindAddress(instance.grpcBindAddress());
      @Nullable Integer grpcHttpPortValue = instance.grpcHttpPort();
      if (grpcHttpPortValue != null) {
        grpcHttpPort(grpcHttpPortValue);
      }
      @Nullable Integer grpcHttpsPortValue = instance.grpcHttpsPort();
      if (grpcHttpsPortValue != null) {
        grpcHttpsPort(grpcHttpsPortValue);
      }
      uiBindAddress(instance.uiBindAddress());
      uiPort(instance.uiPort());
      uiHttps(instance.uiHttps());
      uiContextPath(instance.uiContextPath());
      putAllJgroupsProperties(instance.jgroupsProperties());
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCassandraContactPoint(String element) {
      this.cassandraContactPoint.add(element);
      optBits |= OPT_BIT_CASSANDRA_CONTACT_POINT;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder addCassandraContactPoint(String... elements) {
      this.cassandraContactPoint.add(elements);
      optBits |= OPT_BIT_CASSANDRA_CONTACT_POINT;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder cassandraContactPoint(Iterable<String> elements) {
      this.cassandraContactPoint = ImmutableList.builder();
      return addAllCassandraContactPoint(elements);
    }

    @CanIgnoreReturnValue
    public final Builder addAllCassandraContactPoint(Iterable<String> elements) {
      this.cassandraContactPoint.addAll(elements);
      optBits |= OPT_BIT_CASSANDRA_CONTACT_POINT;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder cassandraPort(int cassandraPort) {
      this.cassandraPort = cassandraPort;
      optBits |= OPT_BIT_CASSANDRA_PORT;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder cassandraUsername(String cassandraUsername) {
      this.cassandraUsername = Objects.requireNonNull(cassandraUsername, "cassandraUsername");
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder cassandraPassword(String cassandraPassword) {
      this.cassandraPassword = Objects.requireNonNull(cassandraPassword, "cassandraPassword");
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder cassandraSSL(boolean cassandraSSL) {
      this.cassandraSSL = cassandraSSL;
      optBits |= OPT_BIT_CASSANDRA_S_S_L;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder cassandraKeyspace(String cassandraKeyspace) {
      this.cassandraKeyspace = Objects.requireNonNull(cassandraKeyspace, "cassandraKeyspace");
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder cassandraReadConsistencyLevel(ConsistencyLevel cassandraReadConsistencyLevel) {
      this.cassandraReadConsistencyLevel = Objects.requireNonNull(cassandraReadConsistencyLevel, "cassandraReadConsistencyLevel");
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder cassandraWriteConsistencyLevel(ConsistencyLevel cassandraWriteConsistencyLevel) {
      this.cassandraWriteConsistencyLevel = Objects.requireNonNull(cassandraWriteConsistencyLevel, "cassandraWriteConsistencyLevel");
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder cassandraSymmetricEncryptionKey(String cassandraSymmetricEncryptionKey) {
      this.cassandraSymmetricEncryptionKey = Objects.requireNonNull(cassandraSymmetricEncryptionKey, "cassandraSymmetricEncryptionKey");
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder cassandraGcGraceSeconds(int cassandraGcGraceSeconds) {
      this.cassandraGcGraceSeconds = cassandraGcGraceSeconds;
      optBits |= OPT_BIT_CASSANDRA_GC_GRACE_SECONDS;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder cassandraMaxConcurrentQueries(int cassandraMaxConcurrentQueries) {
      this.cassandraMaxConcurrentQueries = cassandraMaxConcurrentQueries;
      optBits |= OPT_BIT_CASSANDRA_MAX_CONCURRENT_QUERIES;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder cassandraPoolTimeoutMillis(int cassandraPoolTimeoutMillis) {
      this.cassandraPoolTimeoutMillis = cassandraPoolTimeoutMillis;
      optBits |= OPT_BIT_CASSANDRA_POOL_TIMEOUT_MILLIS;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder grpcBindAddress(String grpcBindAddress) {
      this.grpcBindAddress = Objects.requireNonNull(grpcBindAddress, "grpcBindAddress");
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder grpcHttpPort(@Nullable Integer grpcHttpPort) {
      this.grpcHttpPort = grpcHttpPort;
      optBits |= OPT_BIT_GRPC_HTTP_PORT;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder grpcHttpsPort(@Nullable Integer grpcHttpsPort) {
      this.grpcHttpsPort = grpcHttpsPort;
      optBits |= OPT_BIT_GRPC_HTTPS_PORT;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder uiBindAddress(String uiBindAddress) {
      this.uiBindAddress = Objects.requireNonNull(uiBindAddress, "uiBindAddress");
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder uiPort(int uiPort) {
      this.uiPort = uiPort;
      optBits |= OPT_BIT_UI_PORT;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder uiHttps(boolean uiHttps) {
      this.uiHttps = uiHttps;
      optBits |= OPT_BIT_UI_HTTPS;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder uiContextPath(String uiContextPath) {
      this.uiContextPath = Objects.requireNonNull(uiContextPath, "uiContextPath");
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putJgroupsProperties(String key, String value) {
      this.jgroupsProperties.put(key, value);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder putJgroupsProperties(Map.Entry<String, ? extends String> entry) {
      this.jgroupsProperties.put(entry);
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder jgroupsProperties(Map<String, ? extends String> entries) {
      this.jgroupsProperties = ImmutableMap.builder();
      return putAllJgroupsProperties(entries);
    }

    @CanIgnoreReturnValue
    public final Builder putAllJgroupsProperties(Map<String, ? extends String> entries) {
      this.jgroupsProperties.putAll(entries);
      return this;
    }

    public ImmutableCentralConfiguration build() {
      return new ImmutableCentralConfiguration(this);
    }

    private boolean cassandraContactPointIsSet() {
      return (optBits & OPT_BIT_CASSANDRA_CONTACT_POINT) != 0;
    }

    private boolean cassandraPortIsSet() {
      return (optBits & OPT_BIT_CASSANDRA_PORT) != 0;
    }

    private boolean cassandraSSLIsSet() {
      return (optBits & OPT_BIT_CASSANDRA_S_S_L) != 0;
    }

    private boolean cassandraGcGraceSecondsIsSet() {
      return (optBits & OPT_BIT_CASSANDRA_GC_GRACE_SECONDS) != 0;
    }

    private boolean cassandraMaxConcurrentQueriesIsSet() {
      return (optBits & OPT_BIT_CASSANDRA_MAX_CONCURRENT_QUERIES) != 0;
    }

    private boolean cassandraPoolTimeoutMillisIsSet() {
      return (optBits & OPT_BIT_CASSANDRA_POOL_TIMEOUT_MILLIS) != 0;
    }

    private boolean grpcHttpPortIsSet() {
      return (optBits & OPT_BIT_GRPC_HTTP_PORT) != 0;
    }

    private boolean grpcHttpsPortIsSet() {
      return (optBits & OPT_BIT_GRPC_HTTPS_PORT) != 0;
    }

    private boolean uiPortIsSet() {
      return (optBits & OPT_BIT_UI_PORT) != 0;
    }

    private boolean uiHttpsIsSet() {
      return (optBits & OPT_BIT_UI_HTTPS) != 0;
    }
  }
}
