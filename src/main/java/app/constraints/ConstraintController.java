package app.constraints;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;

import records.PatientRecord;
import state.ConstraintsCallback;
import state.WorkConstraintsTracker;
import tracking.ConstraintTracker;
import work.WorkLogger;

/**
 * Base class for constraint controllers, which track a particular constraint
 * and determine when work specs can run.
 */

public abstract class ConstraintController<T> {

    /**
     * Tracker that is joined while matching work exists and left when none does.
     */
    public final ConstraintTracker<T> mTracker;
    /**
     * Ids from the latest updateWorkSpecs input that this constraint applies to. Rebuilt from
     * scratch on every call.
     */
    public final ArrayList<String> mWorkSpecIds = new ArrayList<>();
    /**
     * State copied from the tracker when this controller registers. Null until then.
     */
    public T mCurrentState;
    public ConstraintListener mListener;

    public ConstraintController(@NonNull ConstraintTracker<T> tracker) {
        mTracker = tracker;
    }

    /**
     * Called when a WorkSpec changes.
     *
     * Filters the work inputs down to those that match this controller's constraint, registers
     * with or leaves the tracker accordingly and notifies the listener.
     *
     * @param worksInputList Work inputs for consideration.
     */
    public final void updateWorkSpecs(@NonNull Collection<PatientRecord> worksInputList) {
        // Clearing first means ids missing from the new input are no longer reported.
        mWorkSpecIds.clear();
        for (PatientRecord workInputSpec : worksInputList) {
            if (isConstrained(workInputSpec)) {
                mWorkSpecIds.add(workInputSpec.id);
            }
        }

        // With no matching work, the controller leaves the tracker.
        if (mWorkSpecIds.isEmpty()) {
            mTracker.untrack(this);
        } else {
            // The tracker's lock covers its listener set and current state, so the first-listener
            // check and the initial-state read happen together.
            synchronized (mTracker.mLock) {
                // add returns false if this controller is already registered, so the initial state
                // is read and reported only on first registration.
                if (mTracker.mListeners.add(this)) {
                    // The first listener reads the initial state and starts the tracking.
                    if (mTracker.mListeners.size() == 1) {
                        mTracker.mCurrentState = mTracker.getInitialState();
                        WorkLogger.get().debug(ConstraintTracker.TAG, String.format("%s: initial state = %s",
                                mTracker.getClass().getSimpleName(), mTracker.mCurrentState));
                        mTracker.startTracking();
                    }
                    mCurrentState = mTracker.mCurrentState;
                    notifyListener(mListener, mCurrentState);
                }
            }
        }

        // mCurrentState may be null, but notifyListener safely handles that.
        notifyListener(mListener, mCurrentState);
    }

    /**
     * Reports the tracked work spec ids to the listener's callback as met or not met.
     *
     * @param currentState The current state of the constraint.
     */
    public final void notifyListener(@Nullable ConstraintListener listener, @Nullable T currentState) {
        // Nothing to report when no work depends on this constraint or no listener is set.
        if (mWorkSpecIds.isEmpty() || listener == null) {
            return;
        }

        // A missing state counts as unmet, so work waits until a state is known.
        if (currentState == null || isUnmet(currentState)) {
            // The listener must be a WorkConstraintsTracker; any other implementation throws
            // ClassCastException.
            WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) listener;
            synchronized (constraintsTracker.mLock) {
                ConstraintsCallback callback = constraintsTracker.mCallback;
                if (callback != null) {
                    // Every tracked id is reported unmet together, with no per-spec check.
                    callback.onAllConstraintsNotMet(mWorkSpecIds);
                }
            }
        } else {
            WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) listener;
            synchronized (constraintsTracker.mLock) {
                ArrayList<String> metWorkSpecIds = new ArrayList<>();
                for (String workSpecId : mWorkSpecIds) {
                    // A spec counts as met only when all of its constraints are met, not just this
                    // one.
                    if (constraintsTracker.areAllConstraintsMet(workSpecId)) {
                        WorkLogger.get().debug(WorkConstraintsTracker.TAG, "Constraints met for " + workSpecId);
                        metWorkSpecIds.add(workSpecId);
                    }
                }
                ConstraintsCallback callback = constraintsTracker.mCallback;
                if (callback != null) {
                    callback.onAllConstraintsMet(metWorkSpecIds);
                }
            }
        }
    }

    /**
     * @param state The current state of a constraint.
     * @return {@code true} If the constraint is in an unmet or failure case.
     */
    public abstract boolean isUnmet(@NonNull T state);

    /**
     * @param workSpec {@link PatientRecord} to test.
     * @return {@code true} if this constraint applies.
     */
    public abstract boolean isConstrained(@NonNull PatientRecord workSpec);

}
