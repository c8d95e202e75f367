package app.privalio;

import app.binding.PrivaLioScanItemBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import views.ViewFinder;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbetia.helios.walkthrough.privalio.PrivaLioScanItemView;

/**
 * Binds a scan item view to its binding. This is kind 0 of the merged ViewBindingFactory of this
 * package, moved here unchanged with its number; any other kind throws IllegalArgumentException.
 */
public final class ScanItemBinder extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ScanItemBinder(Object obj, int i) {
        // The arity passed to Lambda is 0, matching Function0.
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // id is set to the next view's id just before that view is looked up, so when a lookup
        // returns null, the exception names exactly that view and no later lookup runs.
        int id;
        switch (this.kind) {
            case 0: {
                PrivaLioScanItemView privaLioScanItemView = (PrivaLioScanItemView) this.target;
                id = 2131362521;
                ImageButton start_scan_button = (ImageButton) ViewFinder.findById(privaLioScanItemView, 2131362521);
                if (start_scan_button != null) {
                    id = 2131362812;
                    TextView textView_title = (TextView) ViewFinder.findById(privaLioScanItemView, 2131362812);
                    if (textView_title != null) {
                        id = 2131362895;
                        TextView textView_subtitle = (TextView) ViewFinder.findById(privaLioScanItemView, 2131362895);
                        if (textView_subtitle != null) {
                            id = 2131363033;
                            ImageView imageView_arrow = (ImageView) ViewFinder.findById(privaLioScanItemView, 2131363033);
                            if (imageView_arrow != null) {
                                // The binding is built only when all four views were found.
                                return new PrivaLioScanItemBinding(privaLioScanItemView, start_scan_button, textView_title,
                                        textView_subtitle, imageView_arrow);
                            }
                        }
                    }
                }
                // getResourceName turns the id into its full resource name for the message. An id
                // with no matching resource would make it throw Resources.NotFoundException
                // instead of the NullPointerException below.
                String resourceName = privaLioScanItemView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                throw new IllegalArgumentException("Unknown ScanItemBinder kind " + this.kind);
        }
    }
}
