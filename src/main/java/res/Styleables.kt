package res

import com.zenbetia.helios.R

/** The styleable attribute sets the design views read. */
object Styleables {
    /** Index 0: layout_fillViewport. */
    @JvmField
    val bniHorizontalScrollViewLayout: IntArray = R.styleable.BniHorizontalScrollView_Layout
}
