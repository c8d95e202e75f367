/*
 * By kind, supplies either the up-button click stream of the web view's title bar or a view looked
 * up inside that title bar by id; both go through SimpleWebView.titleBarOf.
 */
package app.webview;

import com.zenbetia.helios.simpleweb.SimpleWebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SimpleWebUpButtonLambda extends Lambda implements Function0 {
    public final int kind;
    public final SimpleWebView view;

    public SimpleWebUpButtonLambda(SimpleWebView simpleWebView, int kind) {
        super(0);
        this.kind = kind;
        this.view = simpleWebView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SimpleWebView.titleBarOf(this.view).getUpButtonClicks();
            default:
                return SimpleWebView.titleBarOf(this.view).lookUpView(2131362432);
        }
    }
}
