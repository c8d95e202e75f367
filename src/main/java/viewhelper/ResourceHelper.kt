package viewhelper

import android.content.res.Resources
import com.zenbetia.helios.R

/** Sizes, read from resources, that a list keeps free around the upload status footer. */
class ResourceHelper(private val resources: Resources) {
    /** Room under the last row, in pixels, so the footer does not cover it. */
    val bottomPadding: Int
        get() = resources.getDimensionPixelSize(R.dimen.upload_status_footer_height)
}
