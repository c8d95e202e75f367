/*
 * Stateless RecordDurationType, used through its one shared INSTANCE.
 */
package app.imaging.event;

public final class ClearMeasurements extends RecordDurationType {
   public static final ClearMeasurements INSTANCE = new ClearMeasurements();
}
