package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Logs an organization change for the organization id it holds: kinds 17 and 18 of
 * app.dispatch3.CloudIdAction moved here unchanged, so that the logged-out presenter's
 * organization save (kind 17, after the save succeeds) does not reach that class's realm and
 * upload kinds. cloudId is the organization id. Any other kind throws IllegalArgumentException.
 */
public final class StringCallback extends Lambda implements Function1 {
    public final int kind;
    public final String cloudId;

    public StringCallback(String cloudId, int kind) {
        super(1);
        this.kind = kind;
        this.cloudId = cloudId;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
                case 17:
                    // The argument is ignored. This case and the next only log.
                    timber.log.Timber.i("Selected organization: " + this.cloudId);
                    return Unit.INSTANCE;
                case 18:
                    timber.log.Timber.i("Switched organization: " + this.cloudId);
                    return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("StringCallback kind " + this.kind);
        }
    }
}
