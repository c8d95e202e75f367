package organization.switcher;

import io.realm.Realm;

import kotlinsupport.Intrinsics;

/**
 * The realm read behind an organization switch's incomplete-work counts: the Maybe source of
 * app.privalio.TaggedCallback (its kind 9, a RealmManager and the OrganizationMapper), moved here
 * unchanged, so that the organization switcher does not reach that class's other callbacks. first
 * is the RealmManager and second the function run on its realm; a null result completes empty.
 */
public final class IncompleteCountsSource implements io.reactivex.MaybeOnSubscribe {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The arguments run first, kind, second, which is not the order of the fields.
     */
    public IncompleteCountsSource(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void subscribe(io.reactivex.MaybeEmitter emitter) {
        app.storage.RealmManager provider = (app.storage.RealmManager) first;
        Intrinsics.checkParameter(provider, "this$0");
        kotlin.jvm.functions.Function1 f = (kotlin.jvm.functions.Function1) second;
        Intrinsics.checkParameter(f, "$f");
        // The realm is closed on every path. A failure is rethrown after closeFinally has seen it,
        // so an error on close does not replace it.
        Realm realm = provider.getRealm();
        try {
            Object result = f.invoke(realm);
            // A null result completes the Maybe empty, and any other value is emitted as its
            // success.
            if (result == null) {
                emitter.onComplete();
            } else {
                emitter.onSuccess(result);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(realm, e);
            }
        }
        // The success path closes the realm with no pending throwable.
        kotlin.io.CloseableKt.closeFinally(realm, null);
    }
}
