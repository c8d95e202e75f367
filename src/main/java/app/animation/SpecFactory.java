package app.animation;

import M.b0_2;

public interface SpecFactory {
    /**
     * Builds a spec for one converter and is passed into rememberAnimatedValue.
     */
    VectorizedAnimationSpec createSpec(b0_2 converter);
}
