/*
 * Collects padding and background resource ids for a divider row and applies them to an
 * EpoxyDividerView in bind, across the full span of any grid. Every setter runs onMutation before
 * writing, and every builder name below ends in one of those setters, so each call path marks the
 * model as changed in the same way. equals and hashCode cover all six fields, so Epoxy rebinds the
 * row only when one of them differs. The pre-bind and post-bind checks fail if a field changes
 * after the model was added to a controller.
 */
package app.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.zenbetia.helios.R;
import com.zenbetia.helios.base.epoxy.view.EpoxyDividerView;

/**
 * View model for an EpoxyDividerView. A padding of 0 clears that padding; a background of 0
 * keeps the layout's divider line.
 */
public final class EpoxyDividerViewModel extends EpoxyModel<EpoxyDividerView> implements GeneratedModel<EpoxyDividerView> {

    /**
     * Passed to the view on every bind, before any horizontal padding.
     */
    public int startPaddingRes = 0;

    /**
     * Takes priority over horizontalPaddingAttr in bind: when both are nonzero, the attribute is
     * never applied.
     */
    public int horizontalPaddingRes = 0;

    /**
     * A theme attribute id, used only while horizontalPaddingRes is 0.
     */
    public int horizontalPaddingAttr = 0;

    public int topPaddingRes = 0;

    public int bottomPaddingRes = 0;

    /**
     * Holds a drawable id or, through backgroundColorRes, a color resource id.
     */
    public int backgroundRes = 0;

    public EpoxyDividerViewModel setStartPaddingRes(int dimenRes) {
        onMutation();
        startPaddingRes = dimenRes;
        return this;
    }

    public EpoxyDividerViewModel setHorizontalPaddingRes(int dimenRes) {
        onMutation();
        horizontalPaddingRes = dimenRes;
        return this;
    }

    public EpoxyDividerViewModel setHorizontalPaddingAttr(int attrRes) {
        onMutation();
        horizontalPaddingAttr = attrRes;
        return this;
    }

    public EpoxyDividerViewModel setTopPaddingRes(int dimenRes) {
        onMutation();
        topPaddingRes = dimenRes;
        return this;
    }

    public EpoxyDividerViewModel setBottomPaddingRes(int dimenRes) {
        onMutation();
        bottomPaddingRes = dimenRes;
        return this;
    }

    public EpoxyDividerViewModel setBackgroundRes(int drawableRes) {
        onMutation();
        backgroundRes = drawableRes;
        return this;
    }

