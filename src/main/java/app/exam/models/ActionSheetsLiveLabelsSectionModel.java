package app.exam.models;

import android.view.View;

import com.airbnb.epoxy.A_2;
import com.airbnb.epoxy.F_2;
import com.airbnb.epoxy.u_2;
import com.zenbetia.helios.exam.actionssheet.sections.ActionSheetsLiveLabelsSectionView;

import java.util.BitSet;

import app.labels.LiveLabelsState;

import kotlin.jvm.functions.Function1;

/**
 * Binds a LiveLabelsState and an action listener onto an ActionSheetsLiveLabelsSectionView.
 */
public final class ActionSheetsLiveLabelsSectionModel extends A_2 implements F_2 {
    // One bit per attribute; set once that attribute has been assigned.
    public final BitSet assignedFlags;
    public Function1 onActionListener;
    public LiveLabelsState state;

    public ActionSheetsLiveLabelsSectionModel() {
        // Bit 0 marks that state was assigned. The BitSet size is only a starting capacity,
        // because a BitSet grows as needed.
        this.assignedFlags = new BitSet(2);
        this.onActionListener = null;
    }

    /**
     * State must have been assigned (bit 0). The exception is thrown only after the model has been
     * added and d has run.
     */
    @Override
    public final void c(u_2 controller) {
        controller.addInternal(this);
        d(controller);
        if (!this.assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for setState");
        }
    }

    /**
     * Full bind: the listener is set before the state, the same order the partial bind in f uses.
     */
    @Override
    public final void e(View view) {
        ActionSheetsLiveLabelsSectionView actionSheetsLiveLabelsSectionView = (ActionSheetsLiveLabelsSectionView) view;
        actionSheetsLiveLabelsSectionView.setOnActionListener(this.onActionListener);
        actionSheetsLiveLabelsSectionView.setState(this.state);
    }

    /**
     * The listener counts only by nullness. Two models holding different listener instances
     * compare equal, so swapping one listener for another does not trigger a rebind.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ActionSheetsLiveLabelsSectionModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ActionSheetsLiveLabelsSectionModel actionSheetsLiveLabelsSectionModel = (ActionSheetsLiveLabelsSectionModel) obj;
        LiveLabelsState liveLabelsState = this.state;
        if (liveLabelsState == null ? actionSheetsLiveLabelsSectionModel.state != null : !liveLabelsState.equals(actionSheetsLiveLabelsSectionModel.state)) {
            return false;
        }
        Function1 listener = this.onActionListener;
        return (listener == null) == (actionSheetsLiveLabelsSectionModel.onActionListener == null);
    }

    /**
     * When previousModel is another type, everything is rebound. Otherwise only attributes that
     * differ are set, judged by the same rules as equals.
     */
    @Override
    public final void f(View view, A_2 previousModel) {
        ActionSheetsLiveLabelsSectionView actionSheetsLiveLabelsSectionView = (ActionSheetsLiveLabelsSectionView) view;
        if (!(previousModel instanceof ActionSheetsLiveLabelsSectionModel)) {
            actionSheetsLiveLabelsSectionView.setOnActionListener(this.onActionListener);
            actionSheetsLiveLabelsSectionView.setState(this.state);
            return;
        }
        ActionSheetsLiveLabelsSectionModel actionSheetsLiveLabelsSectionModel = (ActionSheetsLiveLabelsSectionModel) previousModel;
        Function1 listener = this.onActionListener;
        if ((listener == null) != (actionSheetsLiveLabelsSectionModel.onActionListener == null)) {
            actionSheetsLiveLabelsSectionView.setOnActionListener(listener);
        }
        LiveLabelsState liveLabelsState = this.state;
        LiveLabelsState previousState = actionSheetsLiveLabelsSectionModel.state;
        if (liveLabelsState != null ? !liveLabelsState.equals(previousState) : previousState != null) {
            actionSheetsLiveLabelsSectionView.setState(this.state);
        }
    }

    @Override
    public final int h() {
        return 2131558480;
    }

    /**
     * This must agree with equals, so the listener adds only 1 or 0. Example: super hash 2, null
     * state and a listener set give (2 * 28629151 + 0) * 31 + 1 = 1775007363.
     */
    @Override
    public final int hashCode() {
        int partialHash = ((super.hashCode() * 28629151) + (this.state != null ? this.state.hashCode() : 0)) * 31;
        return partialHash + (this.onActionListener != null ? 1 : 0);
    }

    @Override
    public final int i(int totalSpanCount) {
        return totalSpanCount;
    }

    @Override
    public final A_2 k(long id) {
        super.k(id);
        return this;
    }

    /**
     * Detaches the listener from the view before resetting the view's controller.
     */
    @Override
    public final void p(View view) {
        ActionSheetsLiveLabelsSectionView actionSheetsLiveLabelsSectionView = (ActionSheetsLiveLabelsSectionView) view;
        actionSheetsLiveLabelsSectionView.setOnActionListener(null);
        actionSheetsLiveLabelsSectionView.resetController();
    }

    @Override
    public final void a(View view, int position) {
        q(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(View view, int position) {
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final String toString() {
        return "ActionSheetsLiveLabelsSectionViewModel_{state_LiveLabelsState=" + this.state + "}" + super.toString();
    }
}
