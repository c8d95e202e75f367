/*
 * Supplies zone-picker view pieces on demand for one ZonePickerView. Variant 0 finds the required
 * child views and builds a ZonePickerBinding, and variant 1 returns one merged stream of
 * exit-button clicks. Any other variant returns the zone info container's item-click stream.
 * Variants other than 0 obtain the binding through ZonePickerView.bindingOf instead of building
 * it.
 */
package app.zonepicker;

import com.jakewharton.rxbinding3.view.RxView;


import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.ZonePickerBinding;

import com.zenbetia.helios.clinicalworkflow.zonepicker.ZoneInfoContainerView;
import com.zenbetia.helios.clinicalworkflow.zonepicker.ZonePickerView;
import com.zenbetia.helios.design.view.HalfSheetTitle;
import com.google.android.material.button.MaterialButton;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZonePickerBindings extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; only 0 and 1 have their own case.
     */
    public final int variant;
    /**
     * The root view searched in variant 0 and passed to bindingOf in the other variants.
     */
    public final ZonePickerView view;

    public ZonePickerBindings(ZonePickerView zonePickerView, int i) {
        super(0);
        this.variant = i;
        this.view = zonePickerView;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Looks up every required child view; a missing one fails with its resource name.
                ZonePickerView rootView = this.view;
                // i holds the ID currently being looked up, so when a lookup returns null the
                // error below names that view. For example, if the first two views are found but
                // the third is not, i holds the third ID.
                int i = 2131362042;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131362042);
                if (imageView != null) {
                    i = 2131362201;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131362201);
                    if (materialButton != null) {
                        i = 2131362202;
                        MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131362202);
                        if (materialButton2 != null) {
                            i = 2131362328;
                            // This view must exist, but it is not stored in the binding.
                            if ((HalfSheetTitle) ViewBindings.findChildViewById(rootView, 2131362328) != null) {
                                i = 2131363163;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363163);
                                if (constraintLayout != null) {
                                    i = 2131363165;
                                    ZoneInfoContainerView zoneInfoContainerView = (ZoneInfoContainerView) ViewBindings.findChildViewById(rootView, 2131363165);
                                    if (zoneInfoContainerView != null) {
                                        // Reached only when all six lookups return a view; the
                                        // root itself is passed first.
                                        return new ZonePickerBinding(rootView, imageView, materialButton, materialButton2, constraintLayout, zoneInfoContainerView);
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the failing numeric ID into its resource name for the
                // message, and it throws if the ID is not a known resource.
                String resourceName = rootView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                // bindingOf is called again for each button rather than reusing the first binding.
                ZonePickerBinding binding = ZonePickerView.bindingOf(this.view);
                MaterialButton materialButton3 = binding.exitProtocolButton;
                Intrinsics.checkNotNullExpressionValue(materialButton3, "binding.exitProtocolButton");
                // RxView.clicks emits on each click while subscribed. Subscribing replaces the
                // button's click listener, so only one subscriber per button receives clicks.
                Observable exitProtocolButtonClicks = RxView.clicks(materialButton3);
                ZonePickerBinding binding2 = ZonePickerView.bindingOf(this.view);
                MaterialButton materialButton4 = binding2.exitProtocolButtonWhenComplete;
                Intrinsics.checkNotNullExpressionValue(materialButton4, "binding.exitProtocolButtonWhenComplete");
                // Clicks from both exit buttons, the regular one and the one used once the
                // protocol is complete, are merged with Observable.merge and returned as one stream.
                return Observable.merge(exitProtocolButtonClicks, RxView.clicks(materialButton4));
            default:
                ZonePickerBinding binding3 = ZonePickerView.bindingOf(this.view);
                // Delegates the zone-item click stream to the ZoneInfoContainerView in the
                // binding.
                return binding3.zoneInfo.getZoneItemClicks();
        }
    }
}
