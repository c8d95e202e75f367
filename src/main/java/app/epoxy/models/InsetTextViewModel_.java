/*
 * Builds one full-width inset text row for an Epoxy list and pushes its text, text color and top
 * and bottom padding resources onto an InsetTextView. The builder methods store values on the
 * model and call onMutation first. bind either applies every attribute through applyToView, or
 * compares against the previously bound InsetTextViewModel_ and calls only the setters whose
 * inputs changed. assignedFlags records which attributes were set: bit 0 for the text color and
 * bit 3 for the text, which addTo requires.
 */
package app.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.base.epoxy.view.InsetTextView;

import java.util.BitSet;

public final class InsetTextViewModel_ extends EpoxyModel<InsetTextView> implements GeneratedModel<InsetTextView> {

    /**
     * Read only while bit 0 of assignedFlags is set; otherwise the view gets a fixed fallback
     * color resource instead of this field.
     */
    public int epoxyTextColor;

    public final BitSet assignedFlags = new BitSet(4);

    /**
     * Defaults to 0 and is passed to the view unchanged, with no assigned flag, so an unset
     * padding and an explicit 0 look the same.
     */
    public int paddingTopRes = 0;

    public int paddingBottomRes = 0;

    /**
     * Holds either a literal CharSequence or a string resource id; toString(context) resolves it
     * at bind time against the view's context.
     */
    public final StringAttributeData text = new StringAttributeData();

    public void applyToView(InsetTextView view) {
        view.setPaddingTopRes(paddingTopRes);
        view.setPaddingBottomRes(paddingBottomRes);
        // An unset color sends the fixed fallback id rather than the field's 0, so a model that
        // never called epoxyTextColorRes still shows a defined color.
        if (assignedFlags.get(0)) {
            view.setEpoxyTextColor(epoxyTextColor);
        } else {
            view.setEpoxyTextColor(2131099703);
        }

        view.setText(text.toString(view.getContext()));
    }

    @Override
    public void bind(final InsetTextView view, EpoxyModel<?> previouslyBoundModel) {
        // A missing previous model or one of another type gives nothing to compare against, so
        // every attribute is written.
        if (!(previouslyBoundModel instanceof InsetTextViewModel_)) {
            applyToView(view);
        } else {
            InsetTextViewModel_ that = (InsetTextViewModel_) previouslyBoundModel;
            if (paddingTopRes != that.paddingTopRes) {
                view.setPaddingTopRes(paddingTopRes);
            }
            if (paddingBottomRes != that.paddingBottomRes) {
                view.setPaddingBottomRes(paddingBottomRes);
            }
            // Example: the previous model set a color and this one did not, so the view still
            // shows the old color and the fallback is written back; if neither set one, the view
            // already shows the fallback and nothing is called.
            if (assignedFlags.get(0)) {
                if (epoxyTextColor != that.epoxyTextColor) {
                    view.setEpoxyTextColor(epoxyTextColor);
                }
            } else {
                if (that.assignedFlags.get(0)) {
                    view.setEpoxyTextColor(2131099703);
                }
            }

            // text is a final field set at construction, so this reduces to
            // StringAttributeData.equals deciding whether the text must be resolved and set again.
            if (text != null ? !text.equals(that.text) : that.text != null) {
                view.setText(text.toString(view.getContext()));
            }

        }
    }

    @Override
    public void handlePostBind(InsetTextView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, InsetTextView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // super.addTo has already added the model when this check runs, so a model built without
        // text or textRes fails with IllegalStateException at add time, before any bind.
        if (!assignedFlags.get(3)) {
            throw new IllegalStateException("A value is required for setText");
        }

    }

    @Override
    public void bind(InsetTextView view) {
        applyToView(view);
    }

    @Override
    public void unbind(InsetTextView view) {
    }

    @Override
    public EpoxyModel<InsetTextView> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InsetTextViewModel_)) return false;
        if (!super.equals(o)) return false;

        InsetTextViewModel_ that = (InsetTextViewModel_) o;

        if (epoxyTextColor != that.epoxyTextColor) {
            return false;
        }
        if (paddingTopRes != that.paddingTopRes) {
            return false;
        }
        if (paddingBottomRes != that.paddingBottomRes) {
            return false;
        }
        if (text != null ? !text.equals(that.text) : that.text != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151 + epoxyTextColor;
        result = 31 * result + paddingTopRes;
        result = 31 * result + paddingBottomRes;
        // Mixes the same fields that equals compares, so equal models give equal hashes.
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "InsetTextViewModel_{" +
                "epoxyTextColor_Int=" + epoxyTextColor +
                ", paddingTopRes_Int=" + paddingTopRes +
                ", paddingBottomRes_Int=" + paddingBottomRes +
                ", text_StringAttributeData=" + text +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // The layout resource Epoxy inflates to create this model's view.
        return 2131558522;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the whole span count makes the row fill the full width of a grid.
        return totalSpanCount;
    }

    // The builder names the screens call, each onto the attribute it sets.
    @Override
    public InsetTextViewModel_ id(CharSequence key) { super.id(key); return this; }
    /**
     * Both text and textRes set bit 3, so either one meets the requirement in addTo; whichever is
     * called last replaces the stored text.
     */
    public InsetTextViewModel_ text(CharSequence text) { onMutation(); assignedFlags.set(3); this.text.setValue(text); return this; }
    public InsetTextViewModel_ textRes(int stringRes) { onMutation(); assignedFlags.set(3); this.text.setValue(stringRes, null); return this; }
    public InsetTextViewModel_ msgRes(int stringRes) { return textRes(stringRes); }
    /**
     * Setting bit 0 is what makes bind use this color instead of the fallback, even when the id
     * passed is 0.
     */
    public InsetTextViewModel_ epoxyTextColorRes(int colorRes) { assignedFlags.set(0); onMutation(); epoxyTextColor = colorRes; return this; }
    public InsetTextViewModel_ paddingTopRes(int dimenRes) { onMutation(); paddingTopRes = dimenRes; return this; }
    public InsetTextViewModel_ paddingTopInMagicPaddingRes(int dimenRes) { return paddingTopRes(dimenRes); }
    public InsetTextViewModel_ paddingBottomRes(int dimenRes) { onMutation(); paddingBottomRes = dimenRes; return this; }
    public InsetTextViewModel_ bottomPaddingRes(int dimenRes) { return paddingBottomRes(dimenRes); }
}
