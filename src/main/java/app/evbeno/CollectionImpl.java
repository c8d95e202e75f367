package app.evbeno;

/**
 * The three fixed upload outcomes of an exam job under the names the outbox job mapping uses:
 * DEFAULT (nothing to show: no captures, or a failed one), STARTED (the exam's processing has
 * started) and WAITING (neither uploading nor fully uploaded). They are UploadOutcome's shared
 * instances, so the status model and the progress average compare them by identity as before.
 */
public final class CollectionImpl {
    public static final UploadOutcome DEFAULT = UploadOutcome.first;
    public static final UploadOutcome STARTED = UploadOutcome.second;
    public static final UploadOutcome WAITING = UploadOutcome.third;

    private CollectionImpl() {
    }
}
