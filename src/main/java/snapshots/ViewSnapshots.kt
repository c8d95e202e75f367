package snapshots

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** Pictures of views as they are drawn now. */
object ViewSnapshots {
    /** The view drawn into a bitmap of its size, or null while it has no size. */
    @JvmStatic
    fun capture(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
