/*
 * Formats a map entry as "key: value"; for example, an entry with key "frames" and value 12 gives
 * "frames: 12".
 */
package beldetra;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapEntryFormatter extends Lambda implements Function1 {

    public static final MapEntryFormatter instance = new MapEntryFormatter(1);

    public MapEntryFormatter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "it");
        StringBuilder sb = new StringBuilder();
        sb.append((String) entry.getKey());
        sb.append(": ");
        // The key must be a String and the value a Number, or the casts throw; longValue drops any
        // fraction, so 2.7 prints as 2.
        sb.append(((Number) entry.getValue()).longValue());
        return sb.toString();
    }
}
