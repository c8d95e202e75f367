package zoomable

import android.content.Context
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.github.chrisbanes.photoview.PhotoViewAttacher
import zoom.MatrixChangeListener

/**
 * An image view whose image pinch-zooms and pans through its attacher. A subclass installs its own
 * attacher by overriding [createAttacher] (or [initAttacher]), which runs once while the view is
 * constructed.
 */
open class ZoomableImageView(context: Context, attrs: AttributeSet?, defStyle: Int) :
    AppCompatImageView(context, attrs, defStyle) {

    lateinit var attacher: PhotoViewAttacher

    init {
        initAttacher()
    }

    /** The construction-time hook; by default it installs the attacher of [createAttacher]. */
    open fun initAttacher() {
        createAttacher()
    }

    open fun createAttacher() {
        attacher = PhotoViewAttacher(this)
    }

    /** A new image is fitted into the view afresh, as PhotoView does. */
    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        if (this::attacher.isInitialized) {
            attacher.update()
        }
    }

    /** The user's zoom: 1 is the image fitted in the view. */
    val scale: Float
        get() = attacher.scale

    val minimumScale: Float
        get() = attacher.minimumScale

    /** Where the image is drawn in the view, or null without an image. */
    val displayRect: RectF?
        get() = attacher.displayRect

    fun setZoomable(zoomable: Boolean) = attacher.setZoomable(zoomable)

    fun setOnMatrixChangeListener(listener: MatrixChangeListener) {
        attacher.setOnMatrixChangeListener { rect -> if (rect != null) listener.onDisplayRectChanged(rect) }
    }
}
