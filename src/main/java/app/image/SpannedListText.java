/*
 * Text whose only constructor sets a fixed resource id and addendum. Both take part in equality,
 * hashing and toString, but resolve never produces text.
 */
package app.image;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class SpannedListText extends Text {
    public final int resId;
    public final Integer addendum;

    public SpannedListText() {
        super();
        Integer num = 2131886798;
        this.resId = 2130903044;
        this.addendum = num;
    }

    @Override
    public final CharSequence resolve(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            // resolve always throws. The checked Exception created here is passed through rethrow,
            // which lets it leave resolve even though resolve declares no checked exceptions.
            throw new Exception("This method shouldn't be called.");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpannedListText)) {
            return false;
        }
        SpannedListText spannedListText = (SpannedListText) obj;
        return this.resId == spannedListText.resId && Intrinsics.areEqual(this.addendum, spannedListText.addendum);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.resId) * 31;
        Integer num = this.addendum;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "SpannedListText(resource=" + this.resId + ", addendum=" + this.addendum + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is not checked at runtime, so the original Throwable is
        // thrown as it is and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
