/*
 * Binds the lung toolbar root and its six required children. bind tries each id in turn, nesting
 * the checks so a lookup runs only after the previous one succeeded. It sets missingId before each
 * try, so the NullPointerException names the first view that was absent.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenbetia.helios.exam.views.lung.LungToolbarView;
import com.google.android.material.button.MaterialButton;

import views.ViewFinder;

public final class LungToolbarBinding implements ViewBinding {
    public final LungToolbarView root;
    public final MaterialButton calculateButton;
    public final MaterialButton cancelButton;
    public final TextView countdownTimer;
    public final ImageButton helpButton;
    public final ImageView recordingIndicator;
    public final ImageButton xImageButton;

    public LungToolbarBinding(LungToolbarView lungToolbarView, MaterialButton materialButton, MaterialButton materialButton2, TextView textView, ImageButton imageButton, ImageView imageView, ImageButton imageButton2) {
        this.root = lungToolbarView;
        this.calculateButton = materialButton;
        this.cancelButton = materialButton2;
        this.countdownTimer = textView;
        this.helpButton = imageButton;
        this.recordingIndicator = imageView;
        this.xImageButton = imageButton2;
    }

    public static LungToolbarBinding bind(View view) {
        int missingId = 2131361992;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131361992);
        if (materialButton != null) {
            missingId = 2131361996;
            // BladderToolbarBinding casts the view under this same id, 2131361996, to ImageButton.
            // Here it must be a MaterialButton, or the cast throws ClassCastException.
            MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(view, 2131361996);
            if (materialButton2 != null) {
                missingId = 2131362089;
                TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131362089);
                if (textView != null) {
                    missingId = 2131362340;
                    ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(view, 2131362340);
                    if (imageButton != null) {
                        missingId = 2131362710;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131362710);
                        if (imageView != null) {
                            missingId = 2131363158;
                            ImageButton imageButton2 = (ImageButton) ViewFinder.findChildViewById(view, 2131363158);
                            if (imageButton2 != null) {
                                // Argument order matters: the two MaterialButtons share a type, as
                                // do the two ImageButtons, so swapping either pair compiles but
                                // puts the views into the wrong fields.
                                return new LungToolbarBinding((LungToolbarView) view, materialButton, materialButton2, textView, imageButton, imageView, imageButton2);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the tracked id into its resource name for the message. For
        // example, if only the recording indicator is absent, missingId was set to 2131362710 just
        // before its lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
