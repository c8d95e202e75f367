/*
 * Builds a NotificationInboxHeaderBinding from the inbox header view held in receiver by finding a
 * button and then a text view. headerMissingId holds the ID of the lookup in progress, so the
 * single throw after the nested checks names whichever child came back null. Case indexes other
 * than 16 throw IllegalArgumentException.
 */
package app.binding2;

import views.ViewFinder;
import app.binding.NotificationInboxHeaderBinding;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.zenbetia.helios.notification.inbox.view.NotificationInboxHeaderView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the notification inbox header view to its binding. This is case 16 of the merged
 * ViewBindingSupplier of this package, moved here unchanged with its number; any other index
 * throws IllegalArgumentException.
 */
public final class NotificationInboxHeaderBinder extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object receiver;

    public NotificationInboxHeaderBinder(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.receiver;
        switch (this.caseIndex) {
            case 16:
                NotificationInboxHeaderView notificationInboxHeaderView = (NotificationInboxHeaderView) obj;
                // Set before the button lookup, so a missing button is the view reported.
                int headerMissingId = 2131362494;
                MaterialButton materialButton3 = (MaterialButton) ViewFinder.findChildViewById(notificationInboxHeaderView, 2131362494);
                if (materialButton3 != null) {
                    // Moves to the text view's ID only after the button is found; a found button
                    // with missing text leaves this value for the message.
                    headerMissingId = 2131363085;
                    TextView textView3 = (TextView) ViewFinder.findChildViewById(notificationInboxHeaderView, 2131363085);
                    if (textView3 != null) {
                        return new NotificationInboxHeaderBinding(notificationInboxHeaderView, materialButton3, textView3);
                    }
                }
                // Reached only after a failed lookup, never after the return above;
                // getResourceName turns the stored ID into the resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(notificationInboxHeaderView.getResources().getResourceName(headerMissingId)));
            default:
                throw new IllegalArgumentException("Unknown NotificationInboxHeaderBinder index " + this.caseIndex);
        }
    }
}
