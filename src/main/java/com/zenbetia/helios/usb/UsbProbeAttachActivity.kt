package com.zenbetia.helios.usb

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Handles the USB probe attach and forwards it to the app as a probe attach intent.
 */
class UsbProbeAttachActivity: Activity() {
    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /** forward the attach event to the app, then finish ourselves */

        Intent("bni.intent.action.PROBE_ATTACH").apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            // If the target activity is already on top, it is reused rather than stacked again.
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // Limiting the intent to this package stops it resolving to other apps.
            `package` = packageName
        }.let { startActivity(it) }

        finish()
    }
}
