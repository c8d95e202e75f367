/*
 * Zero-argument factory that builds the Paint used for burn-in compositing.
 */
package app.burnin2;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaintFactory extends Lambda implements Function0
{

	public static final PaintFactory INSTANCE = new PaintFactory( 0 );

	public PaintFactory( int i ) {
		super( i );
	}


	@Override
	public final Object invoke() {
		Paint paint = new Paint();
		// Flag 1 is Paint.ANTI_ALIAS_FLAG; setFlags replaces the whole flag set, so only
		// antialiasing is on.
		paint.setFlags( 1 );
		return paint;
	}
}
