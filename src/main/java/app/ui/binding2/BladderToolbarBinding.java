/*
 * Holds the bladder toolbar's root view and its four required children, each looked up under the
 * root by resource id. bind checks the children in a fixed order and tracks the id being tried, so
 * the NullPointerException it throws names the first child that is missing. inflate adds the
 * layout's views into a given parent and then runs bind on that parent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.exam.views.bladder.BladderToolbarView;
import com.google.android.material.button.MaterialButton;

import views.ViewFinder;

public final class BladderToolbarBinding implements ViewBinding {
    public final BladderToolbarView root;
    public final MaterialButton calculateButton;
    public final ImageButton cancelButton;
    public final TextView exitText;
    public final ImageButton helpButton;

    public BladderToolbarBinding(BladderToolbarView bladderToolbarView, MaterialButton materialButton, ImageButton imageButton, TextView textView, ImageButton imageButton2) {
        this.root = bladderToolbarView;
        this.calculateButton = materialButton;
        this.cancelButton = imageButton;
        this.exitText = textView;
        this.helpButton = imageButton2;
    }

    public static BladderToolbarBinding bind(View view) {
        // missingId always holds the id of the lookup about to be tested, so a failed test leaves
        // the final throw naming that view. If the button and the text are both absent, the first
        // id is the one reported.
        int missingId = 2131361992;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131361992);
        if (materialButton != null) {
            missingId = 2131361996;
            ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(view, 2131361996);
            if (imageButton != null) {
                missingId = 2131362203;
                TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131362203);
                if (textView != null) {
                    missingId = 2131362340;
                    ImageButton imageButton2 = (ImageButton) ViewFinder.findChildViewById(view, 2131362340);
                    if (imageButton2 != null) {
                        // The root itself is cast, so a view that is not a BladderToolbarView
                        // throws ClassCastException here even when every child is found.
                        return new BladderToolbarBinding((BladderToolbarView) view, materialButton, imageButton, textView, imageButton2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates the toolbar's buttons and exit text into the given toolbar view and binds them.
     * The layout's root is a merge, so it is always attached to the parent.
     */
    public static BladderToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        inflater.inflate(com.zenbetia.helios.R.layout.bladder_toolbar, parent, true);
        // parent is passed to bind, so it must be a BladderToolbarView that now holds the inflated
        // children.
        return bind(parent);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
