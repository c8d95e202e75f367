package layout;

import android.view.View;

/** A binding of an inflated layout that hands out its root view. */
public interface LayoutBinding {
    View getRootLayout();
}
