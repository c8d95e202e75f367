package design

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Layout params of a scroll view's child that can ask to fill the viewport. */
class FillViewportLayoutParams(context: Context, attrs: AttributeSet?) : FrameLayout.LayoutParams(context, attrs) {
    var fillViewport: Boolean = false
}
