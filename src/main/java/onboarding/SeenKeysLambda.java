/*
 * Two shared callbacks, picked by variant. errorHandler logs a failure to build the system
 * tutorial workflow. keyMapper turns a map of setting keys to booleans into the ids whose value is
 * true.
 */
package onboarding;

import logging.AppLogger;
import kotlin.Unit;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SeenKeysLambda extends Lambda implements Function1 {
    /**
     * The presenter's setup subscription uses this; the error is logged and Unit is returned, so
     * nothing is rethrown.
     */
    public static final SeenKeysLambda errorHandler = new SeenKeysLambda(1, 0);
    public static final SeenKeysLambda keyMapper = new SeenKeysLambda(1, 1);
    public final int variant;

    public SeenKeysLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "error");
                AppLogger.instance.e(th, "Failed to create system tutorial workflow.");
                break;
            default:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "keyValueMap");
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Only entries whose value is true are kept; false entries are dropped.
                    if (((Boolean) entry.getValue()).booleanValue()) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                // LinkedHashMap keeps the source map's iteration order, so the ids come out in
                // that order.
                Set keySet = linkedHashMap.keySet();
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keySet, 10));
                Iterator it = keySet.iterator();
                while (it.hasNext()) {
                    TutorialRepository.Companion.getClass();
                    // Each kept key loses its "system_tutorial_" prefix and "_seen" suffix.
                    arrayList.add(StringsKt.removeSuffix(StringsKt.removePrefix((String) it.next(), "system_tutorial_"), "_seen"));
                }
                // Example: {"system_tutorial_HOLD_PROBE_seen": true, "system_tutorial_SAVE_seen":
                // false} gives ["HOLD_PROBE"]. A key without the prefix keeps its text, apart from
                // a trailing "_seen".
                return arrayList;
        }
        return Unit.INSTANCE;
    }
}
