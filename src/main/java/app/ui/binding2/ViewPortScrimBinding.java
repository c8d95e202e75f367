/*
 * Pairs a ViewPort root with a BniScrimView. Unlike the other bindings here it has no bind, so
 * both views come to the constructor already resolved.
 */
package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.design.view.BniScrimView;
import com.zenbetia.helios.exam.views.viewport.ViewPort;

public final class ViewPortScrimBinding implements ViewBinding {
    public final View root;
    public final BniScrimView scrimView;

    public ViewPortScrimBinding(ViewPort viewPort, BniScrimView bniScrimView) {
        this.root = viewPort;
        this.scrimView = bniScrimView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
