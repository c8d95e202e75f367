package browser

import android.content.Intent
import android.net.Uri
import analytics.events.ActivityStarter

/** Opens [url] in an outside browser. */
fun ActivityStarter.openInBrowser(url: String) {
  startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
