/*
 * Epoxy model that binds a label and an answer to an AnsweredFieldDefinitionView. The answer is
 * either literal text or a string resource id, and the two answer setters keep these exclusive.
 * bind resolves a resource against the view's context. equals and hashCode cover all three fields,
 * so Epoxy's diffing rebinds the view when any of them changes.
 */
package telvifen;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.zenbetia.helios.R;
import com.zenbetia.helios.worksheet.viewer.AnsweredFieldDefinitionView;

import java.util.Objects;

/**
 * View model for an AnsweredFieldDefinitionView: a field's label and its answer, given as text or
 * as a string resource.
 */
public final class AnsweredFieldDefinitionViewModel_ extends EpoxyModel<AnsweredFieldDefinitionView> implements GeneratedModel<AnsweredFieldDefinitionView> {

    public CharSequence label = "";

    public CharSequence answer = "";

    /**
     * Zero means no resource is set, and bind then shows answer.
     */
    public int answerRes = 0;

    public AnsweredFieldDefinitionViewModel_ label(CharSequence label) {
        // Epoxy's onMutation fails if the model was already added to a controller while validation
        // is on.
        onMutation();
        this.label = label;
        return this;
    }

    public AnsweredFieldDefinitionViewModel_ answer(CharSequence answer) {
        onMutation();
        this.answer = answer;
        // Clears the resource, because a nonzero answerRes would win over this text in bind.
        this.answerRes = 0;
        return this;
    }

    public AnsweredFieldDefinitionViewModel_ answer(int stringRes) {
        onMutation();
        this.answerRes = stringRes;
        // Clears the text so that two models with the same resource compare equal.
        this.answer = "";
        return this;
    }

    @Override
    public void bind(AnsweredFieldDefinitionView view) {
        view.setLabel(label);
        // For example, answer(someRes) makes answerRes nonzero, so the view gets that resource's
        // text; answer("Yes") sets answerRes to 0, so the view gets "Yes".
        view.setAnswer(answerRes != 0 ? view.getContext().getText(answerRes) : answer);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, AnsweredFieldDefinitionView view, int position) {
        // This check and the one after bind catch the model being changed after it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(AnsweredFieldDefinitionView view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state so those checks have something to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public AnsweredFieldDefinitionViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AnsweredFieldDefinitionViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AnsweredFieldDefinitionViewModel_)) return false;
        if (!super.equals(o)) return false;
        AnsweredFieldDefinitionViewModel_ that = (AnsweredFieldDefinitionViewModel_) o;
        return answerRes == that.answerRes
                && Objects.equals(label, that.label)
                && Objects.equals(answer, that.answer);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal models have equal hashes.
        int result = 31 * super.hashCode() + Objects.hashCode(label);
        result = 31 * result + Objects.hashCode(answer);
        result = 31 * result + answerRes;
        return result;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.answered_field_definition_view;
    }
}
