/*
 * A no-argument function that, by its classId, produces one of eight values tied to a
 * StudyDetailView: the view binding itself, title bar item and up-button streams, a swipe-refresh
 * listener holder, an up-icon tint action, or hero button clicks. Case 2 builds the
 * StudyDetailBinding by finding child views; every other case reaches the view's parts through
 * StudyDetailView.bindingFor. Any classId outside 0 to 6 falls to the default, the button click
 * stream.
 */
package studydetail;

import app.binding.StudyDetailBinding;

import android.view.View;
import android.widget.FrameLayout;

import clicks.ButtonClickObservable;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.R;
import com.zenbetia.helios.design.view.BniSwipeRefreshLayout;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.studydetail.StudyDetailView;
import com.google.android.material.button.MaterialButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import swiperefresh.SwipeRefreshListenerHolder;
import views.ViewFinder;

public final class StudyDetailViewBindingSupplier extends Lambda implements Function0 {
    public final int classId;
    public final StudyDetailView view;

    public StudyDetailViewBindingSupplier(StudyDetailView studyDetailView, int i) {
        super(0);
        this.classId = i;
        this.view = studyDetailView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Cases 0, 3 and 5 differ only in which title bar item id they pass to watchItem.
                return StudyDetailView.bindingFor(this.view).titleBar.watchItem(R.id.samples);
            case 1:
                return StudyDetailView.bindingFor(this.view).titleBar.getUpButtonClicks();
            case 2:
                StudyDetailView studyDetailView = this.view;
                // i always holds the id of the lookup in progress, so when one fails the exception
                // names that id; for example, a missing resultActivity child leaves i at
                // R.id.resultActivity.
                int i = R.id.driver;
                View findChildViewById = ViewFinder.findChildViewById(studyDetailView, R.id.driver);
                if (findChildViewById != null) {
                    i = R.id.probe_light_landscape;
                    MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(studyDetailView, R.id.probe_light_landscape);
                    if (materialButton != null) {
                        i = R.id.resultActivity;
                        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewFinder.findChildViewById(studyDetailView, R.id.resultActivity);
                        if (epoxyRecyclerView != null) {
                            i = R.id.tile_container;
                            // The tile container must be present for the binding to be built,
                            // though it is not among the binding's constructor arguments.
                            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(studyDetailView, R.id.tile_container);
                            if (frameLayout != null) {
                                i = R.id.traffic;
                                BniSwipeRefreshLayout bniSwipeRefreshLayout = (BniSwipeRefreshLayout) ViewFinder.findChildViewById(studyDetailView, R.id.traffic);
                                if (bniSwipeRefreshLayout != null) {
                                    i = R.id.tutorial_tooltip_binding;
                                    TitleBar titleBar = (TitleBar) ViewFinder.findChildViewById(studyDetailView, R.id.tutorial_tooltip_binding);
                                    if (titleBar != null) {
                                        return new StudyDetailBinding(studyDetailView, findChildViewById, materialButton, epoxyRecyclerView, bniSwipeRefreshLayout, titleBar);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the six lookups returned null; getResourceName turns
                // the numeric id into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(studyDetailView.getResources().getResourceName(i)));
            case 3:
                return StudyDetailView.bindingFor(this.view).titleBar.watchItem(R.id.subject);
            case 4:
                BniSwipeRefreshLayout bniSwipeRefreshLayout2 = StudyDetailView.bindingFor(this.view).refreshLayout;
                // Throws if the binding's refreshLayout is null rather than handing null to the
                // holder.
                Intrinsics.checkNotNullExpressionValue(bniSwipeRefreshLayout2, "binding.swipeRefresh");
                return new SwipeRefreshListenerHolder(bniSwipeRefreshLayout2, 8);
            case 5:
                return StudyDetailView.bindingFor(this.view).titleBar.watchItem(R.id.syn_pan_blocks);
            case 6:
                StudyDetailView studyDetailView2 = this.view;
                // Runs a side effect and returns Unit; the tint comes from the view's
                // inactiveIconTint field at call time.
                StudyDetailView.bindingFor(studyDetailView2).titleBar.tintUpIcon(studyDetailView2.inactiveIconTint);
                return Unit.INSTANCE;
            default:
                MaterialButton materialButton2 = StudyDetailView.bindingFor(this.view).actionButton;
                Intrinsics.checkNotNullExpressionValue(materialButton2, "binding.heroButton");
                return ButtonClickObservable.clicks(materialButton2);
        }
    }
}
