package app.format;

import android.content.Context;

import com.zenbetia.helios.R;

/**
 * Formats a gestational age given in weeks as whole weeks and days.
 */
public final class MathHelper {
    private MathHelper() {
    }

    /** The age in whole days, rounded to the nearest day. */
    private static long totalDays(double weeks) {
        return Math.round(weeks * 7);
    }

    /** The short form shown under the "w+d" label, e.g. 12+3. */
    public static String formatValue(Context context, double weeks) {
        long days = totalDays(weeks);
        return context.getString(R.string.ga_weeks_plus_days, days / 7, days % 7);
    }

    /** The short form under the name the reported-date rows give it. */
    public static String formatSummary(Context context, double weeks) {
        return formatValue(context, weeks);
    }

    /** The form used in reports, e.g. 12w 3d. */
    public static String formatFullValue(Context context, double weeks) {
        long days = totalDays(weeks);
        return context.getString(R.string.ga_weeks_and_days, days / 7, days % 7);
    }

    /** The report form under the name the crown-rump length report gives it. */
    public static String formatDoubleValue(Context context, double weeks) {
        return formatFullValue(context, weeks);
    }
}
