package pickerlogic;

import app.network2.Schedulers;
import app.ui.picker.GenericPickerConfig;
import app.ui.picker.PickerCallbacks;
import app.ui.picker.PickerState;
import app.ui.picker.ViewProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The generic picker's logic: feeds the data source's items into the picker state and answers the
 * view's up, confirm, search and refresh events with the PickerCallbacks kinds.
 */
public final class PickerInteractor {
    public final ViewProvider presenter;
    public final GenericPickerConfig config;
    public final Function0 onDismiss;
    public final PickerState state;
    public final Schedulers schedulers;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public PickerInteractor(ViewProvider presenter, GenericPickerConfig config, Function0 onDismiss, Function0 onResult, Schedulers schedulers) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(config, "config");
        this.presenter = presenter;
        this.config = config;
        this.onDismiss = onDismiss;
        this.schedulers = schedulers;
        this.state = new PickerState(config, onResult);
    }

    /** Shows the config and state, subscribes to the view's events and to the items, and loads them. */
    public final void start() {
        presenter.setConfig(config);
        presenter.setItemStrategy(state);
        disposables.add(presenter.getUpButtonClicks().subscribe(new PickerCallbacks(this, 1)::invoke));
        disposables.add(presenter.getUserRefreshes().subscribe(new PickerCallbacks(this, 2)::invoke));
        disposables.add(presenter.getSearchQueryChanged().subscribe(new PickerCallbacks(this, 3)::invoke));
        disposables.add(presenter.getConfirmClicks().subscribe(new PickerCallbacks(this, 4)::invoke));
        disposables.add(config.dataSource.getSelectionState().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PickerCallbacks(this, 5)::invoke));
        handleClick();
    }

    /** Loads the items again; the view shows it is refreshing until the load ends. */
    public final void handleClick() {
        presenter.setRefreshing(true);
        disposables.add(config.dataSource.getItems()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new RefreshEndAction(this, 17))
                .onErrorComplete()
                .subscribe());
    }
}
