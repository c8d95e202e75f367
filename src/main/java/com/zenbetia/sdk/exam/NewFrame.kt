package com.zenbetia.sdk.exam

import action.ActionItem
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Parcel
import java.io.ByteArrayOutputStream
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * Action sent with each new frame in the clip.
 *
 * All parameters are non-null.
 *
 * @param primaryFrame The most recent frame.
 * @param depth The depth of the image.
 * @param depthBounds The lower and upper bounds for the depth.
 * @param gain The gain on the clip.
 * @param imageSize The height and width of the clip.
 */
@Parcelize
class NewFrame(
  val primaryFrame: @WriteWith<BitmapParceler> Bitmap,
  val depth: Float,
  val depthBounds: BoundsF,
  val gain: Int,
  val imageSize: Size
) : ActionItem {

  override fun getActionName(): String = ACTION_NAME

  companion object {

    /**
     * The name of the action.
     */
    const val ACTION_NAME = "com.zenbetia.sdk.exam.NEW_FRAME"
  }
}

/**
 * Parcels a bitmap as a PNG-compressed byte array.
 */
private object BitmapParceler : Parceler<Bitmap> {

  override fun create(parcel: Parcel): Bitmap {
    // The writer always stores an array, so a missing one means a malformed parcel and fails here.
    val bytes = parcel.createByteArray()!!
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
  }

  override fun Bitmap.write(parcel: Parcel, flags: Int) {
    // Starts with the uncompressed pixel size as capacity; the stream still grows if the output is
    // larger.
    val stream = ByteArrayOutputStream(byteCount)
    // PNG is lossless, so the quality value 100 has no effect on the bytes.
    compress(Bitmap.CompressFormat.PNG, 100, stream)
    parcel.writeByteArray(stream.toByteArray())
  }
}
