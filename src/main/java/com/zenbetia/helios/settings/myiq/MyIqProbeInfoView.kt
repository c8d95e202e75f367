/*
 * A ConstraintLayout that shows a probe's name, a charge line and an update button. Each child
 * view is looked up by id the first time it is used and then cached, so the setters work only
 * after the layout's children with those ids have been inflated. setCanUpdate switches the
 * button's label, enabled state and colours together. setShowUpdate controls only visibility, and
 * setUpdateClickListener wires the button to a ValueInvoker.
 */
package com.zenbetia.helios.settings.myiq

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import callback.ValueInvoker
import com.zenbetia.helios.R

class MyIqProbeInfoView
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : ConstraintLayout(context, attrs, 0) {
        // LazyThreadSafetyMode.NONE does no locking, so these fields must be read only from the UI
        // thread. The first read caches whatever findViewById returns at that moment.
        private val probeName: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.probe_name) }
        private val probeChargeInfo: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.probe_charge) }
        private val updateButton: Button by lazy(LazyThreadSafetyMode.NONE) { findViewById<Button>(R.id.update_btn) }

        // Both branches set all four properties (text, enabled, background, text colour). A later
        // call therefore fully replaces the look left by an earlier one.
        fun setCanUpdate(canUpdate: Boolean) {
            if (canUpdate) {
                updateButton.setText(2131887858)
                updateButton.isEnabled = true
                updateButton.setBackgroundColor(context.getColor(2131099691))
                updateButton.setTextColor(context.getColor(R.color.colorOnSurface))
            } else {
                updateButton.setText(2131887857)
                updateButton.isEnabled = false
                updateButton.setBackgroundColor(context.getColor(R.color.DeviceBackground))
                updateButton.setTextColor(context.getColor(2131099703))
            }
        }

        fun setProbeChargeInfo(text: CharSequence) {
            probeChargeInfo.text = text
        }

        fun setProbeName(text: CharSequence) {
            probeName.text = text
        }

        // GONE removes the button from layout, so it takes no space, rather than only hiding it.
        fun setShowUpdate(showUpdate: Boolean) {
            updateButton.visibility = if (showUpdate) View.VISIBLE else View.GONE
        }

        // A null listener clears the click handler. Otherwise each click calls invoke() on the
        // listener.
        fun setUpdateClickListener(listener: ValueInvoker?) {
            updateButton.setOnClickListener(
                if (listener != null) View.OnClickListener { listener.invoke() } else null,
            )
        }
    }
