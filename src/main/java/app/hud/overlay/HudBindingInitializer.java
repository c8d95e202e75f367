/*
 * Function0 whose index picks one of five results tied to one overlay view. Index 0 builds the
 * view binding by looking up each required child by ID, 1 returns the left value text from the
 * binding, and 2 to 4 return RxBinding click streams for the button from tgcButtonOf, the new TGC
 * button and the quick-preset button. invoke caches nothing, so every call repeats the lookups or
 * builds a new stream.
 */
package app.hud.overlay;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import app.ui.binding2.ExamParameterHudOverlayBinding;
import com.zenbetia.helios.R;
import com.zenbetia.helios.exam.views.parameteroverlay.ExamParameterHudOverlayView;
import com.zenbetia.helios.exam.views.parameteroverlay.ParameterHudView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HudBindingInitializer extends Lambda implements Function0 {
    public final int index;
    public final ExamParameterHudOverlayView view;

    public HudBindingInitializer(ExamParameterHudOverlayView examParameterHudOverlayView, int i) {
        // super(0) declares zero arguments to Kotlin's Lambda, matching Function0.
        super(0);
        this.index = i;
        this.view = examParameterHudOverlayView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // i2 always holds the ID currently being looked up, so the exception can name the
                // first missing child.
                int i2 = R.id.parameter_hud_left;
                // Lookups nest so that the first null stops the chain, in the order left HUD, left
                // value text, right HUD, quick-preset button, its text, second text, new TGC
                // button.
                ParameterHudView findChildViewById = (ParameterHudView) ViewBindings.findChildViewById(this.view, R.id.parameter_hud_left);
                if (findChildViewById != null) {
                    i2 = R.id.parameter_hud_left_value_text;
                    TextView findChildViewById2 = (TextView) ViewBindings.findChildViewById(this.view, R.id.parameter_hud_left_value_text);
                    if (findChildViewById2 != null) {
                        i2 = R.id.parameter_hud_right;
                        ParameterHudView findChildViewById3 = (ParameterHudView) ViewBindings.findChildViewById(this.view, R.id.parameter_hud_right);
                        if (findChildViewById3 != null) {
                            i2 = R.id.quick_preset_select_button;
                            ImageView findChildViewById4 = (ImageView) ViewBindings.findChildViewById(this.view, R.id.quick_preset_select_button);
                            if (findChildViewById4 != null) {
                                i2 = R.id.quick_preset_select_button_text;
                                TextView findChildViewById5 = (TextView) ViewBindings.findChildViewById(this.view, R.id.quick_preset_select_button_text);
                                if (findChildViewById5 != null) {
                                    i2 = R.id.quick_preset_select_button_text2;
                                    // This second text view must be present, but it is not passed
                                    // into the binding.
                                    if (((TextView) ViewBindings.findChildViewById(this.view, R.id.quick_preset_select_button_text2)) != null) {
                                        i2 = R.id.tgc_button_new;
                                        ImageView findChildViewById6 = (ImageView) ViewBindings.findChildViewById(this.view, R.id.tgc_button_new);
                                        if (findChildViewById6 != null) {
                                            // Reached only when all seven lookups found their
                                            // views.
                                            return new ExamParameterHudOverlayBinding(this.view, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5, findChildViewById6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if the right HUD is absent, i2 still holds R.id.parameter_hud_right
                // and the message names that resource.
                throw new NullPointerException("Missing required view with ID: ".concat(this.view.getResources().getResourceName(i2)));
            case 1:
                return ExamParameterHudOverlayView.bindingOf(this.view).leftValueText;
            case 2:
                // Subscribing to RxView.clicks installs a click listener on the view, and the
                // stream emits once per click.
                return com.jakewharton.rxbinding3.view.RxView.clicks(ExamParameterHudOverlayView.tgcButtonOf(this.view));
            case 3:
                ImageView imageView = ExamParameterHudOverlayView.bindingOf(this.view).tgcButtonNew;
                // Throws, naming the binding field, if it is null, rather than building a stream
                // on null.
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.tgcButtonNew");
                return com.jakewharton.rxbinding3.view.RxView.clicks(imageView);
            default:
                // Every index outside 0 to 3 lands here, so an out-of-range index yields the
                // quick-preset clicks.
                ImageView imageView2 = ExamParameterHudOverlayView.bindingOf(this.view).quickPresetSelectButton;
                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.quickPresetSelectButton");
                return com.jakewharton.rxbinding3.view.RxView.clicks(imageView2);
        }
    }
}
