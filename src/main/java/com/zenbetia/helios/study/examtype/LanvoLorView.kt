/*
 * Hosts the exam type picker screen and exposes user input as streams for the presenter: item
 * taps, back and done clicks, and search text. Item taps travel from the rows built by
 * LanvoLorController into examTypeClickRelay. Typed text goes into a BehaviorRelay seeded with an
 * empty string. The binding is created lazily from the inflated children, so the binding-backed
 * streams and the wiring in onFinishInflate need the layout inflated first.
 */
package com.zenbetia.helios.study.examtype

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.LanvoLorBinding
import app.study.ExamType
import app.view.util.addTextWatcher
import lanvolor.LanvoLorEvents
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxbinding3.view.clicks

class LanvoLorView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0),
    LanvoLorEvents {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { LanvoLorBinding.bind(this) }

    private val examTypeClickRelay = PublishRelay.create<ExamType>()
    override fun getExamTypeClicks() = examTypeClicks
    /**
     * The JvmName renames the property getter so it does not clash on the JVM with the
     * getExamTypeClicks override above; the other renamed getters do the same.
     */
    @get:JvmName("examTypeClicksValue") val examTypeClicks: PublishRelay<ExamType> get() = examTypeClickRelay

    override fun getBackClicks() = backClicks
    @get:JvmName("backClicksValue") val backClicks get() = binding.titleBar.upButtonClicks
    override fun getDoneClicks() = doneClicks
    @get:JvmName("doneClicksValue") val doneClicks get() = binding.nextButton.clicks()

    private val searchQueryRelay = BehaviorRelay.createDefault<String>("")
    override fun getSearchUpdates() = searchUpdates
    /**
     * Subscribers get the empty seed at once. distinctUntilChanged drops repeats, such as the
     * watcher reporting the same text twice. hide() keeps callers from casting back to the relay.
     */
    @get:JvmName("searchUpdatesValue") val searchUpdates
        get() = searchQueryRelay
            .hide()
            .distinctUntilChanged()

    private val examTypeController = LanvoLorController(examTypeClicks)

    /** [examTypeController], the field the presenter renders the filtered model into. */
    @JvmField val controller: LanvoLorController = examTypeController

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.recycler.setController(examTypeController)
        // Every text change replaces the relay's value, so late subscribers still receive the
        // current query.
        binding.searchInput.addTextWatcher { searchQueryRelay.accept(it.toString()) }
    }
}
