/*
 * Holds ten final fields describing a sample: four SampleSource or OverlayBase references, four
 * long time values and two ints. It provides field-by-field equality and hashing. equals compares
 * the primitives with == and the object fields through ButtonClickObservable.equal. hashCode
 * passes all ten fields to Arrays.hashCode.
 */
package metrics;

import common.SampleSource;

import java.util.Arrays;

import observable.ButtonClickObservable;

import overlay.OverlayBase;

public final class SampleKey {

    public final SampleSource targetKey;

    /**
     * CountUpdater combines sourceKey with context to build its map key.
     */
    public final SampleSource sourceKey;

    public final OverlayBase extra;

    /**
     * When this is null, CountUpdater skips the sample entirely.
     */
    public final OverlayBase context;

    public final long startMillis;

    public final long endMillis;

    public final long timeMillis;

    public final long windowMillis;

    public final int priority;

    public final int level;

    /**
     * Parameter order differs from field declaration order: time, source, level, context, window,
     * target, priority, extra, start, end. Callers must follow this signature, because the four
     * longs and the two ints are easy to swap silently.
     */
    public SampleKey(long timeMillis, SampleSource sourceKey, int level, OverlayBase context, long windowMillis, SampleSource targetKey, int priority, OverlayBase extra, long startMillis, long endMillis) {
        this.timeMillis = timeMillis;
        this.sourceKey = sourceKey;
        this.level = level;
        this.context = context;
        this.windowMillis = windowMillis;
        this.targetKey = targetKey;
        this.priority = priority;
        this.extra = extra;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof, so null and objects of any other class give false.
        if (obj != null && SampleKey.class == obj.getClass()) {
            SampleKey sampleKey = (SampleKey) obj;
            if (this.timeMillis == sampleKey.timeMillis && this.level == sampleKey.level && this.windowMillis == sampleKey.windowMillis && this.priority == sampleKey.priority && this.startMillis == sampleKey.startMillis && this.endMillis == sampleKey.endMillis && ButtonClickObservable.equal(this.sourceKey, sampleKey.sourceKey) && ButtonClickObservable.equal(this.context, sampleKey.context) && ButtonClickObservable.equal(this.targetKey, sampleKey.targetKey) && ButtonClickObservable.equal(this.extra, sampleKey.extra)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Order in the array matters: Arrays.hashCode folds elements as 31 * result + element
        // hash, so swapping two entries changes the value.
        return Arrays.hashCode(new Object[]{
            this.timeMillis,
            this.sourceKey,
            Integer.valueOf(this.level),
            this.context,
            Long.valueOf(this.windowMillis),
            this.targetKey,
            Integer.valueOf(this.priority),
            this.extra,
            Long.valueOf(this.startMillis),
            Long.valueOf(this.endMillis)
        });
    }
}
