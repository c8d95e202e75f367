/*
 * Zero-argument callback on a TorsalioEntrySectionView; kind picks the job. Kind 0 finds the
 * view's image child and its two text children and builds a binding from them. Any other kind
 * recolours the subtitle of the view's existing binding.
 */
package app.exam.models;

import android.widget.ImageView;
import android.widget.TextView;

import com.zenbetia.helios.exam.actionssheet.sections.TorsalioEntrySectionView;

import app.binding.TorsalioEntrySectionViewBinding;

import views.ViewFinder;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TorsalioEntrySectionViewBinder extends Lambda implements Function0 {

    public final int kind;

    public final TorsalioEntrySectionView view;

    public TorsalioEntrySectionViewBinder(TorsalioEntrySectionView view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final TorsalioEntrySectionView view = this.view;
        switch (kind) {
            case 0:
                // i always holds the id being looked up, so the exception below names the first
                // missing child; the children after it are not searched.
                int i = 2131362366;
                ImageView imageView = (ImageView) ViewFinder.findChild(view, 2131362366);
                if (imageView != null) {
                    i = 2131362620;
                    TextView textView = (TextView) ViewFinder.findChild(view, 2131362620);
                    if (textView != null) {
                        i = 2131363038;
                        TextView textView2 = (TextView) ViewFinder.findChild(view, 2131363038);
                        if (textView2 != null) {
                            return new TorsalioEntrySectionViewBinding(view, imageView, textView, textView2);
                        }
                    }
                }
                // A missing child raises NullPointerException naming the resource, rather than
                // returning a partial binding.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));

            default:
                // The colour is read through the view's context, so it follows that context's
                // theme.
                TorsalioEntrySectionView.bindingOf(view).subtitle.setTextColor(view.getContext().getColor(2131099714));
                return Unit.INSTANCE;
        }
    }
}
