package app.dialogs;

import android.content.Context;

import app.image.Text;
import app.modal.ModalDialog;
import kotlin.jvm.internal.Intrinsics;

/** The exam screen's dialogs, shown in its context. */
public final class ExamDialogs {
    public final Context context;

    public ExamDialogs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * An error dialog with the given title and message and only the default OK button; it can be
     * dismissed by back or outside touch.
     */
    public final void showError(Text title, Text message) {
        // Defaults: OK label (8), no third text (32), no callbacks (64, 128, 256), default onBack
        // (512), no action (1024), and the three flags true (2048, 4096, 8192).
        new ModalDialog(this.context, title, message, null, null, null, null, null, null, null, null, false, false, false, 16360).show();
    }
}
