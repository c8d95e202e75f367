/*
 * Holds the four views of the sign-in web view screen in final fields that the constructor sets
 * once; getRoot returns the coordinator layout, so that layout is what callers attach as the
 * screen.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.design.view.LoadingHudView;
import com.zenbetia.helios.design.view.TitleBar;

/** Views of the sign-in web view screen (layout activity_appauth_web_view). */
public final class ActivityAppauthWebViewBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final LoadingHudView loadingHud;

    @NonNull
    public final TitleBar toolbar;

    @NonNull
    public final WebView webView;

    /**
     * Only assigns; nothing here finds or checks the views, so the caller must have looked up
     * every child and pass them in this order.
     */
    public ActivityAppauthWebViewBinding(@NonNull CoordinatorLayout rootView, @NonNull LoadingHudView loadingHud,
            @NonNull TitleBar toolbar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.loadingHud = loadingHud;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
