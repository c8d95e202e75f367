package app.ui.tour;

import app.view.util.ViewUtilsKt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import com.zenbetia.helios.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Full-window overlay that dims everything except the highlighted view and outlines that view with
 * a rounded accent border.
 */
public final class HighlightOverlayView extends FrameLayout {

    public final float cornerRadius;

    public final Paint highlightPaint;

    public View highlightedView;

    public HighlightOverlayView(Context context) {
        super(context, null, 0);
        // FrameLayout skips onDraw by default; without this neither the dim layer nor the border
        // is drawn.
        setWillNotDraw(false);
        setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        setFocusable(0);
        // Being clickable makes the overlay take touches, including those inside the cut-out, so
        // views beneath never get them.
        setClickable(true);

        this.cornerRadius = ViewUtilsKt.dpToPx(4, context);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContextCompat.a(context, R.color.colorAccent));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ViewUtilsKt.dpToPx(4, context));
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        this.highlightPaint = paint;
    }

    /**
     * The rect is in window coordinates but is drawn in this view's own coordinates, so the two
     * line up only while the overlay sits at the window's top-left.
     */
    private final Rect getHighlightedViewRect() {
        View view = getHighlightedView();
        Intrinsics.checkNotNullParameter(view, "<this>");
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];

        return new Rect(left, top, getHighlightedView().getMeasuredWidth() + left, getHighlightedView().getMeasuredHeight() + top);
    }

    /**
     * Throws if setHighlightedView was not called, so it must be set before the first draw.
     */
    public final View getHighlightedView() {
        View view = this.highlightedView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("highlightedView");
        throw null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        Path path = new Path();
        // With WINDING the inner round rect is a hole only because it runs opposite to this
        // clockwise outer rect.
        path.setFillType(Path.FillType.WINDING);
        path.addRect(0.0f, 0.0f, getMeasuredWidth(), getMeasuredHeight(), Path.Direction.CW);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(-16777216);
        // 204 of 255 is 80% opaque black.
        paint.setAlpha(204);
        paint.setStyle(Paint.Style.FILL);
        Rect highlightedViewRect = getHighlightedViewRect();
        RectF rectF = new RectF(highlightedViewRect);
        float f = this.cornerRadius;
        // Counter-clockwise cut-out leaves the highlighted view uncovered by the dimmed layer.
        path.addRoundRect(rectF, f, f, Path.Direction.CCW);
        canvas.drawPath(path, paint);

        Rect highlightedViewRect2 = getHighlightedViewRect();
        RectF rectF2 = new RectF(highlightedViewRect2);
        float f2 = this.cornerRadius;
        // The stroke is centred on the edge, so half of the 4dp width (2dp) lies over the view's
        // border.
        canvas.drawRoundRect(rectF2, f2, f2, this.highlightPaint);
        super.onDraw(canvas);
    }

    public final void setHighlightedView(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.highlightedView = view;
    }
}
