package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.base.epoxy.view.UserOptionCheckView;
import views.ViewFinder;


/**
 * View binding of a UserOptionCheckView: the view itself as root and the child views it looks up.
 */
public final class UserOptionCheckHolder implements ViewBinding {
    public final UserOptionCheckView rootView;
    public final ImageView avatarImage;
    public final View checkView;
    public final TextView labelView;

    public UserOptionCheckHolder(UserOptionCheckView rootView, ImageView avatarImage, View checkView, TextView labelView) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.checkView = checkView;
        this.labelView = labelView;
    }

    @Override
    public UserOptionCheckView getRoot() {
        return rootView;
    }

    /**
     * Looks up the child views of an inflated view; the first one missing throws
     * NullPointerException naming it. (The lookups stood in case 8, now HolderBinder's, which now
     * calls this.)
     */
    public static UserOptionCheckHolder bind(Object obj) {
        // As in HolderBinder.invoke: the ID named when a lookup fails without setting i.
        int i = 2131363100;
        UserOptionCheckView userOptionCheckView = (UserOptionCheckView) obj;
        ImageView findOptionalViewById31 = (ImageView) ViewFinder.findOptionalViewById(userOptionCheckView, 2131361932);
        if (findOptionalViewById31 != null) {
            View findOptionalViewById32 = ViewFinder.findOptionalViewById(userOptionCheckView, 2131362020);
            if (findOptionalViewById32 != null) {
                TextView findOptionalViewById33 = (TextView) ViewFinder.findOptionalViewById(userOptionCheckView, 2131362579);
                if (findOptionalViewById33 != null) {
                    return new UserOptionCheckHolder(userOptionCheckView, findOptionalViewById31, findOptionalViewById32, findOptionalViewById33);
                }
                i = 2131362579;
            } else {
                i = 2131362020;
            }
        } else {
            i = 2131361932;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(userOptionCheckView.getResources().getResourceName(i)));
    }
}
