/*
 * Lazily supplies pieces of a SelbeViaView's UI, picked by kind. One kind builds a SelbeViaBinding
 * by finding the three required children. The other gives a click stream for the binding's delete
 * button. A missing child aborts the binding with an exception that names the absent view's
 * resource.
 */
package app.selbevia;

import com.jakewharton.rxbinding3.view.RxView;
import androidx.viewbinding.ViewBindings;
import app.binding.SelbeViaBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.selbevia.SelbeViaView;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 0 inflates the view binding, otherwise provides the delete button clicks.
 */
public final class SelbeViaBindings extends Lambda implements Function0 {
    public final int kind;
    public final SelbeViaView view;

    public SelbeViaBindings(SelbeViaView view, int kind) {
        super(0);

        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SelbeViaView view = this.view;
                // missingId is set to each ID just before that ID is looked up, so the exception
                // names the first child not found. If the button and the recycler are found but
                // the title bar is not, it names the title bar's resource.
                int missingId = 2131362106;
                MaterialButton deleteButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362106);
                if (deleteButton != null) {
                    missingId = 2131362714;
                    EpoxyRecyclerView recycler = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, 2131362714);
                    if (recycler != null) {
                        missingId = 2131363039;
                        TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, 2131363039);
                        if (titleBar != null) {
                            return new SelbeViaBinding(view, deleteButton, recycler, titleBar);
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // This looks the binding up again through SelbeViaView.bindingOf. RxView.clicks
                // emits Unit on each tap while subscribed, which is the Unit input that
                // SelbeViaEventHandler's delete branch expects.
                MaterialButton deleteButton = SelbeViaView.bindingOf(this.view).deleteButton;
                Intrinsics.checkNotNullExpressionValue(deleteButton, "binding.deleteButton");
                return RxView.clicks(deleteButton);
            }
        }
    }
}
