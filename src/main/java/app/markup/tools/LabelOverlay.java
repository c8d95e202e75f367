/*
 * Draws text labels over the image, each as a translucent rounded box with white text centered on
 * a point that the label's own transition computes from the shared progress value. The constructor
 * reads padding and text size from dimension resources and builds a 150 ms animator from 0 to 1
 * whose update listener is an AnimatorUpdateHandler bound to this overlay. draw walks
 * visibleLabels only and reuses one Paint, setting its color before each shape.
 */
package app.markup.tools;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Looper;

import app.imaging.ui.ViewPortBase;
import app.util.Arguments;
import app.view.util.ViewUtilsKt;

import androidx.core.graphics.ColorUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Overlay that draws animated text labels on rounded backgrounds.
 */
public final class
LabelOverlay extends ViewPortBase{

    /** Animation progress passed to each label's transition. */
    public float progress;

    public final Function0 callback2;
    public final Context context;


    public final Paint paint;

    public final float cornerRadius;

    public final float labelPadding;



    public List<NamedCoordinate> visibleLabels;

    public List<NamedCoordinate> labels;

    /** Latest image matrix passed to transformViewport. */
    public final Matrix imageMatrix;

    public final ValueAnimator animator;


    public LabelOverlay(Context context, Function0 callback2) {
        super();
        this.context = context;
        this.callback2 = callback2;

        // dimension resource ids
        this.labelPadding = context.getResources().getDimension(2131165438);
        this.cornerRadius = ViewUtilsKt.dpToPx(3, context);
        // Both lists start as the same shared empty list, so draw does nothing until visibleLabels
        // is replaced.
        List<NamedCoordinate> emptyList = Arguments.EMPTY_LIST;
        this.labels = emptyList;

        this.visibleLabels = emptyList;

        this.imageMatrix = new Matrix();

        this.paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(context.getResources().getDimension(2131165787));
        paint.setTypeface(Typeface.DEFAULT_BOLD);


        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(150);
        animator.addUpdateListener(new AnimatorUpdateHandler(this, 0));
        this.animator = animator;
    }


    //region matrix transformation of a PointF

    public static PointF mapPoint(PointF point, Matrix matrix) {
        // The matrix maps a copied array, so the argument is left unchanged and a new PointF is
        // returned.
        float[] newPoint = new float[]{point.x, point.y};
        matrix.mapPoints(newPoint);
        return new PointF(newPoint[0], newPoint[1]);
    }

    //endregion

    //region LabelView transformations

    @Override
    public void transformViewport(Matrix imageMatrix, RectF imageBound, float scaleX, float scaleY) {
        // Copies the matrix values rather than keeping the caller's reference, so later changes by
        // the caller do not reach this field.
        this.imageMatrix.set(imageMatrix);
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawing happens only on the main looper thread; a call from any other thread draws
        // nothing.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            return;
        }


        for (NamedCoordinate label : this.visibleLabels) {
            float alpha = label.smoothAnimation.s(this.progress);

            PointF pointScreen = label.smoothAnimation.u(this.progress);


            Paint paint = this.paint;
            // Background alpha is 30% of the label alpha: at alpha 1 it is (int) 76.5 = 76.
            paint.setColor(ColorUtils.setAlphaComponent(label.bgColor, (int) (0.3f * alpha * 255)));
            Rect textBounds = label.textBounds;
            // Box size is the text bounds plus labelPadding on each side; with padding 8 and text
            // 40 by 12 the box is 56 by 28, centered on the point.
            float w = textBounds.width() + (this.labelPadding * 2);
            float h = (this.labelPadding * 2) + textBounds.height();
            float x = pointScreen.x;
            float y = pointScreen.y;
            float bgRadius = this.cornerRadius;
            canvas.drawRoundRect(x - (w / 2), y - (h / 2), x + (w / 2), y + (h / 2), bgRadius, bgRadius, paint);
            paint.setColor(ColorUtils.setAlphaComponent(-1, (int) (255 * alpha)));
            // Moving the baseline by minus half of ascent plus descent centers the glyphs
            // vertically on the point; ascent is negative, so the baseline moves down.
            float y2 = pointScreen.y - ((paint.ascent() + paint.descent()) / 2);
            float x2 = pointScreen.x - (textBounds.width() / 2);
            canvas.drawText(label.text, x2, y2, paint);
        }

    }

    //endregion
}
