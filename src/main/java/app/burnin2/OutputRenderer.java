package app.burnin2;

import android.graphics.Bitmap;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument function. Kind 0 renders a cine frame; the caption row of the other kinds is in
 * OutputRendererCompose. What first, second and third hold depends on kind.
 */
public final class OutputRenderer extends Lambda implements kotlin.jvm.functions.Function2
{

	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	public OutputRenderer( Object obj, Object obj2, Object obj3, int i ) {
		super( 2 );
		this.kind = i;
		this.first = obj;
		this.second = obj2;
		this.third = obj3;
	}


	@Override
	public final Object invoke( Object obj, Object obj2 ) {
		switch ( this.kind ) {
			case 0:
				// obj2 must be a Number, and its value is read but not used. second must be a
				// Bitmap and third a RawCineInput, or the casts throw.
				Bitmap bitmap = (Bitmap) obj;
				( (Number) obj2 ).longValue();
				Intrinsics.checkNotNullParameter( bitmap, "bitmap" );
				RawCineInput rawCineInput = (RawCineInput) this.third;
				return BurnInRenderer.composeBurnIn( bitmap, (Bitmap) this.second, rawCineInput.bModeRawTransform, rawCineInput.bMiniMap, rawCineInput.positionedOffset );
			default:
				// The caption row (any other kind) is Java decompiled from Compose and stands in
				// OutputRendererCompose.
				throw new IllegalArgumentException( "OutputRenderer kind " + this.kind );
		}
	}
}
