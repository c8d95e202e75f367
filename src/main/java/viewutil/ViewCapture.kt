package viewutil

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** This view as drawn now, in a bitmap of its size. */
fun View.captureBitmap(): Bitmap {
  val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
  draw(Canvas(bitmap))
  return bitmap
}
