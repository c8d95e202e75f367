/*
 * Runs a full cache refresh on a CacheRefresher when given a Pair whose second value is a Boolean.
 * Both kinds refresh synced user preferences only when that flag is true. They then refresh
 * archives, members, study tags, exam types and worksheet templates in that order, all bound to
 * the same scope. Kind 0 also starts a user refresh before those five. The result is always Unit,
 * so the function is called only for its effects.
 */
package app.sync2;

import app.device.LogRunnable;
import app.helios.callbacks.Helpers;
import app.util.AppUtils;

public final class SyncAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final CacheRefresher owner;
    public final com.uber.autodispose.ScopeProvider scope;

    public SyncAction(CacheRefresher cacheRefresher, com.uber.autodispose.ScopeProvider scope, int i) {
        super(1);
        this.kind = i;
        this.owner = cacheRefresher;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Unboxing throws NullPointerException if the second value is null, and the cast
                // throws ClassCastException if obj is not a Pair.
                boolean booleanValue = (Boolean) ((kotlin.Pair) obj).getSecond();
                CacheRefresher cacheRefresher = this.owner;
                if (booleanValue) {
                    CacheRefresher.refreshSyncedUserPreferences(cacheRefresher, this.scope);
                }
                // The user refresh is subscribed through the scope's converter. LogRunnable(6)
                // runs on completion, and DispatchAdapter kind 4 logs a failure unless c_2.F
                // matches the error.
                io.reactivex.Completable userRefresh = cacheRefresher.authInteractor.refreshUser();
                com.uber.autodispose.AutoDisposeConverter scopeSchedulers = AppUtils.wrapProvider(this.scope);
                LogRunnable logRunnable = new LogRunnable(6);
                DispatchAdapter errorHandler = new DispatchAdapter(4);
                // A NullPointerException from subscribing passes through unchanged. Any other
                // throwable is handed to Helpers.newNullPointerException, and the result is
                // thrown, so the failure surfaces unchecked.
                try {
                    ((com.uber.autodispose.CompletableSubscribeProxy) userRefresh.as(scopeSchedulers)).subscribe(logRunnable, errorHandler);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th2) {
                    throw Helpers.newNullPointerException(th2, th2, "Actually not, but can't pass out an exception otherwise...", th2);
                }
                // These five refreshes are started right after the user refresh is subscribed,
                // regardless of its outcome.
                CacheRefresher.refreshArchives(cacheRefresher, this.scope);
                CacheRefresher.refreshMembers(cacheRefresher, this.scope);
                CacheRefresher.refreshStudyTags(cacheRefresher, this.scope);
                CacheRefresher.refreshExamTypes(cacheRefresher, this.scope);
                CacheRefresher.refreshWorksheetTemplates(cacheRefresher, this.scope);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean booleanValue2 = (Boolean) ((kotlin.Pair) obj).getSecond();
                CacheRefresher cacheRefresher2 = this.owner;
                if (booleanValue2) {
                    CacheRefresher.refreshSyncedUserPreferences(cacheRefresher2, this.scope);
                }
                CacheRefresher.refreshArchives(cacheRefresher2, this.scope);
                CacheRefresher.refreshMembers(cacheRefresher2, this.scope);
                CacheRefresher.refreshStudyTags(cacheRefresher2, this.scope);
                CacheRefresher.refreshExamTypes(cacheRefresher2, this.scope);
                CacheRefresher.refreshWorksheetTemplates(cacheRefresher2, this.scope);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
