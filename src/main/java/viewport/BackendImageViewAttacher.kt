package viewport

import android.graphics.Matrix
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.github.chrisbanes.photoview.PhotoViewAttacher
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * The attacher of a view port's image: the imaging engine sets the base matrix ([savedMatrix],
 * image to view) and the user's zoom and pan go on top of it. [matrixValues] holds the values of
 * the matrix shown; [events] emits after each change. Touches pass through while
 * [touchEnabled] is false.
 */
class BackendImageViewAttacher(imageView: ImageView) : PhotoViewAttacher(imageView) {

    @JvmField val savedMatrix = Matrix()
    @JvmField val matrixValues = FloatArray(9)
    @JvmField var touchEnabled = true

    private val shownMatrix = Matrix()
    private val eventRelay = PublishRelay.create<Unit>()
    val events: Observable<Unit> = eventRelay.hide()

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (!touchEnabled) return false
        val handled = super.onTouch(v, event)
        applyMatrix()
        return handled
    }

    /** Shows the base matrix followed by the user's zoom and pan. */
    fun applyMatrix() {
        shownMatrix.set(savedMatrix)
        shownMatrix.postConcat(suppMatrix)
        shownMatrix.getValues(matrixValues)
        imageView.imageMatrix = shownMatrix
        eventRelay.accept(Unit)
    }
}
