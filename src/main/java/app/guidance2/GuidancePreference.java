package app.guidance2;

import app.image.Text;

/**
 * A setting of a view guidance tool that the user can switch off; the actions sheet lists each one
 * under its title, and the exam keeps the set of the disabled ones.
 */
public interface GuidancePreference {
    Text getTitle();
}
