package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.base.epoxy.view.MemberUserView;
import com.zenbetia.helios.R;
import views.ViewFinder;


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

    /**
     * Looks up the child views of an inflated view; the first one missing throws
     * NullPointerException naming it. (The lookups stood in case 3, now HolderBinder's, which now
     * calls this.)
     */
    public static MemberUserHolder bind(Object obj) {
        // As in HolderBinder.invoke: the ID named when a lookup fails without setting i.
        int i = 2131363100;
        MemberUserView memberUserView = (MemberUserView) obj;
        ImageView findOptionalViewById15 = (ImageView) ViewFinder.findOptionalViewById(memberUserView, 2131361931);
        if (findOptionalViewById15 != null) {
            ImageView findOptionalViewById16 = (ImageView) ViewFinder.findOptionalViewById(memberUserView, 2131362028);
            if (findOptionalViewById16 != null) {
                TextView findOptionalViewById17 = (TextView) ViewFinder.findOptionalViewById(memberUserView, 2131362172);
                if (findOptionalViewById17 != null) {
                    TextView findOptionalViewById18 = (TextView) ViewFinder.findOptionalViewById(memberUserView, 2131362579);
                    if (findOptionalViewById18 != null) {
                        TextView findOptionalViewById19 = (TextView) ViewFinder.findOptionalViewById(memberUserView, 2131362824);
                        if (findOptionalViewById19 != null) {
                            return new MemberUserHolder(memberUserView, findOptionalViewById15, findOptionalViewById17, findOptionalViewById18, findOptionalViewById19);
                        }
                        i = 2131362824;
                    } else {
                        i = 2131362579;
                    }
                } else {
                    i = 2131362172;
                }
            } else {
                i = 2131362028;
            }
        } else {
            i = 2131361931;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(memberUserView.getResources().getResourceName(i)));
    }

    public static MemberUserHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is a merge whose children go into parent, which must be the MemberUserView.
        inflater.inflate(R.layout.view_member_user, parent, attachToParent);
        return bind(parent);
    }
}
