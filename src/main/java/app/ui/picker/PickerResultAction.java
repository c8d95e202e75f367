package app.ui.picker;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The generic picker's result, which its interactor runs on a pick (a single pick, or a multiple
 * pick's confirm): mode 13 of the left-out app.coroutine.LambdaDispatcher, which
 * GenericPickerPresenter hands its interactor with itself as captured and its Schedulers as payload,
 * here beside its user. The picker closes itself (PickerDismissAction kind 1), 100 ms later on the
 * main thread, only when its caller asked for that (GenericPickerParams.shouldDismissOnPick); the
 * other callers close it themselves when their pick is handled.
 */
public final class PickerResultAction extends Lambda implements Function0 {
    public final GenericPickerPresenter picker;

    public PickerResultAction(GenericPickerPresenter picker) {
        super(0);
        this.picker = picker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.picker.params.shouldDismissOnPick) {
            PickerDismissAction close = new PickerDismissAction(this.picker, 1);
            AndroidSchedulers.mainThread().scheduleDirect(close::invoke, 100L, TimeUnit.MILLISECONDS);
        }
        return Unit.INSTANCE;
    }
}
