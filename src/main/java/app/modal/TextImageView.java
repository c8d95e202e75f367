/*
 * HudLayout that inflates a fixed layout holding a text view and an image view. It then sets their
 * text and drawable from styled attributes, keeping the layout's own content where an attribute is
 * absent.
 */
package app.modal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import app.ui.style.StyleableAttrs;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import worksheet.editor.response.ViewLookup;

public class TextImageView extends HudLayout {
    private final Lazy textView;
    private final Lazy imageView;

    public TextImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Resolved on the first getter call, which only happens after inflation below.
        this.textView = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewLookup(this, 21));
        this.imageView = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewLookup(this, 22));
        LayoutInflater.from(context).inflate(2131558718, this, true);
        // Runs after inflation and before the attributes are applied.
        applyStyle();
        // Index 1 is read as text and index 0 as a drawable.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.STYLEABLE_F, 0, 0);
        String string = obtainStyledAttributes.getString(1);
        if (string != null) {
            getTextView().setText(string);
        }
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        if (drawable != null) {
            getImageView().setImageDrawable(drawable);
        }
        // Recycled after both reads; the array may not be used afterwards.
        obtainStyledAttributes.recycle();
    }

    public final ImageView getImageView() {
        return (ImageView) this.imageView.getValue();
    }

    public final TextView getTextView() {
        return (TextView) this.textView.getValue();
    }
}
