/*
 * Carries an image and two texts for an empty-state notice view in an Epoxy list. It has no flag
 * bits and no required attributes, so addTo only registers the model, and a field left unset binds
 * whatever it was initialized to. The builders at the end change fields behind onMutation. equals
 * and hashCode cover all three fields, and the two-argument bind compares them one by one to skip
 * setters whose values did not change.
 */
package app.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.base.epoxy.view.EmptyStateNoticeView;

public final class EmptyStateNoticeModel extends EpoxyModel<View> implements GeneratedModel<View> {
    /**
     * Bound as 0 when imageResource() is never called; no fallback value is substituted.
     */
    public int imageResource = 0;
    /**
     * Constructed with the argument 0; title() replaces its value through setValue.
     */
    public final StringAttributeData title = new StringAttributeData(0);
    public final StringAttributeData subtitle = new StringAttributeData(0);

    @Override
    public final void handlePostBind(View view, int i) {
        EmptyStateNoticeView emptyStateNoticeView = (EmptyStateNoticeView) view;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, View view, int i) {
        EmptyStateNoticeView emptyStateNoticeView = (EmptyStateNoticeView) view;
        // Throws if the model's hash changed since addTo, which means a builder ran after the
        // model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * No attribute is required, so registering with debug validation is all that happens.
     */
    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Applies image, title and subtitle in that order, resolving each string with the view's
     * Context.
     */
    @Override
    public final void bind(View view) {
        EmptyStateNoticeView emptyStateNoticeView = (EmptyStateNoticeView) view;
        emptyStateNoticeView.setImageResource(this.imageResource);
        emptyStateNoticeView.setTitle(this.title.toString(emptyStateNoticeView.getContext()));
        emptyStateNoticeView.setSubtitle(this.subtitle.toString(emptyStateNoticeView.getContext()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyStateNoticeModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        EmptyStateNoticeModel emptyStateNoticeModel = (EmptyStateNoticeModel) obj;
        emptyStateNoticeModel.getClass();
        // Checks the image id, then the title, then the subtitle; the subtitle comparison gives
        // the result directly.
        if (this.imageResource != emptyStateNoticeModel.imageResource) {
            return false;
        }
        StringAttributeData titleData = this.title;
        if (titleData == null ? emptyStateNoticeModel.title != null : !titleData.equals(emptyStateNoticeModel.title)) {
            return false;
        }
        StringAttributeData subtitleData = this.subtitle;
        StringAttributeData otherSubtitle = emptyStateNoticeModel.subtitle;
        if (subtitleData != null) {
            return subtitleData.equals(otherSubtitle);
        }
        if (otherSubtitle == null) {
            return true;
        }
        return false;
    }

    @Override
    public final void bind(View view, EpoxyModel previousModel) {
        EmptyStateNoticeView emptyStateNoticeView = (EmptyStateNoticeView) view;
        // Another model type last used this view, so every attribute is applied as in bind(View).
        if (!(previousModel instanceof EmptyStateNoticeModel)) {
            emptyStateNoticeView.setImageResource(this.imageResource);
            emptyStateNoticeView.setTitle(this.title.toString(emptyStateNoticeView.getContext()));
            emptyStateNoticeView.setSubtitle(this.subtitle.toString(emptyStateNoticeView.getContext()));
            return;
        }
        EmptyStateNoticeModel emptyStateNoticeModel = (EmptyStateNoticeModel) previousModel;
        int i = this.imageResource;
        // Each attribute is set only when it differs from the previous model. For example, a new
        // title with the same image and subtitle calls setTitle alone.
        if (i != emptyStateNoticeModel.imageResource) {
            emptyStateNoticeView.setImageResource(i);
        }
        StringAttributeData titleData = this.title;
        StringAttributeData otherTitle = emptyStateNoticeModel.title;
        if (titleData != null ? !titleData.equals(otherTitle) : otherTitle != null) {
            emptyStateNoticeView.setTitle(titleData.toString(emptyStateNoticeView.getContext()));
        }
        StringAttributeData subtitleData = this.subtitle;
        StringAttributeData otherSubtitle = emptyStateNoticeModel.subtitle;
        if (subtitleData != null ? !subtitleData.equals(otherSubtitle) : otherSubtitle != null) {
            emptyStateNoticeView.setSubtitle(subtitleData.toString(emptyStateNoticeView.getContext()));
        }
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558500;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals, with 28629151 being 31 to the fifth power: ((super
        // * 31^5 + image) * 31 + title) * 31 + subtitle, where a null counts as 0.
        int hashCode = ((super.hashCode() * 28629151) + this.imageResource) * 31;
        StringAttributeData titleData = this.title;
        int hashCode2 = (hashCode + (titleData != null ? titleData.hashCode() : 0)) * 31;
        StringAttributeData subtitleData = this.subtitle;
        return hashCode2 + (subtitleData != null ? subtitleData.hashCode() : 0);
    }

    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        return i;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    /**
     * Nothing to release, because the model binds no listener.
     */
    @Override
    public final void unbind(View view) {
        EmptyStateNoticeView emptyStateNoticeView = (EmptyStateNoticeView) view;
    }

    @Override
    public final String toString() {
        return "EmptyStateNoticeViewModel_{imageResource_Int=" + this.imageResource + ", title_StringAttributeData=" + this.title + ", subtitle_StringAttributeData=" + this.subtitle + "}" + super.toString();
    }

    // The builder names the screens call, each onto the attribute it sets.
    @Override
    public EmptyStateNoticeModel id(CharSequence key) { super.id(key); return this; }
    /**
     * Each setter calls onMutation first so Epoxy can reject edits to a model already added, and
     * returns this for chaining.
     */
    public EmptyStateNoticeModel title(CharSequence title) { onMutation(); this.title.setValue(title); return this; }
    public EmptyStateNoticeModel subtitle(CharSequence subtitle) { onMutation(); this.subtitle.setValue(subtitle); return this; }
    public EmptyStateNoticeModel imageResource(int drawableRes) { onMutation(); this.imageResource = drawableRes; return this; }
}
