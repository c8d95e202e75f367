/*
 * Empty holder type used as the static Companion of RegisterDevice.
 */
package app.graphql;

public final class RegisterDeviceCompanion {
}
