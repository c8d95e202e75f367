/*
 * One Function1 class holds the picker interactor's callbacks, with caseIndex choosing the
 * behaviour. Case 0 acts on a confirmation result, 1 handles a close request, 2 a click, 3 a
 * search query and 4 the done action; any other index handles a new item list. Each case works on
 * the interactor's state, config, onDismiss and disposables, so the interactor owns everything
 * these callbacks change.
 */
package app.ui.picker;


import android.content.Context;
import android.view.View;

import app.helios.callbacks.Helpers;
import app.evbeno.LambdaAdapter;
import app.image.ResourceText;
import app.image.Text;
import app.modal.DialogFactory;
import app.modal.ModalDialog;
import app.update.PickMode;

import java.util.List;
import java.util.Set;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pickerlogic.PickerInteractor;
import com.jakewharton.rxrelay2.PublishRelay;

public final class PickerCallbacks extends Lambda implements Function1 {
    public final int caseIndex;
    public final PickerInteractor presenter;

    public PickerCallbacks(PickerInteractor pickerInteractor, int i) {
        super(1);
        this.caseIndex = i;
        this.presenter = pickerInteractor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Boolean ok = (Boolean) obj;
                // A null answer throws here, and false leaves the picker open.
                Intrinsics.checkNotNullExpressionValue(ok, "ok");
                if (ok.booleanValue()) {
                    ((Function0) this.presenter.onDismiss).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                PickerInteractor pickerInteractor = this.presenter;
                if (pickerInteractor.state.selectionChanged) {
                    // Ask for confirmation before dismissing
                    View view = (GenericPickerView) pickerInteractor.presenter;
                    DialogFactory dialogFactory = ModalDialog.Companion;
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // Mask 16 swaps in the default cancel text. The message and confirm text come
                    // from resources, and both flags are true. firstOrError keeps only the
                    // dialog's first answer.
                    Single completable = DialogFactory.createWithDefaults(dialogFactory, context, null, Helpers.createSizedFrom(Text.Companion, 2131886410), new ResourceText(2131886551),
                            null, true, true, 16).firstOrError();
                    // Results are observed on the main thread so that onDismiss runs there; case 0
                    // receives the Boolean.
                    Single observed = completable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    PickerCallbacks callbacks = new PickerCallbacks(pickerInteractor, 0);
                    LambdaAdapter lambdaAdapter = new LambdaAdapter(callbacks, 21);
                    // Errors, such as the dialog completing without an answer, go to
                    // ON_ERROR_MISSING, which passes them to RxJavaPlugins.onError.
                    io.reactivex.functions.Consumer onError = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
                    io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(lambdaAdapter, onError);
                    observed.subscribe(observer);
                    io.reactivex.disposables.CompositeDisposable disposables = pickerInteractor.disposables;
                    Intrinsics.checkNotNullParameter(disposables, "disposables");
                    // Adding the observer to the interactor's disposables lets
                    // GenericPickerPresenter.onDestroy dispose it, and through the dialog's cancel
                    // hook that closes a dialog that is still open.
                    disposables.add(observer);
                } else {
                    ((Function0) pickerInteractor.onDismiss).invoke();
                }
                return Unit.INSTANCE;
            case 2:
                this.presenter.handleClick();
                return Unit.INSTANCE;
            case 3:
                // The argument must be a CharSequence, and its text replaces the data source's
                // search query.
                String query = ((CharSequence) obj).toString();
                ((GenericPickerConfig) this.presenter.config).dataSource.setSearchQuery(query);
                return Unit.INSTANCE;
            case 4:
                PickerState pickerState = (PickerState) this.presenter.state;
                PickMode pickMode = pickerState.config.pickMode;
                if (pickMode instanceof SinglePickMode) {
                    // The done action belongs to multiple mode only: single mode throws, and any
                    // other PickMode does nothing.
                    throw new IllegalStateException();
                }
                if (pickMode instanceof MultiplePickMode) {
                    Function1 onItemsPicked = ((MultiplePickMode) pickMode).onItemsPicked;
                    Set selected = pickerState.selectedItems;
                    // If no item list has arrived yet, the selection was never built and is
                    // reported as an empty list. onResult runs after onItemsPicked.
                    onItemsPicked.invoke(selected != null ? kotlin.collections.CollectionsKt.toList((Iterable) selected) : EmptyList.INSTANCE);
                    pickerState.onResult.invoke();
                }
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                PickerState state = (PickerState) this.presenter.state;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                state.items = list;
                PickMode mode = state.config.pickMode;
                boolean isSingle = mode instanceof SinglePickMode;
                Unit unit = Unit.INSTANCE;
                PublishRelay relay = state.selectionSubject;
                if (!isSingle && mode instanceof MultiplePickMode) {
                    Set selection = state.selectedItems;
                    // The initial selection is built once, from the first list. Later lists leave
                    // it as it stands, even if its items are gone.
                    if (selection == null) {
                        // Initial selection: checked items that are not disabled
                        kotlin.sequences.Sequence sequence = kotlin.collections.CollectionsKt.asSequence(list);
                        MultiplePickMode multiplePickMode = (MultiplePickMode) mode;
                        // Example: items [a, b, c] with a and b checked and b disabled give the
                        // selection {a}.
                        selection = kotlin.sequences.SequencesKt.toSet(kotlin.sequences.SequencesKt.filterNot(kotlin.sequences.SequencesKt.filter(sequence, multiplePickMode.isChecked), multiplePickMode.isDisabled));
                    }
                    state.selectedItems = selection;
                    relay.accept(unit);
                }
                // Whatever the mode, each new list ends with a Unit on selectionSubject for its
                // subscribers.
                relay.accept(unit);
                return unit;
        }
    }
}
