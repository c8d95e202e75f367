/*
 * Resolves views of an ExamWalkthroughView on demand as a zero-argument Kotlin function, with the
 * result chosen by the which code given at construction. Code 0 returns the content container as a
 * ViewGroup. Any other code gathers six required children into an ExamWalkthroughBinding and
 * throws a NullPointerException naming the first child that is absent.
 */
package app.walkthrough;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ExamWalkthroughBinding;

import com.zenbetia.helios.R;
import com.zenbetia.helios.exam.views.probestatus.ProbeStatusPanelView;
import com.zenbetia.helios.walkthrough.ExamWalkthroughView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExamViewLookup extends Lambda implements Function0 {
    public final int which;
    public final ExamWalkthroughView view;

    /**
     * The arity passed to super is 0 to match Function0. which is stored unchecked, so any value
     * other than 0 selects the binding branch.
     */
    public ExamViewLookup(ExamWalkthroughView examWalkthroughView, int i) {
        super(0);
        this.which = i;
        this.view = examWalkthroughView;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                // This is a plain findViewById with a cast, so a missing container yields null
                // here rather than an exception.
                return (ViewGroup) this.view.findViewById(R.id.content_container);
            default:
                {
                    ExamWalkthroughView root = this.view;
                    // i always holds the id about to be looked up, so when a lookup returns null
                    // the nested checks fall through with i naming that child. For example, if
                    // progress_text_view is absent, i is R.id.progress_text_view and the message
                    // ends with its resource name.
                    int i = R.id.content_container;
                    ConstraintLayout layout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.content_container);
                    if (layout != null) {
                        i = R.id.probe_status_container;
                        ProbeStatusPanelView probeStatusPanelView = (ProbeStatusPanelView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.probe_status_container);
                        if (probeStatusPanelView != null) {
                            i = R.id.progress_text_view;
                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.progress_text_view);
                            if (textView != null) {
                                i = R.id.walkthrough_body_text;
                                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.walkthrough_body_text);
                                if (textView2 != null) {
                                    i = R.id.walkthrough_main_text;
                                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.walkthrough_main_text);
                                    if (textView3 != null) {
                                        // The last required child is looked up by a literal id
                                        // rather than an R constant. It is still stored in i
                                        // first, so a failure names it too.
                                        i = 2131363061;
                                        ConstraintLayout layout2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363061);
                                        if (layout2 != null) {
                                            return new ExamWalkthroughBinding(root, layout, probeStatusPanelView, textView, textView2, textView3, layout2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = root.getResources().getResourceName(i);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
        }
    }
}
