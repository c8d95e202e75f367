package app.tasks;

import app.logging.KinesisLogRecord;
import app.logging.KinesisLogger;

import org.json.JSONException;

/**
 * A task run on a dispatcher; kind says what it does. Kind 18 stores one log record in the
 * logger's Kinesis recorder.
 */
public final class IndexedRunnable implements Runnable {
    /** The Firehose delivery stream the log records are stored for. */
    public static final String LOG_STREAM = "helios-log-messages";

    public final Object owner;
    public final int kind;
    public final Object value;

    public IndexedRunnable(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 18: {
                KinesisLogger logger = (KinesisLogger) this.owner;
                KinesisLogRecord record = (KinesisLogRecord) this.value;
                try {
                    logger.recorder.saveRecord(record.toJsonObject().toString(), LOG_STREAM);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
            default:
                throw new IllegalStateException("No task for kind " + this.kind);
        }
    }
}
