package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.state2.StackSavedState;

/**
 * Parcelable creator of the saved view states; kind 10 restores a StackSavedState, reading its
 * fields in the order writeToParcel wrote them.
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        StackSavedState state = new StackSavedState(in, loader);
        state.stackSize = in.readInt();
        state.selectedIndex = in.readInt();
        state.childState = in.readParcelable(loader);
        return state;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new StackSavedState[size];
    }
}
