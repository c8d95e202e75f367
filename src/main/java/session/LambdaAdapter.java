package session;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 13: the items of one fetched page, followed, while the page says there is a next one and
 * gives its end cursor, by the items of the pages after it. fetchPage fetches the page after a
 * cursor (a Single of an OlympusPage). The first commit holds this as
 * app.loggedin.session.LambdaAdapter kind 13, which this hands on to.
 */
public final class LambdaAdapter extends Lambda implements Function1 {
    public final int kind;
    public final Function1 fetchPage;

    public LambdaAdapter(int kind, Function1 fetchPage) {
        super(1);
        if (kind != 13) {
            throw new IllegalArgumentException("Unknown LambdaAdapter kind " + kind);
        }
        Intrinsics.checkNotNullParameter(fetchPage, "fetchPage");
        this.kind = kind;
        this.fetchPage = fetchPage;
    }

    @Override
    public final Object invoke(Object value) {
        return new app.loggedin.session.LambdaAdapter(13, fetchPage).invoke(value);
    }
}
