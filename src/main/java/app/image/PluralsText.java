/*
 * Text backed by a plurals resource. resolve picks the form for quantity from the Context's
 * resources and formats it with formatArgs, after first resolving, with the same Context, any
 * argument that is itself a Text, so Text values can nest. equals, hashCode and toString cover the
 * id, the quantity and the arguments.
 */
package app.image;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class PluralsText extends Text {
    public final int pluralId;
    public final int quantity;
    public final Object[] formatArgs;

    public PluralsText(int i, int i2, Object... objArr) {
        super();
        Intrinsics.checkNotNullParameter(objArr, "formatArgs");
        this.pluralId = i;
        this.quantity = i2;
        this.formatArgs = objArr;
    }

    @Override
    public final CharSequence resolve(Context context) {
        String str;
        Intrinsics.checkNotNullParameter(context, "context");
        int i = this.pluralId;
        // An id of 0 yields an empty string without touching the resources or resolving any
        // argument.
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
            Resources resources = context.getResources();
            // getQuantityString chooses the plural form from quantity and then formats it with the
            // resolved arguments spread as varargs.
            str = resources.getQuantityString(i, this.quantity, Arrays.copyOf(array, array.length));
            Intrinsics.checkNotNullExpressionValue(str, "{\n                // Sup…ity, *args)\n            }");
        }
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof PluralsText)) {
            return false;
        }
        PluralsText pluralsText = (PluralsText) obj;
        // Arguments compare element by element with equals, so separate arrays that hold equal
        // values match.
        if (pluralsText.pluralId == this.pluralId && pluralsText.quantity == this.quantity && Arrays.equals(pluralsText.formatArgs, this.formatArgs)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Example: id 1, quantity 2 and no arguments give (1*31 + 2)*31 plus Arrays.hashCode of an
        // empty array, which is 1, for a total of 1024.
        return (((this.pluralId * 31) + this.quantity) * 31) + Arrays.hashCode(this.formatArgs);
    }

    @Override
    public final String toString() {
        int i = this.pluralId;
        int i2 = this.quantity;
        String arrays = Arrays.toString(this.formatArgs);
        Intrinsics.checkNotNullExpressionValue(arrays, "toString(this)");
        return "pluralsRes " + i + " quantity " + i2 + " formatArgs " + arrays;
    }
}
