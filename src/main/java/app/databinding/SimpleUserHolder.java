package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.base.epoxy.view.SimpleUserView;

import app.epoxy.models.FunctionDispatcher;

/**
 * View binding of a SimpleUserView: the view itself as root and the child views it looks up.
 */
public final class SimpleUserHolder implements ViewBinding {
    public final SimpleUserView rootView;
    public final ImageView avatar;
    public final TextView emailText;
    public final TextView nameText;

    public SimpleUserHolder(SimpleUserView rootView, ImageView avatar, TextView emailText, TextView nameText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.emailText = emailText;
        this.nameText = nameText;
    }

    @Override
    public SimpleUserView getRoot() {
        return rootView;
    }

    /** Looks up the child views of an inflated view; a missing one throws NullPointerException. */
    public static SimpleUserHolder bind(View rootView) {
        return (SimpleUserHolder) new FunctionDispatcher(rootView, 6).invoke();
    }
}
