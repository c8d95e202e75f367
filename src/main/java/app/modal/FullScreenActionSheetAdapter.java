package app.modal;

import android.content.Context;

/**
 * Full-screen dialog that hosts an editor sheet, such as the text tool editor opened from the
 * exam screen.
 */
public class FullScreenActionSheetAdapter extends FullScreenDialog {
    public FullScreenActionSheetAdapter(Context context) {
        super(context);
    }
}
