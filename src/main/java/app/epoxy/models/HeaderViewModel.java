/*
 * Describes one full-width header row for an Epoxy list and pushes its values onto a HeaderView.
 * Setters store the header text and top padding and mark bit 0 (padding) or bit 1 (header) in
 * changedFlags. addTo then requires bit 1. The first bind applies every attribute, using a fixed
 * default padding while bit 0 is clear. A later bind against the model last shown in the view
 * calls only the view setters whose values differ, and equals and hashCode cover the same three
 * values so Epoxy's diffing can tell when a row must be rebound.
 */
package app.epoxy.models;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.base.epoxy.view.HeaderView;

import java.util.BitSet;

public final class HeaderViewModel extends EpoxyModel<View> implements GeneratedModel<View> {

    /**
     * Holds the header either as literal text or as a string resource; each bind resolves it
     * against the view's Context, so the model itself never needs a Context.
     */
    public final StringAttributeData header = new StringAttributeData();

    /**
     * Read by the binds only while changedFlags bit 0 is set; with the bit clear the fixed default
     * id is bound in its place.
     */
    public int paddingTopRes;

    /** The title's colour resource; 0 keeps the view's own colour. */
    public int titleTextColorRes;

    /**
     * Full bind, used when there is no earlier model of this type, so every attribute is pushed
     * and nothing from an unrelated row survives. Example: a model with only setHeader called gets
     * the default top padding, its header text and titleTextColorRes 0.
     */
    public final void bindHeader(HeaderView headerView) {
        if (this.changedFlags.get(0)) {
            headerView.setPaddingTopRes(this.paddingTopRes);
        } else {
            headerView.setPaddingTopRes(2131165430);
        }
        Context context = headerView.getContext();
        headerView.setHeader(this.header.toString(context));
        // The colour is pushed with no flag check, so an unset colour reaches the view as 0.
        headerView.setTitleTextColorRes(this.titleTextColorRes);
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public final void handlePostBind(View view, int position) {
        HeaderView headerView = (HeaderView) view;
        // When debug validation is on, Epoxy compares the current hashCode with the one recorded
        // at addTo, so any setter called while the bind ran is reported here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, View view, int position) {
        HeaderView headerView = (HeaderView) view;
        // Same check run before binding; the two messages tell a change made after adding apart
        // from one made during the bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The check runs after the model has been handed to the controller. Bit 1 is set by
        // setHeader and setHeaderRes and by their aliases, so a model built with only id and
        // paddingTopRes throws here.
        if (!this.changedFlags.get(1)) {
            throw new IllegalStateException("A value is required for setHeader");
        }
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void bind(View view) {
        bindHeader((HeaderView) view);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HeaderViewModel)) {
            return false;
        }
        // super.equals compares EpoxyModel's own state, including the id, before the header fields
        // are looked at.
        if (!super.equals(obj)) {
            return false;
        }
        HeaderViewModel headerViewModel = (HeaderViewModel) obj;
        if (this.paddingTopRes != headerViewModel.paddingTopRes) {
            return false;
        }
        if (this.titleTextColorRes != headerViewModel.titleTextColorRes) {
            return false;
        }
        StringAttributeData header = this.header;
        StringAttributeData otherHeader = headerViewModel.header;
        // header is final and initialised, so this always comes down to
        // StringAttributeData.equals.
        if (header == null ? otherHeader != null : !header.equals(otherHeader)) {
            return false;
        }
        return true;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void bind(View view, EpoxyModel previousModel) {
        HeaderView headerView = (HeaderView) view;
        // Epoxy passes the model last bound to this view. A model of another type gives nothing to
        // compare, so everything is rebound.
        if (!(previousModel instanceof HeaderViewModel)) {
            bindHeader(headerView);
            return;
        }
        HeaderViewModel headerViewModel = (HeaderViewModel) previousModel;
        // This model set the padding: push it only if it differs. Only the previous model set it:
        // restore the default. Neither set it: the view already shows the default. Example:
        // previous paddingTopRes(A), this one unset, so setPaddingTopRes(default) is called.
        if (this.changedFlags.get(0)) {
            int paddingTopRes = this.paddingTopRes;
            if (paddingTopRes != headerViewModel.paddingTopRes) {
                headerView.setPaddingTopRes(paddingTopRes);
            }
        } else if (headerViewModel.changedFlags.get(0)) {
            headerView.setPaddingTopRes(2131165430);
        }
        StringAttributeData header = this.header;
        StringAttributeData otherHeader = headerViewModel.header;
        if (header == null ? otherHeader != null : !header.equals(otherHeader)) {
            headerView.setHeader(header.toString(headerView.getContext()));
        }
        if (this.titleTextColorRes != headerViewModel.titleTextColorRes) {
            headerView.setTitleTextColorRes(this.titleTextColorRes);
        }
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getDefaultLayout() {
        return 2131558510;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int hashCode() {
        // 28629151 == 31^5
        int totalHashCodeFieldsValue = (super.hashCode() * 28629151 + this.paddingTopRes) * 31;
        // Each field folds in as hash times 31 plus the field, giving ((h·31^5 + padding)·31 +
        // colour)·31 + headerHash with int wraparound, where h is super.hashCode(). These are the
        // same fields equals compares, so equal models hash alike.
        totalHashCodeFieldsValue = (totalHashCodeFieldsValue + this.titleTextColorRes) * 31;
        StringAttributeData header = this.header;
        return totalHashCodeFieldsValue + (header != null ? header.hashCode() : 0);
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final int getSpanSize(int spanCount, int position, int itemCount) {
        // Returning spanCount makes the row fill a whole grid row; with spanCount 3 it takes all 3
        // spans.
        return spanCount;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final EpoxyModel id(long id) {
        // Returns this for chaining, though typed as EpoxyModel.
        super.id(id);
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final void unbind(View view) {
        HeaderView headerView = (HeaderView) view;
    }

    /**
     * Stores a string resource with no format arguments; bit 1 marks the required header as
     * supplied.
     */
    public final HeaderViewModel setHeaderRes(int stringRes) {
        onMutation();
        this.changedFlags.set(1);
        this.header.setValue(stringRes, null);
        return this;
    }

    public final HeaderViewModel setPaddingTopRes(int paddingTopRes) {
        // The flag is set before onMutation runs, so it stays set even if onMutation throws for a
        // model that is already added.
        this.changedFlags.set(0);
        onMutation();
        this.paddingTopRes = paddingTopRes;
        return this;
    }

    @Override // com.airbnb.epoxy.EpoxyModel
    public final String toString() {
        // Only padding and header are printed; titleTextColorRes is left out of the text.
        return "HeaderViewModel_{paddingTopRes_Int=" + this.paddingTopRes + ", header_StringAttributeData=" + this.header + "}" + super.toString();
    }
    /**
     * Bit 0 means paddingTopRes was set and bit 1 means a header was set; 2 is only the initial
     * size.
     */
    public final BitSet changedFlags = new BitSet(2);

    /**
     * A null argument throws IllegalArgumentException after onMutation and the bit 1 update have
     * already run.
     */
    public final HeaderViewModel setHeader(CharSequence charSequence) {
        onMutation();
        this.changedFlags.set(1);
        if (charSequence != null) {
            this.header.setValue(charSequence);
            return this;
        }
        throw new IllegalArgumentException("header cannot be null");
    }

    // The builder names the screens call, each onto the attribute it sets.
    @Override
    public HeaderViewModel id(CharSequence key) { super.id(key); return this; }
    /**
     * The numbers are passed to EpoxyModel, which combines them into one id.
     */
    public HeaderViewModel id(Number... ids) { super.id(ids); return this; }
    public HeaderViewModel headerRes(int stringRes) { return setHeaderRes(stringRes); }
    public HeaderViewModel header(CharSequence header) { return setHeader(header); }
    /**
     * header(int) is the same call as headerRes: the int is a string resource, not text.
     */
    public HeaderViewModel header(int stringRes) { return setHeaderRes(stringRes); }
    /**
     * titleText writes the header; there is no separate title value.
     */
    public HeaderViewModel titleText(CharSequence header) { return setHeader(header); }
    public HeaderViewModel paddingTopRes(int paddingTopRes) { return setPaddingTopRes(paddingTopRes); }
    public HeaderViewModel paddingTop(int paddingTopRes) { return setPaddingTopRes(paddingTopRes); }
    /**
     * Unlike the other setters this sets no changedFlags bit, so the colour has no unset state and
     * bindHeader always pushes the stored value, 0 by default.
     */
    public HeaderViewModel titleTextColorRes(int colorRes) { onMutation(); this.titleTextColorRes = colorRes; return this; }
}
