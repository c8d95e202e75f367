package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.exam.views.toolsoverlay.TextToolActionButton;
import com.zenbetia.helios.exam.views.toolsoverlay.TextToolView;

/**
 * root keeps its TextToolView type, so callers need no cast. getRoot still returns it as a View.
 */
public final class TextToolBinding implements ViewBinding {
    public final TextToolActionButton actionButton;

    public final TextView messageText;

    public final TextToolView root;

    public TextToolBinding(TextToolView textToolView, TextToolActionButton textToolActionButton, TextView textView) {
        this.root = textToolView;
        this.actionButton = textToolActionButton;
        this.messageText = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
