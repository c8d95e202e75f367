/*
 * Binds a quick tips card: inflate merges the card content into parent and passes the result to
 * bind, which finds the MaterialCardView and the text inside it and wraps them with the
 * QuickTipsCard root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenbetia.helios.R;
import com.zenbetia.helios.quicktips.QuickTipsCard;
import com.google.android.material.card.MaterialCardView;

public final class QuickTipsCardBinding implements androidx.viewbinding.ViewBinding {
    public final QuickTipsCard root;

    public final MaterialCardView cardView;

    public final TextView textView;

    public QuickTipsCardBinding(QuickTipsCard root, MaterialCardView cardView,
            TextView textView) {
        this.root = root;
        this.cardView = cardView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflates the card's children (a merge layout) into parent, which must be the QuickTipsCard.
     */
    public static QuickTipsCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With a merge layout, attachToParent must be true and parent non-null; the returned view
        // is then parent, the QuickTipsCard.
        return bind(inflater.inflate(R.layout.quick_tips_card_content, parent, attachToParent));
    }

    public static QuickTipsCardBinding bind(View rootView) {
        int id;
        missingId: {
            // The card view is looked up before the root cast, so a missing card view is reported
            // by name even when rootView is not a QuickTipsCard.
            MaterialCardView cardView = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362008);
            if (cardView == null) {
                id = 2131362008;
                break missingId;
            }

            // Throws ClassCastException if rootView is any other kind of view.
            QuickTipsCard card = (QuickTipsCard) rootView;

            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362703);
            if (textView == null) {
                id = 2131362703;
                break missingId;
            }

            return new QuickTipsCardBinding(card, cardView, textView);
        }
        // id is set on each path that breaks, so it is always assigned here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
