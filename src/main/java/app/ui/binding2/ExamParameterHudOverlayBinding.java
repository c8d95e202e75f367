package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.exam.views.parameteroverlay.ExamParameterHudOverlayView;
import com.zenbetia.helios.exam.views.parameteroverlay.ParameterHudView;

/**
 * Holds the views of the parameter HUD overlay. There is no bind method, so the caller must pass
 * every view already found.
 */
public final class ExamParameterHudOverlayBinding implements ViewBinding {
    public final View root;
    public final ParameterHudView parameterHudLeft;
    public final TextView leftValueText;
    public final ParameterHudView parameterHudRight;
    public final ImageView leftIcon;
    public final TextView rightValueText;
    public final ImageView rightIcon;

    /**
     * Arguments alternate sides: left HUD, left text, right HUD, then the left icon. Pairs of the
     * same type can be swapped without a compile error.
     */
    public ExamParameterHudOverlayBinding(ExamParameterHudOverlayView exam_parameter_hud_overlay, ParameterHudView parameterHudView, TextView textView, ParameterHudView parameterHudView2, ImageView imageView, TextView textView2, ImageView imageView2) {
        this.root = exam_parameter_hud_overlay;
        this.parameterHudLeft = parameterHudView;
        this.leftValueText = textView;
        this.parameterHudRight = parameterHudView2;
        this.leftIcon = imageView;
        this.rightValueText = textView2;
        this.rightIcon = imageView2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
