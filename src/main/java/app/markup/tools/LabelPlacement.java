/*
 * Enum of two label placements: PINNED_BOTTOM and FLOATING.
 */
package app.markup.tools;

public enum LabelPlacement {

    PINNED_BOTTOM,
    FLOATING
}
