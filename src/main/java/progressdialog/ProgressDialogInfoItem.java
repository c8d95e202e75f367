/*
 * Immutable state for the progress dialog: a show flag, the progress value, and the title and
 * message texts. ProgressDialogContent reads progressPercent, title and message to build the
 * dialog body. copy derives a new item from an existing one and always keeps the existing title.
 */
package progressdialog;

import app.helios.callbacks.Helpers;

import app.image.CharSequenceText;
import app.image.Text;

import util.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressDialogInfoItem {
    public final boolean showDialog;
    public final float progressPercent;
    public final Text title;
    public final Text message;

    /**
     * Title and message are null-checked. progressPercent has no range check, so any float,
     * including NaN, is stored.
     */
    public ProgressDialogInfoItem(boolean showDialog, float progressPercent, Text title, Text message) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.showDialog = showDialog;
        this.progressPercent = progressPercent;
        this.title = title;
        this.message = message;
    }

    // Bit 2 of the mask keeps the current progressPercent, bit 8 keeps the current message.
    public static ProgressDialogInfoItem copy(ProgressDialogInfoItem item, boolean showDialog, float progressPercent, CharSequenceText newMessage, int mask) {
        Text message = newMessage;
        // showDialog always comes from the argument. Mask 0 takes both the passed progress and
        // newMessage, while mask 10 (2 | 8) keeps both old values, so only showDialog changes.
        if ((mask & 2) != 0) {
            progressPercent = item.progressPercent;
        }
        Text title = item.title;
        if ((mask & 8) != 0) {
            message = item.message;
        }
        return new ProgressDialogInfoItem(showDialog, progressPercent, title, message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressDialogInfoItem)) {
            return false;
        }
        ProgressDialogInfoItem progressDialogInfoItem = (ProgressDialogInfoItem) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        return this.showDialog == progressDialogInfoItem.showDialog && Float.compare(this.progressPercent, progressDialogInfoItem.progressPercent) == 0 && Intrinsics.areEqual(this.title, progressDialogInfoItem.title) && Intrinsics.areEqual(this.message, progressDialogInfoItem.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + DataClassHelpers.hashStep(this.title, Helpers.hashFloat((this.showDialog ? 1 : 0) * 31, this.progressPercent, 31), 31);
    }

    @Override
    public final String toString() {
        return "ProgressDialogInfoItem(showDialog=" + this.showDialog + ", progressPercent=" + this.progressPercent + ", title=" + this.title + ", message=" + this.message + ')';
    }
}
