package snapshots

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** Pictures of views as they are drawn now. */
object ViewSnapshots {
    /** The view drawn into a bitmap of its size; the view must have been laid out. */
    @JvmStatic
    fun capture(view: View): Bitmap {
        check(view.isLaidOut) { "View needs to be laid out before it is captured" }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
