/*
 * One-argument function that pairs a fixed bitmap with a video path string to build a CineOutput.
 */
package app.burnin2;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CineOutputFactory extends Lambda implements Function1
{

	public final int kind;
	public final Bitmap bitmap;

	public CineOutputFactory( Bitmap bitmap, int i ) {
		super( 1 );
		this.kind = i;
		this.bitmap = bitmap;
	}


	@Override
	public final Object invoke( Object obj ) {
		// Both kinds build the same CineOutput from the path, so kind does not change the result.
		switch ( this.kind ) {
			case 0:
				String str = (String) obj;
				// A null path throws here, before any output is built.
				Intrinsics.checkNotNullParameter( str, "videoPath" );
				return new CineOutput( this.bitmap, str );
			default:
				String str2 = (String) obj;
				Intrinsics.checkNotNullParameter( str2, "videoPath" );
				return new CineOutput( this.bitmap, str2 );
		}
	}
}
