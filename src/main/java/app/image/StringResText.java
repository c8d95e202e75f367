/*
 * Text backed by a string resource with format arguments. resolve first resolves, with the same
 * Context, any argument that is itself a Text, then hands everything to Context.getString for
 * formatting. The id and the arguments, compared element by element, drive equals, hashCode and
 * toString.
 */
package app.image;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class StringResText extends Text {
    public final int resId;
    public final Object[] formatArgs;

    public StringResText(int i, Object... objArr) {
        super();
        Intrinsics.checkNotNullParameter(objArr, "formatArgs");
        this.resId = i;
        this.formatArgs = objArr;
    }

    @Override
    public final CharSequence resolve(Context context) {
        String str;
        Intrinsics.checkNotNullParameter(context, "context");
        int i = this.resId;
        // Id 0 short-circuits to an empty string, so no resource lookup happens and no argument is
        // resolved.
        if (i == 0) {
            str = "";
        } else {
            Object[] objArr = this.formatArgs;
            ArrayList arrayList = new ArrayList(objArr.length);
            for (Object obj : objArr) {
                if (obj instanceof Text) {
                    obj = ((Text) obj).resolve(context);
                }
                arrayList.add(obj);
            }
            Object[] array = arrayList.toArray(new Object[0]);
            // getString formats with String.format rules, so too few arguments for the resource's
            // placeholders throw here.
            str = context.getString(i, Arrays.copyOf(array, array.length));
            Intrinsics.checkNotNullExpressionValue(str, "{\n                // Sup…Res, *args)\n            }");
        }
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof StringResText)) {
            return false;
        }
        StringResText stringResText = (StringResText) obj;
        if (stringResText.resId == this.resId && Arrays.equals(stringResText.formatArgs, this.formatArgs)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Example: id 5 with no arguments hashes to 5*31 + 1 = 156, since Arrays.hashCode of an
        // empty array is 1.
        return (this.resId * 31) + Arrays.hashCode(this.formatArgs);
    }

    @Override
    public final String toString() {
        int i = this.resId;
        String arrays = Arrays.toString(this.formatArgs);
        Intrinsics.checkNotNullExpressionValue(arrays, "toString(this)");
        return "stringRes " + i + " formatArgs " + arrays;
    }
}
