/*
 * Fixed batching settings with value equality: a 10 ms interval and a cap of 10 items, both set in
 * the no-argument constructor.
 */
package batch;

import java.util.concurrent.TimeUnit;

public final class BatchConfig {

    public final long batchIntervalMs;
    public final int maxBatchSize;

    public BatchConfig() {
        // Converting milliseconds to milliseconds leaves 10 unchanged.
        this.batchIntervalMs = TimeUnit.MILLISECONDS.toMillis(10L);
        this.maxBatchSize = 10;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchConfig)) {
            return false;
        }
        BatchConfig batchConfig = (BatchConfig) obj;
        return batchIntervalMs == batchConfig.batchIntervalMs && maxBatchSize == batchConfig.maxBatchSize;
    }

    public int hashCode() {
        return (Long.hashCode(batchIntervalMs) * 31) + Integer.hashCode(maxBatchSize);
    }

    public String toString() {
        // batchingEnabled=false is a fixed part of the text, not a field, so every instance
        // reports it.
        return "BatchConfig(batchingEnabled=false, batchIntervalMs=" + batchIntervalMs + ", maxBatchSize=" + maxBatchSize + ")";
    }
}
