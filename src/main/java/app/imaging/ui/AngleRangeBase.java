package app.imaging.ui;

/**
 * Base of the angle range a rotation handle allows: AngleRange, or NoAngleRange when rotation is
 * off. It declares no members.
 */
public abstract class AngleRangeBase {
}
