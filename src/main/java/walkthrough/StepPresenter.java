package walkthrough;

import app.rx.Observable2;

/**
 * Click streams for a step's positive, negative and neutral buttons.
 */
public interface StepPresenter {
	Observable2 getPositiveButtonClicks();

	Observable2 getNegativeButtonClicks();

	Observable2 getNeutralButtonClicks();
}
