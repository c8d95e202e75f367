/*
 * Binds the member header: an avatar between top and bottom dividers inside a MemberHeaderView,
 * with the lookup delegated to MemberHeaderBinder.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.zenbetia.helios.settings.orgmembers.member.MemberHeaderView;

public final class MemberHeaderBinding implements androidx.viewbinding.ViewBinding {
    public final MemberHeaderView root;

    public final ImageView avatar;

    public final View bottomDivider;

    public final View topDivider;

    /**
     * bottomDivider comes before topDivider in the parameters; both are plain Views, so swapping
     * them compiles.
     */
    public MemberHeaderBinding(MemberHeaderView root, ImageView avatar,
            View bottomDivider, View topDivider) {
        this.root = root;
        this.avatar = avatar;
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
    }

    /** Binds the header's children; a missing one throws NullPointerException naming its id. */
    public static MemberHeaderBinding bind(MemberHeaderView rootView) {
        return (MemberHeaderBinding) new MemberHeaderBinder(rootView, 3).invoke();
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
