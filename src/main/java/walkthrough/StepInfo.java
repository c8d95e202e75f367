/*
 * Contract for anything that has an id and a displayable name text.
 */
package walkthrough;

import app.image.Text;

public interface StepInfo {
	String getId();

	Text getName();
}