    // The builder names the list screens call, each onto the attribute it sets.
    public EpoxyDividerViewModel startPaddingRes(int dimenRes) { return setStartPaddingRes(dimenRes); }
    public EpoxyDividerViewModel startPadding(int dimenRes) { return setStartPaddingRes(dimenRes); }
    public EpoxyDividerViewModel horizontalPaddingRes(int dimenRes) { return setHorizontalPaddingRes(dimenRes); }
    public EpoxyDividerViewModel horizontalPaddingAttrRes(int attrRes) { return setHorizontalPaddingAttr(attrRes); }
    /**
     * horizontalPaddingDefault, defaultHorizontalPadding, setHorizontalPaddingDefault and
     * horizontalPaddingInMagicPadding all store R.dimen.default_margin as horizontalPaddingRes.
     * After any of them, the attribute padding is skipped in bind.
     */
    public EpoxyDividerViewModel horizontalPaddingDefault() { return setHorizontalPaddingRes(R.dimen.default_margin); }
    /** The default horizontal padding (the default margin on both sides), as the result list names it. */
    public EpoxyDividerViewModel defaultHorizontalPadding() { return setHorizontalPaddingRes(R.dimen.default_margin); }
    public EpoxyDividerViewModel setHorizontalPaddingDefault() { return setHorizontalPaddingRes(R.dimen.default_margin); }
    public EpoxyDividerViewModel horizontalPaddingInMagicPadding() { return setHorizontalPaddingRes(R.dimen.default_margin); }
    public EpoxyDividerViewModel topPaddingRes(int dimenRes) { return setTopPaddingRes(dimenRes); }
    public EpoxyDividerViewModel topPaddingInMagicPaddingRes(int dimenRes) { return setTopPaddingRes(dimenRes); }
    public EpoxyDividerViewModel bottomPaddingRes(int dimenRes) { return setBottomPaddingRes(dimenRes); }
    /** Space above the line, as a dimension resource (the content viewer's name for setTopPaddingRes). */
    public EpoxyDividerViewModel setTopPadding(int dimenRes) { return setTopPaddingRes(dimenRes); }
    /** Space below the line, as a dimension resource (the content viewer's name for setBottomPaddingRes). */
    public EpoxyDividerViewModel setBottomPadding(int dimenRes) { return setBottomPaddingRes(dimenRes); }
    public EpoxyDividerViewModel backgroundRes(int drawableRes) { return setBackgroundRes(drawableRes); }
    /**
     * Stores a color resource id in the same field as drawable ids; bind hands either kind to
     * view.setBackgroundRes unchanged.
     */
    public EpoxyDividerViewModel backgroundColorRes(int colorRes) { return setBackgroundRes(colorRes); }
    /** The same space above and below the divider line. */
    public EpoxyDividerViewModel marginRes(int dimenRes) { setTopPaddingRes(dimenRes); return setBottomPaddingRes(dimenRes); }
    /** The line spans the full width: no horizontal padding. */
    public EpoxyDividerViewModel matchParent() { setStartPaddingRes(0); setHorizontalPaddingAttr(0); return setHorizontalPaddingRes(0); }

    @Override
    public void bind(EpoxyDividerView view) {
        // Start padding first: the horizontal setters then overwrite both sides when they are set.
        view.setStartPaddingRes(startPaddingRes);
        // Trace: with start 0, horizontalPaddingRes set to default_margin and an attribute also
        // set, start 0 is applied first, then default_margin is applied to both sides and the
        // attribute is ignored. With both horizontal fields 0, neither horizontal setter runs and
        // only the start padding above is applied.
        if (horizontalPaddingRes != 0) {
            view.setHorizontalPaddingRes(horizontalPaddingRes);
        } else if (horizontalPaddingAttr != 0) {
            view.setHorizontalPaddingAttr(horizontalPaddingAttr);
        }
        view.setTopPaddingRes(topPaddingRes);
        view.setBottomPaddingRes(bottomPaddingRes);
        // A 0 skips the view setter entirely instead of passing 0 on.
        if (backgroundRes != 0) {
            view.setBackgroundRes(backgroundRes);
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, EpoxyDividerView view, int position) {
        // Throws if the model's state changed between addTo and this bind, so every setter must
        // run before the model is added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(EpoxyDividerView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo adds the model; addWithDebugValidation then records its state, which the
        // bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyDividerViewModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyDividerViewModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EpoxyDividerViewModel)) return false;
        if (!super.equals(o)) return false;
        EpoxyDividerViewModel that = (EpoxyDividerViewModel) o;
        // Compares the six ids on top of what super.equals checks. Since bind reads nothing else,
        // equal models produce the same view state.
        return startPaddingRes == that.startPaddingRes
                && horizontalPaddingRes == that.horizontalPaddingRes
                && horizontalPaddingAttr == that.horizontalPaddingAttr
                && topPaddingRes == that.topPaddingRes
                && bottomPaddingRes == that.bottomPaddingRes
                && backgroundRes == that.backgroundRes;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the same six fields that equals uses. int arithmetic wraps on
        // overflow, which large resource ids reach quickly, and that keeps the hash consistent
        // with equals.
        int result = 31 * super.hashCode() + startPaddingRes;
        result = 31 * result + horizontalPaddingRes;
        result = 31 * result + horizontalPaddingAttr;
        result = 31 * result + topPaddingRes;
        result = 31 * result + bottomPaddingRes;
        result = 31 * result + backgroundRes;
        return result;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_divider_view;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The divider always takes every span: in a 2-span grid this returns 2.
        return totalSpanCount;
    }
}
