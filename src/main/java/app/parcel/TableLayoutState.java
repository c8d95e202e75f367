/*
 * Holds a table's paging, size, margin and expansion state so it can travel in an Android Parcel.
 * writeToParcel and the CREATOR must read and write the same fields in the same order, or values
 * land in the wrong fields. cachedHeight is not written, so it comes back as zero after a round
 * trip.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class TableLayoutState implements Parcelable {
    public static final Parcelable.Creator<TableLayoutState> CREATOR = new Parcelable.Creator<TableLayoutState>() {
        @Override
        public TableLayoutState createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes.
            TableLayoutState state = new TableLayoutState();
            state.startIndex = parcel.readInt();
            state.endIndex = parcel.readInt();
            state.rowCount = parcel.readInt();
            state.columnCount = parcel.readInt();
            state.pageNumber = parcel.readInt();
            state.title = parcel.readString();
            state.pageSize = parcel.readInt();
            state.totalCount = parcel.readInt();
            state.marginTop = parcel.readInt();
            state.marginBottom = parcel.readInt();
            state.marginLeft = parcel.readInt();
            state.marginRight = parcel.readInt();
            // Any nonzero int reads back as true, matching the 1 or 0 that writeToParcel writes.
            state.isExpanded = parcel.readInt() != 0;
            return state;
        }

        @Override
        public TableLayoutState[] newArray(int size) {
            // The returned array holds only nulls; the Parcelable machinery fills it.
            return new TableLayoutState[size];
        }
    };
    public int columnCount;
    public int endIndex;
    public boolean isExpanded;
    public int marginBottom;
    public int marginLeft;
    public int marginRight;
    public int marginTop;
    public int pageNumber;
    public int pageSize;
    public int rowCount;
    public int startIndex;
    public String title;
    public int totalCount;
    public int cachedHeight;

    @Override
    public final int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.startIndex);
        parcel.writeInt(this.endIndex);
        parcel.writeInt(this.rowCount);
        parcel.writeInt(this.columnCount);
        parcel.writeInt(this.pageNumber);
        // title must be non-null at this point, because toString is called on it.
        parcel.writeString(this.title.toString());
        parcel.writeInt(this.pageSize);
        parcel.writeInt(this.totalCount);
        parcel.writeInt(this.marginTop);
        parcel.writeInt(this.marginBottom);
        parcel.writeInt(this.marginLeft);
        parcel.writeInt(this.marginRight);
        // The boolean is stored as 1 for true and 0 for false.
        parcel.writeInt(this.isExpanded ? 1 : 0);
    }
}
