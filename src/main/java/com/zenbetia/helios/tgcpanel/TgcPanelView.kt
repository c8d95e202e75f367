/*
 * A table of three gain rows (near, mid, far) that a presenter drives through showValues and
 * listens to through getValues and getDoneClicks. onFinishInflate wires each row's seek bar and
 * reset text. Every value the user sets reaches the valueChanges relay, which callers see only as
 * a read-only stream.
 */
package com.zenbetia.helios.tgcpanel

import android.content.Context
import android.util.AttributeSet
import android.widget.TableLayout
import app.tgc.TgcPresenter
import app.tgc.TgcField
import app.tgc.TgcRow
import app.tgc.TgcSeekListener
import app.tgc.TgcValueChanged
import viewutil.onClick as lazyClicks
import operators.AsReadOnlyFlow
import io.reactivex.Observable as Observable2
import relay.EventRelay

class TgcPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : TableLayout(context, attrs), TgcPresenter {

    /**
     * Each row is built on first access, which normally happens in onFinishInflate. The numeric
     * arguments go to TgcRow as they stand.
     */
    private val nearRow by lazy(LazyThreadSafetyMode.NONE) {
        TgcRow(this, TgcField.NEAR, 2131362585, 2131887806)
    }
    private val midRow by lazy(LazyThreadSafetyMode.NONE) {
        TgcRow(this, TgcField.MID, 2131362530, 2131887805)
    }
    private val farRow by lazy(LazyThreadSafetyMode.NONE) {
        TgcRow(this, TgcField.FAR, 2131362259, 2131887804)
    }

    @JvmField
    val valueChanges = EventRelay<TgcValueChanged>()

    private val valueStream: Observable2<TgcValueChanged> = AsReadOnlyFlow(valueChanges, 0)
    override fun getValues(): Observable2<TgcValueChanged> = valueStream
    private val doneClickStream: Observable2<Unit> by lazyClicks(bni.app.profiles.R.id.tgc_done_button)
    override fun getDoneClicks(): Observable2<Unit> = doneClickStream

    fun showValues(near: Int, mid: Int, far: Int) {
        nearRow.updateIfChanged(near)
        midRow.updateIfChanged(mid)
        farRow.updateIfChanged(far)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        listOf(nearRow, midRow, farRow).forEach{ row ->
            val panel = row.panel
            row.seekBar.setOnSeekBarChangeListener(TgcSeekListener(row, panel))
            // reset listener in case user modified gain manually
            row.resetText.setOnClickListener {
                // A reset first moves the row itself to 50. It then emits TgcValueChanged(field,
                // 50) on the row's panel relay, so getValues subscribers also see the reset and
                // not just the redrawn row.
                row.updateIfChanged(50)
                panel.valueChanges.accept(TgcValueChanged(row.field, 50))
            }
        }
    }


}
