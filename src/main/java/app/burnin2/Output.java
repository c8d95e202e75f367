/*
 * Base type for burn-in results, exposing the image to show.
 */
package app.burnin2;

import android.graphics.Bitmap;

public abstract class Output
{

	public abstract Bitmap image();
}
