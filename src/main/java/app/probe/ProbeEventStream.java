package app.probe;

import io.reactivex.Observable;

/** The probe's user events (button presses) as one stream, which the scan step pairs with the exam. */
public interface ProbeEventStream {
    Observable observe();
}
