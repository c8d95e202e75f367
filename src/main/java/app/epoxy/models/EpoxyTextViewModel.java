/*
 * Holds the text, styling, padding and click settings of an EpoxyTextView row and applies them in
 * bind, across the full span of any grid. Text is kept in a StringAttributeData, so it can be a
 * CharSequence, a string resource or a formatted resource; it is resolved with the view's context
 * only at bind. Six styling attributes are applied only after their setter has set a bit in
 * setFlags; the rest are applied on every bind. All setters, including the many builder names, go
 * through onMutation, and equals and hashCode decide when Epoxy rebinds.
 */
package app.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.R;
import com.zenbetia.helios.base.epoxy.view.EpoxyTextView;

import java.util.BitSet;

/**
 * View model for an EpoxyTextView. Bits of setFlags mark the attributes whose view setter is
 * called only once set: 0 text color, 1 text appearance, 2 gravity, 3 background color, 4 max
 * width, 5 icon.
 */
public final class EpoxyTextViewModel extends EpoxyModel<EpoxyTextView> implements GeneratedModel<EpoxyTextView> {

    /**
     * Sized for the six flagged attributes. Bits are only ever set, never cleared, so once a
     * setter has run, its value is applied on every later bind of this model.
     */
    public final BitSet setFlags = new BitSet(6);

    /**
     * Each setValue call replaces whatever text form was stored before, so the last of text,
     * resource or formatted resource wins.
     */
    public final StringAttributeData epoxyText = new StringAttributeData();

    public int epoxyTextColor;

    public int epoxyTextAppearance;

    public int epoxyTextGravity;

    public int epoxyBackgroundColor;

    public int epoxyMaxWidth;

    public int iconRes;

    /**
     * Unflagged from here on: these defaults are passed to the view on every bind, so a model that
     * never sets them still passes false and 0.
     */
    public boolean textAllCaps = false;

    public int paddingHorizontalRes = 0;

    public int paddingTopRes = 0;

    public int paddingBottomRes = 0;

    public int epoxyDrawablePaddingRes = 0;

    /**
     * Compared only by whether it is null in equals and hashCode, and removed from the view in
     * unbind.
     */
    public View.OnClickListener clickListener;

    public EpoxyTextViewModel setEpoxyText(CharSequence text) {
        onMutation();
        epoxyText.setValue(text);
        return this;
    }

    public EpoxyTextViewModel setEpoxyTextRes(int stringRes) {
        onMutation();
        epoxyText.setValue(stringRes);
        return this;
    }

    public EpoxyTextViewModel epoxyText(CharSequence text) {
        setEpoxyText(text);
        return this;
    }

    /**
     * A call such as epoxyText(5) resolves here and not to the varargs overload below, because
     * Java prefers the fixed-arity match.
     */
    public EpoxyTextViewModel epoxyText(int stringRes) {
        setEpoxyTextRes(stringRes);
        return this;
    }

    /** The text is the string resource formatted with formatArgs. */
    public EpoxyTextViewModel epoxyText(int stringRes, Object... formatArgs) {
        // Stores the resource together with its arguments; the formatting happens at bind with the
        // view's context.
        onMutation();
        epoxyText.setValue(stringRes, formatArgs);
        return this;
    }

    public EpoxyTextViewModel epoxyTextRes(int stringRes) {
        setEpoxyTextRes(stringRes);
        return this;
    }

    public EpoxyTextViewModel setEpoxyTextColor(int colorRes) {
        // The flag bit is set along with the value, so bind calls view.setEpoxyTextColor even when
        // the stored color is 0.
        setFlags.set(0);
        onMutation();
        epoxyTextColor = colorRes;
        return this;
    }

    public EpoxyTextViewModel epoxyTextColor(int colorRes) {
        setEpoxyTextColor(colorRes);
        return this;
    }

    public EpoxyTextViewModel setEpoxyTextAppearance(int styleRes) {
        setFlags.set(1);
        onMutation();
        epoxyTextAppearance = styleRes;
        return this;
    }

    public EpoxyTextViewModel epoxyTextAppearance(int styleRes) {
        setEpoxyTextAppearance(styleRes);
        return this;
    }

