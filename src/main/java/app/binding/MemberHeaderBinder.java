/*
 * Builds a MemberHeaderBinding from the member header view held in target by looking up three
 * children in order with ViewFinder.findView: an ImageView and then two plain views. Each lookup
 * runs only if the previous one succeeded. The ID of the failed lookup ends up in i2, which the
 * NullPointerException names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.zenbetia.helios.settings.orgmembers.member.MemberHeaderView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import views.ViewFinder;

/**
 * Binds the member header view to its binding. This is case 3 of the merged
 * app.dispatch4.SwitchLambda, moved here unchanged with its number; any other index throws
 * IllegalArgumentException.
 */
public final class MemberHeaderBinder extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object target;

    public MemberHeaderBinder(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.caseIndex) {
            case 3:
                MemberHeaderView memberHeaderView = (MemberHeaderView) obj;
                // i2 starts at the image's ID, so a failed image lookup is the one reported.
                int i2 = 2131361931;
                ImageView findView = (ImageView) ViewFinder.findView(memberHeaderView, 2131361931);
                if (findView != null) {
                    // i3 follows the two inner lookups. A null second view leaves i3 at this first
                    // value, and a null third view leaves it at the value set below.
                    int i3 = 2131362333;
                    View findView2 = ViewFinder.findView(memberHeaderView, 2131362333);
                    if (findView2 != null) {
                        i3 = 2131362388;
                        View findView3 = ViewFinder.findView(memberHeaderView, 2131362388);
                        if (findView3 != null) {
                            return new MemberHeaderBinding(memberHeaderView, findView, findView2, findView3);
                        }
                    }
                    // Reached when either inner lookup failed; copying i3 here makes the message
                    // name that view rather than the image.
                    i2 = i3;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(
                        memberHeaderView.getResources().getResourceName(i2)));
            // Any index other than 3 throws before the target is cast.
            default:
                throw new IllegalArgumentException("No MemberHeaderBinder case " + this.caseIndex);
        }
    }
}
