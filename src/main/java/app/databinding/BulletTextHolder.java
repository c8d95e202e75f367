package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.zenbetia.helios.R;
import com.zenbetia.helios.base.epoxy.view.BulletTextView;
import com.zenbetia.helios.settings.view.SwitchedFunction0;

/**
 * View binding of a BulletTextView: the view itself as root and the child views it looks up.
 */
public final class BulletTextHolder implements ViewBinding {
    public final BulletTextView rootView;
    public final TextView bulletView;
    public final TextView textView;

    public BulletTextHolder(BulletTextView rootView, TextView bulletView, TextView textView) {
        this.rootView = rootView;
        this.bulletView = bulletView;
        this.textView = textView;
    }

    @Override
    public BulletTextView getRoot() {
        return rootView;
    }

    /** Looks up the child views of an inflated view; a missing one throws NullPointerException. */
    public static BulletTextHolder bind(View rootView) {
        return (BulletTextHolder) new SwitchedFunction0(rootView, 21).invoke();
    }

    public static BulletTextHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        // The layout is a merge whose children go into parent, which must be the BulletTextView.
        inflater.inflate(R.layout.view_bullet_text, parent);
        return bind(parent);
    }
}
