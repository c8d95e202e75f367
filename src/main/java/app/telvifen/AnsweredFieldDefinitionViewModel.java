/*
 * An Epoxy model that shows one answered worksheet field, with a label and an answer text, on an
 * AnsweredFieldDefinitionView. Both texts are held as StringAttributeData and resolved against the
 * view's context when bound. A BitSet records which required attributes were set, and addTo
 * rejects the model unless both are present. The two-argument bind compares with the previously
 * bound model and pushes only the texts that changed. equals and hashCode cover both texts plus
 * the base model state, which lets Epoxy detect changes.
 */
package app.telvifen;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.worksheet.viewer.AnsweredFieldDefinitionView;

import java.util.BitSet;

public final class AnsweredFieldDefinitionViewModel
        extends EpoxyModel<AnsweredFieldDefinitionView>
        implements GeneratedModel<AnsweredFieldDefinitionView> {
    /**
     * addTo reads bit 0 as the label flag and bit 1 as the answer flag.
     */
    public final BitSet requiredAttributes;
    public final StringAttributeData labelAttribute;
    public final StringAttributeData answerAttribute;

    public AnsweredFieldDefinitionViewModel() {
        this.requiredAttributes = new BitSet(2);
        this.labelAttribute = new StringAttributeData();
        this.answerAttribute = new StringAttributeData();
    }

    @Override
    public final void handlePostBind(AnsweredFieldDefinitionView answeredFieldDefinitionView, int i) {
        // Throws if the model's state changed during binding, which Epoxy forbids once a model is
        // added.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, AnsweredFieldDefinitionView answeredFieldDefinitionView, int i) {
        // Same guard, applied between adding the model to the controller and the start of binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // The required-attribute checks run only after the model has already been added and
        // validated.
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Answer is checked before label, so a model missing both fails with the setAnswer
        // message.
        if (!this.requiredAttributes.get(1)) {
            throw new IllegalStateException("A value is required for setAnswer");
        }
        if (!this.requiredAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setLabel");
        }
    }

    @Override
    public final void bind(AnsweredFieldDefinitionView answeredFieldDefinitionView) {
        // Both texts are resolved through the view's Context, so resource-backed strings follow
        // the current configuration.
        Context context = answeredFieldDefinitionView.getContext();
        answeredFieldDefinitionView.setAnswer(this.answerAttribute.toString(context));
        answeredFieldDefinitionView.setLabel(this.labelAttribute.toString(answeredFieldDefinitionView.getContext()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnsweredFieldDefinitionViewModel)) {
            return false;
        }
        // Base model fields such as the id must also match; otherwise, two models with equal texts
        // still differ.
        if (!super.equals(obj)) {
            return false;
        }
        AnsweredFieldDefinitionViewModel answeredFieldDefinitionViewModel = (AnsweredFieldDefinitionViewModel) obj;
        answeredFieldDefinitionViewModel.getClass();
        StringAttributeData otherLabel = answeredFieldDefinitionViewModel.labelAttribute;
        StringAttributeData label = this.labelAttribute;
        if (label == null ? otherLabel != null : !label.equals(otherLabel)) {
            return false;
        }
        StringAttributeData otherAnswer = answeredFieldDefinitionViewModel.answerAttribute;
        StringAttributeData answer = this.answerAttribute;
        return answer == null ? otherAnswer == null : answer.equals(otherAnswer);
    }

    @Override
    public final void bind(AnsweredFieldDefinitionView answeredFieldDefinitionView, EpoxyModel<?> previousModel) {
        // A previous model of another type gives no basis for a diff, so both texts are set in
        // full.
        if (!(previousModel instanceof AnsweredFieldDefinitionViewModel)) {
            Context context = answeredFieldDefinitionView.getContext();
            answeredFieldDefinitionView.setAnswer(this.answerAttribute.toString(context));
            answeredFieldDefinitionView.setLabel(this.labelAttribute.toString(answeredFieldDefinitionView.getContext()));
            return;
        }
        // Only push the attributes that differ from the previously bound model.
        AnsweredFieldDefinitionViewModel answeredFieldDefinitionViewModel = (AnsweredFieldDefinitionViewModel) previousModel;
        StringAttributeData answer = this.answerAttribute;
        StringAttributeData previousAnswer = answeredFieldDefinitionViewModel.answerAttribute;
        // For example, with the same answer and a new label, setAnswer is skipped and only
        // setLabel runs.
        if (answer == null ? previousAnswer != null : !answer.equals(previousAnswer)) {
            answeredFieldDefinitionView.setAnswer(answer.toString(answeredFieldDefinitionView.getContext()));
        }
        StringAttributeData label = this.labelAttribute;
        StringAttributeData previousLabel = answeredFieldDefinitionViewModel.labelAttribute;
        // The test is inverted compared with the answer check: an equal label returns early, and
        // setLabel runs only when the label differs.
        if (label != null ? label.equals(previousLabel) : previousLabel == null) {
            return;
        }
        answeredFieldDefinitionView.setLabel(label.toString(answeredFieldDefinitionView.getContext()));
    }

    @Override
    public final int getDefaultLayout() {
        // The layout resource Epoxy inflates for this model when no other layout is chosen.
        return 2131558483;
    }

    @Override
    public final int hashCode() {
        // Combines super hash, label and answer, with null counting as 0. For example, super hash
        // 1, a null label and answer hash 5 give (28629151 + 0) * 31 + 5 = 887503686; larger
        // values wrap on int overflow.
        int result = super.hashCode() * 28629151;
        StringAttributeData label = this.labelAttribute;
        int labelHash = (result + (label != null ? label.hashCode() : 0)) * 31;
        StringAttributeData answer = this.answerAttribute;
        return labelHash + (answer != null ? answer.hashCode() : 0);
    }

    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        // Returns the total span count Epoxy passes in first, so the item fills a full row in a
        // grid.
        return i;
    }

    @Override
    public final EpoxyModel<AnsweredFieldDefinitionView> id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Nothing is cleared on unbind; the next bind overwrites both texts.
     */
    @Override
    public final void unbind(AnsweredFieldDefinitionView answeredFieldDefinitionView) {
    }

    @Override
    public final String toString() {
        // The debug string lists both attributes and then appends the base model's own
        // description.
        StringBuilder sb = new StringBuilder("AnsweredFieldDefinitionViewModel_{label_StringAttributeData=");
        sb.append(this.labelAttribute);
        sb.append(", answer_StringAttributeData=");
        sb.append(this.answerAttribute);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
