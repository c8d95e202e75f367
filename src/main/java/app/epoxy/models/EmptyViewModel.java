/*
 * Holds a spacer's height and background as resource ids and applies them to the view of the
 * epoxy_empty_view layout, across the full span of any grid. The setters call onMutation before
 * writing, so Epoxy can reject edits made once the model is in a controller. bind then turns the
 * ids into pixels and a background. equals and hashCode cover both ids, so Epoxy rebinds only when
 * one of them differs.
 */
package app.epoxy.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.zenbetia.helios.R;

/**
 * Model of an empty full-width spacer whose height comes from a dimension resource (0 means no
 * height) and whose optional background is a drawable or color resource.
 */
public final class EmptyViewModel extends EpoxyModel<View> implements GeneratedModel<View> {

    /**
     * A dimension resource id; 0 is never looked up and gives a height of 0 pixels.
     */
    public int heightRes = 0;

    public int backgroundRes = 0;

    public EmptyViewModel setHeightRes(int dimenRes) {
        onMutation();
        heightRes = dimenRes;
        return this;
    }

    public EmptyViewModel heightRes(int dimenRes) {
        setHeightRes(dimenRes);
        return this;
    }

    public EmptyViewModel backgroundRes(int res) {
        onMutation();
        backgroundRes = res;
        return this;
    }

    @Override
    public void bind(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The view's existing layout params are edited in place and set back, so the new height
        // takes effect. They must be non-null, as they are for an inflated row.
        // getDimensionPixelSize rounds to whole pixels.
        params.height = heightRes == 0 ? 0 : view.getResources().getDimensionPixelSize(heightRes);
        view.setLayoutParams(params);
        // Applied even when 0, which removes any background a recycled view was showing.
        view.setBackgroundResource(backgroundRes);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, View view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(View view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EmptyViewModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EmptyViewModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EmptyViewModel)) return false;
        if (!super.equals(o)) return false;
        EmptyViewModel that = (EmptyViewModel) o;
        return heightRes == that.heightRes && backgroundRes == that.backgroundRes;
    }

    @Override
    public int hashCode() {
        int result = 31 * super.hashCode() + heightRes;
        return 31 * result + backgroundRes;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_empty_view;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Full width in any grid: with 3 spans the spacer takes all 3.
        return totalSpanCount;
    }

    // The builder names the screens call, each onto the attribute it sets.
    public EmptyViewModel heightDimen(int dimenRes) { return heightRes(dimenRes); }
}
