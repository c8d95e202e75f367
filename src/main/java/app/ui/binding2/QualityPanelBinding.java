/*
 * View binding for the quality panel whose root is a QualityIndicatorBar. bind looks up six child
 * views by resource id and builds the binding only when all are found; otherwise it throws, naming
 * the first id that is absent. The root also serves as qualityBar and is what getRoot returns.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.design.view.BniHorizontalScrollView;
import com.zenbetia.helios.exam.views.lung.QualityIndicatorBar;
import com.zenbetia.helios.exam.views.qualityindicators.TextQualityIndicatorView;
import com.zenbetia.helios.exam.views.qualityindicators.VisualQualityIndicatorView;

import views.ViewFinder;

public final class QualityPanelBinding implements ViewBinding {
    public final ConstraintLayout layout;

    public final QualityIndicatorBar qualityBar;

    public final BniHorizontalScrollView scrollView;

    public final TextView title;

    public final View divider;

    public final TextQualityIndicatorView textIndicator;

    public final VisualQualityIndicatorView visualIndicator;

    /**
     * Parameters come in bind's lookup order after the root, not in field order: title text,
     * layout, scroll view, text indicator, divider, visual indicator.
     */
    public QualityPanelBinding(QualityIndicatorBar qualityIndicatorBar, TextView textView, ConstraintLayout constraintLayout, BniHorizontalScrollView bniHorizontalScrollView, TextQualityIndicatorView textQualityIndicatorView, View view, VisualQualityIndicatorView visualQualityIndicatorView) {
        this.qualityBar = qualityIndicatorBar;
        this.title = textView;
        this.layout = constraintLayout;
        this.scrollView = bniHorizontalScrollView;
        this.textIndicator = textQualityIndicatorView;
        this.divider = view;
        this.visualIndicator = visualQualityIndicatorView;
    }

    /**
     * The panel's title chip, which the exam screen listens to as the lung protocol button.
     */
    public TextView getLungProtocolButton() {
        return title;
    }

    public static QualityPanelBinding bind(View view) {
        // id always holds the id currently being sought, so after a failed lookup it names exactly
        // that view in the exception message.
        int id = 2131362487;
        TextView textView = (TextView) ViewFinder.find(view, 2131362487);
        if (textView != null) {
            id = 2131362696;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(view, 2131362696);
            if (constraintLayout != null) {
                id = 2131362853;
                BniHorizontalScrollView bniHorizontalScrollView = (BniHorizontalScrollView) ViewFinder.find(view, 2131362853);
                if (bniHorizontalScrollView != null) {
                    id = 2131363011;
                    TextQualityIndicatorView textQualityIndicatorView = (TextQualityIndicatorView) ViewFinder.find(view, 2131363011);
                    if (textQualityIndicatorView != null) {
                        id = 2131363102;
                        // The divider is found as a plain View with no cast, so any view type with
                        // this id passes the check.
                        View view2 = ViewFinder.find(view, 2131363102);
                        if (view2 != null) {
                            id = 2131363137;
                            VisualQualityIndicatorView visualQualityIndicatorView = (VisualQualityIndicatorView) ViewFinder.find(view, 2131363137);
                            if (visualQualityIndicatorView != null) {
                                // The root view itself is cast to QualityIndicatorBar; any other
                                // root type fails with ClassCastException even when all children
                                // are present.
                                return new QualityPanelBinding((QualityIndicatorBar) view, textView, constraintLayout, bniHorizontalScrollView, textQualityIndicatorView, view2, visualQualityIndicatorView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the tracked id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.qualityBar;
    }
}
