/*
 * Forwards each checked-state change of a compound button, boxed as a Boolean, into the quality
 * indicator switch relay of the step view it was built with.
 */
package app.actions;

import android.widget.CompoundButton;

import com.zenbetia.helios.walkthrough.examscanstep.ExamScanWalkthroughStepView;

public final class ExamScanCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ExamScanWalkthroughStepView view;

    public ExamScanCheckedListener(ExamScanWalkthroughStepView view) {
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ExamScanWalkthroughStepView view = this.view;
        Boolean checked = isChecked;
        view.qualityIndicatorSwitchStreamRelay.accept(checked);
    }
}
