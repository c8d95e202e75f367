/*
 * Turns an index emitted by a click stream into the item at that position in a fixed list and
 * pushes that item onto a PublishRelay. Both kinds behave the same way.
 */
package actionsheet;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemEmitter extends Lambda implements Function1 {
    public final int kind;
    public final com.jakewharton.rxrelay2.PublishRelay relay;
    /**
     * Stored as passed. Indices are resolved against this list at click time.
     */
    public final List items;

    public IndexedItemEmitter(com.jakewharton.rxrelay2.PublishRelay eventRelay, List list, int i) {
        super(1);
        this.kind = i;
        this.relay = eventRelay;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Integer index = (Integer) obj;
                // A null index fails here, before any list access.
                Intrinsics.checkNotNullExpressionValue(index, "index");
                int position = index;
                // The index must lie between 0 and size minus 1. Any other value makes List.get
                // throw, and nothing is emitted.
                Object item = this.items.get(position);
                this.relay.accept(item);
                return Unit.INSTANCE;
            }
            default: {
                Integer index = (Integer) obj;
                Intrinsics.checkNotNullExpressionValue(index, "index");
                int position = index;
                Object item = this.items.get(position);
                this.relay.accept(item);
                return Unit.INSTANCE;
            }
        }
    }
}
