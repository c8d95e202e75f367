package app.mappers;

import kotlin.Unit;

/**
 * Maps a stream's values; the kind names the call site. Kind 13 (RealmManager.querySingle) turns
 * each emitted result set into Unit: its callers only need to know that the results changed.
 * Kinds 9 and 10 (the upload recovery in app.evbeno.MultiLambda) are not written yet.
 */
public final class ResultMapper implements io.reactivex.functions.Function {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 13:
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ResultMapper kind " + this.kind);
        }
    }
}
