/*
 * Epoxy model that carries a LiveLabelsState and a one-argument action listener to an
 * ActionSheetsLiveLabelsSectionView. The controller adds it through addTo, which requires that the
 * state was assigned. Epoxy then calls handlePreBind, one of the two bind methods and
 * handlePostBind, and calls unbind when the view is recycled. equals and hashCode drive Epoxy's
 * diffing: the state counts by value and the listener counts only by whether it is null.
 */
package app.exam.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.zenbetia.helios.exam.actionssheet.sections.ActionSheetsLiveLabelsSectionView;

import java.util.BitSet;

import app.labels.LiveLabelsState;

import kotlin.jvm.functions.Function1;

public final class ActionSheetsLiveLabelsSectionModel extends EpoxyModel implements GeneratedModel {
    // One bit per attribute; set once that attribute has been assigned.
    public final BitSet assignedFlags;
    /**
     * The view receives this listener exactly as set, and unbind clears it from the view.
     */
    public Function1 onActionListener;
    public LiveLabelsState state;

    public ActionSheetsLiveLabelsSectionModel() {
        // Sized for two attribute bits; bit 0 marks the state as assigned, and addTo requires it.
        this.assignedFlags = new BitSet(2);
        this.onActionListener = null;
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The state is mandatory: adding a model whose bit 0 is clear throws
        // IllegalStateException.
        if (!this.assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for setState");
        }
    }

    @Override
    public final void bind(Object view) {
        ActionSheetsLiveLabelsSectionView actionSheetsLiveLabelsSectionView = (ActionSheetsLiveLabelsSectionView) view;
        actionSheetsLiveLabelsSectionView.setOnActionListener(this.onActionListener);
        actionSheetsLiveLabelsSectionView.setState(this.state);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ActionSheetsLiveLabelsSectionModel)) {
            return false;
        }
        // super.equals compares Epoxy's own fields, such as the id, before any attribute of this
        // model is checked.
        if (!super.equals(obj)) {
            return false;
        }
        ActionSheetsLiveLabelsSectionModel actionSheetsLiveLabelsSectionModel = (ActionSheetsLiveLabelsSectionModel) obj;
        LiveLabelsState liveLabelsState = this.state;
        if (liveLabelsState == null ? actionSheetsLiveLabelsSectionModel.state != null : !liveLabelsState.equals(actionSheetsLiveLabelsSectionModel.state)) {
            return false;
        }
        Function1 listener = this.onActionListener;
        // The listener counts only by nullness, matching hashCode, so two models that differ only
        // in a non-null listener instance compare equal.
        return (listener == null) == (actionSheetsLiveLabelsSectionModel.onActionListener == null);
    }

    @Override
    public final void bind(Object view, EpoxyModel previousModel) {
        ActionSheetsLiveLabelsSectionView actionSheetsLiveLabelsSectionView = (ActionSheetsLiveLabelsSectionView) view;
        // A previous model of another type gives nothing to diff against, so both attributes are
        // pushed as in bind(view).
        if (!(previousModel instanceof ActionSheetsLiveLabelsSectionModel)) {
            actionSheetsLiveLabelsSectionView.setOnActionListener(this.onActionListener);
            actionSheetsLiveLabelsSectionView.setState(this.state);
            return;
        }
        ActionSheetsLiveLabelsSectionModel actionSheetsLiveLabelsSectionModel = (ActionSheetsLiveLabelsSectionModel) previousModel;
        Function1 listener = this.onActionListener;
        // The listener is pushed only when it changes between null and non-null; one non-null
        // listener replacing another does not reach the view here.
        if ((listener == null) != (actionSheetsLiveLabelsSectionModel.onActionListener == null)) {
            actionSheetsLiveLabelsSectionView.setOnActionListener(listener);
        }
        LiveLabelsState liveLabelsState = this.state;
        LiveLabelsState previousState = actionSheetsLiveLabelsSectionModel.state;
        // The state is re-set only when it differs by equals from the previous model's state, with
        // null handled on both sides.
        if (liveLabelsState != null ? !liveLabelsState.equals(previousState) : previousState != null) {
            actionSheetsLiveLabelsSectionView.setState(this.state);
        }
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558480;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order that equals checks them; the listener adds only 1 or 0,
        // so models that are equal under its nullness-only rule also hash equal.
        int partialHash = ((super.hashCode() * 28629151) + (this.state != null ? this.state.hashCode() : 0)) * 31;
        return partialHash + (this.onActionListener != null ? 1 : 0);
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Spans every column, so the section takes a full row in a grid layout.
        return totalSpanCount;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void unbind(Object view) {
        ActionSheetsLiveLabelsSectionView actionSheetsLiveLabelsSectionView = (ActionSheetsLiveLabelsSectionView) view;
        // Clears the listener so a recycled view cannot call this model's handler; the state stays
        // on the view until the next bind.
        actionSheetsLiveLabelsSectionView.setOnActionListener(null);
        actionSheetsLiveLabelsSectionView.resetController();
    }

    @Override
    public final void handlePostBind(Object view, int position) {
        // Throws if the model's hashCode no longer matches the value recorded when it was added,
        // which means a field changed during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, Object view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final String toString() {
        return "ActionSheetsLiveLabelsSectionViewModel_{state_LiveLabelsState=" + this.state + "}" + super.toString();
    }
}
