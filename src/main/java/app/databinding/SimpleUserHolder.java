package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.base.epoxy.view.SimpleUserView;
import views.ViewFinder;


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

    /**
     * Looks up the child views of an inflated view; the first one missing throws
     * NullPointerException naming it. (The lookups stood in case 6, now HolderBinder's, which now
     * calls this.)
     */
    public static SimpleUserHolder bind(Object obj) {
        // As in HolderBinder.invoke: the ID named when a lookup fails without setting i.
        int i = 2131363100;
        SimpleUserView simpleUserView = (SimpleUserView) obj;
        ImageView findOptionalViewById26 = (ImageView) ViewFinder.findOptionalViewById(simpleUserView, 2131361931);
        if (findOptionalViewById26 != null) {
            TextView findOptionalViewById27 = (TextView) ViewFinder.findOptionalViewById(simpleUserView, 2131362172);
            if (findOptionalViewById27 != null) {
                TextView findOptionalViewById28 = (TextView) ViewFinder.findOptionalViewById(simpleUserView, 2131362579);
                if (findOptionalViewById28 != null) {
                    return new SimpleUserHolder(simpleUserView, findOptionalViewById26, findOptionalViewById27, findOptionalViewById28);
                }
                i = 2131362579;
            } else {
                i = 2131362172;
            }
        } else {
            i = 2131361931;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(simpleUserView.getResources().getResourceName(i)));
    }
}
