/*
 * Lazily supplies, per kind, either a view binding for the content viewer or one of its event
 * streams. Kind 2 and the default build the two bindings. Each looks up its required children by
 * resource id in a fixed order and throws a NullPointerException naming the first one missing.
 * Kinds 0, 1, 3 and 4 reach the video binding through EducationContentViewerView.videoBindingOf,
 * and kind 5 reaches the main binding through bindingOf, to return click or state streams. The
 * stream kinds therefore depend on those accessors yielding a binding when invoke runs.
 */
package edu.raldelin;

import app.binding.EducationContentViewerBinding;
import app.binding.EducationContentViewerBinding2;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.R;
import com.zenbetia.helios.design.view.AutoPlayOverlay;
import com.zenbetia.helios.design.view.BniScrimView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.edu.contentviewer.EducationContentViewerView;
import com.zenbetia.helios.video.BniVideoView;
import com.google.android.material.button.MaterialButton;

import clicks.ButtonClickObservable;
import views.ViewFinder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class EducationContentViewerBindings extends Lambda implements Function0 {
    /**
     * Selects what invoke returns; any value other than 0 to 5 builds the video binding.
     */
    public final int kind;
    public final EducationContentViewerView view;

    public EducationContentViewerBindings(EducationContentViewerView educationContentViewerView, int i) {
        super(0);
        this.kind = i;
        this.view = educationContentViewerView;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 return the auto-play overlay's cancel and play-next streams from
                // the video binding.
                return EducationContentViewerView.videoBindingOf(this.view).autoPlayOverlay.getCancelClicks();
            case 1:
                return EducationContentViewerView.videoBindingOf(this.view).autoPlayOverlay.getPlayNexts();
            // The loading and video containers are only checked for presence; the binding receives
            // just the root view, the category list and the title bar.
            case 2: {
                EducationContentViewerView view = this.view;
                // Holds the id of the view being looked up, for the error message.
                int i = R.id.eduCategoryList;
                // Each id is written into i just before its lookup, so i always names the lookup
                // that failed.
                EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewFinder.findView(view, R.id.eduCategoryList);
                if (epoxyRecyclerView != null) {
                    i = R.id.loadingContainer;
                    if ((FrameLayout) ViewFinder.findView(view, R.id.loadingContainer) != null) {
                        i = R.id.titleBar;
                        TitleBar titleBar = (TitleBar) ViewFinder.findView(view, R.id.titleBar);
                        if (titleBar != null) {
                            i = R.id.videoContainer;
                            if ((FrameLayout) ViewFinder.findView(view, R.id.videoContainer) != null) {
                                return new EducationContentViewerBinding2(view, epoxyRecyclerView, titleBar);
                            }
                        }
                    }
                }
                // Reached when any lookup returns null. For example, if the list and loading
                // container are found but titleBar is not, i holds titleBar's id and its resource
                // name goes into the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
            case 3:
                // Player state changes come from the video view inside the video binding.
                return EducationContentViewerView.videoBindingOf(this.view).videoView.getPlayerStateChanges();
            case 4:
                MaterialButton materialButton =
                        EducationContentViewerView.videoBindingOf(this.view).button;
                // Throws with this label if the button is null, before the click stream is
                // created.
                Intrinsics.checkNotNullExpressionValue(
                        materialButton, "videoBinding.proDetailsButton");
                return ButtonClickObservable.clicks(materialButton);
            case 5:
                // The only stream kind that reads the main binding instead of the video binding.
                return EducationContentViewerView.bindingOf(this.view)
                        .titleBar.getUpButtonClicks();
            default: {
                EducationContentViewerView view2 = this.view;
                // Same fail-fast scheme as kind 2, over the five children of the video layout.
                int i = R.id.autoPlayOverlay;
                AutoPlayOverlay autoPlayOverlay =
                        (AutoPlayOverlay)
                                ViewFinder.findView(view2, R.id.autoPlayOverlay);
                if (autoPlayOverlay != null) {
                    i = R.id.externalContentView;
                    LinearLayout linearLayout =
                            (LinearLayout) ViewFinder.findView(view2, R.id.externalContentView);
                    if (linearLayout != null) {
                        i = R.id.proDetailsButton;
                        MaterialButton materialButton2 =
                                (MaterialButton) ViewFinder.findView(view2, R.id.proDetailsButton);
                        if (materialButton2 != null) {
                            i = R.id.scrimBackground;
                            BniScrimView bniScrimView =
                                    (BniScrimView)
                                            ViewFinder.findView(view2, R.id.scrimBackground);
                            if (bniScrimView != null) {
                                i = R.id.videoView;
                                BniVideoView bniVideoView =
                                        (BniVideoView) ViewFinder.findView(view2, R.id.videoView);
                                if (bniVideoView != null) {
                                    // All five lookups succeeded, so every constructor argument is
                                    // non-null.
                                    return new EducationContentViewerBinding(view2, autoPlayOverlay, linearLayout, materialButton2, bniScrimView, bniVideoView);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: "
                                .concat(view2.getResources().getResourceName(i)));
            }
        }
    }
}
