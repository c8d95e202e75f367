/*
 * Holds an image resource, a pixel height, a pixel top padding and two color ids, and pushes all
 * of them to an EpoxyImageView in bind, across the full span of any grid. Setters go through
 * onMutation, and equals and hashCode cover all five fields. So Epoxy rebinds only on a real
 * change and rejects edits made after the model is added.
 */
package app.epoxy.models;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.zenbetia.helios.R;
import com.zenbetia.helios.base.epoxy.view.EpoxyImageView;

/**
 * View model for an EpoxyImageView: an image of a set height and top padding in pixels, with a
 * background color and a tint color filter (0 for none).
 */
public final class EpoxyImageViewModel extends EpoxyModel<EpoxyImageView> implements GeneratedModel<EpoxyImageView> {

    public int image = 0;

    /**
     * Pixels, not a dimension resource. 0 means wrap content in bind; any other value, including a
     * negative one such as MATCH_PARENT (-1), goes to view.setHeight as is.
     */
    public int height = 0;

    public int topPadding = 0;

    public int epoxyBackgroundColor = 0;

    public int epoxyColorFilter = 0;

    public EpoxyImageViewModel image(int drawableRes) {
        onMutation();
        image = drawableRes;
        return this;
    }

    public EpoxyImageViewModel height(int heightPx) {
        onMutation();
        height = heightPx;
        return this;
    }

    public EpoxyImageViewModel topPadding(int paddingPx) {
        onMutation();
        topPadding = paddingPx;
        return this;
    }

    public EpoxyImageViewModel epoxyBackgroundColor(int colorRes) {
        onMutation();
        epoxyBackgroundColor = colorRes;
        return this;
    }

    public EpoxyImageViewModel epoxyColorFilter(int colorRes) {
        onMutation();
        epoxyColorFilter = colorRes;
        return this;
    }

    @Override
    public void bind(EpoxyImageView view) {
        // Every field is passed to the view on each bind, zeros included; none is skipped when
        // unset.
        view.setImage(image);
        // A height of 0 gives the layout's own height, wrap content, also to a recycled view that
        // showed another height.
        if (height != 0) {
            view.setHeight(height);
        } else {
            view.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Top padding is in pixels as well and is passed on without conversion.
        view.setTopPadding(topPadding);
        view.setEpoxyBackgroundColor(epoxyBackgroundColor);
        view.setEpoxyColorFilter(epoxyColorFilter);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, EpoxyImageView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(EpoxyImageView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyImageViewModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpoxyImageViewModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EpoxyImageViewModel)) return false;
        if (!super.equals(o)) return false;
        EpoxyImageViewModel that = (EpoxyImageViewModel) o;
        // All five fields take part, so changing only the tint, for example, still makes the
        // models unequal and triggers a rebind.
        return image == that.image
                && height == that.height
                && topPadding == that.topPadding
                && epoxyBackgroundColor == that.epoxyBackgroundColor
                && epoxyColorFilter == that.epoxyColorFilter;
    }

    @Override
    public int hashCode() {
        // Trace with a super hash of 0 and only image = 7 set: the result goes 7, then 217, 6727,
        // 208537 and 6464647 as each zero field is folded in.
        int result = 31 * super.hashCode() + image;
        result = 31 * result + height;
        result = 31 * result + topPadding;
        result = 31 * result + epoxyBackgroundColor;
        result = 31 * result + epoxyColorFilter;
        return result;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_image_view;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Full width: with 4 spans the image takes all 4.
        return totalSpanCount;
    }
}
