package app.ui.state;

import app.imaging.ui.SwitchDispatcher;
import io.reactivex.Observable;

/**
 * Turns a stream of values into UI states: Empty first, then each value as Content
 * (SwitchDispatcher kind 14), and a failure as Error (kind 15). Moved unchanged out of the merged
 * app.helpers.AppHelpers.
 */
public abstract class UiStateStreams {
	public static final Observable processWithObservable(Observable observable) {
		SwitchDispatcher switchDispatcher = new SwitchDispatcher(14);
		// Empty is emitted first, so subscribers get a value before the first mapped event.
		Observable examScanStateSource = observable.map(switchDispatcher).startWith(Empty.INSTANCE);
		SwitchDispatcher switchDispatcher2 = new SwitchDispatcher(15);
		return examScanStateSource.onErrorReturn(switchDispatcher2);
	}
}
