package styleables

import com.zenbetia.helios.exam.R

/** The attribute sets the exam views read from their layouts. */
object Styleables {
    /** A view port's attributes: index 0 is its port type (0 primary, 1 secondary). */
    @JvmField
    val viewPort: IntArray = R.styleable.ViewPort
}
