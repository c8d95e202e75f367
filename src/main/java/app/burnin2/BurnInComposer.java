/*
 * Composites a base image with a UI screenshot into a new bitmap the size of the base image. The
 * UI image is cropped to a centred region with the base image's aspect ratio, then scaled over the
 * base, using one lazily created Paint. The schedulers, capture file store and encoder pipeline
 * factory are null-checked and stored, but overlay does not read them.
 */
package app.burnin2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.capture2.CaptureFileStore;
import app.config.EncoderPipelineFactory;
import app.network2.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class BurnInComposer
{

	public final Schedulers schedulers;

	public final CaptureFileStore captureFileStore;

	public final EncoderPipelineFactory burnInWriter;

	/**
	 * Created by PaintFactory on the first getValue call and reused by every later overlay call.
	 */
	public final kotlin.Lazy paint;

	public BurnInComposer( Schedulers schedulers, CaptureFileStore captureFileStore, EncoderPipelineFactory burnInWriter ) {
		Intrinsics.checkNotNullParameter( schedulers, "schedulers" );
		Intrinsics.checkNotNullParameter( captureFileStore, "captureFileStore" );
		Intrinsics.checkNotNullParameter( burnInWriter, "burnInWriter" );
		this.schedulers = schedulers;
		this.captureFileStore = captureFileStore;
		this.burnInWriter = burnInWriter;
		this.paint = kotlin.LazyKt.lazy( PaintFactory.INSTANCE );
	}


	public final Bitmap overlay( Bitmap baseImage, Bitmap uiImage ) {
		int width = uiImage.getWidth();
		int height = uiImage.getHeight();
		int width2 = baseImage.getWidth();
		int height2 = baseImage.getHeight();
		// Largest scale at which the base size fits inside the UI image; e.g. UI 1000x800 over
		// base 500x500 gives min(2.0, 1.6) = 1.6, so the crop is 800x800 at left 100, top 0.
		float fMin = Math.min( (float) width / width2, (float) height / height2 );
		int i = (int) width2;
		int i2 = (int) height2;
		float f = (float) height;
		float f2 = i2 * fMin;
		float f3 = 2;
		float top = ( f - f2 ) / f3;
		float f4 = i * fMin;
		float f5 = (float) width;
		float left = ( f5 - f4 ) / f3;
		// Centred region of the UI image with the base image's aspect ratio.
		Rect rect = new Rect( (int) left, (int) top, (int) ( left + f4 ), (int) ( top + f2 ) );
		Rect rect2 = new Rect( 0, 0, i, i2 );
		// The output always has the base image's size, whatever the UI image's size.
		Bitmap bitmapCreateBitmap = Bitmap.createBitmap( i, i2, Bitmap.Config.ARGB_8888 );
		Intrinsics.checkNotNullExpressionValue( bitmapCreateBitmap, "createBitmap(imageWidth,… Bitmap.Config.ARGB_8888)" );
		Canvas canvas = new Canvas( bitmapCreateBitmap );
		kotlin.Lazy lazyValue = this.paint;
		// The base goes down first so the UI crop is drawn over it.
		canvas.drawBitmap( baseImage, 0.0f, 0.0f, (Paint) lazyValue.getValue() );
		// The destination covers the whole output, so the crop shrinks by 1/fMin; in the example
		// above, 800x800 becomes 500x500.
		canvas.drawBitmap( uiImage, rect, rect2, (Paint) lazyValue.getValue() );
		return bitmapCreateBitmap;
	}
}
