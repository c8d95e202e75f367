package app.paging;

import com.jakewharton.rxrelay2.BehaviorRelay;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

/**
 * Publishes a fetched page's items to its PagingSession, replacing the items when flag is set and
 * appending to them otherwise: kind 8 of app.dispatch3.SettingAction, moved here unchanged, so
 * that paging does not reach the settings and the other functions merged there.
 */
public final class PagingItemsPublisher extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public PagingItemsPublisher(Object target, boolean flag, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 8: {
                List items = (List) obj;
                PagingSession session = (PagingSession) this.target;
                // The session is marked as fetched before the items are published: the flag the
                // next-page loads read (PresenterLambda kind 2), so later pages are appended.
                session.isRefreshPending = true;
                boolean replace = this.flag;
                // The lock keeps the read of the current items and the accept together, so a
                // concurrent append cannot be lost.
                synchronized (session.itemsRelay) {
                    BehaviorRelay relay = session.itemsRelay;
                    List current = (List) relay.getValue();
                    // With no items published yet, appending starts from an empty list.
                    if (current == null) {
                        current = EmptyList.INSTANCE;
                    }
                    // Either replace the items or append to the current ones.
                    if (!replace) {
                        items = CollectionsKt.plus((Collection) current, (Iterable) items);
                    }
                    relay.accept(items);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("PagingItemsPublisher kind " + this.kind);
        }
    }
}
