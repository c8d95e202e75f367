package app.dispatch3;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * The upload form of PreferenceSyncFunction: the payload carries both the key (value) and the
 * value to send (host). Kind 2 is the only kind; it sends the payload for each (sync enabled,
 * user id) pair it is given. The value (a preset's values) goes as its JSON object, the form the
 * preference sync sends a structured value in.
 */
public final class UploadSyncFunction extends Lambda implements Function1 {
    public final Ref.BooleanRef skipped;
    public final CaptureSyncRepository repository;
    public final BaseReportGenerator payload;
    public final int kind;

    public UploadSyncFunction(Ref.BooleanRef skipped, CaptureSyncRepository repository, BaseReportGenerator payload, int kind) {
        super(1);
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown UploadSyncFunction kind " + kind);
        }
        this.skipped = skipped;
        this.repository = repository;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        return PreferenceSyncFunction.sync(this.repository, (String) this.payload.value, new com.google.gson.Gson().toJsonTree(this.payload.host), this.skipped, (Pair) p);
    }
}
