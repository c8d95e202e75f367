// Stand-in for the ViewFinderView of the dm7 barcode scanner library, which Maven Central does not
// serve: the scanning frame drawn over the camera preview, with only the setters the app calls.
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public class ViewFinderView extends View {
    private final Paint maskPaint = new Paint();
    private final Paint borderPaint = new Paint();
    private final Paint laserPaint = new Paint();
    private final Rect frame = new Rect();
    private boolean laserEnabled = true;
    private boolean cornerRounded;
    private int cornerRadius;
    private int borderLineLength;
    private boolean squareViewFinder;
    private int viewFinderOffset;

    public ViewFinderView(Context context) {
        super(context);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
    }

    public void setBorderColor(int color) { borderPaint.setColor(color); }

    public void setLaserColor(int color) { laserPaint.setColor(color); }

    public void setLaserEnabled(boolean enabled) { laserEnabled = enabled; }

    public void setBorderStrokeWidth(int width) { borderPaint.setStrokeWidth(width); }

    public void setBorderLineLength(int length) { borderLineLength = length; }

    public void setMaskColor(int color) { maskPaint.setColor(color); }

    public void setBorderCornerRounded(boolean rounded) {
        cornerRounded = rounded;
        borderPaint.setStrokeJoin(rounded ? Paint.Join.ROUND : Paint.Join.BEVEL);
    }

    public void setBorderCornerRadius(int radius) { cornerRadius = radius; }

    public void setSquareViewFinder(boolean square) { squareViewFinder = square; }

    public void setViewFinderOffset(int offset) { viewFinderOffset = offset; }

    /** The frame is inset by the offset; a square finder takes the shorter side. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        int width = w - 2 * viewFinderOffset;
        int height = h - 2 * viewFinderOffset;
        if (squareViewFinder) {
            width = height = Math.min(width, height);
        }
        int left = (w - width) / 2;
        int top = (h - height) / 2;
        frame.set(left, top, left + width, top + height);
    }

    /** The mask around the frame, the frame's corners and, when enabled, a laser line across it. */
    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        canvas.drawRect(0, 0, w, frame.top, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, maskPaint);
        canvas.drawRect(0, frame.bottom, w, h, maskPaint);
        int r = cornerRounded ? cornerRadius : 0;
        int len = borderLineLength;
        canvas.drawLine(frame.left, frame.top + r, frame.left, frame.top + len, borderPaint);
        canvas.drawLine(frame.left + r, frame.top, frame.left + len, frame.top, borderPaint);
        canvas.drawLine(frame.right, frame.top + r, frame.right, frame.top + len, borderPaint);
        canvas.drawLine(frame.right - r, frame.top, frame.right - len, frame.top, borderPaint);
        canvas.drawLine(frame.left, frame.bottom - r, frame.left, frame.bottom - len, borderPaint);
        canvas.drawLine(frame.left + r, frame.bottom, frame.left + len, frame.bottom, borderPaint);
        canvas.drawLine(frame.right, frame.bottom - r, frame.right, frame.bottom - len, borderPaint);
        canvas.drawLine(frame.right - r, frame.bottom, frame.right - len, frame.bottom, borderPaint);
        // The laser is drawn once with its paint's alpha and nothing schedules a redraw here,
        // unlike the dm7 view, which changes the laser's alpha on each draw and asks for a delayed
        // redraw so the line pulses.
        if (laserEnabled) {
            int middle = frame.height() / 2 + frame.top;
            canvas.drawRect(frame.left + 2, middle - 1, frame.right - 1, middle + 2, laserPaint);
        }
    }
}
