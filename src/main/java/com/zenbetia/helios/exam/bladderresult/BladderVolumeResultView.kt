/*
 * Bladder volume result view. It is a DlResultView that also implements RenderListener and
 * declares no members itself.
 */
package com.zenbetia.helios.exam.bladderresult

import android.content.Context
import android.util.AttributeSet
import app.bladder.RenderListener
import app.galvino.DlResultView

class BladderVolumeResultView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?
) :
  DlResultView(context, attrs, 0), RenderListener
