/*
 * Runnable that dispatches an entry through its owner at once. It marks the entry begun, then
 * dispatches it with its timestamp and false where DelayedEventTask passes true. It dispatches the
 * secondary entry only when the config enables the deferred-upload flag. Unlike DelayedEventTask,
 * it never sets the owner's last event time.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.a4_2;

public final class ImmediateEventTask implements Runnable {
    public final int sequence;
    public final Entry entry;
    public final boolean flag;
    public final MeasurementOwner owner;
    public final Entry secondaryEntry;
    public final long timestamp;

    public ImmediateEventTask(MeasurementOwner measurementOwner, Entry entry, int sequence, long timestamp, boolean flag, Entry secondaryEntry) {
        this.owner = measurementOwner;
        this.entry = entry;
        this.sequence = sequence;
        this.timestamp = timestamp;
        this.flag = flag;
        this.secondaryEntry = secondaryEntry;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.beginEntry(this.entry);
        MeasurementOwner.dispatchEvent(this.owner, this.entry, this.sequence, this.timestamp, false, this.flag);
        a4_2.b();
        if (((MeasurementEngine) this.owner.state).config.isEnabled(null, MeasurementFlags.deferredUploadFlag)) {
            MeasurementOwner.dispatchSecondary(this.owner, this.entry, this.secondaryEntry);
        }
    }
}
