package app.loggedin.session;

import app.apollo.LambdaAdapter;
import app.apollo.OlympusPage;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Pages through a paged query (kind 13): each OlympusPage gives its items, and while its pageInfo
 * says there is a next page, fetchPage is called again with the page's end cursor and the pages
 * that follow are flattened after it, in order.
 */
public final class IndexedFunction extends Lambda implements Function1 {
    public final int kind;
    public final Function1 fetchPage;

    public IndexedFunction(int kind, Function1 fetchPage) {
        super(1);
        this.kind = kind;
        this.fetchPage = fetchPage;
    }

    @Override
    public final Object invoke(Object value) {
        OlympusPage page = (OlympusPage) value;
        List items = page.items != null ? page.items : CollectionsKt.emptyList();
        Observable current = Observable.just(items);
        if (!page.pageInfo.hasNextPage) {
            return current;
        }
        Observable next = ((Single) this.fetchPage.invoke(page.pageInfo.endCursor)).toObservable().concatMap(new LambdaAdapter(this, 14));
        return current.concatWith(next);
    }
}
