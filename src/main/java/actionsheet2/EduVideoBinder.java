/*
 * Serves as a no-argument Kotlin function over one EduVideoActionItemView whose action is fixed by
 * the type given at construction. In the binding branch it looks up four child views by id,
 * checking each one, and wraps them with the view in an EduVideoActionItemBinding. A missing child
 * stops the lookup and raises an exception that names that child.
 */
package actionsheet2;

import android.widget.ImageView;
import android.widget.TextView;

import app.binding.EduVideoActionItemBinding;
import com.zenbetia.helios.exam.actionssheet.items.EduVideoActionItemView;
import com.makeramen.roundedimageview.RoundedImageView;

import kotlin.Unit;
import views.ViewFinder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Type 0 creates the item's view binding; any other type clears its foreground. */
public final class EduVideoBinder extends Lambda implements Function0 {
    public final int type;
    public final EduVideoActionItemView view;

    public EduVideoBinder(EduVideoActionItemView view, int type) {
        // An arity of 0 marks this as a function that takes no arguments.
        super(0);
        this.type = type;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int id = this.type;
        switch (id) {
            case 0:
                EduVideoActionItemView view = this.view;
                // tid always holds the id currently being looked up, so after a failed lookup the
                // exception below names the child that is missing.
                int tid = 2131362442;
                TextView textView =
                    (TextView) ViewFinder.findById(view, 2131362442);
                // The lookups run in a fixed order and stop at the first null, so a binding is
                // returned only when all four children exist.
                if (textView != null) {
                    tid = 2131363090;
                    ImageView imageView =
                        (ImageView) ViewFinder.findById(view, 2131363090);
                    if (imageView != null) {
                        tid = 2131363110;
                        RoundedImageView roundedImageView2 =
                            (RoundedImageView) ViewFinder.findById(view, 2131363110);
                        if (roundedImageView2 != null) {
                            tid = 2131363111;
                            ImageView imageView2 =
                                (ImageView) ViewFinder.findById(view, 2131363111);
                            if (imageView2 != null) {
                                return new EduVideoActionItemBinding(view, textView, imageView,
                                    roundedImageView2, imageView2);
                            }
                        }
                    }
                }
                // getResourceName turns the numeric id into a readable resource name for the
                // message.
                String resourceName = view.getResources().getResourceName(tid);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

            default:
                EduVideoActionItemView view2 = this.view;
                view2.setForeground(null);
                // Unit.INSTANCE is the empty Kotlin result that this branch returns.
                return Unit.INSTANCE;
        }
    }
}
