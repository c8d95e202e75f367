/*
 * Maps a list of modal containers to one Observable. An empty list yields a single false.
 * Otherwise the latest values of each container's observeStack stream are combined by
 * ModalStackMapper(10). combineLatest emits only after every stream has emitted at least once.
 */
package app.navigation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScreenStacksTransform extends Lambda implements Function1 {
    public static final ScreenStacksTransform INSTANCE = new ScreenStacksTransform(1);

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        if (!list.isEmpty()) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(((ModalContainer) it.next()).observeStack());
            }
            ModalStackMapper combiner = new ModalStackMapper(10);
            // Flowable.bufferSize is RxJava's default buffer size, used here as combineLatest's
            // prefetch.
            int bufferSize = io.reactivex.Flowable.bufferSize();
            return io.reactivex.Observable.combineLatest(arrayList, combiner, bufferSize);
        }
        return io.reactivex.Observable.just(Boolean.FALSE);
    }

    public ScreenStacksTransform(int arity) {
        super(arity);
    }
}
