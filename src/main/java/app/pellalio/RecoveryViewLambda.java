/*
 * Carries several no-argument callbacks for a DepletedPellaLioView in one Function0 class, with
 * the int passed at construction choosing which body invoke runs. Id 0 builds the view's
 * DepletedPellaLioBinding from its child views. Id 1 turns the force-timeout button into a click
 * stream. Ids 2 and 3, and every other id, push Unit into the view's exit, contact-support and
 * retry subjects. Both fields are fixed at construction, so an instance always runs the same
 * branch.
 */
package app.pellalio;

import app.binding.DepletedPellaLioBinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenbetia.helios.selvino.depletedbatteryrecovery.DepletedPellaLioView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBindings;

public final class RecoveryViewLambda extends Lambda implements Function0 {
    /**
     * Selects the branch of invoke. Values other than 0 to 3 fall through to the retry branch.
     */
    public final int classId;
    public final DepletedPellaLioView view;

    public RecoveryViewLambda(DepletedPellaLioView depletedPellaLioView, int i) {
        // Zero is the arity handed to Lambda, matching Function0's empty parameter list.
        super(0);
        this.classId = i;
        this.view = depletedPellaLioView;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Binds the child views; i holds the id of the view that was looked up last.
                DepletedPellaLioView depletedPellaLioView = this.view;
                int i = 2131362111;
                // The lookups nest so that the first absent child stops the chain. For example, if
                // the ImageView lookup returns null, i already holds 2131362357 and the exception
                // below names that resource.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(depletedPellaLioView, 2131362111);
                if (constraintLayout != null) {
                    i = 2131362294;
                    Button button = (Button) ViewBindings.findChildViewById(depletedPellaLioView, 2131362294);
                    if (button != null) {
                        i = 2131362357;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(depletedPellaLioView, 2131362357);
                        if (imageView != null) {
                            i = 2131362404;
                            TextView textView = (TextView) ViewBindings.findChildViewById(depletedPellaLioView, 2131362404);
                            if (textView != null) {
                                i = 2131362712;
                                LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(depletedPellaLioView, 2131362712);
                                if (linearProgressIndicator != null) {
                                    i = 2131362717;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(depletedPellaLioView, 2131362717);
                                    if (textView2 != null) {
                                        i = 2131362802;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(depletedPellaLioView, 2131362802);
                                        if (textView3 != null) {
                                            // The ImageView and the first and third TextView are
                                            // only checked for presence. The binding receives the
                                            // root view, the layout, the button, the progress
                                            // indicator and the second TextView.
                                            return new DepletedPellaLioBinding(depletedPellaLioView, constraintLayout, button, linearProgressIndicator, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. getResourceName turns the id left
                // in i into a readable name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(depletedPellaLioView.getResources().getResourceName(i)));
            case 1:
                // Case 1 passes the force-timeout button from the view's binding to RxView.clicks and
                // returns whatever that call yields.
                Button button2 = DepletedPellaLioView.bindingOf(this.view).forceTimeoutButton;
                // Throws at once if the binding's button field is null, rather than handing null
                // to RxView.clicks.
                Intrinsics.checkNotNullExpressionValue(button2, "binding.forceTimeoutButton");
                return com.jakewharton.rxbinding3.view.RxView.clicks(button2);
            case 2:
                DepletedPellaLioView depletedPellaLioView2 = this.view;
                // Each call emits one Unit value to exitSubject through accept. The returned Unit
                // is only the Function0 result.
                depletedPellaLioView2.exitSubject.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                DepletedPellaLioView depletedPellaLioView3 = this.view;
                depletedPellaLioView3.contactSupportSubject.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                DepletedPellaLioView depletedPellaLioView4 = this.view;
                // The default branch serves id 4 and any other unmatched id.
                depletedPellaLioView4.retrySubject.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
