package app.player;

import android.content.Context;
import android.text.Spanned;
import android.widget.TextView;

import app.image.Text;

import app.view.util.ViewUtilsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import z1.HtmlCompat;

/**
 * Function applied to a TextView that sets its text, text appearance, text color and gravity from
 * the captured values. The view must not be null; the parameter check throws otherwise.
 */
public final class TextViewStyler extends Lambda implements Function1 {
    public final Text text;
    public final int textAppearance;
    public final int textColor;
    public final int gravity;

    public TextViewStyler(Text text, int textAppearance, int textColor, int gravity) {
        super(1);
        this.text = text;
        this.textAppearance = textAppearance;
        this.textColor = textColor;
        this.gravity = gravity;
    }

    @Override
    public final Object invoke(Object view) {
        TextView textView = (TextView) view;
        Intrinsics.checkNotNullParameter(textView, "textView");
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "textView.context");
        // The resolved text is parsed as HTML with flags 63, so any markup in it becomes spans on
        // the view.
        Spanned fromHtml = HtmlCompat.fromHtml(this.text.resolve(context).toString(), 63);
        Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(\n              …DE_COMPACT,\n            )");
        textView.setText(fromHtml);
        // The appearance is applied before the color because an appearance can carry its own text
        // color; setting the color afterwards makes textColor take precedence.
        textView.setTextAppearance(this.textAppearance);
        ViewUtilsKt.setTextColorRes(textView, this.textColor);
        textView.setGravity(this.gravity);
        return Unit.INSTANCE;
    }
}
