/*
 * Supplies values for EducationRecentlyWatchedView, chosen by classId. Id 0 builds the view
 * binding from its child views; any other id returns the title bar's up-button click stream from
 * the existing binding.
 */
package app.ui.lambda;

import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.edu.recentlywatched.EducationRecentlyWatchedView;

import app.binding.EducationRecentlyWatchedBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecentlyWatchedBindingProvider extends Lambda implements Function0 {
    public final int classId;
    public final EducationRecentlyWatchedView view;

    public RecentlyWatchedBindingProvider(EducationRecentlyWatchedView educationRecentlyWatchedView, int i) {
        super(0);
        this.classId = i;
        this.view = educationRecentlyWatchedView;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                EducationRecentlyWatchedView educationRecentlyWatchedView = this.view;
                // i tracks the ID currently being looked up, so the error below names whichever
                // child was missing first. If the recycler view is absent, the title bar is never
                // searched.
                int i = 2131362714;
                EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(educationRecentlyWatchedView, 2131362714);
                if (epoxyRecyclerView != null) {
                    i = 2131363039;
                    TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(educationRecentlyWatchedView, 2131363039);
                    if (titleBar != null) {
                        return new EducationRecentlyWatchedBinding(educationRecentlyWatchedView, epoxyRecyclerView, titleBar);
                    }
                }
                String resourceName = educationRecentlyWatchedView.getResources().getResourceName(i);
                // For example, with the recycler view found but no title bar, i holds 2131363039
                // and the exception message names that resource.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                // Relies on the binding already existing; this branch reads it rather than
                // building it.
                return EducationRecentlyWatchedView.access$getBinding(this.view).titleBar.getUpButtonClicks();
        }
    }
}
