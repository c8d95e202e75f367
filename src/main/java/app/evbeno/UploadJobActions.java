/*
 * Packs fourteen small callbacks into one class for use in upload and recovery chains. Variants 0,
 * 2, 3, 8 and 10–13 add an "id" equality filter to a RealmQuery, and variant 9 filters on the
 * nested "user.handle" path instead. Variants 1, 4 and 6 take a Throwable and log it. Of these, 1
 * turns it into a failed Completable, while 4 and 6 replace it with normal completion. Variants 5
 * and 7 ignore their input, write an info line and return Unit.
 */
package app.evbeno;

import app.logging.AppLogger;
import io.realm.RealmQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Completable;

/**
 * Single-argument callbacks sharing one class; {@code variant} picks the body and
 * {@code argument} is the id, handle or type name each body works with.
 */
public final class UploadJobActions extends Lambda implements Function1 {
    /**
     * Fixed at construction. A value without its own body throws IllegalArgumentException.
     */
    public final int variant;
    /**
     * Not checked for null. Each body puts it straight into a query filter or a log message.
     */
    public final String argument;

    public UploadJobActions(String argument, int variant) {
        super(1);
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    RealmQuery query = (RealmQuery) o;
                    // A null query fails here, before any filter is added.
                    Intrinsics.checkNotNullParameter(query, "it");
                    // The condition is added to the caller's query in place, and that same
                    // instance is returned, so the caller can keep building it or run it.
                    query.equalTo("id", argument);
                    return query;
                }
            case 1:
                {
                    Throwable e = (Throwable) o;
                    Intrinsics.checkNotNullParameter(e, "t");
                    AppLogger.logger.error(e,
                            "Failed to mark attachment upload as complete, cloud id " + argument + '.');
                    // The error continues downstream, wrapped in UploadFailure, so subscribers see
                    // the failure after it has been logged.
                    return Completable.error(new UploadFailure(e));
                }
            case 2:
                {
                    RealmQuery query = (RealmQuery) o;
                    Intrinsics.checkNotNullParameter(query, "it");
                    query.equalTo("id", argument);
                    return query;
                }
            case 3:
                {
                    RealmQuery query = (RealmQuery) o;
                    Intrinsics.checkNotNullParameter(query, "it");
                    query.equalTo("id", argument);
                    return query;
                }
            case 4:
                {
                    Throwable e = (Throwable) o;
                    Intrinsics.checkNotNullParameter(e, "t");
                    AppLogger.logger.error(e, "Unable to recover exam upload job " + argument);
                    // The error ends here. Returning a completed Completable means the chain that
                    // called this handler finishes normally once the error is logged.
                    return Completable.complete();
                }
            case 5:
                {
                    // The incoming value is ignored. Only the stored job id goes into the log
                    // line.
                    AppLogger.logger.info("Recovering exam upload job " + argument);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Throwable e = (Throwable) o;
                    Intrinsics.checkNotNullParameter(e, "t");
                    AppLogger.logger.error(e, "Unable to recover study " + argument);
                    // As in variant 4, a failed study recovery is logged and then replaced with
                    // normal completion.
                    return Completable.complete();
                }
            case 7:
                {
                    AppLogger.logger.info("Recovering study " + argument);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    RealmQuery query = (RealmQuery) o;
                    Intrinsics.checkNotNullParameter(query, "query");
                    query.equalTo("id", argument);
                    return query;
                }
            case 9:
                {
                    RealmQuery query = (RealmQuery) o;
                    Intrinsics.checkNotNullParameter(query, "it");
                    // Unlike the other query variants, this one matches a field of the linked
                    // user, so the stored argument must be a handle, not an id.
                    query.equalTo("user.handle", argument);
                    return query;
                }
            case 10:
                {
                    RealmQuery query = (RealmQuery) o;
                    Intrinsics.checkNotNullParameter(query, "query");
                    query.equalTo("id", argument);
                    return query;
                }
            case 11:
                {
                    RealmQuery query = (RealmQuery) o;
                    Intrinsics.checkNotNullParameter(query, "query");
                    query.equalTo("id", argument);
                    return query;
                }
            case 12:
                {
                    RealmQuery query = (RealmQuery) o;
                    Intrinsics.checkNotNullParameter(query, "query");
                    query.equalTo("id", argument);
                    return query;
                }
            case 13:
                {
                    RealmQuery query = (RealmQuery) o;
                    Intrinsics.checkNotNullParameter(query, "query");
                    query.equalTo("id", argument);
                    return query;
                }
            default:
                // The message includes the variant number, which pins down which construction site
                // passed an unsupported value.
                throw new IllegalArgumentException("Unknown UploadJobActions variant " + variant);
        }
    }
}
