/*
 * A rounded, filled label for a measurement. setModel turns a MeasurementLabelViewModel into text
 * and text color. The active flag and the drawing thread decide whether onDraw strokes a colored
 * border and lets TextView draw the text and icon, or draws the text centered by hand. The view
 * also carries a LabelLocation, which MeasurementTouchListener replaces after a drag.
 */
package app.markup.tools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MeasurementLabelView extends TextView {
    public final float cornerRadius;

    public final int fillColor;

    /**
     * The gap between the view's edges and the rounded rectangle. It is also added to the padding
     * so the text stays inside the shape.
     */
    public final float inset;

    /**
     * One paint serves the fill, the border and the hand-drawn text, so onDraw resets its color
     * and style before each use.
     */
    public final Paint paint;

    public final Rect textBounds;

    public MeasurementLabelViewModel model;

    public boolean active;

    public LabelLocation locationInfo;

    public MeasurementLabelView(Context context) {
        super(context, null, 0, 2131951878);
        this.inset = this.getResources().getDimension(2131165438);
        this.cornerRadius = this.getResources().getDimension(2131165509);
        float labelBorderWidth = this.getResources().getDimension(2131165508);
        int paddingY = (int) (this.getResources().getDimension(2131165432) + this.inset);
        int paddingX = (int) (this.getResources().getDimension(2131165438) + this.inset);
        int iconPadding = this.getResources().getDimensionPixelSize(2131165438);
        this.fillColor = this.getResources().getColor(2131099706, null);
        Paint paint1 = new Paint();
        paint1.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint1.setStrokeWidth(labelBorderWidth);
        paint1.setTextAlign(Paint.Align.CENTER);
        this.paint = paint1;
        this.textBounds = new Rect();
        // Mask 7 includes bit 4, so the label starts as a one-cell tray location whatever the
        // first argument is.
        this.locationInfo = new TrayLocationInfo(0, 7);
        this.setGravity(Gravity.CENTER_VERTICAL);
        this.setLayoutParams(new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(2131231231, 0, 0, 0);
        this.setCompoundDrawablePadding(iconPadding);
        this.setPadding(
            paddingX,
            paddingY,
            paddingX,
            paddingY
        );
        // Copies TextView's text size and typeface, set by the style given to super, into the
        // paint so hand-drawn text matches what super.onDraw would draw.
        paint.setTextSize(this.getTextSize());
        paint.setTypeface(this.getTypeface());
    }

    /**
     * True only when the label is active and this runs on the main thread. On any other thread,
     * including one without a Looper where myLooper is null, the label draws as unselected.
     */
    private boolean getShouldDrawAsSelected() {
        return (this.active && Intrinsics.areEqual(
            Looper.myLooper(),
            Looper.getMainLooper()
        ));
    }

    public final LabelLocation getLocationInfo() {
        return this.locationInfo;
    }

    public final MeasurementLabelViewModel getModel() {
        return this.model;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Paint paint = this.paint;
        paint.setColor(this.fillColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(
            this.inset,
            this.inset,
            this.getWidth() - this.inset,
            this.getHeight() - this.inset,
            this.cornerRadius,
            this.cornerRadius,
            paint
        );
        if (this.getShouldDrawAsSelected()) {
            MeasurementLabelViewModel currentModel = this.model;
            // With a null model the border stays in fillColor, the color set just above.
            if (currentModel != null) {
                paint.setColor(currentModel.color);
            }
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRoundRect(
                this.inset,
                this.inset,
                this.getWidth() - this.inset,
                this.getHeight() - this.inset,
                this.cornerRadius,
                this.cornerRadius,
                paint
            );
            // Only this branch calls super.onDraw, so the compound drawable set in the constructor
            // appears only while the label is selected.
            super.onDraw(canvas);
        } else {
            // Draw the text centered by hand instead of letting TextView lay it out
            paint.setColor(this.getCurrentTextColor());
            paint.getTextBounds(this.getText().toString(), 0, this.getText().length(), this.textBounds);
            // The baseline is half the height minus the midpoint of descent and ascent. With
            // height 40, ascent -12 and descent 4 it is 20 + 4 = 24. The x center works because
            // the paint aligns text to CENTER.
            canvas.drawText(
                this.getText().toString(),
                this.getWidth() / (float) 2.0,
                this.getHeight() / (float) 2.0 - ((paint.descent() + paint.ascent()) / (float) 2),
                paint
            );
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Down (0) blocks parent interception for the gesture, and up (1) and cancel (3) release
        // it. Other actions leave it as it is, and every event still reaches TextView.
        switch (event.getActionMasked()) {
            case 0:
                this.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case 1:
            case 3:
                this.getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.onTouchEvent(event);
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void setLocationInfo(LabelLocation labelLocation) {
        Intrinsics.checkNotNullParameter(labelLocation, "<set-?>");
        this.locationInfo = labelLocation;
    }

    public final void setModel(MeasurementLabelViewModel value) {
        // A null value only clears the model and leaves the last text and color on screen.
        if (value != null) {
            String text;
            if (value.showTitle) {
                // Title and description are joined by two spaces, for example "Len  3.2 cm".
                text = value.title + "  " + value.description;
            } else {
                if (value.showTitle) {
                    throw new NoWhenBranchMatchedException();
                }

                text = value.description;
            }

            this.setText(text);
            this.setTextColor(value.color);
        }

        this.model = value;
    }
}
