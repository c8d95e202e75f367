/*
 * Describes one lung B-line capture for display, exposing it through the ImageSource interface and
 * as a BLineCountResult. A manual count, when present, overrides the automatic batch result for
 * the display text, the source label and which cine path is named. Without one, the batch output
 * decides, and a rejected cine is shown as N/A. copy$default makes updated instances that can
 * change only the banner flag or the manual count, keeping both cine paths and the batch output.
 */
package app.melrevan;

import app.helios.callbacks.Helpers;
import com.zenbetia.helios.R;

import app.exam.results.ExamTab;

import app.image.ResourceText;
import app.image.Text;
import app.image.TextFactory;

import app.imaging2.ImageSource;

import app.solredex.LungAutoBLineBatchOutput;

import app.ultrasound.BLineCountResult;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class MelreVanViewModel implements ImageSource {

    public static final MelreVanViewModelCompanion Companion = new MelreVanViewModelCompanion();

    public final boolean iuoSafetyBannerShown;
    public final String burnedInCinePath;
    public final String burnedInWithOverlayCinePath;
    /**
     * Null means no manual count was entered, which switches the getters that branch on it to the
     * automatic batch result.
     */
    public final ManualBLineCount manualCount;
    public final LungAutoBLineBatchOutput batchModeOutput;

    public MelreVanViewModel(
            boolean iuoSafetyBannerShown,
            String burnedInCinePath,
            String burnedInWithOverlayCinePath,
            ManualBLineCount manualCount,
            LungAutoBLineBatchOutput batchModeOutput
    ) {
        Intrinsics.checkNotNullParameter(burnedInCinePath, "burnedInCinePath");
        Intrinsics.checkNotNullParameter(burnedInWithOverlayCinePath, "burnedInWithOverlayCinePath");
        Intrinsics.checkNotNullParameter(batchModeOutput, "batchModeOutput");

        this.iuoSafetyBannerShown = iuoSafetyBannerShown;
        this.burnedInCinePath = burnedInCinePath;
        this.burnedInWithOverlayCinePath = burnedInWithOverlayCinePath;
        this.manualCount = manualCount;
        this.batchModeOutput = batchModeOutput;
    }

    // Mask bit 1 keeps the source's banner flag, bit 8 keeps the source's manual count.
    public static MelreVanViewModel copy$default(MelreVanViewModel source, boolean iuoSafetyBannerShown, ManualBLineCount manualCount, int mask) {
        // When a mask bit is clear the passed argument is used as is, so a clear bit 8 with a null
        // manualCount removes the manual count.
        boolean bannerShown = (mask & 1) != 0 ? source.iuoSafetyBannerShown : iuoSafetyBannerShown;
        String burnedInCinePath = source.burnedInCinePath;
        String burnedInWithOverlayCinePath = source.burnedInWithOverlayCinePath;
        ManualBLineCount count = (mask & 8) != 0 ? source.manualCount : manualCount;
        LungAutoBLineBatchOutput batchModeOutput = source.batchModeOutput;
        source.getClass();
        Intrinsics.checkNotNullParameter(burnedInCinePath, "burnedInCinePath");
        Intrinsics.checkNotNullParameter(burnedInWithOverlayCinePath, "burnedInWithOverlayCinePath");
        Intrinsics.checkNotNullParameter(batchModeOutput, "batchModeOutput");
        return new MelreVanViewModel(
                bannerShown,
                burnedInCinePath,
                burnedInWithOverlayCinePath,
                count,
                batchModeOutput
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MelreVanViewModel)) {
            return false;
        }
        MelreVanViewModel that = (MelreVanViewModel) other;

        if (iuoSafetyBannerShown != that.iuoSafetyBannerShown) {
            return false;
        }
        if (!Intrinsics.areEqual(burnedInCinePath, that.burnedInCinePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(burnedInWithOverlayCinePath, that.burnedInWithOverlayCinePath)) {
            return false;
        }
        // Identity comparison, which is equality for enum constants.
        if (manualCount != that.manualCount) {
            return false;
        }
        return Intrinsics.areEqual(batchModeOutput, that.batchModeOutput);
    }

    @Override
    public int hashCode() {
        int result = iuoSafetyBannerShown ? 1 : 0;
        result = result * 31 + burnedInCinePath.hashCode();
        result = result * 31 + burnedInWithOverlayCinePath.hashCode();
        result = result * 31 + (manualCount == null ? 0 : manualCount.hashCode());
        return result * 31 + batchModeOutput.hashCode();
    }

    @Override
    public String toString() {
        return "MelreVanViewModel(iuoSafetyBannerShown=" + iuoSafetyBannerShown + ", burnedInCinePath=" + burnedInCinePath + ", burnedInWithOverlayCinePath=" + burnedInWithOverlayCinePath + ", manualCount=" + manualCount + ", batchModeOutput=" + batchModeOutput + ')';
    }

    @Override
    public ResourceText getSource() {
        int i;
        if (manualCount != null) {
            i = R.string.cine;
        } else {
            i = R.string.common_capture;
        }
        return Helpers.createSizedFrom(Text.Companion,  i);
    }

    @Override
    public String getName() {
        // With a manual count the plain burned-in cine is named; otherwise it is the one with the
        // overlay burned in.
        return manualCount != null ? burnedInCinePath : burnedInWithOverlayCinePath;
    }

    @Override
    public ResourceText getTarget() {
        return Helpers.createSizedFrom(Text.Companion,  R.string.common_healthcare);
    }

    @Override
    public ExamTab getPreset() {
        return ExamTab.CINE_TAB;
    }

    /**
     * isReady, isPaused and isCapturing always return false and isFlashOn always returns true,
     * whatever the fields hold.
     */
    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public ResourceText getOutput() {
        return Helpers.createSizedFrom(Text.Companion,  R.string.missing_health_record_dismiss);
    }

    @Override
    public boolean isRecording() {
        return iuoSafetyBannerShown;
    }

    @Override
    public Text getDisplay() {
        String displayText;
        if (manualCount != null) {
            Text.Companion.getClass();
            displayText = manualCount.getTitle();
            return TextFactory.of(displayText);
        }
        // cineRejected is consulted only when there is no manual count, so a manual title wins
        // even for a rejected cine.
        if (batchModeOutput.cineRejected) {
            Text.Companion.getClass();
            displayText = "N/A";
            return TextFactory.of(displayText);
        }
        Text.Companion.getClass();
        // The automatic count is shown through the matching ManualBLineCount title, so counts
        // above 5 show the GREATER_THAN_5 title rather than the number.
        displayText = resolveManualCount().getTitle();
        return TextFactory.of(displayText);
    }

    /**
     * Maps the automatic maximum count onto a ManualBLineCount constant.
     */
    public ManualBLineCount resolveManualCount() {
        // Clamps the count: above 5 gives GREATER_THAN_5 and below 0 gives ZERO, so only 0 to 5
        // reach the index formula.
        if (batchModeOutput.maxBLineCount > 5) {
            return ManualBLineCount.GREATER_THAN_5;
        }
        if (batchModeOutput.maxBLineCount < 0) {
            return ManualBLineCount.ZERO;
        }
        // Counts are declared in descending order, so index from the end.
        ManualBLineCount matchingCount = ManualBLineCount.values()[ManualBLineCount.values().length - batchModeOutput.maxBLineCount - 1];
        return matchingCount;
    }

    /**
     * Neither config text nor a bitmap is provided; both getters return null.
     */
    @Override
    public Text getConfig() {
        return null;
    }

    @Override
    public Bitmap getBitmap() {
        return null;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean isCapturing() {
        return false;
    }

    @Override
    public boolean isFlashOn() {
        return true;
    }

    /**
     * Unlike getDisplay, the automatic case shows the raw number, so a count of 7 gives "7" and -1
     * gives "-1" rather than a clamped title. isAutoCount is true whenever no manual count is set,
     * including rejected cines.
     */
    public BLineCountResult toUiModel() {
        String displayText;
        boolean isAutoCount;
        ManualBLineCount manualCountItem = manualCount;
        if (manualCountItem != null) {
            displayText = manualCountItem.getTitle();
            isAutoCount = false;
        } else {
            if (batchModeOutput.cineRejected) {
                displayText = "N/A";
            } else {
                displayText = String.valueOf(batchModeOutput.maxBLineCount);
            }
            isAutoCount = true;
        }
        return new BLineCountResult(displayText, isAutoCount);
    }
}
