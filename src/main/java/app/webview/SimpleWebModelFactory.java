/*
 * Builds a SimpleWebModel for a URL page, adding an optional access-token fragment, with
 * JavaScript on and a fixed user-agent string.
 */
package app.webview;

import app.image.ResourceText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleWebModelFactory {
    /**
     * Bit 4 of i2 drops str2, the token; bit 8 swaps in NO_OP_DEFAULT for the callback. Example:
     * url p with token t loads p#access_token=t, while a null token leaves p as it is.
     */
    public static SimpleWebModel create$default(SimpleWebModelFactory simpleWebModelFactory, ResourceText title, String str, String str2, Function0 didBecomeActiveCallback, Function0 dismiss, int i2) {
        String accessTokenFragment;
        if ((i2 & 4) != 0) {
            str2 = null;
        }
        Function0 didBecomeActive = (i2 & 8) != 0 ? ConstantUnitLambda.NO_OP_DEFAULT : didBecomeActiveCallback;
        Intrinsics.checkNotNullParameter(str, "url");
        Intrinsics.checkNotNullParameter(didBecomeActive, "didBecomeActive");
        if (str2 == null || (accessTokenFragment = "#access_token=".concat(str2)) == null) {
            accessTokenFragment = "";
        }
        return new SimpleWebModel(title, new UrlSource(str.concat(accessTokenFragment)), true, "ExampleProbeApp", didBecomeActive, dismiss);
    }
}
