package app.ui;

import android.view.View;

import app.image.ResourceText;
import app.image.Text;
import app.modal.DialogFactory;
import app.modal.ModalDialog;

import kotlin.jvm.internal.Intrinsics;

import textutils.TextExtensions;

/**
 * The notice that an option is restricted by the user's organization (enterprise restriction),
 * shown over the screen that holds the given view: a dialog with the disabled-notice title, the
 * enterprise-restricted message (the same pair the study screen's inset notice shows) and the OK
 * button.
 */
public final class RestrictionNotices {
    private RestrictionNotices() {
    }

    /**
     * Shows the notice in the view's context. The action sheet passes true when a restricted item is
     * picked, and the restricted banner's more-settings button passes false; nothing in their code
     * tells the two notices apart, so both show the same dialog.
     */
    public static void show(View view, boolean fromRestrictedItem) {
        Intrinsics.checkNotNullParameter(view, "view");
        DialogFactory factory = ModalDialog.Companion;
        Text title = TextExtensions.fromResource(Text.Companion, com.zenbetia.helios.R.string.disabled_notice_title);
        DialogFactory.create(factory, view.getContext(), title, new ResourceText(com.zenbetia.helios.R.string.enterprise_restricted_message)).show();
    }
}
