package app.dialog;

import com.bumptech.glide.manager.m_2;

import io.reactivex.functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ties a progress dialog to a request: as the request's on-subscribe callback it shows the
 * dialog, and as its finally action it closes it. The kind the callers pass names the request
 * it serves and does not change what it does.
 */
public class ProgressAction implements Function1<Object, Unit>, Action {
    public final m_2 progress;
    public final int kind;

    public ProgressAction(m_2 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    /** On subscribe: shows the progress dialog. */
    @Override
    public Unit invoke(Object disposable) {
        this.progress.show();
        return Unit.INSTANCE;
    }

    /** When the request ends, fails or is disposed: closes the progress dialog. */
    @Override
    public void run() {
        this.progress.K();
    }
}
