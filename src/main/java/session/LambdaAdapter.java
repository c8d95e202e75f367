package session;

import apollo.FunctionAdapter;
import app.apollo.OlympusPage;
import app.model2.OlympusPageInfo;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 13: the items of one fetched page, followed, while the page says there is a next one, by
 * the items of the pages after it. fetchPage fetches the page after a cursor (a Single of an
 * OlympusPage), and is called again with each page's end cursor.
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
        OlympusPage page = (OlympusPage) value;
        Observable items = Observable.just(page.items);
        OlympusPageInfo pageInfo = page.pageInfo;
        if (!pageInfo.hasNextPage) {
            return items;
        }
        Observable nextPages = ((Single) fetchPage.invoke(pageInfo.endCursor)).toObservable()
                .concatMap(new FunctionAdapter(this, 14));
        return items.concatWith(nextPages);
    }
}
