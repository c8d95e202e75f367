// The Compose kind of OptionsLayoutLambda (a LazyColumn's items), Java decompiled from Compose
// code and cut unchanged from it; Java can't call Compose's compiled functions, so it waits for
// its Kotlin form. Left out of the build.
package options;


import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class OptionsLayoutLambdaCompose {
    static Object invoke(int classId, List list, Object obj) {
        Object found = null;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        switch (classId) {
            case 5: {
                R.i_2 scope = (R.i_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The item count is the list size, with case 4 of this class as the per-index
                // lambda over the same list.
                scope.a(list.size(), new OptionsLayoutLambda(4, list), sj.d_2.t(-1091073711, true, new Kb.d_2(0, list)));
                return unit;
            }
            default:
                throw new IllegalArgumentException("kind " + classId);
        }
    }
}
