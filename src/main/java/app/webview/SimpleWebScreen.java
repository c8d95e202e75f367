package app.webview;

import app.image.Text;

import jg.r_2;

/**
 * View side of the screen: setters the presenter drives, plus streams of user clicks.
 */
public interface SimpleWebScreen {
    void setJavaScriptEnabled(boolean z);

    void setLoadingHudVisibility(boolean z);

    void setShouldOpenLinksInSystemBrowser(boolean z);

    void setTitle(Text text);

    r_2 getCloseClicks();

    r_2 getRefreshClicks();

    r_2 getUploadFileClicks();
}
