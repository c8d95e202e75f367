/*
 * Supplies the controller's deferred actions as one zero-argument function picked by id. Id 0
 * builds the battery warning text, and ids 1 and 2 send true or false to the accept relay. Id 3
 * sends false to the battery warning relay, and any other id sends Unit to the troubleshooting
 * relay.
 */
package beldetra;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;

import com.zenbetia.helios.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExamActions extends Lambda implements Function0 {

    public final ExamStateController controller;
    public final int id;

    public ExamActions(ExamStateController controller, int id) {
        super(0);
        this.id = id;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // Each part's span runs from the length before its append to the length after it.
                // With a 10-character warning, the crimson span covers 0 to 10 and the black span
                // covers 10 to the end, taking in the two newline characters and the disclaimer.
                SpannableStringBuilder builder = new SpannableStringBuilder();
                ExamStateController ctrl = this.controller;
                int crimson = ctrl.context.getColor(R.color.girls_crimson);
                ForegroundColorSpan spanRed = new ForegroundColorSpan(crimson);
                int start = builder.length();
                builder.append(ctrl.context.getString(R.string.exam_battery_level_warning));
                builder.setSpan(spanRed, start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                int black = ctrl.context.getColor(R.color.black);
                ForegroundColorSpan spanBlack = new ForegroundColorSpan(black);
                int start2 = builder.length();
                builder.append("\n\n");
                builder.append(ctrl.context.getString(R.string.exam_battery_level_disclaimer));
                builder.setSpan(spanBlack, start2, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // Copying into a SpannedString fixes both text and spans, and this is what the
                // controller's batteryLabel lazy then holds.
                return new SpannedString(builder);
            case 1:
                this.controller.acceptEvents.accept(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.controller.acceptEvents.accept(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.controller.batteryWarningEvents.accept(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.controller.troubleshootingEvents.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
