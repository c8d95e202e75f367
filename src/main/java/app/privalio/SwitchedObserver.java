/*
 * A Completable observer whose reaction depends on kind. On completion only kind 9 logs, with a
 * debug line. On error, kinds 0 and 9 log the throwable and stop, while every other kind throws it
 * out of onError. StepEventHandler uses kind 0 for the cine file delete, so a failed delete is
 * only logged.
 */
package app.privalio;

public final class SwitchedObserver extends io.reactivex.observers.DisposableCompletableObserver {
    public final int kind;

    public SwitchedObserver(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void onComplete() {
        // Kinds 0 to 8, and any kind other than 9, complete without doing anything.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return;
            case 9:
                timber.log.Timber.d("System tutorial progress changed, write to Olympus if needed.");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        try {
            // Kinds 1 to 8, 10 and above, and negative kinds all rethrow. Only kinds 0 and 9 end
            // quietly after logging.
            switch (this.kind) {
                case 0:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "e");
                    timber.log.Timber.e(th, "Failed to delete files.");
                    return;
                case 1:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "e");
                    throw th;
                case 2:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "e");
                    throw th;
                case 3:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "e");
                    throw th;
                case 4:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "e");
                    throw th;
                case 5:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "e");
                    throw th;
                case 6:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "e");
                    throw th;
                case 7:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "e");
                    throw th;
                case 8:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "e");
                    throw th;
                case 9:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "e");
                    timber.log.Timber.e(th, "Failed to update system tutorial progress to Olympus.");
                    return;
                case 10:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "e");
                    throw th;
                case 11:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "e");
                    throw th;
                case 12:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "e");
                    throw th;
                case 13:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "e");
                    throw th;
                default:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "e");
                    throw th;
            }
        } catch (Throwable undeclared) {
            // Every throwable from the switch, checked or not, lands here and leaves through
            // rethrow. That lets onError throw it even though the override declares no checked
            // exceptions.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown with its own type.
        throw (T) thrown;
    }
}
