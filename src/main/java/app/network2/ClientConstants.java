/*
 * Exposes one shared PatientRecord instance through the static Companion field.
 */
package app.network2;

public final class ClientConstants {
    public static final PatientRecord Companion = new PatientRecord();
}
