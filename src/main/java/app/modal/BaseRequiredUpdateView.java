/*
 * Inflates a fixed layout into this LinearLayout, then fills a logo, title, blurb, footer and
 * primary button from XML styled attributes. Where an attribute is absent, the inflated layout
 * keeps its own content. Each view is found lazily on the first call to its getter, so the lookups
 * set up in the constructor only run after inflation has added the children.
 */
package app.modal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.style.StyleableAttrs;
import kotlin.LazyKt;
import com.zenbetia.helios.requiredupdate.RequiredUpdateView;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import worksheet.editor.response.ViewLookup;

public abstract class BaseRequiredUpdateView extends LinearLayout {
    private final Lazy logoImage;
    private final Lazy titleText;
    private final Lazy blurbText;
    private final Lazy footerText;
    private final Lazy primaryButton;

    public BaseRequiredUpdateView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // The cast makes construction throw ClassCastException unless the instance is a
        // RequiredUpdateView, which every ViewLookup below receives.
        RequiredUpdateView requiredUpdateView = (RequiredUpdateView) this;
        // NONE mode takes no lock, so reads from more than one thread at once are not guarded. The
        // numeric argument only selects which lookup ViewLookup performs.
        this.logoImage = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewLookup(requiredUpdateView, 16));
        this.titleText = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewLookup(requiredUpdateView, 17));
        this.blurbText = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewLookup(requiredUpdateView, 18));
        this.footerText = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewLookup(requiredUpdateView, 19));
        this.primaryButton = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewLookup(requiredUpdateView, 20));
        // Must run before any getter below, because the first getter call resolves its view and
        // caches it.
        LayoutInflater.from(context).inflate(2131558714, this, true);
        // No default style attribute or resource is passed, so values come only from the tag, its
        // style and the theme.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.STYLEABLE_D, 0, 0);
        Drawable drawable = obtainStyledAttributes.getDrawable(2);
        if (drawable != null) {
            getLogoImage().setImageDrawable(drawable);
        }
        String string = obtainStyledAttributes.getString(4);
        if (string != null) {
            getTitleText().setText(string);
        }
        String string2 = obtainStyledAttributes.getString(0);
        if (string2 != null) {
            getBlurbText().setText(string2);
        }
        String string3 = obtainStyledAttributes.getString(1);
        if (string3 != null) {
            getFooterText().setText(string3);
        }
        String string4 = obtainStyledAttributes.getString(3);
        if (string4 != null) {
            getPrimaryButton().setText(string4);
        }
        // Recycling returns the TypedArray to a shared pool, so no reads may follow it.
        obtainStyledAttributes.recycle();
    }

    public final TextView getBlurbText() {
        return (TextView) this.blurbText.getValue();
    }

    public final TextView getFooterText() {
        return (TextView) this.footerText.getValue();
    }

    public final ImageView getLogoImage() {
        return (ImageView) this.logoImage.getValue();
    }

    public final Button getPrimaryButton() {
        return (Button) this.primaryButton.getValue();
    }

    public final TextView getTitleText() {
        return (TextView) this.titleText.getValue();
    }
}
