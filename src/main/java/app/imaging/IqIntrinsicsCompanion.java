/*
 * Empty holder class whose instance is IqIntrinsics.Companion.
 */
package app.imaging;

public final class IqIntrinsicsCompanion {
}
