/*
 * Produces one of two values for a SelectStudyView, chosen by kind. Kind 0 looks up four required
 * child views and builds a SelectStudyBinding, throwing if any of them is missing. Every other
 * kind reads the confirm button from the view's existing binding and returns its click stream.
 */
package selectstudy;

import app.binding.SelectStudyBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.R;
import com.zenbetia.helios.design.view.BniSwipeRefreshLayout;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.selectstudy.SelectStudyView;
import com.google.android.material.button.MaterialButton;

import clicks.ButtonClickObservable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SelectStudyBindingFactory extends Lambda implements Function0 {
    public final int kind;
    public final SelectStudyView view;

    /**
     * super(0) declares that invoke takes no arguments.
     */
    public SelectStudyBindingFactory(SelectStudyView selectStudyView, int kind) {
        super(0);
        this.kind = kind;
        this.view = selectStudyView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SelectStudyView view = this.view;
                // Before each lookup, i is set to the id being searched, so the exception below
                // names the first view that was not found.
                int i = R.id.confirm_button;
                MaterialButton materialButton = (MaterialButton) views.ViewFinder.findChildViewById(view, R.id.confirm_button);
                if (materialButton != null) {
                    i = R.id.epoxy_recycler_view;
                    // The recycler and swipe-refresh views are only checked for presence; the
                    // binding receives the root view, the confirm button and the title bar.
                    EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) views.ViewFinder.findChildViewById(view, R.id.epoxy_recycler_view);
                    if (epoxyRecyclerView != null) {
                        i = R.id.swipe_refresh_view;
                        BniSwipeRefreshLayout bniSwipeRefreshLayout = (BniSwipeRefreshLayout) views.ViewFinder.findChildViewById(view, R.id.swipe_refresh_view);
                        if (bniSwipeRefreshLayout != null) {
                            i = R.id.title_bar;
                            TitleBar titleBar = (TitleBar) views.ViewFinder.findChildViewById(view, R.id.title_bar);
                            if (titleBar != null) {
                                return new SelectStudyBinding(view, materialButton, titleBar);
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns the stored id
                // into a readable resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            default:
                // This branch depends on a binding already existing for the view, since it reads
                // confirmButton from bindingOf.
                MaterialButton materialButton2 = SelectStudyView.bindingOf(this.view).confirmButton;
                Intrinsics.checkNotNullExpressionValue(materialButton2, "binding.confirmButton");
                return ButtonClickObservable.clicks(materialButton2);
        }
    }
}
