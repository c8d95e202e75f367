/*
 * Stateless Effect offered through one shared INSTANCE; it carries no fields.
 */
package app.annotation;

import effects.Effect;

public final class ReportSummaryCaptured extends Effect {
    public static final ReportSummaryCaptured INSTANCE = new ReportSummaryCaptured();
}
