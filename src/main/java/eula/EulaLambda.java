/*
 * Maps EULA stream values to follow-up writes on the user-agnostic settings of an EulaRepository.
 * One class serves two callbacks, chosen by kind: kind 0 handles an accept-EULA response, and
 * every other kind handles an acceptance flag.
 */
package eula;

import app.graphql.AcceptEulaData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;

public final class EulaLambda extends Lambda implements Function1 {
    public final int kind;
    public final EulaRepository repository;

    @Override 
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 only null-checks the response and does not read its contents. It then
                // records acceptance under the eula_accepted key.
                Intrinsics.checkNotNullParameter((AcceptEulaData) obj, "it");
                EulaRepository eulaRepository = this.repository;
                return eulaRepository.userAgnosticSettings.saveBoolean("eula_accepted", true);
            default:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool, "hasAccepted");
                boolean booleanValue = bool.booleanValue();
                EulaRepository eulaRepository2 = this.repository;
                // An accepted flag short-circuits to a ready TRUE and skips any write. Otherwise
                // ftux_shown is reset to false.
                if (booleanValue) {
                    return Single.just(Boolean.TRUE);
                }
                return eulaRepository2.userAgnosticSettings.saveBoolean("ftux_shown", false);
        }
    }

    public EulaLambda(EulaRepository eulaRepository, int i2) {
        super(1);
        this.kind = i2;
        this.repository = eulaRepository;
    }
}
