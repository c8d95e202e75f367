package com.zenbetia.helios.tgcpanel

import android.content.Context
import android.util.AttributeSet
import android.widget.TableLayout
import app.tgc.TgcPresenter
import app.tgc.TgcRow
import app.tgc.TgcSeekListener
import viewutil.onClick as lazyClicks
import operators.AsReadOnlyFlow
import io.reactivex.Observable as Observable2
import relay.EventRelay

class TgcPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : TableLayout(context, attrs), TgcPresenter {

    /**
     * Each row finds its views by id and keeps this panel, so row handlers can emit on
     * valuesRelay.
     */
    private val nearRow by lazy(LazyThreadSafetyMode.NONE) {
        TgcRow(
            tgcRowMargin = bni.app.profiles.R.id.tgc_margin_near,
            tgcRowBright = bni.app.profiles.R.id.tgc_bright_near,
            tgcRowText = bni.app.profiles.R.id.tgc_text_near,
            tgcRowSeek = bni.app.profiles.R.id.tgc_seek_near,
            tgcRowPanel = this,
            tgcVTextId = "NEAR:"
        )
    }
    private val midRow by lazy(LazyThreadSafetyMode.NONE) {
        TgcRow(
            tgcRowMargin = bni.app.profiles.R.id.tgc_margin_mid,
            tgcRowBright = bni.app.profiles.R.id.tgc_bright_mid,
            tgcRowText = bni.app.profiles.R.id.tgc_text_mid,
            tgcRowSeek = bni.app.profiles.R.id.tgc_seek_mid,
            tgcRowPanel = this,
            tgcVTextId = "MID:"
        )
    }
    private val farRow by lazy(LazyThreadSafetyMode.NONE) {
        TgcRow(
            tgcRowMargin = bni.app.profiles.R.id.tgc_margin_far,
            tgcRowBright = bni.app.profiles.R.id.tgc_bright_far,
            tgcRowText = bni.app.profiles.R.id.tgc_text_far,
            tgcRowSeek = bni.app.profiles.R.id.tgc_seek_far,
            tgcRowPanel = this,
            tgcVTextId = "FAR:"
        )
    }

    private val valuesRelay = EventRelay<Unit>()

    override val values: Observable2<Unit> = AsReadOnlyFlow(valuesRelay, 0)
    override val doneClicks: Observable2<Unit> by lazyClicks(bni.app.profiles.R.id.tgc_done_button)

    fun setGainValues(near: Int, mid: Int, far: Int) {
        nearRow.setGain(near)
        midRow.setGain(mid)
        farRow.setGain(far)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Wired after inflation so each row's seek bar and reset text exist.
        listOf(nearRow, midRow, farRow).forEach{ row ->
            val panel = row.tgcRowPanel
            row.seekBar.setOnSeekBarChangeListener(TgcSeekListener(row, panel))
            // reset listener in case user modified gain manually
            row.resetText.setOnClickListener {
                // Seek bar and text are reset together, then values emits once so observers read
                // the reset gain. Setting progress in code can also fire the seek listener.
                row.seekBar.progress = 10
                row.gainText.text = "0.0"
                panel.valuesRelay.accept(Unit)
            }
        }
    }


}
