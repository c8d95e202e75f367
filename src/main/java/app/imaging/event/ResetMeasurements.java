/*
 * Stateless RecordDurationType, used through its one shared INSTANCE.
 */
package app.imaging.event;

public final class ResetMeasurements extends RecordDurationType {
   public static final ResetMeasurements INSTANCE = new ResetMeasurements();
}
