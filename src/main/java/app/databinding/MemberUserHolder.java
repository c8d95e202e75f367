package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.base.epoxy.view.MemberUserView;
import com.zenbetia.helios.R;

import app.epoxy.models.FunctionDispatcher;

/**
 * View binding of a MemberUserView: the view itself as root and the child views it looks up.
 */
public final class MemberUserHolder implements ViewBinding {
    public final MemberUserView rootView;
    public final ImageView avatar;
    public final TextView emailView;
    public final TextView nameView;
    public final TextView roleView;

    public MemberUserHolder(MemberUserView rootView, ImageView avatar, TextView emailView, TextView nameView, TextView roleView) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.emailView = emailView;
        this.nameView = nameView;
        this.roleView = roleView;
    }

    @Override
    public MemberUserView getRoot() {
        return rootView;
    }

    /** Looks up the child views of an inflated view; a missing one throws NullPointerException. */
    public static MemberUserHolder bind(View rootView) {
        return (MemberUserHolder) new FunctionDispatcher(rootView, 3).invoke();
    }

    public static MemberUserHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is a merge whose children go into parent, which must be the MemberUserView.
        inflater.inflate(R.layout.view_member_user, parent, attachToParent);
        return bind(parent);
    }
}
