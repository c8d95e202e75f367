package com.zenbetia.helios.design.view

import Nd.b_2
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.MomentaryMessageBinding
import com.bumptech.glide.manager.m_2
import com.zenbetia.helios.design.R
import animation.f_2
import ng.d_2
import qg.e_2

internal class MomentaryMessageView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val binding = run {
        // Inflating with attachToRoot false returns the layout's own root, which the binding below
        // casts to LinearLayout.
        val root = LayoutInflater.from(context).inflate(R.layout.momentary_message, this, false)
        addView(root)
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))
        // A missing view throws NullPointerException with the resource name.
        val iconView = b_2.v<ImageView>(root, R.id.messageIcon) ?: throw missingView(R.id.messageIcon)
        val textView = b_2.v<TextView>(root, R.id.textView) ?: throw missingView(R.id.textView)
        MomentaryMessageBinding(2, root as LinearLayout, iconView, textView, false)
    }
    private val messageDismisser = d_2()
    private val requestManager = m_2(this)

    override fun onFinishInflate() {
        super.onFinishInflate()

        requestManager.L()
    }

    override fun onDetachedFromWindow() {
        (requestManager.I as f_2?)?.c()
        messageDismisser.a(e_2.INSTANCE)

        // Own cleanup runs before super.
        super.onDetachedFromWindow()
    }
}
