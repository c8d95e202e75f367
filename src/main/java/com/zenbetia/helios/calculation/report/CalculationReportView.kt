/*
 * Shows the calculation report as a title and an Epoxy list built by CalculationReportController.
 * The relays are created here and handed to the controller, which pushes delete and
 * patient-reported action taps into them; the view exposes them read-only through ReportActions.
 * bindModel sets the title and passes the model to the controller, which rebuilds the rows.
 */
package com.zenbetia.helios.calculation.report

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import app.tool.ReportActions
import com.airbnb.epoxy.EpoxyRecyclerView
import com.zenbetia.helios.R
import fetalmeasurement.Measurement
import report.model.CalculationReportModel
import report.model.PatientReportedItem
import io.reactivex.Observable
import com.jakewharton.rxrelay2.PublishRelay

class CalculationReportView : ConstraintLayout, ReportActions {
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0)

    private val deleteToolRelay = PublishRelay.create<Measurement>()
    private val patientReportedItemRelay = PublishRelay.create<PatientReportedItem>()

    /**
     * Created during construction, before inflation, so it exists before onFinishInflate attaches
     * it to the recycler.
     */
    private val controller = CalculationReportController(context, deleteToolRelay, patientReportedItemRelay)
    private val recycler by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<EpoxyRecyclerView>(R.id.calculation_dialog_report_recycler)
    }
    private val titleText by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.calculation_dialog_report_title)
    }

    override fun getDeleteCalculationTools(): Observable<Measurement> = deleteToolRelay.hide()
    override fun getPatientReportedItemActions(): Observable<PatientReportedItem> = patientReportedItemRelay.hide()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Example: a 2000 px tall display gives a maximum height of 1900 px.
        maxHeight = (resources.displayMetrics.heightPixels * 0.95).toInt()

        val constraintSet = ConstraintSet()
        constraintSet.clone(this)
        val titleId = R.id.calculation_dialog_report_title
        // Example: 1900 minus a 56 px title dimension gives 1844, which is written as the layout
        // height of the constraint for titleId; clone copies the current constraints and applyTo
        // writes them back.
        val maxRecyclerHeight = maxHeight - resources.getDimensionPixelSize(R.dimen.calculation_report_title_height)
        constraintSet.getConstraint(titleId).layout.mHeight = maxRecyclerHeight
        constraintSet.applyTo(this)


        with(recycler) {
            layoutManager = LinearLayoutManager(this@CalculationReportView.context, LinearLayoutManager.VERTICAL, false)
            setController(controller)
        }
    }

    /**
     * with(model) makes this the model, so setData receives the same object whose title is shown.
     */
    fun bindModel(model: CalculationReportModel) = with(model) {
        titleText.text = model.title
        controller.setData(this)
    }
}
