/*
 * Builds an ExamResultStepBinding for kind 25 from the step view: the header, container,
 * guideline, info card, result list and progress views are looked up in that order, and the header
 * and progress views are wrapped in their own bindings. The lookups form a nested chain in which
 * each runs only after the one before found its view. The first lookup that returns null ends the
 * chain with a NullPointerException whose message carries that view's resource name.
 */
package app.privalio;

import app.binding.ExamResultStepBinding;
import app.binding.InfoCardBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.stepbinding.HeaderBinding;
import app.stepbinding.ProgressStepBinding;

import views.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.base.epoxy.view.InfoCardView;
import com.zenbetia.helios.walkthrough.result.ExamResultStepView;

/**
 * Binds an exam result step's view to its binding. This is kind 25 of the merged
 * ViewBindingFactory of this package, moved here unchanged with its number; any other kind throws
 * IllegalArgumentException.
 */
public final class ExamResultStepBinder extends Lambda implements Function0 {
    /**
     * Selects the binding to build; only 25 has a case.
     */
    public final int kind;
    /**
     * The view to bind; case 25 casts it to ExamResultStepView, so a target of another type makes
     * invoke throw ClassCastException.
     */
    public final Object target;

    /**
     * Arity 0 matches Function0, whose invoke takes no argument.
     */
    public ExamResultStepBinder(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // id is set to the next view's id just before that view is looked up, so when a lookup
        // returns null, the exception names exactly that view and no later lookup runs.
        int id;
        switch (this.kind) {
            case 25: {
                // Every lookup for the step's own views searches under this view, and its
                // resources name a missing id.
                ExamResultStepView examResultStepView = (ExamResultStepView) this.target;
                id = 2131361848;
                View headerView = ViewFinder.findById(examResultStepView, 2131361848);
                if (headerView != null) {
                    HeaderBinding header = HeaderBinding.bind(headerView);
                    id = 2131361960;
                    ConstraintLayout container = (ConstraintLayout) ViewFinder.findById(examResultStepView, 2131361960);
                    if (container != null) {
                        id = 2131362012;
                        // The guideline is only tested for presence and is not passed to the
                        // binding, yet without it the whole binding fails.
                        if (((Guideline) ViewFinder.findById(examResultStepView, 2131362012)) != null) {
                            id = 2131362387;
                            View infoCardView = ViewFinder.findById(examResultStepView, 2131362387);
                            if (infoCardView != null) {
                                // Views inside the info card report their own missing id.
                                int cardId = 2131362393;
                                TextView textView_title = (TextView) ViewFinder.findById(infoCardView, 2131362393);
                                if (textView_title != null) {
                                    cardId = 2131363046;
                                    TextView textView_subtitle = (TextView) ViewFinder.findById(infoCardView, 2131363046);
                                    if (textView_subtitle != null) {
                                        // The card binding wraps the card view and its two text
                                        // views, with the constant 13 passed through unchanged.
                                        InfoCardBinding viewHolderDelegate = new InfoCardBinding((InfoCardView) infoCardView, textView_title, textView_subtitle, 13);
                                        id = 2131362608;
                                        // The result list and progress lookups go back to the step
                                        // view, so a failure here names its id through the step
                                        // view's resources.
                                        EpoxyRecyclerView recyclerView_result_items = (EpoxyRecyclerView) ViewFinder.findById(examResultStepView, 2131362608);
                                        if (recyclerView_result_items != null) {
                                            id = 2131362945;
                                            View progressView = ViewFinder.findById(examResultStepView, 2131362945);
                                            if (progressView != null) {
                                                ProgressStepBinding progress = ProgressStepBinding.bind(progressView);
                                                return new ExamResultStepBinding(examResultStepView, header, container, viewHolderDelegate, recyclerView_result_items,
                                                        progress);
                                            }
                                        }
                                        // Reached when the result list or the progress view is
                                        // missing; id holds that view's id, because the card's
                                        // lookups wrote only cardId.
                                        String resourceName = examResultStepView.getResources().getResourceName(id);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                }
                                // Reached when the card's title or subtitle is missing; cardId
                                // holds whichever of the two lookups failed.
                                String cardResourceName = infoCardView.getResources().getResourceName(cardId);
                                throw new NullPointerException("Missing required view with ID: ".concat(cardResourceName));
                            }
                        }
                    }
                }
                // Reached when the header, container, guideline or the card view itself is
                // missing.
                String resourceName = examResultStepView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Any kind other than 25 ends here without touching target.
            default:
                throw new IllegalArgumentException("ExamResultStepBinder kind " + this.kind);
        }
    }
}
