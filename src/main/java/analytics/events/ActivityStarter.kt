package analytics.events

import android.content.Intent

/**
 * Starts activities on behalf of the screens; the root activity is the one implementation.
 */
interface ActivityStarter {

    fun startActivity(intent: Intent)

    fun startActivityForResult(intent: Intent, requestCode: Int)
}
