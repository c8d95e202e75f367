/*
 * One-argument callback whose caseId picks its effect on a KinesisLogger. Case 0 stores the given
 * ImagingState as currentProbe, and case 1 stores the signed-in user's handle, or null when there
 * is none, in probeSerial. Any other id calls flush. Each case returns Unit.
 */
package app.logging;

import app.imaging.ImagingState;

import com.gojuno.koptional.None;
import com.gojuno.koptional.Optional;
import com.gojuno.koptional.Some;

import auth2.AuthUser;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateLambda extends Lambda implements Function1 {
    public final int caseId;
    public final KinesisLogger logger;

    public StateUpdateLambda(KinesisLogger value, int classId) {
        super(1);
        this.caseId = classId;
        this.logger = value;
    }

    public final Object invoke(Object p1) {
        switch (this.caseId) {
            case 0:
                ImagingState currentProbe = (ImagingState)p1;
                KinesisLogger kinesisLogger = this.logger;
                kinesisLogger.currentProbe = currentProbe;

                return Unit.INSTANCE;
            case 1:
                Optional handle = ((Optional)p1);
                // An empty option stays empty; a present user is mapped to its handle.
                if (!(handle instanceof None)) {
                    if (!(handle instanceof Some)) {
                        // Any Optional other than None or Some ends here.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Example: Some(user with handle "h") becomes Some("h") and toNullable below
                    // yields "h"; None yields null.
                    handle = new Some(((AuthUser)((Some)handle).getValue()).handle);
                }
                String probeSerials = (String) handle.toNullable();
                kinesisLogger = this.logger;
                kinesisLogger.probeSerial = probeSerials;

                return Unit.INSTANCE;
            default:
                Boolean someValue = (Boolean)p1;
                kinesisLogger = this.logger;
                // flush checks the network itself, so each call here leads to a connectivity check
                // before any upload.
                kinesisLogger.flush();

                return Unit.INSTANCE;
        }
    }
}
