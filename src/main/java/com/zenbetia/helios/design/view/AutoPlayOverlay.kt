package com.zenbetia.helios.design.view

import Cf.e_2
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import databinding.AutoPlayOverlayBinding
import jg.r_2

class AutoPlayOverlay(context: Context, attrs: AttributeSet?) :
    LinearLayoutCompat(context, attrs, 0) {
    private val binding = AutoPlayOverlayBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Merged with play-next button clicks in playNexts, so either source emits there.
     */
    private val nextRelay = e_2<Unit>()
    private val disposables = ng.d_2()

    /**
     * Built on first access. NONE skips locking, so read it from one thread only.
     */
    val cancelClicks by lazy(LazyThreadSafetyMode.NONE) { Jc.e_2.l(binding.cancelButton) }
    val playNexts = r_2.z(Jc.e_2.l(binding.playNextButton), nextRelay)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    companion object
}
