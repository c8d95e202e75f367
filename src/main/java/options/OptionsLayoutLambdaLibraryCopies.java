// The kinds of OptionsLayoutLambda that copy Compose's own layout code (a layout's placement
// lambda placing each Placeable at 0,0), cut unchanged from it; no caller constructs them and
// Compose places its layouts itself. Left out of the build.
package options;

import G0.J_2;
import G0.K_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class OptionsLayoutLambdaLibraryCopies {
    /**
     * classId picks the loop. Each case first checks obj for null under the receiver's name, then
     * walks list in index order, passing each element with zero for every offset. Any classId not
     * listed throws IllegalArgumentException.
     */
    static Object invoke(int classId, List list, Object obj) {
        Object found = null;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        switch (classId) {
            case 2: {
                J_2 scope = (J_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                // This case and cases 6, 8 and 10 call list.size() with no guard, so a null list
                // throws NullPointerException there.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    J_2.f(scope, (K_2) list.get(i), 0, 0);
                }
                return unit;
            }
            case 6: {
                // The receiver is only checked here and not passed on, so each call gets just the
                // element and its zeros.
                Intrinsics.checkNotNullParameter((J_2) obj, "$this$layout");
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    J_2.b((K_2) list.get(i), 0, 0, 0.0F);
                }
                return unit;
            }
            case 8: {
                J_2 scope = (J_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    J_2.e(scope, (K_2) list.get(i), 0, 0);
                }
                return unit;
            }
            // Only this case accepts a null list, and then it makes no calls. Each element is a
            // Pair: its first is passed as the item and its second's field a follows it, so a list
            // of three Pairs makes three calls.
            case 9: {
                Intrinsics.checkNotNullParameter((J_2) obj, "$this$layout");
                if (list != null) {
                    int size = list.size();
                    for (; index < size; index++) {
                        Pair pair = (Pair) list.get(index);
                        J_2.c((K_2) pair.getFirst(), ((a1.g_2) pair.getSecond()).a, 0.0F);
                    }
                }
                return unit;
            }
            // The same steps as case 8.
            case 10: {
                J_2 scope = (J_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    J_2.e(scope, (K_2) list.get(i), 0, 0);
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException("kind " + classId);
        }
    }
}
