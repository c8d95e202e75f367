/*
 * Saved view state for a stack: it stores the stack size, the selected index and one child's saved
 * state after the superclass state.
 */
package app.state2;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.ParcelCreator;

public final class StackSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<StackSavedState> CREATOR = new ParcelCreator(10);
    public int stackSize;
    public int selectedIndex;
    public Parcelable childState;

    public StackSavedState(Parcelable superState) {
        super(superState);
    }

    public StackSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.stackSize);
        dest.writeInt(this.selectedIndex);
        dest.writeParcelable(this.childState, flags);
    }
}
