/*
 * Describes a full-width Epoxy row that shows an image, a title and a subtitle on an
 * EmptyStudyView. All three are set by resource id through chaining setters and none is required,
 * so addTo performs only the base add and debug validation. Binding writes every value to a fresh
 * view, or only the values that differ when the view last showed a model of this type. equals and
 * hashCode cover all three fields so a changed row is detected and rebound.
 */
package study.ui;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.EpoxyController;
import com.zenbetia.helios.study.view.EmptyStudyView;

public final class EmptyStudyViewModel extends com.airbnb.epoxy.EpoxyModel<EmptyStudyView> implements GeneratedModel<EmptyStudyView> {

    /**
     * A resource id passed unchanged to the view's setImageResource; it stays 0 until its setter
     * runs.
     */
    public int imageResource;
    /**
     * Title and subtitle hold string resource ids that become text only when bound, using the
     * view's context.
     */
    public final StringAttributeData title;
    public final StringAttributeData subtitle;

    public EmptyStudyViewModel() {
        this.imageResource = 0;
        this.title = new StringAttributeData(0);
        this.subtitle = new StringAttributeData(0);
    }

    @Override
    public final void handlePostBind(EmptyStudyView view, int position) {
        // Checks after binding that the state still matches the time of adding, catching a setter
        // called during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, EmptyStudyView view, int position) {
        // The same check before binding catches changes made between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final void bind(EmptyStudyView view) {
        view.setImageResource(this.imageResource);
        view.setTitle(this.title.toString(view.getContext()));
        view.setSubtitle(this.subtitle.toString(view.getContext()));
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof EmptyStudyViewModel)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        }
        EmptyStudyViewModel that = (EmptyStudyViewModel) object;
        // Fields are compared only after the base class agrees, so two models differ if the base
        // state or any of the three fields differs.
        if (this.imageResource != that.imageResource) {
            return false;
        }
        if (this.title != null) {
            if (!this.title.equals(that.title)) {
                return false;
            }
        } else if (that.title != null) {
            return false;
        }

        if (this.subtitle != null) {
            if (!this.subtitle.equals(that.subtitle)) {
                return false;
            }
        } else if (that.subtitle != null) {
            return false;
        }

        return true;
    }

    @Override
    public final void bind(EmptyStudyView view, EpoxyModel previousModel) {
        // A previous model of another type says nothing about the view, so all three values are
        // written; in the else branch, a model with the same title but a new subtitle triggers
        // only setSubtitle.
        if (!(previousModel instanceof EmptyStudyViewModel)) {
            view.setImageResource(this.imageResource);
            view.setTitle(this.title.toString(view.getContext()));
            view.setSubtitle(this.subtitle.toString(view.getContext()));
        } else {
            EmptyStudyViewModel that = (EmptyStudyViewModel) previousModel;

            if (this.imageResource != that.imageResource) {
                view.setImageResource(this.imageResource);
            }

            if (this.title != null) {
                if (!this.title.equals(that.title)) {
                    view.setTitle(this.title.toString(view.getContext()));
                }
            } else if (that.title != null) {
                view.setTitle(this.title.toString(view.getContext()));
            }

            if (this.subtitle != null) {
                if (!this.subtitle.equals(that.subtitle)) {
                    view.setSubtitle(this.subtitle.toString(view.getContext()));
                }
            } else if (that.subtitle != null) {
                view.setSubtitle(this.subtitle.toString(view.getContext()));
            }
        }

    }

    @Override
    public final int getDefaultLayout() {
        return 2131558501;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // The image id is added to the scaled base hash, and each text attribute's hash is folded
        // in with a factor of 31, matching the fields equals compares.
        result = result * 28629151 + this.imageResource;
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.subtitle != null ? this.subtitle.hashCode() : 0);
        return result;
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always spans the full grid width, so a row in a 2-span grid takes both spans.
        return totalSpanCount;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(EmptyStudyView view) {
    }

    public final EmptyStudyViewModel setImageResource(int imageResource) {
        // Every setter calls onMutation() before writing its field and returns this for chaining.
        onMutation();
        this.imageResource = imageResource;
        return this;
    }

    public final EmptyStudyViewModel setSubtitle(int value) {
        onMutation();
        this.subtitle.setValue(value, null);
        return this;
    }

    public final EmptyStudyViewModel setTitle(int value) {
        onMutation();
        this.title.setValue(value, null);
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyStudyViewModel_{imageResource_Int=" + this.imageResource + ", title_StringAttributeData=" + this.title + ", subtitle_StringAttributeData=" + this.subtitle + "}" + super.toString();
    }
}
