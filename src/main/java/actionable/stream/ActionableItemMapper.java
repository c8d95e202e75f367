/*
 * Turns a root item into a Single. Subclasses supply createStream, and streamFor takes that
 * stream's observable, maps each emission through an adapter, and reduces the result to one value.
 */
package actionable.stream;

import app.compatibility.OlympusResponseMapper;
import app.caltano.CaltaNoPresenter;
import app.sharing.LambdaAdapter;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

/**
 * Maps the [ActionableStream] created for a root actionable item.
 */
public abstract class ActionableItemMapper {
    public abstract ActionableStream createStream(CaltaNoPresenter rootActionableItem);

    public final Single streamFor(CaltaNoPresenter rootActionableItem) {
        Intrinsics.checkNotNullParameter(rootActionableItem, "rootActionableItem");
        Observable mapping = this.createStream(rootActionableItem).stream();
        OlympusResponseMapper mapper = new OlympusResponseMapper(1, 1);
        LambdaAdapter adapter = new LambdaAdapter(6, mapper);
        Observable merged = mapping.map(adapter);
        // singleOrError signals an error if the mapped stream completes empty or emits more than
        // one item.
        return merged.singleOrError();
    }
}
