/*
 * Runnable that replays a recorded entry through its owner: it marks the entry begun, records its
 * timestamp as the last event time, then dispatches it with its elapsed time. Only when the config
 * enables the deferred-upload flag does it also dispatch the secondary entry. All inputs are fixed
 * at construction.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.a4_2;

public final class DelayedEventTask implements Runnable {
    public final int sequence;
    public final Entry entry;
    public final boolean flag;
    public final MeasurementOwner owner;
    public final long elapsedTime;
    public final long timestamp;
    public final Entry secondaryEntry;

    public DelayedEventTask(MeasurementOwner measurementOwner, Entry entry, long timestamp, int sequence, long elapsedTime, boolean flag, Entry secondaryEntry) {
        this.owner = measurementOwner;
        this.entry = entry;
        this.timestamp = timestamp;
        this.sequence = sequence;
        this.elapsedTime = elapsedTime;
        this.flag = flag;
        this.secondaryEntry = secondaryEntry;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.beginEntry(this.entry);
        // Records the timestamp before dispatch; this step is what ImmediateEventTask leaves out.
        this.owner.setLastEventTime(this.timestamp, false);
        // Passes true where ImmediateEventTask passes false.
        MeasurementOwner.dispatchEvent(this.owner, this.entry, this.sequence, this.elapsedTime, true, this.flag);
        a4_2.b();
        if (((MeasurementEngine) this.owner.state).config.isEnabled(null, MeasurementFlags.deferredUploadFlag)) {
            MeasurementOwner.dispatchSecondary(this.owner, this.entry, this.secondaryEntry);
        }
    }
}
