package app.capture4;

import R.w;
import sh.p_2;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.io.OnErrorAction;

/**
 * Library code the shrinker merged into CaptureFunction: its no-argument constructor and kind 1
 * (Compose's listSaver save step) and the other kinds (the error handler kotlin's
 * copyRecursively passes to its file walk). Moved here unchanged and left out of the build:
 * callers use Compose's listSaver and kotlin.io.FilesKt.copyRecursively instead.
 */
final class CaptureFunctionLibraryCopies {
    public CaptureFunction() {
        super(2);
        this.kind = 1;
        this.delegate = w.A;
    }

    final Object invoke(Object first, Object second) {
            switch (this.kind) {
                case 1:
                    l0.a_2 scope = (l0.a_2) first;
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    List list = (List) this.delegate.invoke(scope, second);
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        // Null items are skipped; every other item must make scope.a.a return
                        // true, or the whole save fails.
                        if (item != null && !scope.a.a(item)) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                    }
                    // An empty list becomes null instead of an empty copy; a non-empty list is
                    // copied into a new ArrayList.
                    return !list.isEmpty() ? new ArrayList(list) : null;
                default:
                    File file = (File) first;
                    IOException exception = (IOException) second;
                    Intrinsics.checkNotNullParameter(file, "f");
                    Intrinsics.checkNotNullParameter(exception, "e");
                    // Only TERMINATE throws; every other action returns Unit.
                    if (((OnErrorAction) this.delegate.invoke(file, exception)) == OnErrorAction.TERMINATE) {
                        throw new p_2(file, null, null);
                    }
                    return Unit.INSTANCE;
            }
    }
}
