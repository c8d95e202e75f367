/*
 * Hosts the actions sheet: a vertical layout whose list of sections is rebuilt from an
 * ActionsSheetsModel in bindModel, and whose item clicks leave through the relays it exposes as
 * ActionSheetEvents observables. addActionItem adds one section for each non-empty item list and
 * routes that section's clicks into the relay passed in. The binding is created lazily and is
 * first touched in onFinishInflate, which gives the list its layout manager and divider.
 */
package com.zenbetia.helios.exam.actionssheet

import actionsheet.ActionSheetEvents
import actionsheet.ActionsSheetBinder
import actionsheet.ActionsSheetsModel
import actionsheet.IndexedItemEmitter
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActionsSheetBinding
import com.airbnb.epoxy.EpoxyController as u_2
import com.zenbetia.helios.R
import dispatch.SwitchLambda
import relay.EventRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import kotlin.LazyThreadSafetyMode.NONE
import app.modal.BniSnackbar
import app.modal.SnackbarDismisser
import models.ActionsSheetsSectionModel
import util.addDivider

class ActionsSheetView(
	context: Context,
	attrs: AttributeSet?
) :
	LinearLayout(context, attrs, 0), ActionSheetEvents {

	/**
	 * JvmName gives the property getter a different JVM name, so it does not clash with
	 * getModeClicks from the interface; each relay below follows the same pattern.
	 */
	@get:JvmName("modeClicksRelay")
	val modeClicks: PublishRelay<Any> = PublishRelay.create()
	override fun getModeClicks(): Observable<Any> = modeClicks
	@get:JvmName("liveLabelActionsRelay")
	val liveLabelActions: PublishRelay<Any> = PublishRelay.create()
	override fun getLiveLabelActions(): Observable<Any> = liveLabelActions
	@get:JvmName("viewGuidanceToolClicksRelay")
	val viewGuidanceToolClicks: PublishRelay<Any> = PublishRelay.create()
	override fun getViewGuidanceToolClicks(): Observable<Any> = viewGuidanceToolClicks
	@get:JvmName("customToolClicksRelay")
	val customToolClicks: PublishRelay<Any> = PublishRelay.create()
	override fun getCustomToolClicks(): Observable<Any> = customToolClicks
	@get:JvmName("needleGuidanceClicksRelay")
	val needleGuidanceClicks: PublishRelay<Any> = PublishRelay.create()
	override fun getNeedleGuidanceClicks(): Observable<Any> = needleGuidanceClicks
	@get:JvmName("calculationClicksRelay")
	val calculationClicks: PublishRelay<Any> = PublishRelay.create()
	override fun getCalculationClicks(): Observable<Any> = calculationClicks
	@get:JvmName("clinicalWorkflowClicksRelay")
	val clinicalWorkflowClicks: PublishRelay<Any> = PublishRelay.create()
	override fun getClinicalWorkflowClicks(): Observable<Any> = clinicalWorkflowClicks
	@get:JvmName("eduVideoClicksRelay")
	val eduVideoClicks: PublishRelay<Any> = PublishRelay.create()
	override fun getEduVideoClicks(): Observable<Any> = eduVideoClicks
	/**
	 * Unlike the other relays this one is an EventRelay, and its getter returns it as that type
	 * rather than as an Observable.
	 */
	@get:JvmName("snackbarActionClicksRelay")
	val snackbarActionClicks: EventRelay<Any> = EventRelay()
	override fun getSnackbarActionClicks(): EventRelay<Any> = snackbarActionClicks
	@get:JvmName("annotationClicksRelay")
	val annotationClicks: PublishRelay<Any> = PublishRelay.create()
	override fun getAnnotationClicks(): Observable<Any> = annotationClicks
	@get:JvmName("torsalioEntryClicksRelay")
	val torsalioEntryClicks: PublishRelay<Any> = PublishRelay.create()
	override fun getTorsalioEntryClicks(): Observable<Any> = torsalioEntryClicks

	/**
	 * Each access reads the lazy value, which is built on first access; NONE means no locking, so
	 * that first access must happen on a single thread.
	 */
	private val binding: ActionsSheetBinding get() = lazyBinding.value as ActionsSheetBinding

	private val lazyBinding = lazy(NONE, ActionsSheetBinder(this, 2))

	override fun onFinishInflate() {
		super.onFinishInflate()
		binding.sectionsRecycler.layoutManager = LinearLayoutManager(context)
		binding.sectionsRecycler.addDivider(
			R.color.bni_divider_color,
			R.dimen.default_divider_size
		)
	}

	fun bindModel(model: ActionsSheetsModel) {
		setTitle(model)
		val selections = model.selections
		val shouldShowEnterpriseRestructedBanner =
			selections.hasEnterpriseRestrictedItems
		// The enterprise-restricted group, view and divider are always shown or hidden together
		// from one flag.
		binding.enterpriseRestrictedGroup.isVisible = shouldShowEnterpriseRestructedBanner
		binding.enterpriseRestrictedView.isVisible = shouldShowEnterpriseRestructedBanner
		binding.enterpriseRestrictedDivider.isVisible = shouldShowEnterpriseRestructedBanner
		// On each call the list's models come from the callback built from the model and its
		// selections.
		binding.sectionsRecycler.withModels(
			SwitchLambda(
				this,
				model,
				selections,
				11
			)
		)
	}

	private fun setTitle(model: ActionsSheetsModel) {
		val preset = model.currentPreset
		// With no current preset the fixed title resource is used; otherwise the preset name is
		// formatted into the custom-preset string.
		if (preset == null) {
			binding.title.setTitleRes(R.string.actionsheet_title)
		} else {
			binding.title.setTitle(
				context.getString(R.string.actionsheet_title_custom_preset, preset.name)
			)
		}
	}

	fun addActionItem(
		controller: u_2,
		id: String,
		titleRes: Int,
		items: List<*>,
		eventRelay: PublishRelay<Any>,
		itemId: Int
	) {
		// An empty list adds no section, so no header appears without items.
		if (items.isEmpty()) return
		// itemId is passed on as the section's maxRowCount, and item clicks go to the listener
		// built from eventRelay and the same items list.
		val model = ActionsSheetsSectionModel()
			.id(id)
			.header(titleRes)
			.maxRowCount(itemId)
			.items(items)
			.onItemClickListener(IndexedItemEmitter(eventRelay, items, 1))
			.onSnackbarActionListener(ActionsSheetBinder(this, 1))
		controller.add(model)
	}

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		// Detaching the sheet dismisses the current snackbar, so none stays on screen after the
		// sheet is gone.
		SnackbarDismisser.dismissCurrent(BniSnackbar.Companion)
	}
}
