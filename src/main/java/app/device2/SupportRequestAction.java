package app.device2;

import app.links.LinkOpener;
import app.support.SupportUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The action of an error dialog's support button, applied to {@link #target} (the ErrorHandler).
 * This is case 25 of the merged FunctionDispatcher (app.epoxy.models), moved here with
 * its number, so that the error dialogs do not reach that class's other cases; any other case
 * throws IllegalArgumentException.
 */
public final class SupportRequestAction extends Lambda implements Function0 {
    public final int caseId;
    public final Object target;

    public SupportRequestAction(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.caseId) {
            // Opens the support page in the browser through the error handler's activity starter.
            case 25:
                LinkOpener.openUrl(((ErrorHandler) obj).activityStarter, SupportUtils.getSupportUrl(SourceUrlSuffix.REQUEST_SUFFIX_SOURCE));
                return unitValue;
            default:
                throw new IllegalArgumentException("Unknown SupportRequestAction case " + this.caseId);
        }
    }
}
