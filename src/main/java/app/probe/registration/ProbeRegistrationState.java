/*
 * The stages of registration, from before it starts through to success or failure.
 */
package app.probe.registration;

public enum ProbeRegistrationState {
    PRE_REGISTER,
    REGISTERING,
    REGISTER_SUCCEEDED,
    REGISTER_FAILED
}
