/*
 * A constraint layout serving as the template selector's root view; it adds no behaviour and
 * passes zero as the default style attribute.
 */
package com.zenbetia.helios.worksheet.templateselector

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class WorksheetTemplateSelectorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(
    context, attrs, 0
) {

}
