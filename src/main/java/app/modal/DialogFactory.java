/*
 * Static builders for ModalDialog. Two of them return a dialog to show directly. The rest return
 * an Observable that shows a dialog per subscription and emits what it reports. The create and
 * confirm names only delegate to the fuller builders.
 */
package app.modal;

import android.content.Context;

import app.helios.callbacks.Helpers;
import app.image.ResourceText;
import app.image.Text;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class DialogFactory {
    public static ModalDialog createDefault(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Builds a dialog with only a message and a confirm text from resources, no title or
        // cancel text, and all three flags false.
        return new ModalDialog(context, null, Helpers.createSizedFrom(Text.Companion, 2131886410), new ResourceText(2131886551), null, null, null, null, null, null, null, false, false, false, 16370);
    }

    public static ModalDialog createWithTexts(Context context, Text text, Text text2, Text text3) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text3, "confirmButtonText");
        // Unlike createDefault, this passes the caller's title and message, false for cancelable,
        // and true for dismissOnOutsideTouch and the last flag.
        return new ModalDialog(context, text, text2, text3, null, null, null, null, null, null, null, false, true, true, 2016);
    }

    public static ModalDialog createWithOkText(DialogFactory dialogFactory, Context context, Text text, Text text2) {
        return createWithTexts(context, text, text2, new ResourceText(2131886553));
    }

    /**
     * createWithOkText under the name the info-hint span uses: a title, a message and the OK
     * confirm text.
     */
    public static ModalDialog create(DialogFactory dialogFactory, Context context, Text title, Text message) {
        return createWithOkText(dialogFactory, context, title, message);
    }

    /**
     * createWithDefaults under the name the split-study confirmation uses: the dialog's choice as
     * an Observable, with the same mask of defaults.
     */
    public static Observable confirm(DialogFactory dialogFactory, Context context, Text title, Text message, Text confirmButtonText, Text cancelButtonText, boolean z, boolean z2, int mask) {
        return createWithDefaults(dialogFactory, context, title, message, confirmButtonText, cancelButtonText, z, z2, mask);
    }

    // Bits of the mask select the default confirm text, cancel text and flags
    public static Observable createWithDefaults(DialogFactory dialogFactory, Context context, Text text, Text text2, Text text3, Text text4, boolean z, boolean z2, int i) {
        // Example: PickerCallbacks passes mask 16, so only bit 0x10 applies. The cancel text
        // becomes the resource default, while the given confirm text and both true flags are kept.
        Text text5;
        if ((i & 8) != 0) {
            text5 = Helpers.createSizedFrom(Text.Companion, android.R.string.ok);
        } else {
            text5 = text3;
        }
        Text text6 = (i & 0x10) != 0 ? Helpers.createSizedFrom(Text.Companion, 2131886305) : text4;
        boolean z3 = (i & 0x20) != 0 ? false : z;
        boolean z4 = (i & 0x40) != 0 ? false : z2;
        // The null checks run after the defaults are applied, so with bit 8 set a null confirm
        // text is accepted.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text5, "confirmButtonText");
        DialogBuilderAction dialogBuilderAction = new DialogBuilderAction(context, text, text2, text5, text6, z4, z3);
        // The Observable is cold: no dialog appears until something subscribes, and each
        // subscriber gets its own dialog.
        return Observable.create(dialogBuilderAction);
    }
}
