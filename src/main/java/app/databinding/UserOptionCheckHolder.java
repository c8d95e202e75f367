package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.base.epoxy.view.UserOptionCheckView;

import app.epoxy.models.FunctionDispatcher;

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

    /** Looks up the child views of an inflated view; a missing one throws NullPointerException. */
    public static UserOptionCheckHolder bind(View rootView) {
        return (UserOptionCheckHolder) new FunctionDispatcher(rootView, 8).invoke();
    }
}
