/*
 * Builds a tissue index label by choosing the TI, TIS or TIB prefix from the attenuation's class
 * and formatting its value through a shared NumberFormat, with a dash for values not above the
 * threshold.
 */
package app.probe;

import app.imaging.BoneAttenuation;
import app.imaging.SoftTissueAttenuation;
import app.imaging.TissueAttenuation;

import com.zenbetia.helios.exam.views.probestatus.ProbeStatusPanelView;

import d0.Y_2;

import java.text.NumberFormat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TissueIndexLabeler {

    /**
     * A null attenuation gives prefix TI and value 0, which the threshold of 0 turns into "-";
     * soft tissue gives TIS, bone gives TIB, and any other subclass throws
     * NoWhenBranchMatchedException.
     */
    public final String tissueIndexLabel(TissueAttenuation tissueAttenuation, String separator) {
        Intrinsics.checkNotNullParameter(separator, "separator");
        TissueAttenuation.Companion.getClass();

        String label;
        if (tissueAttenuation != null) {
            if (tissueAttenuation instanceof SoftTissueAttenuation) {
                label = "TIS";
            } else {
                if (!(tissueAttenuation instanceof BoneAttenuation)) {
                    throw new NoWhenBranchMatchedException();
                }
                label = "TIB";
            }
        } else {
            label = "TI";
        }
        // Flags 12 combine bits 4 and 8, so the threshold is reset to 0 and up to two fraction
        // digits are shown (0.456 prints as 0.46), while the given separator is kept.
        return formatValue(this, label, tissueAttenuation != null ? (float) tissueAttenuation.value() : 0.0F, 0.0F, separator, 12);
    }

    // Flag bits select defaults: 4 resets the threshold to 0, 8 allows two fraction digits (none otherwise), 0x10 uses a newline separator.
    public static String formatValue(TissueIndexLabeler tissueIndexLabeler, String label, float value, float zeroThreshold, String separator, int flags) {

        if ((flags & 4) != 0) {
            zeroThreshold = 0.0F;
        }

        int fractionDigits = (flags & 8) != 0 ? 2 : 0;

        if ((flags & 0x10) != 0) {
            separator = "\n";
        }

        tissueIndexLabeler.getClass();
        Intrinsics.checkNotNullParameter(separator, "separator");
        // The digit limit is set on the shared format on each call just before it is used, so a
        // limit left by an earlier call does not carry over.
        NumberFormat format = ProbeStatusPanelView.NUMBER_FORMAT;
        format.setMaximumFractionDigits(fractionDigits);
        // Values at or below the threshold print as "-", and the label, separator and text are
        // then passed to Y_2.k.
        return Y_2.k(label, separator, value > zeroThreshold ? format.format(Float.valueOf(value)) : "-");
    }
}
