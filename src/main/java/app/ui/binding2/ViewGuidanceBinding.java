/*
 * View binding for a ViewGuidanceView. bind checks seven children by resource id in a fixed order,
 * keeps six of them, and throws naming the first one that is missing. The close, more options and
 * quick tip getters return the left, right and center icons.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.exam.views.qualityindicators.VisualQualityIndicatorView;
import com.zenbetia.helios.exam.views.viewguidance.ViewGuidanceView;

import views.ViewFinder;

public final class ViewGuidanceBinding implements ViewBinding {
    public final ImageView centerIcon;

    public final TextView descriptionText;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final ViewGuidanceView root;

    public final TextView titleText;

    public final VisualQualityIndicatorView visualIndicator;

    /**
     * Arguments follow bind's lookup order after the root: left icon, right icon, title text,
     * center icon, description text, visual indicator.
     */
    public ViewGuidanceBinding(ViewGuidanceView viewGuidanceView, ImageView imageView, ImageView imageView2, TextView textView, ImageView imageView3, TextView textView2, VisualQualityIndicatorView visualQualityIndicatorView) {
        this.root = viewGuidanceView;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.titleText = textView;
        this.centerIcon = imageView3;
        this.descriptionText = textView2;
        this.visualIndicator = visualQualityIndicatorView;
    }

    public static ViewGuidanceBinding bind(View view) {
        // id tracks the lookup in progress, so the exception can name the exact child that was
        // absent.
        int id = 2131361996;
        ImageView imageView = (ImageView) ViewFinder.find(view, 2131361996);
        if (imageView != null) {
            id = 2131362395;
            // The card is looked up only to require that it exists. It is cast for the check and
            // then dropped, and the binding keeps no reference to it.
            if (((CardView) ViewFinder.find(view, 2131362395)) != null) {
                id = 2131362549;
                ImageView imageView2 = (ImageView) ViewFinder.find(view, 2131362549);
                if (imageView2 != null) {
                    id = 2131362695;
                    TextView textView = (TextView) ViewFinder.find(view, 2131362695);
                    if (textView != null) {
                        id = 2131362701;
                        ImageView imageView3 = (ImageView) ViewFinder.find(view, 2131362701);
                        if (imageView3 != null) {
                            id = 2131363046;
                            TextView textView2 = (TextView) ViewFinder.find(view, 2131363046);
                            if (textView2 != null) {
                                id = 2131363137;
                                VisualQualityIndicatorView visualQualityIndicatorView = (VisualQualityIndicatorView) ViewFinder.find(view, 2131363137);
                                if (visualQualityIndicatorView != null) {
                                    // The root is cast to ViewGuidanceView; a root of another type
                                    // fails here even when every child was found.
                                    return new ViewGuidanceBinding((ViewGuidanceView) view, imageView, imageView2, textView, imageView3, textView2, visualQualityIndicatorView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the tracked id is turned into its resource name for
        // the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /*
     * The view's three buttons, in id order: close, more options and quick tip.
     */
    public final ImageView getCloseButton() {
        // Returns leftIcon, the first icon that bind finds.
        return leftIcon;
    }

    public final ImageView getMoreOptionsButton() {
        return rightIcon;
    }

    public final ImageView getQuickTipButton() {
        return centerIcon;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
