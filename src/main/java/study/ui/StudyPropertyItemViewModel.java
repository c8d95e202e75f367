/*
 * Epoxy model that binds a study property row: label, view mode, full-width flag, background,
 * disabled and checked state, and two click listeners. The builder-style setters record in
 * setFields which values were given, and addTo then requires a label and a view mode. bind either
 * applies every property or, given the previously bound model, only those that differ; unbind
 * clears the listeners. equals and hashCode cover every property, so Epoxy can detect changes and
 * catch a model mutated after being added.
 */
package study.ui;

import android.view.View;

import callback.ValueInvoker;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.StringAttributeData;
import com.zenbetia.helios.study.view.StudyPropertyItemView;

import java.util.BitSet;

public final class StudyPropertyItemViewModel extends EpoxyModel<View> implements GeneratedModel<View> {
    /**
     * Bit 1 marks backgroundRes as set, bit 2 viewMode and bit 7 label. No other bit is touched
     * here.
     */
    public final BitSet setFields = new BitSet(8);
    public boolean isFullWidth = false;
    public int backgroundRes;
    public ViewMode viewMode;
    public boolean isDisabled = false;
    public Boolean isChecked = null;
    public ValueInvoker clickListener = null;
    public ValueInvoker endIconClickListener = null;
    public final StringAttributeData label = new StringAttributeData();

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Checked after the model has been added. The label is tested first, so a model missing
        // both reports the label.
        if (!this.setFields.get(7)) {
            throw new IllegalStateException("A value is required for setLabel");
        } else if (!this.setFields.get(2)) {
            throw new IllegalStateException("A value is required for setViewMode");
        }
    }

    @Override
    public final void bind(View view) {
        bindViews((StudyPropertyItemView) view);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StudyPropertyItemViewModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        StudyPropertyItemViewModel studyPropertyItemViewModel = (StudyPropertyItemViewModel) obj;
        // Every bound property takes part, listeners included, and the listeners are compared with
        // their own equals.
        if (this.isFullWidth != studyPropertyItemViewModel.isFullWidth || this.backgroundRes != studyPropertyItemViewModel.backgroundRes) {
            return false;
        }
        ViewMode viewMode2 = this.viewMode;
        if (viewMode2 == null ? studyPropertyItemViewModel.viewMode != null : !viewMode2.equals(studyPropertyItemViewModel.viewMode)) {
            return false;
        }
        if (this.isDisabled != studyPropertyItemViewModel.isDisabled) {
            return false;
        }
        Boolean bool = this.isChecked;
        if (bool == null ? studyPropertyItemViewModel.isChecked != null : !bool.equals(studyPropertyItemViewModel.isChecked)) {
            return false;
        }
        ValueInvoker valueInvoker = this.clickListener;
        if (valueInvoker == null ? studyPropertyItemViewModel.clickListener != null : !valueInvoker.equals(studyPropertyItemViewModel.clickListener)) {
            return false;
        }
        ValueInvoker valueInvoker2 = this.endIconClickListener;
        if (valueInvoker2 == null ? studyPropertyItemViewModel.endIconClickListener != null : !valueInvoker2.equals(studyPropertyItemViewModel.endIconClickListener)) {
            return false;
        }
        if (this.label == null ? studyPropertyItemViewModel.label != null : !this.label.equals(studyPropertyItemViewModel.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558557;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // 28629151 is 31 to the fifth power. Each later property is folded in by multiplying by 31
        // and adding its hash, with null counting as 0 and booleans as 1 or 0.
        int hashCode = ((((super.hashCode() * 28629151) + (this.isFullWidth ? 1 : 0)) * 31) + this.backgroundRes) * 31;
        ViewMode viewMode2 = this.viewMode;
        int hashCode2 = (((((hashCode + (viewMode2 != null ? viewMode2.hashCode() : 0)) * 31) + (this.isDisabled ? 1 : 0)) * 31) + (this.isChecked != null ? this.isChecked.hashCode() : 0)) * 31;
        ValueInvoker valueInvoker = this.clickListener;
        int hashCode3 = (hashCode2 + (valueInvoker != null ? valueInvoker.hashCode() : 0)) * 31;
        ValueInvoker valueInvoker2 = this.endIconClickListener;
        int hashCode4 = (hashCode3 + (valueInvoker2 != null ? valueInvoker2.hashCode() : 0)) * 31;
        if (this.label != null) {
            i = this.label.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(View view) {
        StudyPropertyItemView studyPropertyItemView = (StudyPropertyItemView) view;
        // The listeners are removed so that a view recycled for another row no longer refers to
        // this model's listeners.
        studyPropertyItemView.setClickListener((ValueInvoker) null);
        studyPropertyItemView.setEndIconClickListener((ValueInvoker) null);
    }

    public final void bindViews(StudyPropertyItemView studyPropertyItemView) {
        studyPropertyItemView.setClickListener(this.clickListener);
        studyPropertyItemView.setIsFullWidth(this.isFullWidth);
        // Without an explicit backgroundRes the view gets the default resource, so a reused view
        // never keeps the previous row's background.
        if (this.setFields.get(1)) {
            studyPropertyItemView.setBackgroundRes(this.backgroundRes);
        } else {
            studyPropertyItemView.setBackgroundRes(2131099706);
        }
        // The label text is resolved against the view's context at bind time.
        studyPropertyItemView.setLabel(this.label.toString(studyPropertyItemView.getContext()));
        studyPropertyItemView.setIsDisabled(this.isDisabled);
        studyPropertyItemView.setIsChecked(this.isChecked);
        studyPropertyItemView.setViewMode(this.viewMode);
        studyPropertyItemView.setEndIconClickListener(this.endIconClickListener);
    }

    @Override
    public final void bind(View view, EpoxyModel previouslyBoundModel) {
        StudyPropertyItemView studyPropertyItemView = (StudyPropertyItemView) view;
        // A model of another type gives no basis for comparison, so every property is applied.
        if (!(previouslyBoundModel instanceof StudyPropertyItemViewModel)) {
            bindViews(studyPropertyItemView);
            return;
        }
        StudyPropertyItemViewModel studyPropertyItemViewModel = (StudyPropertyItemViewModel) previouslyBoundModel;
        if (this.clickListener != null ? !this.clickListener.equals(studyPropertyItemViewModel.clickListener) : studyPropertyItemViewModel.clickListener != null) {
            studyPropertyItemView.setClickListener(this.clickListener);
        }
        if (this.isFullWidth != studyPropertyItemViewModel.isFullWidth) {
            studyPropertyItemView.setIsFullWidth(this.isFullWidth);
        }
        // There are three cases. If this model set a background that differs, it is applied. If
        // this model left it unset but the previous one set it, the default is restored. If
        // neither set it, the view already shows the default and nothing changes.
        if (this.setFields.get(1)) {
            if (this.backgroundRes != studyPropertyItemViewModel.backgroundRes) {
                studyPropertyItemView.setBackgroundRes(this.backgroundRes);
            }
        } else if (studyPropertyItemViewModel.setFields.get(1)) {
            studyPropertyItemView.setBackgroundRes(2131099706);
        }
        // label is final and initialised, so it is never null and the equals branch is the one
        // that runs.
        if (this.label != null ? !this.label.equals(studyPropertyItemViewModel.label) : studyPropertyItemViewModel.label != null) {
            studyPropertyItemView.setLabel(this.label.toString(studyPropertyItemView.getContext()));
        }
        if (this.isDisabled != studyPropertyItemViewModel.isDisabled) {
            studyPropertyItemView.setIsDisabled(this.isDisabled);
        }
        // isChecked may be null. It is compared null-safely and passed to the view unchanged.
        if (this.isChecked != null ? !this.isChecked.equals(studyPropertyItemViewModel.isChecked) : studyPropertyItemViewModel.isChecked != null) {
            studyPropertyItemView.setIsChecked(this.isChecked);
        }
        if (this.viewMode != null ? !this.viewMode.equals(studyPropertyItemViewModel.viewMode) : studyPropertyItemViewModel.viewMode != null) {
            studyPropertyItemView.setViewMode(this.viewMode);
        }
        if (this.endIconClickListener != null ? !this.endIconClickListener.equals(studyPropertyItemViewModel.endIconClickListener) : studyPropertyItemViewModel.endIconClickListener != null) {
            studyPropertyItemView.setEndIconClickListener(this.endIconClickListener);
        }
    }

    @Override
    public final int getSpanSize(int spanCount, int position, int itemCount) {
        // Taking the whole spanCount gives the row a full line in a grid.
        return spanCount;
    }

    @Override
    public final void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, View view, int position) {
        // Epoxy compares the model with its state when added and fails with this message if a
        // setter ran in between.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(View view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /** Marks the model changed before a field is written directly (Epoxy's mutation check). */
    public final void setData$onboarding_release() {
        onMutation();
    }

    public final StudyPropertyItemViewModel setViewMode(ViewMode viewMode2) {
        // Null is rejected before the bit is set, so a failed call leaves viewMode unset for
        // addTo.
        if (viewMode2 == null) {
            throw new IllegalArgumentException("viewMode cannot be null");
        }
        this.setFields.set(2);
        onMutation();
        this.viewMode = viewMode2;
        return this;
    }

    public final StudyPropertyItemViewModel isFullWidth(boolean isFullWidth) {
        // No bit is set, because isFullWidth has a default of false and bindViews always applies
        // it.
        onMutation();
        this.isFullWidth = isFullWidth;
        return this;
    }

    /** Required: marks bit 7, which addTo checks. A null label is rejected. */
    public final StudyPropertyItemViewModel label(CharSequence label) {
        onMutation();
        this.setFields.set(7);
        if (label == null) {
            throw new IllegalArgumentException("label cannot be null");
        }
        this.label.setValue(label);
        return this;
    }

    /** Marks bit 1, so bind applies the background. */
    public final StudyPropertyItemViewModel backgroundRes(int backgroundRes) {
        this.setFields.set(1);
        onMutation();
        this.backgroundRes = backgroundRes;
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StudyPropertyItemViewModel_{isFullWidth_Boolean=");
        sb.append(this.isFullWidth);
        sb.append(", backgroundRes_Int=");
        sb.append(this.backgroundRes);
        sb.append(", viewMode_ViewMode=");
        sb.append(this.viewMode);
        sb.append(", isDisabled_Boolean=");
        sb.append(this.isDisabled);
        sb.append(", isChecked_Boolean=");
        sb.append(this.isChecked);
        sb.append(", clickListener_KeyedListener=");
        sb.append(this.clickListener);
        sb.append(", endIconClickListener_KeyedListener=");
        sb.append(this.endIconClickListener);
        sb.append(", label_StringAttributeData=");
        sb.append(this.label);
        sb.append("}");
        // Epoxy's own description follows the closing brace.
        sb.append(super.toString());
        return sb.toString();
    }
}
