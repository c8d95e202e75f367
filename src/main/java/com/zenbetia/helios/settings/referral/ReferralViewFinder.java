/*
 * Zero-argument function that looks up one child of root by an id chosen from index. It returns
 * findViewById's result, which is null when no view in root's hierarchy has that id.
 */
package com.zenbetia.helios.settings.referral;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ReferralViewFinder extends Lambda implements Function0 {

    public final int index;
    public final View root;

    /**
     * The lookup runs on each invoke, not at construction, so it reflects root's hierarchy at call
     * time.
     */
    public ReferralViewFinder(View view, int i) {
        super(0);
        this.index = i;
        this.root = view;
    }

    @Override
    public final Object invoke() {
        Object childAt;
        // Indexes 4 and 7 look up the same id, as do 5 and 8; any index outside 0 to 9 falls to
        // the default id.
        switch (this.index) {
            case 0:
                childAt = root.findViewById(2131362690);
                break;
            case 1:
                childAt = root.findViewById(2131362884);
                break;
            case 2:
                childAt = root.findViewById(2131362473);
                break;
            case 3:
                childAt = root.findViewById(2131363041);
                break;
            case 4:
                childAt = root.findViewById(2131363046);
                break;
            case 5:
                childAt = root.findViewById(2131362120);
                break;
            case 6:
                childAt = root.findViewById(2131362947);
                break;
            case 7:
                childAt = root.findViewById(2131363046);
                break;
            case 8:
                childAt = root.findViewById(2131362120);
                break;
            case 9:
                childAt = root.findViewById(2131363039);
                break;
            default:
                childAt = root.findViewById(2131362714);
                break;
        }
        return childAt;
    }
}
