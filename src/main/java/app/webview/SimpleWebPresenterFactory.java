/*
 * Creates the scope object for a simple web screen from a SimpleWebView and the SimpleWebModel it
 * should show.
 */
package app.webview;

import com.zenbetia.helios.simpleweb.SimpleWebBuilderSimpleWebScopeImpl;
import com.zenbetia.helios.simpleweb.SimpleWebView;

public interface SimpleWebPresenterFactory {
    SimpleWebBuilderSimpleWebScopeImpl createPresenter(SimpleWebView simpleWebView, SimpleWebModel simpleWebModel);
}
