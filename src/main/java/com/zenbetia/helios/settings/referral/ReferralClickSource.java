/*
 * Zero-argument function whose result depends on index. Index 0 attaches an animated icon to the
 * layout as a PromoCodeShareView; any other index returns the layout's up-button clicks as a
 * ReferralView.
 */
package com.zenbetia.helios.settings.referral;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.AnimatedIconsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ReferralClickSource extends Lambda implements Function0 {

    public final int index;
    public final ConstraintLayout layout;

    public ReferralClickSource(ConstraintLayout constraintLayout, int i) {
        super(0);
        this.index = i;
        this.layout = constraintLayout;
    }

    @Override
    public final Object invoke() {
        Object clicks;
        switch (this.index) {
            case 0:
                // The layout given to the constructor must match this index's cast, or invoke
                // throws ClassCastException.
                clicks = AnimatedIconsKt.attachAnimatedIcon((PromoCodeShareView) layout, 2131231391, true);
                break;
            default:
                clicks = ((ReferralView) layout).getUpButtonClicks();
                break;
        }
        return clicks;
    }
}
