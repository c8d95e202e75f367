package status;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the exam screen's top bar, which shows the probe status.
 */
public final class ProbeStatusBinding implements ViewBinding {
    public final View root;

    public ProbeStatusBinding(View root) {
        this.root = root;
    }

    public static ProbeStatusBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ProbeStatusBinding(view);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
