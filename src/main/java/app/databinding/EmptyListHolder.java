package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.zenbetia.helios.R;
import com.zenbetia.helios.base.epoxy.view.EmptyListTextActionView;
import com.zenbetia.helios.settings.view.SwitchedFunction0;

/**
 * View binding of a EmptyListTextActionView: the view itself as root and the child views it looks up.
 */
public final class EmptyListHolder implements ViewBinding {
    public final EmptyListTextActionView rootView;
    public final MaterialButton actionButton;
    public final TextView messageView;

    public EmptyListHolder(EmptyListTextActionView rootView, MaterialButton actionButton, TextView messageView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.messageView = messageView;
    }

    @Override
    public EmptyListTextActionView getRoot() {
        return rootView;
    }

    /** Looks up the child views of an inflated view; a missing one throws NullPointerException. */
    public static EmptyListHolder bind(View rootView) {
        return (EmptyListHolder) new SwitchedFunction0(rootView, 22).invoke();
    }

    public static EmptyListHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        // The layout is a merge whose children go into parent, which must be the EmptyListTextActionView.
        inflater.inflate(R.layout.view_empty_list_text_action, parent);
        return bind(parent);
    }
}
