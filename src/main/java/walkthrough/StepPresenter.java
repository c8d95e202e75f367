package walkthrough;

import io.reactivex.Observable;

/**
 * Click streams for a step's positive, negative and neutral buttons.
 */
public interface StepPresenter {
	Observable getPositiveButtonClicks();

	Observable getNegativeButtonClicks();

	Observable getNeutralButtonClicks();
}
