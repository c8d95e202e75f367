/*
 * A clickable text span whose click behaviour depends on spanType. It acts on the view captured at
 * construction, not on the widget passed to onClick. Type 0 runs the contact-link callback of the
 * RequiredUpdateView's current model. Any other type opens a modal dialog showing an
 * InfoHintView's hint title and text.
 */
package app.requiredupdate;

import app.image.Text;
import app.image.TextFactory;

import app.modal.DialogFactory;
import app.modal.ModalDialog;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zenbetia.helios.base.epoxy.view.InfoHintView;
import com.zenbetia.helios.requiredupdate.RequiredUpdateView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class RequiredUpdateLinkSpan extends ClickableSpan {
    // 0: contact link of a RequiredUpdateView, otherwise: hint of an InfoHintView
    public final int spanType;
    public final View view;

    /**
     * The view must be a RequiredUpdateView when spanType is 0 and an InfoHintView otherwise; a
     * mismatch surfaces only as a ClassCastException on click.
     */
    public RequiredUpdateLinkSpan(View view, int spanType) {
        this.spanType = spanType;
        this.view = view;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        View targetView = this.view;
        int type = this.spanType;
        Intrinsics.checkNotNullParameter(widget, "widget");
        switch (type) {
            case 0:
                {
                    RequiredUpdateModel model = ((RequiredUpdateView) targetView).getModel();
                    // A missing model or a null onContactLinkClick turns the click into a no-op.
                    if (model != null) {
                        Function0 onContactLinkClick = model.onContactLinkClick;
                        if (onContactLinkClick != null) {
                            onContactLinkClick.invoke();
                        }
                    }
                    return;
                }
            default:
                {
                    DialogFactory dialogFactory = ModalDialog.Companion;
                    InfoHintView hintView = (InfoHintView) targetView;
                    Context context = hintView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    TextFactory textFactory = Text.Companion;
                    CharSequence hintTitle = hintView.hintTitle;
                    textFactory.getClass();
                    // Title and text are each wrapped with TextFactory.from, and the dialog is
                    // built with the hint view's context and shown at once.
                    DialogFactory.create(dialogFactory, context, TextFactory.from(hintTitle), TextFactory.from(hintView.hintText)).show();
                    return;
                }
        }
    }
}
