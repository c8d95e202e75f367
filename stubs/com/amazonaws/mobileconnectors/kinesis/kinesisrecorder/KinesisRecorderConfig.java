// Stand-in for the AWS SDK for Android (not served by Maven Central): recorder settings.
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

public final class KinesisRecorderConfig {
    private long maxStorageSize = 5L * 1024 * 1024;

    public KinesisRecorderConfig withMaxStorageSize(long maxStorageSize) {
        this.maxStorageSize = maxStorageSize;
        return this;
    }

    public long getMaxStorageSize() {
        return this.maxStorageSize;
    }
}
