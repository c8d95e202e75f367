/*
 * Shows two studies in a one-column list, with a back arrow, a title and a resolve button. It
 * hands the back and confirm clicks to the presenter through AllaVelInteractions. onFinishInflate
 * sets the fixed text and layout, and setParams or bindParams then fills the list. Each study adds
 * a header row and then its patient details.
 */
package com.zenbetia.helios.allavel

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyController as u_2
import com.zenbetia.helios.R
import com.jakewharton.rxbinding3.view.clicks
import app.binding.ButtonListBinding
import app.epoxy.models.HeaderWithButtonViewModel
import app.study.ArchiveStudy
import allavel.AllaVelInteractions
import allavel.AllaVelParams
import study.ui.HeaderModelsKt

/** UI layout and behavior for study conflict screen. */
class AllaVelView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), AllaVelInteractions {

    /**
     * Lazy, so bind() runs only once the inflated children exist, at first use in onFinishInflate
     * or later. NONE skips locking.
     */
    private val binding: ButtonListBinding by lazy(LazyThreadSafetyMode.NONE) {
        ButtonListBinding.bind(this)
    }

    override fun getBackClicks() = binding.titleBar.upButtonClicks

    /**
     * Cached, so every getConfirmClicks call returns the same Observable instead of a fresh
     * clicks() wrapper.
     */
    private val confirmClicksStream by lazy(LazyThreadSafetyMode.NONE) {
        binding.button.clicks()
    }
    override fun getConfirmClicks() = confirmClicksStream

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.titleBar.setTitle(R.string.title_study_conflict)
        binding.titleBar.setUpIconRes(R.drawable.ic_leftchevron)
        binding.recycler.layoutManager = GridLayoutManager(context, 1)
        binding.button.setText(R.string.resolve)
    }

    fun setParams(params: AllaVelParams) {
        // withModels rebuilds every row on each call, so a later setParams replaces the earlier
        // rows; the user's study always comes first.
        binding.recycler.withModels {
            addStudyHeader(R.string.title_your_study, params.sourceStudy)
            addStudyHeader(R.string.title_consortium_study, params.destinationStudy)
        }
    }

    /** The presenter's name for [setParams]. */
    fun bindParams(params: AllaVelParams) = setParams(params)

    private fun u_2.addStudyHeader(@StringRes header: Int, study: ArchiveStudy) {
        add(HeaderWithButtonViewModel().apply {
            // The id comes from the study's metadata id, so an id of 42 gives "42 header".
            id("${study.studyMetadata.id} header")
            setHeaderRes(header)
        })
        HeaderModelsKt.addPatientDetails(this, context, study.studyMetadata, false)
    }

    companion object {
        /** The view's binding, read by [allavel.AllaVelBindings] for the hero button's clicks. */
        @JvmStatic
        fun accessBinding(view: AllaVelView): ButtonListBinding = view.binding

        /** Adds one study's header section to [controller], as the view's own rows do. */
        @JvmStatic
        fun addStudySection(view: AllaVelView, controller: u_2, @StringRes header: Int, study: ArchiveStudy) {
            // addStudyHeader is a member extension, so with(view) supplies the view as its
            // dispatch receiver, which it needs for context.
            with(view) { controller.addStudyHeader(header, study) }
        }
    }
}
