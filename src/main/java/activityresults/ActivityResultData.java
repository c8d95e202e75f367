package activityresults;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * One activity result as the activity received it: request code, result code and the optional
 * result intent.
 */
public final class ActivityResultData {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityResultData)) {
            return false;
        }
        ActivityResultData that = (ActivityResultData) other;
        return this.requestCode == that.requestCode && this.resultCode == that.resultCode && Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public int hashCode() {
        return (((Integer.hashCode(this.requestCode) * 31) + Integer.hashCode(this.resultCode)) * 31) + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public String toString() {
        return "ActivityResultData(requestCode=" + this.requestCode + ", resultCode=" + this.resultCode + ", data=" + this.data + ")";
    }
}
