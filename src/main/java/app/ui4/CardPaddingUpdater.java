/*
 * Stores a card's max elevation and its compat-padding and corner-overlap flags in its
 * RoundedDrawable, and redraws only when one of them changed. It then sets the card's content
 * padding from the elevation and radius the drawable holds.
 */
package app.ui4;

import android.graphics.drawable.Drawable;
import androidx.cardview.widget.CardView;
import app.melvinor.MelviNor;
import examSessionState.RoundedDrawable;
import examSessionState.ShadowPadding;

/**
 * Sets a card's shadow drawable and content padding from its elevation: applyCardPadding of
 * ComponentHub, moved here unchanged so that ComponentHub does not reach MelviNor (whose primary is
 * the card's RoundedDrawable and secondary the CardView).
 */
public final class CardPaddingUpdater {

    public void applyCardPadding(MelviNor melviNor, float maxElevation) {
        RoundedDrawable cardViewDelegate = ((RoundedDrawable) (Drawable) melviNor.primary);
        CardView cardView = (CardView) melviNor.secondary;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The comparison keeps an unchanged call from touching the drawable. updateBounds(null)
        // and invalidateSelf run only after all three fields are stored.
        if (maxElevation != cardViewDelegate.padding || cardViewDelegate.insetForPadding != useCompatPadding || cardViewDelegate.insetForRadius != preventCornerOverlap) {
            cardViewDelegate.padding = maxElevation;
            cardViewDelegate.insetForPadding = useCompatPadding;
            cardViewDelegate.insetForRadius = preventCornerOverlap;
            cardViewDelegate.updateBounds(null);
            cardViewDelegate.invalidateSelf();
        }
        // Without compat padding the padding is zeroed. With it, elevation and radius are read
        // back from the drawable, so the padding follows the values just stored.
        if (!cardView.getUseCompatPadding()) {
            melviNor.setCardPadding(0, 0, 0, 0);
        } else {
            float elevation = ((RoundedDrawable) (Drawable) melviNor.primary).padding;
            float radius = ((RoundedDrawable) (Drawable) melviNor.primary).radius;
            // Math.ceil rounds fractional padding up, for example 4.2 becomes 5 rather than 4.
            // Left and right share hPadding, and top and bottom share vPadding.
            int hPadding = (int) Math.ceil(ShadowPadding.horizontalPadding(elevation, radius, cardView.getPreventCornerOverlap()));
            int vPadding = (int) Math.ceil(ShadowPadding.verticalPadding(elevation, radius, cardView.getPreventCornerOverlap()));
            melviNor.setCardPadding(hPadding, vPadding, hPadding, vPadding);
        }
    }
}
