/*
 * The three TGC sliders; ordinals 0 to 2 select setters and presets.
 */
package app.tgc;

public enum TgcField {
    NEAR, MID, FAR
}
