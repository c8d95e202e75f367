/*
 * Makes an animation spec for a given value converter.
 */
package app.animation;

import androidx.compose.animation.core.TwoWayConverter;

public interface SpecFactory {
    VectorizedAnimationSpec createSpec(TwoWayConverter converter);
}
