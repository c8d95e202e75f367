/*
 * Binds the parameter HUD overlay: bind hands the required lookups to HudBindingInitializer and
 * then fills tgcButton separately. The constructor stores each of its six child views in two
 * fields, one named by screen side and one by purpose, so parameterHudLeft and gainHudView, for
 * example, are the same object.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.exam.views.parameteroverlay.ExamParameterHudOverlayView;
import com.zenbetia.helios.exam.views.parameteroverlay.ParameterHudView;

public final class ExamParameterHudOverlayBinding implements ViewBinding {
    public final View root;
    public final ParameterHudView parameterHudLeft;
    public final TextView leftValueText;
    public final ParameterHudView parameterHudRight;
    public final ImageView leftIcon;
    public final TextView rightValueText;
    public final ImageView rightIcon;
    /** The names the overlay view reads: gain on the left, depth on the right. */
    public final ParameterHudView gainHudView;
    public final TextView gainDisabledText;
    public final ParameterHudView depthHudView;
    public final ImageView quickPresetSelectButton;
    public final TextView quickPresetSelectText;
    public final ImageView tgcButtonNew;
    /** The text TGC button; set by {@link #bind}. */
    public TextView tgcButton;

    /**
     * Because of this aliasing, a change made through either field of a pair acts on one view. The
     * pairs are left/gain, leftValueText/gainDisabledText, right/depth,
     * leftIcon/quickPresetSelectButton, rightValueText/quickPresetSelectText and
     * rightIcon/tgcButtonNew.
     */
    public ExamParameterHudOverlayBinding(ExamParameterHudOverlayView exam_parameter_hud_overlay, ParameterHudView parameterHudView, TextView textView, ParameterHudView parameterHudView2, ImageView imageView, TextView textView2, ImageView imageView2) {
        this.root = exam_parameter_hud_overlay;
        this.parameterHudLeft = parameterHudView;
        this.leftValueText = textView;
        this.parameterHudRight = parameterHudView2;
        this.leftIcon = imageView;
        this.rightValueText = textView2;
        this.rightIcon = imageView2;
        this.gainHudView = parameterHudView;
        this.gainDisabledText = textView;
        this.depthHudView = parameterHudView2;
        this.quickPresetSelectButton = imageView;
        this.quickPresetSelectText = textView2;
        this.tgcButtonNew = imageView2;
    }

    /** Finds the overlay's child views; throws when a required one is missing. */
    public static ExamParameterHudOverlayBinding bind(ExamParameterHudOverlayView view) {
        // The result of invoke is cast, so it must be this binding type. tgcButton is still null
        // at this point.
        ExamParameterHudOverlayBinding binding = (ExamParameterHudOverlayBinding) new app.hud.overlay.HudBindingInitializer(view, 0).invoke();
        // findViewById returns null when no such view exists, and nothing checks the result here,
        // so tgcButton can be null after bind.
        binding.tgcButton = view.findViewById(com.zenbetia.helios.R.id.tgc_button);
        return binding;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
