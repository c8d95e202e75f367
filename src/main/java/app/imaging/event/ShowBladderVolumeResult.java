package app.imaging.event;

import kotlin.jvm.internal.Intrinsics;
import app.exam.BladderVolumeResult;

/**
 * The field is named params but holds a BladderVolumeResult. Equality and hash come only from it.
 */
public final class ShowBladderVolumeResult extends ScreenAction {

    public final BladderVolumeResult params;

    public ShowBladderVolumeResult(BladderVolumeResult params) {
        this.params = params;
    }

    @Override
    public final String toString() {
        return "ShowBladderVolumeResult(params=" + this.params + ")";
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowBladderVolumeResult)) {
            return false;
        }
        ShowBladderVolumeResult showBladderVolumeResult = (ShowBladderVolumeResult) other;
        areEqual = Intrinsics.areEqual(this.params, showBladderVolumeResult.params);
        if (!areEqual) {
            return false;
        }
        return true;
    }
}
