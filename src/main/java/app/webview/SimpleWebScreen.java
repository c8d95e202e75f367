/*
 * Declares what the presenter sets on the web screen and the click streams it subscribes to;
 * upload clicks emit the Intent that handler kind 2 starts.
 */
package app.webview;

import app.image.Text;

import io.reactivex.Observable;

public interface SimpleWebScreen {
    void setJavaScriptEnabled(boolean z);

    void setLoadingHudVisibility(boolean z);

    void setShouldOpenLinksInSystemBrowser(boolean z);

    void setTitle(Text text);

    Observable getCloseClicks();

    Observable getRefreshClicks();

    Observable getUploadFileClicks();
}
