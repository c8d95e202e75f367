package app.util;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.image.Text;

/**
 * Resolves app texts inside a composition.
 */
public final class TextUtils {

    private TextUtils() {}

    /** The text resolved with the composition's context. */
    public static String resolveText(Text text, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return text.resolve(context).toString();
    }
}
