/*
 * Zero-argument actions tied to an `AlvoTorView`. Case 0 looks up the view's children by id and
 * builds an `AlvoTorBinding`. Case 1 pushes `Unit` to `captureCineClicksRelay`. Any other case
 * returns a click observable for the binding's cancel button.
 */
package app.alvotor;

import app.binding.AlvoTorBinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.R;
import com.zenbetia.helios.alvotor.AlvoTorView;
import com.zenbetia.helios.exam.views.FlashView;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;

import app.rx.ButtonClickObservable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import relay.EventRelay;

import views.ViewFinder;

public final class AlvoTorViewLambda extends Lambda implements Function0 {
    /**
     * Value 0 binds the views, value 1 emits a capture click, and any other value gives the cancel
     * clicks.
     */
    public final int caseIndex;
    public final AlvoTorView view;

    public AlvoTorViewLambda(AlvoTorView alvoTorView, int i) {
        // Arity 0, matching `Function0`.
        super(0);
        this.caseIndex = i;
        this.view = alvoTorView;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        AlvoTorView alvoTorView = this.view;
        switch (i) {
            case 0:
                // The lookups run in a fixed order and stop at the first missing child. For
                // example, if the back button and flash view are found but the fold button is not,
                // `i2` holds `R.id.fold_button` and its resource name appears in the exception.
                View view = alvoTorView;
                // i2 tracks the id being looked up so a missing view can be reported
                int i2 = R.id.back_button;
                ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(view, R.id.back_button);
                if (imageButton != null) {
                    i2 = R.id.flash_view;
                    FlashView flashView = (FlashView) ViewFinder.findChildViewById(view, R.id.flash_view);
                    if (flashView != null) {
                        i2 = R.id.fold_button;
                        ImageButton imageButton2 = (ImageButton) ViewFinder.findChildViewById(view, R.id.fold_button);
                        if (imageButton2 != null) {
                            i2 = R.id.frame_collection;
                            EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewFinder.findChildViewById(view, R.id.frame_collection);
                            if (epoxyRecyclerView != null) {
                                i2 = R.id.gradient_mask;
                                View v = ViewFinder.findChildViewById(view, R.id.gradient_mask);
                                if (v != null) {
                                    i2 = R.id.recording_status;
                                    TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.recording_status);
                                    if (textView != null) {
                                        i2 = R.id.save_all_btn;
                                        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(view, R.id.save_all_btn);
                                        if (materialButton != null) {
                                            i2 = R.id.scrim;
                                            View v2 = ViewFinder.findChildViewById(view, R.id.scrim);
                                            if (v2 != null) {
                                                // Arguments follow the AlvoTorBinding constructor
                                                // order; reordering swaps views between fields.
                                                return new AlvoTorBinding(alvoTorView, imageButton, flashView, imageButton2, epoxyRecyclerView, v, textView, materialButton, v2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(i2);
                // A missing child throws `NullPointerException` with the resource name, not a
                // general lookup error.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                EventRelay relay = alvoTorView.captureCineClicksRelay;
                Unit unitValue = Unit.INSTANCE;
                relay.accept(unitValue);
                // Returns the same `Unit` that was pushed into the relay.
                return unitValue;
            default:
                // Each call wraps the cancel button in a fresh observable.
                ImageButton imageButton3 = AlvoTorView.bindingOf(alvoTorView).cancelButton;
                Intrinsics.checkNotNullExpressionValue(imageButton3, "binding.cancelButton");
                // The observable is returned, not subscribed; the caller decides when clicks flow.
                return ButtonClickObservable.clicks(imageButton3);
        }
    }
}
