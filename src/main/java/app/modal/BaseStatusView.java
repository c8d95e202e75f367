/*
 * Base for HUD status views that inflate a fixed layout into themselves and expose its text and
 * image children through lazy lookups.
 */
package app.modal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbetia.helios.exam.views.probestatus.ProbeConnectionHudView;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import worksheet.editor.response.ViewLookup;

public abstract class BaseStatusView
        extends HudLayout {
    private final Lazy textView;
    private final Lazy imageView;

    public BaseStatusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // NONE does no locking, so the getters are meant to be called from a single thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The cast requires every subclass to be a ProbeConnectionHudView; any other subclass
        // fails here with ClassCastException.
        ProbeConnectionHudView hudView = (ProbeConnectionHudView) this;
        this.textView = LazyKt.lazy(mode, new ViewLookup(hudView, 7));
        this.imageView = LazyKt.lazy(mode, new ViewLookup(hudView, 8));

        // The children are attached to this view here, before applyStyle runs; the lazy lookups
        // resolve only on the first getter call.
        LayoutInflater.from(context).inflate(2131558667, this, true);
        applyStyle();
    }

    public final ImageView getImageView() {
        return (ImageView) this.imageView.getValue();
    }

    public final TextView getTextView() {
        return (TextView) this.textView.getValue();
    }
}
