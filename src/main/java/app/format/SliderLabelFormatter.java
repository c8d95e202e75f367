package app.format;

import com.google.android.material.slider.LabelFormatter;

/**
 * Label of a slider's thumb. Kind 1 shows a fraction from 0 to 1 (the debug popup's battery
 * level) as a whole percent, so 0.05 reads "5%"; any other kind shows the value as it is.
 */
public final class SliderLabelFormatter implements LabelFormatter {
    public final int kind;

    public SliderLabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public String getFormattedValue(float value) {
        switch (kind) {
            case 1:
                return Math.round(value * 100.0F) + "%";
            default:
                return String.valueOf(value);
        }
    }
}
