/*
 * Keeps the banner's root view and its more-settings button as passed to the constructor, with
 * both exposed as public fields.
 */
package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** Views of the enterprise-restricted banner (layout view_enterprise_restricted). */
public final class EcmRestrictedViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final MaterialButton moreSettings;

    public EcmRestrictedViewBinding(@NonNull View rootView, @NonNull MaterialButton moreSettings) {
        this.rootView = rootView;
        this.moreSettings = moreSettings;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object as the public rootView field, so both routes give one view.
        return rootView;
    }
}
