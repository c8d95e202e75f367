/*
 * Acts as a no-argument factory whose result depends on kind: kind 0 gives a MultiplexReceiver
 * built from the owner, and other kinds fetch the system DownloadManager from the owner's context.
 */
package app.device

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import app.sharing.MultiplexReceiver

class DownloadManagerProvider(
    private val owner: UserManualStore,
    private val kind: Int
) : () -> Any {

    // Any kind other than 0 returns the download manager after registering the download-complete receiver.
    override fun invoke(): Any = when (kind) {
        0 -> MultiplexReceiver(owner, 1)
        else -> {
            val downloadManager = owner.context.getSystemService("download") as DownloadManager
            // Reading the lazy value creates the receiver on first use; anything that is not a
            // BroadcastReceiver fails this cast with ClassCastException.
            val receiver = owner.realmFileLazy.value as BroadcastReceiver
            val intentFilter = IntentFilter("android.intent.action.DOWNLOAD_COMPLETE")
            // Only senders holding the INTERNET permission reach the receiver, and the exported
            // flag lets broadcasts from other apps, such as the system download service, arrive.
            ContextCompat.registerReceiver(
                owner.context,
                receiver,
                intentFilter,
                "android.permission.INTERNET", null, ContextCompat.RECEIVER_EXPORTED
            )
            downloadManager
        }
    }
}
