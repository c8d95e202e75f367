/*
 * View binding for a TextToolView. bind finds the action button and the message text among the
 * root's children and wraps all three views, throwing if either child is missing.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.exam.views.toolsoverlay.TextToolActionButton;
import com.zenbetia.helios.exam.views.toolsoverlay.TextToolView;
import com.zenbetia.helios.R;

import views.ViewFinder;

public final class TextToolBinding implements ViewBinding {
    public final TextToolActionButton actionButton;

    public final TextView messageText;

    public final TextToolView root;

    public TextToolBinding(TextToolView textToolView, TextToolActionButton textToolActionButton, TextView textView) {
        this.root = textToolView;
        this.actionButton = textToolActionButton;
        this.messageText = textView;
    }

    /**
     * Looks up the action button, then the message text, and fails on the first that is absent.
     * The root must be a TextToolView.
     */
    public static TextToolBinding bind(View view) {
        // missingId is updated before each lookup, so the exception names the one that came back
        // null.
        int missingId = R.id.actionButton;
        TextToolActionButton actionButton = (TextToolActionButton) ViewFinder.findChildViewById(view, missingId);
        if (actionButton != null) {
            missingId = R.id.messageText;
            TextView messageText = (TextView) ViewFinder.findChildViewById(view, missingId);
            if (messageText != null) {
                // The root itself is cast, so binding any view other than a TextToolView fails
                // with ClassCastException.
                return new TextToolBinding((TextToolView) view, actionButton, messageText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        // Returns the TextToolView typed as View, as the ViewBinding contract requires.
        return this.root;
    }
}
