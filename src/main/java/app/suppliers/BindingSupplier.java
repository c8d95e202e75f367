package app.suppliers;

import com.google.android.material.slider.Slider;

import app.probe4.ProbeStatePopupBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a value out of a view binding each time it is invoked. Kind 22 reads the debug probe
 * popup's battery slider (the binding's slider, ProbeStatePopupBinding kind 15), so a click sends
 * the level the slider shows at that moment.
 */
public final class BindingSupplier extends Lambda implements Function0 {
    public final Object binding;
    public final int kind;

    public BindingSupplier(Object binding, int kind) {
        super(0);
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return ((Slider) ((ProbeStatePopupBinding) binding).secondary).getValue();
            default:
                throw new IllegalStateException("BindingSupplier has no kind " + kind);
        }
    }
}
