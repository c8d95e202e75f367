/*
 * Supplies the values behind DlResultView's lazies, chosen by kind: 0 builds the
 * MediaViewerBinding from the view's children, 1 returns the context toggle's checked-state
 * changes, 2 save-button clicks, and any other kind edit-button clicks. Kinds other than 0 read
 * view.getBinding(), so they force the kind-0 binding first and fail in the same way if a child is
 * missing. DlResultView wraps each instance in a lazy, so invoke runs on first read and later
 * reads reuse the result.
 */
package app.galvino;

import com.jakewharton.rxbinding3.widget.RxCompoundButton;

import clicks.ButtonClickObservable;

import views.ViewFinder;

import app.binding.MediaViewerBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenbetia.helios.design.view.BniPanZoomImageView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.video.BniVideoView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function0;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GalviNoBindingFactory extends Lambda implements Function0 {

    /**
     * Fixed at construction; selects the branch of invoke.
     */
    public final int kind;
    public final DlResultView view;

    public GalviNoBindingFactory(DlResultView dlResultView, int kind) {
        // The 0 passed to Lambda is the arity of Function0, which takes no arguments.
        super(0);
        this.kind = kind;
        this.view = dlResultView;
    }

    public final Object invoke() {
        switch (kind) {
            case 0:
                // Looks up every required child view; the first missing one is reported by its resource name.
                DlResultView root = view;
                // id is updated before each lookup, so when the chain stops it holds the ID of the
                // first view not found; views after it are not looked up.
                int id = 2131361847;
                // Each nested test proceeds only when the previous lookup returned non-null, in a
                // fixed order. The binding is built only when all of them succeed.
                View divider = ViewFinder.v(root, 2131361847);
                if (divider != null) {
                    id = 2131362082;
                    SwitchMaterial contextToggle = (SwitchMaterial) ViewFinder.v(root, 2131362082);
                    if (contextToggle != null) {
                        id = 2131362135;
                        BniPanZoomImageView resultImage = (BniPanZoomImageView) ViewFinder.v(root, 2131362135);
                        if (resultImage != null) {
                            id = 2131362136;
                            BniVideoView cineVideo = (BniVideoView) ViewFinder.v(root, 2131362136);
                            if (cineVideo != null) {
                                id = 2131362165;
                                MaterialButton editButton = (MaterialButton) ViewFinder.v(root, 2131362165);
                                if (editButton != null) {
                                    id = 2131362438;
                                    TextView bannerText = (TextView) ViewFinder.v(root, 2131362438);
                                    if (bannerText != null) {
                                        id = 2131362457;
                                        View upperLine = ViewFinder.v(root, 2131362457);
                                        if (upperLine != null) {
                                            id = 2131362458;
                                            View lowerLine = ViewFinder.v(root, 2131362458);
                                            if (lowerLine != null) {
                                                id = 2131362805;
                                                ConstraintLayout resultLayout = (ConstraintLayout) ViewFinder.v(root, 2131362805);
                                                if (resultLayout != null) {
                                                    id = 2131362807;
                                                    TextView resultSubtitle = (TextView) ViewFinder.v(root, 2131362807);
                                                    if (resultSubtitle != null) {
                                                        id = 2131362808;
                                                        TextView resultValue = (TextView) ViewFinder.v(root, 2131362808);
                                                        if (resultValue != null) {
                                                            id = 2131362809;
                                                            TextView resultTitle = (TextView) ViewFinder.v(root, 2131362809);
                                                            if (resultTitle != null) {
                                                                id = 2131362834;
                                                                MaterialButton saveButton = (MaterialButton) ViewFinder.v(root, 2131362834);
                                                                if (saveButton != null) {
                                                                    id = 2131362984;
                                                                    TabLayout tabLayout = (TabLayout) ViewFinder.v(root, 2131362984);
                                                                    if (tabLayout != null) {
                                                                        id = 2131363039;
                                                                        TitleBar titleBar = (TitleBar) ViewFinder.v(root, 2131363039);
                                                                        if (titleBar != null) {
                                                                            id = 2131363051;
                                                                            ConstraintLayout toggleContainer = (ConstraintLayout) ViewFinder.v(root, 2131363051);
                                                                            if (toggleContainer != null) {
                                                                                id = 2131363052;
                                                                                if ((ImageView) ViewFinder.v(root, 2131363052) != null) {
                                                                                    id = 2131363055;
                                                                                    TextView toggleLabel = (TextView) ViewFinder.v(root, 2131363055);
                                                                                    if (toggleLabel != null) {
                                                                                        // Arguments go to MediaViewerBinding in constructor
                                                                                        // order, root first. Reordering the same-typed
                                                                                        // views, such as the TextViews or the
                                                                                        // ConstraintLayouts, would still compile but bind
                                                                                        // the wrong widgets.
                                                                                        return new MediaViewerBinding(root, divider, contextToggle, resultImage, cineVideo, editButton, bannerText, upperLine, lowerLine, resultLayout, resultSubtitle, resultValue, resultTitle, saveButton, tabLayout, titleBar, toggleContainer, toggleLabel);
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
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. getResourceName turns the stored id
                // into its resource name for the message, so the error names the missing view
                // rather than a bare number.
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // Feeds DlResultView.getContextToggles, which casts this result to
            // InitialValueObservable.
            case 1:
                SwitchMaterial toggle = view.getBinding().toggle;
                Intrinsics.g(toggle, "binding.contextToggle");
                return RxCompoundButton.checkedChanges(toggle);
            // Backs getSaveClicks; the stream is created once here and shared through the lazy.
            case 2:
                MaterialButton save = view.getBinding().saveButton;
                Intrinsics.g(save, "binding.saveButton");
                return ButtonClickObservable.l(save);
            // Every kind other than 0, 1 and 2 lands here. DlResultView passes 3 for the
            // edit-click lazy, so the edit stream comes from this branch.
            default:
                MaterialButton edit = view.getBinding().playButton;
                Intrinsics.g(edit, "binding.editButton");
                return ButtonClickObservable.l(edit);
        }
    }
}
