/*
 * Supplies a tutorial's mode together with the title used for zone annotations.
 */
package ui.tutorial;

import app.image.Text;

public interface TutorialSource {
    TutorialSourceCompanion Companion = TutorialSourceCompanion.INSTANCE;

    TutorialMode getSource();

    Text getZoneAnnotationTitle();
}
