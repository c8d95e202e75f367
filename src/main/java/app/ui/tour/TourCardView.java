/*
 * Builds a card for one tour step. It inflates the tour card layout into itself, verifies that the
 * button, two guidelines and two text views exist, and exposes the title, message and button
 * action through a binding. If any of these views is missing, construction throws with the
 * resource name of the first one not found.
 */
package app.ui.tour;

import app.databinding.CalculationParent;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zenbetia.helios.R;

import com.google.android.material.button.MaterialButton;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class TourCardView extends ConstraintLayout {
    public static final TourCardCompanion Companion = new TourCardCompanion();
    /**
     * Holds the button and both text views; the accessors below cast its fields back to their view
     * types.
     */
    public final CalculationParent binding;

    public TourCardView(Context context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(R.layout.view_tour_card, this);

        // missingId is advanced before each lookup, so the exception names the first view that was
        // not found.
        int missingId = R.id.action_button;
        MaterialButton materialButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.action_button);
        if (materialButton != null) {
            missingId = R.id.bottom_guideline;
            // The guidelines are only checked for presence and are not stored in the binding.
            if (((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.bottom_guideline)) != null) {
                missingId = R.id.left_guideline;
                if (((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.left_guideline)) != null) {
                    missingId = R.id.message_text_view;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.message_text_view);
                    if (textView != null) {
                        missingId = R.id.title_text_view;
                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(this, R.id.title_text_view);
                        if (textView2 != null) {
                            this.binding = new CalculationParent(this, materialButton, textView, textView2, 11, false);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the button and both guidelines
        // exist but the message view does not, the message names message_text_view.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    /**
     * Reads the text from the view on every call, so it reflects the last setter call or whatever
     * text the layout defines.
     */
    public final String getMessage() {
        return ((TextView) this.binding.messageView).getText().toString();
    }

    public final String getTitle() {
        return ((TextView) this.binding.titleView).getText().toString();
    }

    /**
     * Each call replaces the button's click listener, so only the most recently set action runs on
     * a tap.
     */
    public final void setAction(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        ((MaterialButton) this.binding.actionButton).setOnClickListener(new TourActionClickListener(action, 2));
    }

    public final void setMessage(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ((TextView) this.binding.messageView).setText(value);
    }

    /**
     * Like setMessage, this writes directly to the view, and getTitle reads the value back.
     */
    public final void setTitle(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ((TextView) this.binding.titleView).setText(value);
    }
}
