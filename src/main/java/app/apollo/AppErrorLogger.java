/*
 * Logs the payload of an app_error socket event at info level. It is called with the event's raw
 * argument array, appends the first argument to "app_error received: " and returns Unit. It holds
 * no state, so the single INSTANCE serves every registration.
 */
package app.apollo;

import kotlin.jvm.functions.Function1;
import logging.AppLogger;
import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;
import runtime.Intrinsics;
import kotlin.Unit;

public final class AppErrorLogger extends Lambda implements Function1 {
    /**
     * Arity 1 matches invoke's single parameter, the argument array.
     */
    public static final AppErrorLogger INSTANCE = new AppErrorLogger(1);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Object[] objArr = (Object[]) obj;
        Intrinsics.checkParameterNotNull(objArr, "it");
        StringBuilder builder = new StringBuilder("app_error received: ");
        // An empty argument array throws here. A first argument that is not a JSONObject is
        // logged as "null".
        Object firstArg = objArr[0];
        String strConcat = builder.append(firstArg instanceof JSONObject ? (JSONObject) firstArg : null).toString();
        Object[] objArr2 = new Object[0];
        AppLogger.tree.info(strConcat, objArr2);
        return Unit.INSTANCE;
    }

    public AppErrorLogger(int arity) {
        super(arity);
    }
}
