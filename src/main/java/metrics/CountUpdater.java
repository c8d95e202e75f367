/*
 * Accumulates one sample into a ReferralListener's per-key running sums. invoke builds a map key
 * from the SampleKey's source and context, then adds value to totalsByKey and delta to countsByKey
 * under that key.
 */
package metrics;

import callback.ResultCallback;

import common.SampleSource;

import overlay.OverlayBase;

public final class CountUpdater implements ResultCallback {

    public final SampleKey key;

    public final int delta;

    public final long value;

    public CountUpdater(SampleKey key, int delta, long value, long j) {
        this.key = key;
        this.delta = delta;
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        ReferralListener tensorData = (ReferralListener) obj;
        SampleKey sampleKey = this.key;

        // A key without a context is skipped. Absent map entries count as zero, so a total of 100
        // with value 40 becomes 140, and a count of 2 with delta 1 becomes 3.
        if (sampleKey.context != null) {
            SampleSource sampleSource = sampleKey.sourceKey;
            OverlayBase overlayBase = sampleKey.context;
            String mapKey = tensorData.keyFormatter.keyFor(sampleSource, overlayBase);
            Long total = (Long) tensorData.totalsByKey.get(mapKey);
            if (total == null) {
                total = 0L;
            }
            Long count = (Long) tensorData.countsByKey.get(mapKey);
            if (count == null) {
                count = 0L;
            }
            tensorData.totalsByKey.put(mapKey, Long.valueOf(total.longValue() + this.value));
            tensorData.countsByKey.put(mapKey, Long.valueOf(count.longValue() + this.delta));
        }
    }
}
