/*
 * Zero-argument function over one InitialBatteryStateCheckView, whose type picks the job. Type 0
 * builds the screen's view binding and checks that each required child exists. Types 1 to 3 and
 * every other value push Unit into one of the view's four click streams; SelviNoClickHandler
 * passes these instances as dialog confirm and dismiss actions.
 */
package app.selvino;

import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.InitialBatteryStateCheckBinding;

import com.zenbetia.helios.R;
import com.zenbetia.helios.selvino.initialbatterystatecheck.InitialBatteryStateCheckView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class InitialBatteryStateViewBinder extends Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * 0 binds views; 1 and 2 are more-info confirm and dismiss, 3 is prompt confirm, and any other
     * value is prompt dismiss.
     */
    public final int type;
    public final InitialBatteryStateCheckView view;

    public InitialBatteryStateViewBinder(InitialBatteryStateCheckView initialBatteryStateCheckView, int i) {
        super(0);
        this.type = i;
        this.view = initialBatteryStateCheckView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                InitialBatteryStateCheckView rootView = this.view;
                // Tracks the id of the next required view so a missing one can be reported
                int i2 = R.id.battery_constraint_layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.battery_constraint_layout);
                // Each lookup is nested in the previous one, so the first missing child stops the
                // chain with i2 still naming it.
                if (constraintLayout != null) {
                    i2 = R.id.bottom_action_area;
                    if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_action_area) != null) {
                        i2 = R.id.image_label;
                        if ((TextView) ViewBindings.findChildViewById(rootView, R.id.image_label) != null) {
                            i2 = R.id.negative_button;
                            if ((MaterialButton) ViewBindings.findChildViewById(rootView, R.id.negative_button) != null) {
                                i2 = R.id.positive_button;
                                if ((MaterialButton) ViewBindings.findChildViewById(rootView, R.id.positive_button) != null) {
                                    i2 = R.id.probe_image;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.probe_image);
                                    if (imageView != null) {
                                        i2 = R.id.probe_tabs;
                                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.probe_tabs);
                                        if (tabLayout != null) {
                                            // The action area, label and two buttons are only
                                            // checked for presence; the binding keeps the root,
                                            // constraint layout, image and tabs.
                                            return new InitialBatteryStateCheckBinding(rootView, constraintLayout, imageView, tabLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; the message names that child's
                // resource, for example the tab layout when only probe_tabs is absent.
                String resourceName = rootView.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1:
                // Confirming the more-info dialog shown by SelviNoClickHandler type 5 arrives
                // here.
                this.view.moreInfoConfirmClicks.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.view.moreInfoDismissClicks.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.view.promptConfirmClicks.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Type 4, the prompt dialog's dismiss action, and any unlisted type end here.
                this.view.promptDismissClicks.accept(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