    public EpoxyTextViewModel setEpoxyTextGravity(int gravity) {
        setFlags.set(2);
        onMutation();
        epoxyTextGravity = gravity;
        return this;
    }

    public EpoxyTextViewModel setEpoxyBackgroundColor(int colorRes) {
        setFlags.set(3);
        onMutation();
        epoxyBackgroundColor = colorRes;
        return this;
    }

    public EpoxyTextViewModel setEpoxyMaxWidth(int maxWidth) {
        setFlags.set(4);
        onMutation();
        epoxyMaxWidth = maxWidth;
        return this;
    }

    public EpoxyTextViewModel setIconRes(int drawableRes) {
        setFlags.set(5);
        onMutation();
        iconRes = drawableRes;
        return this;
    }

    public EpoxyTextViewModel setTextAllCaps(boolean allCaps) {
        onMutation();
        textAllCaps = allCaps;
        return this;
    }

    public EpoxyTextViewModel setPaddingHorizontalRes(int dimenRes) {
        onMutation();
        paddingHorizontalRes = dimenRes;
        return this;
    }

    public EpoxyTextViewModel setPaddingTopRes(int dimenRes) {
        onMutation();
        paddingTopRes = dimenRes;
        return this;
    }

    public EpoxyTextViewModel paddingTopRes(int dimenRes) {
        setPaddingTopRes(dimenRes);
        return this;
    }

    public EpoxyTextViewModel setPaddingBottomRes(int dimenRes) {
        onMutation();
        paddingBottomRes = dimenRes;
        return this;
    }

    public EpoxyTextViewModel paddingBottomRes(int dimenRes) {
        setPaddingBottomRes(dimenRes);
        return this;
    }

    public EpoxyTextViewModel setEpoxyDrawablePaddingRes(int dimenRes) {
        onMutation();
        epoxyDrawablePaddingRes = dimenRes;
        return this;
    }

    public EpoxyTextViewModel setClickListener(View.OnClickListener listener) {
        onMutation();
        clickListener = listener;
        return this;
    }

    // The builder names the list screens call, each onto the attribute it sets.
    public EpoxyTextViewModel text(CharSequence text) { return epoxyText(text); }
    public EpoxyTextViewModel textRes(int stringRes) { return epoxyTextRes(stringRes); }
    /**
     * textColor, textColorRes, epoxyTextColorRes and color all set bit 0 through
     * setEpoxyTextColor. The appearance aliases below likewise all set bit 1.
     */
    public EpoxyTextViewModel textColor(int colorRes) { return setEpoxyTextColor(colorRes); }
    public EpoxyTextViewModel textColorRes(int colorRes) { return setEpoxyTextColor(colorRes); }
    public EpoxyTextViewModel epoxyTextColorRes(int colorRes) { return setEpoxyTextColor(colorRes); }
    public EpoxyTextViewModel color(int colorRes) { return setEpoxyTextColor(colorRes); }
    public EpoxyTextViewModel textAppearance(int styleRes) { return setEpoxyTextAppearance(styleRes); }
    public EpoxyTextViewModel textAppearanceRes(int styleRes) { return setEpoxyTextAppearance(styleRes); }
    public EpoxyTextViewModel epoxyTextAppearanceRes(int styleRes) { return setEpoxyTextAppearance(styleRes); }
    public EpoxyTextViewModel textStyleRes(int styleRes) { return setEpoxyTextAppearance(styleRes); }
    public EpoxyTextViewModel typeRes(int styleRes) { return setEpoxyTextAppearance(styleRes); }
    public EpoxyTextViewModel centerGravity() { return setEpoxyTextGravity(android.view.Gravity.CENTER); }
    /**
     * centerText(false) stores Gravity.START instead of leaving gravity unset, so bit 2 is set and
     * bind applies START explicitly.
     */
    public EpoxyTextViewModel centerText(boolean center) { return setEpoxyTextGravity(center ? android.view.Gravity.CENTER : android.view.Gravity.START); }
    public EpoxyTextViewModel textAllCaps(boolean allCaps) { return setTextAllCaps(allCaps); }
    public EpoxyTextViewModel paddingBottom(int dimenRes) { return setPaddingBottomRes(dimenRes); }
    public EpoxyTextViewModel paddingTopInMagicPaddingRes(int dimenRes) { return setPaddingTopRes(dimenRes); }

