/*
 * A capture renderer that also keeps the context and one stroke paint for burn-in drawing. The
 * draw function changes this paint's colour and width on every frame it draws.
 */
package app.burnin;

import app.capture2.CaptureFileStore;
import app.capture4.CaptureRenderer;
import app.config.EncoderPipelineFactory;
import app.network2.Schedulers;

import android.content.Context;
import android.graphics.Paint;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayRenderer extends CaptureRenderer {

  public final Context context3;

  public final Paint strokePaint;

  public OverlayRenderer(Context var1, Schedulers var2, CaptureFileStore var3, EncoderPipelineFactory var4) {
    super(var1, var2, var3, var4);
    Intrinsics.checkNotNullParameter(var1, "context");
    Intrinsics.checkNotNullParameter(var2, "schedulers");
    Intrinsics.checkNotNullParameter(var3, "captureFileStore");
    Intrinsics.checkNotNullParameter(var4, "burnInWriter");
    this.context3 = var1;
    Paint var5 = new Paint();
    // Flag 1 is Paint.ANTI_ALIAS_FLAG, so drawn lines and ticks are smoothed.
    var5.setFlags(1);
    var5.setStyle(Paint.Style.STROKE);
    this.strokePaint = var5;
 }
}
