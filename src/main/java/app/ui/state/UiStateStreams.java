package app.ui.state;

import io.reactivex.Observable;

/**
 * Turns a stream of values into UI states: Empty first, then each value as Content
 * (UiStateMapper kind 14), and a failure as Error (kind 15). Moved unchanged out of the merged
 * app.helpers.AppHelpers.
 */
public abstract class UiStateStreams {
	public static final Observable processWithObservable(Observable observable) {
		UiStateMapper switchDispatcher = new UiStateMapper(14);
		// Empty is emitted first, so subscribers get a value before the first mapped event.
		Observable examScanStateSource = observable.map(switchDispatcher).startWith(Empty.INSTANCE);
		UiStateMapper switchDispatcher2 = new UiStateMapper(15);
		return examScanStateSource.onErrorReturn(switchDispatcher2);
	}
}
