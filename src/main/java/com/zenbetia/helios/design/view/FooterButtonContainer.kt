/*
 * A LinearLayout whose default style comes from the FooterButtonContainer style resource, with no
 * default style attribute.
 */
package com.zenbetia.helios.design.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zenbetia.helios.design.R

class FooterButtonContainer(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, R.style.FooterButtonContainer)
