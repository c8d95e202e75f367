/*
 * States of the text decoder; both SHIFT states last one value.
 */
package app.pdf417;

public enum TextSubMode {
    ALPHA, LOWER, MIXED, PUNCT, ALPHA_SHIFT, PUNCT_SHIFT
}