    @Override
    public void bind(EpoxyTextView view) {
        // Text is resolved here, at bind, from the view's context, so a string resource follows
        // that context's resources.
        view.setEpoxyText(epoxyText.toString(view.getContext()));
        // Each flagged setter runs only if its bit is set; otherwise the view keeps whatever value
        // it already had, from its layout or from a previous bind.
        if (setFlags.get(0)) {
            view.setEpoxyTextColor(epoxyTextColor);
        }
        if (setFlags.get(1)) {
            view.setEpoxyTextAppearance(epoxyTextAppearance);
        }
        if (setFlags.get(2)) {
            view.setEpoxyTextGravity(epoxyTextGravity);
        }
        if (setFlags.get(3)) {
            view.setEpoxyBackgroundColor(epoxyBackgroundColor);
        }
        if (setFlags.get(4)) {
            view.setEpoxyMaxWidth(epoxyMaxWidth);
        }
        if (setFlags.get(5)) {
            view.setIconRes(iconRes);
        }
        // These six run on every bind, so zeros and a null listener are passed to the view too.
        view.setTextAllCaps(textAllCaps);
        view.setPaddingHorizontalRes(paddingHorizontalRes);
        view.setPaddingTopRes(paddingTopRes);
        view.setPaddingBottomRes(paddingBottomRes);
        view.setEpoxyDrawablePaddingRes(epoxyDrawablePaddingRes);
        view.setClickListener(clickListener);
    }

    @Override
    public void unbind(EpoxyTextView view) {
        // Clears the listener when the view is unbound, so a recycled view holds no reference to
        // this model's listener.
        view.setClickListener(null);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, EpoxyTextView view, int position) {
        // Fails if anything changed after addTo. The builders in EpoxyModelBuilders.kt set every
        // field before adding, which keeps this check passing.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(EpoxyTextView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyTextViewModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyTextViewModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EpoxyTextViewModel)) return false;
        if (!super.equals(o)) return false;
        EpoxyTextViewModel that = (EpoxyTextViewModel) o;
        // setFlags is compared, so a model that set the color to 0 differs from one that never set
        // it, even though their color fields match.
        return setFlags.equals(that.setFlags)
                && epoxyText.equals(that.epoxyText)
                && epoxyTextColor == that.epoxyTextColor
                && epoxyTextAppearance == that.epoxyTextAppearance
                && epoxyTextGravity == that.epoxyTextGravity
                && epoxyBackgroundColor == that.epoxyBackgroundColor
                && epoxyMaxWidth == that.epoxyMaxWidth
                && iconRes == that.iconRes
                && textAllCaps == that.textAllCaps
                && paddingHorizontalRes == that.paddingHorizontalRes
                && paddingTopRes == that.paddingTopRes
                && paddingBottomRes == that.paddingBottomRes
                && epoxyDrawablePaddingRes == that.epoxyDrawablePaddingRes
                && (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        // setFlags is left out of the hash. Equal models still hash alike, because equals checks
        // everything the hash uses and more.
        int result = 31 * super.hashCode() + epoxyText.hashCode();
        result = 31 * result + epoxyTextColor;
        result = 31 * result + epoxyTextAppearance;
        result = 31 * result + epoxyTextGravity;
        result = 31 * result + epoxyBackgroundColor;
        result = 31 * result + epoxyMaxWidth;
        result = 31 * result + iconRes;
        // A boolean folds in as 1 or 0: with result r before this line, textAllCaps true gives 31r
        // + 1.
        result = 31 * result + (textAllCaps ? 1 : 0);
        result = 31 * result + paddingHorizontalRes;
        result = 31 * result + paddingTopRes;
        result = 31 * result + paddingBottomRes;
        result = 31 * result + epoxyDrawablePaddingRes;
        // The listener adds only 1 or 0, matching equals. Two models whose listeners are different
        // but both non-null compare and hash alike, so swapping one listener for another does not
        // by itself make the models unequal.
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_text_view;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Full width: with 2 spans the text takes both.
        return totalSpanCount;
    }
}
