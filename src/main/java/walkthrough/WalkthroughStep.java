/*
 * Walkthrough step contract adding title, description and subtitle texts to StepInfo.
 */
package walkthrough;

import app.image.Text;

public interface WalkthroughStep extends StepInfo {
	Text getTitle();

	Text getDescription();

	Text getSubtitle();
}
