package app.dialog;

import com.bumptech.glide.manager.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Subscribe-time hook of a request that shows the dialog state of manager while the request runs;
 * {@link RequestHelperTask} ends it when the request finishes. kind only tells instances apart.
 */
public final class LifecycleAction implements Function1<Object, Unit> {
    public final m_2 manager;
    public final int kind;

    public LifecycleAction(m_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object disposable) {
        manager.show();
        return Unit.INSTANCE;
    }
}
