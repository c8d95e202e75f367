package actionable.stream;

import app.compatibility.ResponseMapper;
import app.caltano.CaltaNoPresenter;
import app.sharing.LambdaAdapter;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import yg.t0_2;

/**
 * Maps the [ActionableStream] created for a root actionable item.
 */
public abstract class ActionableItemMapper {
    /**
     * Subclasses supply the stream, while streamFor is final, so its post-processing cannot be
     * overridden.
     */
    public abstract ActionableStream createStream(CaltaNoPresenter rootActionableItem);

    public final t0_2 streamFor(CaltaNoPresenter rootActionableItem) {
        Intrinsics.checkNotNullParameter(rootActionableItem, "rootActionableItem");
        // createStream runs again on every streamFor call, so each caller gets its own chain.
        Observable mapping = this.createStream(rootActionableItem).stream();
        ResponseMapper mapper = new ResponseMapper(1, 1);
        LambdaAdapter adapter = new LambdaAdapter(6, mapper);
        yg.O_2 merged = new yg.O_2(mapping, adapter, 1);
        return new t0_2(merged, 0);
    }
}
