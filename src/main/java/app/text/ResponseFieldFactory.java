package app.text;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds the coloured, sized value text shown in calculation report rows.
 */
public final class ResponseFieldFactory {
    private ResponseFieldFactory() {
    }

    /** The text in the given colour at the given size in pixels. */
    public static Spannable createSpan(int color, int textSizePx, String text) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(textSizePx), 0, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /** The report value text in the given colour at the given size in pixels. */
    public static Spannable createStyledText(int color, int textSizePx, String text) {
        return createSpan(color, textSizePx, text);
    }

    /**
     * The count in the given plural form ("3 selected"), or the given string when the count is
     * zero (e.g. "None selected").
     */
    public static String quantityText(android.content.Context context, int count, int pluralsRes, int zeroRes) {
        if (count == 0) {
            return context.getString(zeroRes);
        }
        return context.getResources().getQuantityString(pluralsRes, count, count);
    }
}
