/*
 * Supplies the lazy values of a GenericPickerView, chosen by kind: either the view binding, built
 * by finding each required child, or one of the view's event streams. Kinds 1 to 3 and the default
 * all read the owner's binding, so on first use they trigger kind 0 if it has not run yet.
 */
package app.ui.picker;

import app.binding.FormWithFooterBinding;

import views.ViewFinder;

import com.jakewharton.rxbinding3.widget.RxTextView;


import app.rx.ButtonClickObservable;

import io.reactivex.Observable;

import kotlin.Unit;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.BniSwipeRefreshLayout;
import com.zenbetia.helios.design.view.FooterButtonContainer;
import com.zenbetia.helios.design.view.TitleBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickerViewFactory extends Lambda implements Function0 {
    /**
     * 0 is the binding, 1 search text, 2 confirm clicks, 3 up clicks, and any other value swipe
     * refreshes.
     */
    public final int kind;

    public final GenericPickerView owner;

    public PickerViewFactory(GenericPickerView owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    // kind selects the lazily created value: the view binding or one of the view's event streams
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                GenericPickerView view = this.owner;
                // id always holds the id being looked up, so when a lookup returns null control
                // falls through to the throw carrying that id.
                int id = 2131361911;
                // The app bar and coordinator layout must be present but are not kept in the
                // binding.
                if ((AppBarLayout) ViewFinder.findChild(view, 2131361911) != null) {
                    id = 2131362068;
                    MaterialButton button = (MaterialButton) ViewFinder.findChild(view, 2131362068);
                    if (button != null) {
                        id = 2131362079;
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewFinder.findChild(view, 2131362079);
                        if (coordinatorLayout != null) {
                            id = 2131362291;
                            FooterButtonContainer container = (FooterButtonContainer) ViewFinder.findChild(view, 2131362291);
                            if (container != null) {
                                id = 2131362714;
                                EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewFinder.findChild(view, 2131362714);
                                if (recyclerView != null) {
                                    id = 2131362855;
                                    TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChild(view, 2131362855);
                                    if (textInputEditText != null) {
                                        id = 2131362856;
                                        TextInputLayout textinputlayout = (TextInputLayout) ViewFinder.findChild(view, 2131362856);
                                        if (textinputlayout != null) {
                                            id = 2131362978;
                                            BniSwipeRefreshLayout bniswiperefreshlayout = (BniSwipeRefreshLayout) ViewFinder.findChild(view, 2131362978);
                                            if (bniswiperefreshlayout != null) {
                                                id = 2131363039;
                                                TitleBar titleBar = (TitleBar) ViewFinder.findChild(view, 2131363039);
                                                if (titleBar != null) {
                                                    // The binding's root is the owner view itself.
                                                    FormWithFooterBinding binding = new FormWithFooterBinding(view, button, container, recyclerView, textInputEditText, textinputlayout, bniswiperefreshlayout, titleBar);
                                                    return binding;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The missing id is turned into its resource name for the message; only the first
                // missing view is reported.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                TextInputEditText textInputEditText = GenericPickerView.getBindingOf(this.owner).textEditor;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.searchEditText");
                // Emits after each text change in the search field, mapped through
                // SearchQueryMapper kind 12.
                return RxTextView.afterTextChangeEvents(textInputEditText).map(new SearchQueryMapper(12));
            case 2:
                MaterialButton materialButton = GenericPickerView.getBindingOf(this.owner).button;
                Intrinsics.checkNotNullExpressionValue(materialButton, "binding.confirmButton");
                return ButtonClickObservable.clicks(materialButton);
            case 3:
                // The up-button stream comes straight from the title bar.
                return GenericPickerView.getBindingOf(this.owner).titleBar.getUpButtonClicks();
            default:
                BniSwipeRefreshLayout rl = GenericPickerView.getBindingOf(this.owner).refreshLayout;
                Intrinsics.checkNotNullExpressionValue(rl, "binding.swipeRefresh");
                // Each subscription installs a refresh listener that emits Unit per swipe refresh;
                // disposing the subscription sets the layout's listener back to null.
                return Observable.create(e -> { rl.setOnRefreshListener(() -> e.onNext(Unit.INSTANCE)); e.setCancellable(() -> rl.setOnRefreshListener(null)); });
        }
    }
}
