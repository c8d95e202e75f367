package app.binding2;

import views.ViewFinder;
import app.binding.NotificationRowBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenbetia.helios.notification.inbox.view.NotificationRowView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Binds a notification row view to its binding. This is case 17 of the merged ViewBindingSupplier
 * of this package, moved here unchanged with its number; any other index throws
 * IllegalArgumentException.
 */
public final class NotificationRowBinder extends Lambda implements Function0 {
    public final int caseIndex;
    public final Object receiver;

    public NotificationRowBinder(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.receiver = obj;
    }

    /**
     * Looks up the row's child views in a fixed order. The first lookup that returns null ends
     * with a NullPointerException naming that view's resource.
     */
    @Override
    public final Object invoke() {
        Object obj = this.receiver;
        switch (this.caseIndex) {
            case 17:
                NotificationRowView notificationRowView = (NotificationRowView) obj;
                // Same pattern as the header: rowMissingId always holds the ID of the lookup that
                // just failed.
                int rowMissingId = 2131362664;
                TextView textView4 = (TextView) ViewFinder.findChildViewById(notificationRowView, 2131362664);
                if (textView4 != null) {
                    rowMissingId = 2131362665;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(notificationRowView, 2131362665);
                    if (imageView != null) {
                        rowMissingId = 2131362706;
                        View v2 = ViewFinder.findChildViewById(notificationRowView, 2131362706);
                        if (v2 != null) {
                            rowMissingId = 2131362869;
                            TextView textView5 = (TextView) ViewFinder.findChildViewById(notificationRowView, 2131362869);
                            if (textView5 != null) {
                                rowMissingId = 2131363036;
                                TextView textView6 = (TextView) ViewFinder.findChildViewById(notificationRowView, 2131363036);
                                if (textView6 != null) {
                                    return new NotificationRowBinding(notificationRowView, textView4, imageView, v2, textView5, textView6);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(notificationRowView.getResources().getResourceName(rowMissingId)));
            default:
                throw new IllegalArgumentException("Unknown NotificationRowBinder index " + this.caseIndex);
        }
    }
}
