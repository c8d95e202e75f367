package app.imaging.ui;

import app.core.CoreUtils;

/**
 * Stateless singleton. RotationHandleOverlay starts with INSTANCE as its angleRange.
 */
public final class NoAngleRange extends CoreUtils {
    public static final NoAngleRange INSTANCE = new NoAngleRange();
}
