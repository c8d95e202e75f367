/*
 * Builds a PrivaLioStepBinding for kind 1 from the review step view. The header, title, container,
 * buttons container, a further text view, video view, media controller, video container, item list
 * and progress view are all looked up directly on the step view, in that order, and the header and
 * progress views are wrapped in their own bindings. Each lookup runs only after the previous one
 * succeeded. The first null skips every remaining lookup and reaches one shared
 * NullPointerException naming that view's resource.
 */
package app.privalio;

import app.binding.PrivaLioStepBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.stepbinding.HeaderBinding;
import app.stepbinding.ProgressStepBinding;

import views.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.video.BniVideoView;
import com.zenbetia.helios.walkthrough.privalio.PrivaLioStepView;

/**
 * Binds an exam review step's view to its binding. This is kind 1 of the merged
 * ViewBindingFactory of this package, moved here unchanged with its number; any other kind throws
 * IllegalArgumentException.
 */
public final class PrivaLioStepBinder extends Lambda implements Function0 {
    /**
     * Selects the binding to build; only 1 has a case.
     */
    public final int kind;
    /**
     * The view to bind; case 1 casts it to PrivaLioStepView, so a target of another type makes
     * invoke throw ClassCastException.
     */
    public final Object target;

    /**
     * Arity 0 matches Function0, whose invoke takes no argument.
     */
    public PrivaLioStepBinder(Object obj, int i) {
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
            case 1: {
                PrivaLioStepView privaLioStepView = (PrivaLioStepView) this.target;
                id = 2131361848;
                // The header view is wrapped by HeaderBinding.bind right away, before any later
                // lookup, so that call runs even when a later view turns out to be missing.
                View headerView = ViewFinder.findById(privaLioStepView, 2131361848);
                if (headerView != null) {
                    HeaderBinding header = HeaderBinding.bind(headerView);
                    id = 2131361893;
                    TextView textView_title = (TextView) ViewFinder.findById(privaLioStepView, 2131361893);
                    if (textView_title != null) {
                        id = 2131361960;
                        ConstraintLayout container = (ConstraintLayout) ViewFinder.findById(privaLioStepView, 2131361960);
                        if (container != null) {
                            id = 2131362450;
                            ConstraintLayout buttonsContainer = (ConstraintLayout) ViewFinder.findById(privaLioStepView, 2131362450);
                            if (buttonsContainer != null) {
                                id = 2131362596;
                                // This text view is only tested for presence; it is not among the
                                // binding's arguments, yet a missing one still fails the binding.
                                if (((TextView) ViewFinder.findById(privaLioStepView, 2131362596)) != null) {
                                    id = 2131362647;
                                    BniVideoView bniVideoView = (BniVideoView) ViewFinder.findById(privaLioStepView, 2131362647);
                                    if (bniVideoView != null) {
                                        id = 2131362815;
                                        ConstraintLayout mediaController = (ConstraintLayout) ViewFinder.findById(privaLioStepView, 2131362815);
                                        if (mediaController != null) {
                                            id = 2131362842;
                                            ConstraintLayout videoContainer = (ConstraintLayout) ViewFinder.findById(privaLioStepView, 2131362842);
                                            if (videoContainer != null) {
                                                id = 2131362845;
                                                EpoxyRecyclerView recyclerView_items = (EpoxyRecyclerView) ViewFinder.findById(privaLioStepView, 2131362845);
                                                if (recyclerView_items != null) {
                                                    id = 2131362945;
                                                    View progressView = ViewFinder.findById(privaLioStepView, 2131362945);
                                                    if (progressView != null) {
                                                        ProgressStepBinding progress = ProgressStepBinding.bind(progressView);
                                                        // The arguments follow the PrivaLioStepBinding
                                                        // constructor's order: step view, header binding,
                                                        // title, container, buttons container, video view,
                                                        // media controller, video container, item list,
                                                        // progress binding.
                                                        return new PrivaLioStepBinding(privaLioStepView, header, textView_title, container, buttonsContainer, bniVideoView,
                                                                mediaController, videoContainer, recyclerView_items, progress);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The single exit for every failed lookup; id still holds the id of the view that
                // was not found.
                String resourceName = privaLioStepView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Any kind other than 1 ends here without touching target.
            default:
                throw new IllegalArgumentException("PrivaLioStepBinder kind " + this.kind);
        }
    }
}
