package app.selftest;

/**
 * State of a probe self-test: SelfTestInProgress, SelfTestComplete or SelfTestError.
 */
public abstract class HealthCheckState {
}
