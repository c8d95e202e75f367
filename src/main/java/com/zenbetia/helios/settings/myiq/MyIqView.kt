/*
 * Implements MyIqScreen by exposing click streams, mostly as RxRelay PublishRelays, and renders a
 * ProbeModel through the nested Epoxy Controller. In onFinishInflate the controller is attached to
 * the recycler, and each setData on it rebuilds the list. A disconnected probe shows only an image
 * and a placeholder info card. A connected probe shows the image, the info card with battery and
 * update button, firmware rows, a self-test action and, if any, self-test log rows. Update taps
 * are pushed into updateProbeClicks. The self-test row calls
 * RunDiagnosticsHandler.showDiagnosticsDialog, and that handler was given runDiagnosticsClicks.
 */
package com.zenbetia.helios.settings.myiq

import android.content.Context
import android.graphics.Typeface
import java.time.ZoneId
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import callback.ValueInvoker
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.TypedEpoxyController
import com.zenbetia.helios.R
import com.zenbetia.helios.design.view.TitleBar
import com.zenbetia.helios.imaging.jni.ProbeType
import com.zenbetia.helios.settings.view.SingleActionRowViewModel
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.math.roundToInt
import app.epoxy.models.EpoxyImageViewModel
import app.epoxy.models.HeaderViewModel
import app.epoxy.models.InfoRowViewModel
import app.telvolia.MyIqProbeInfoEpoxyModel
import app.telvolia.MyIqScreen
import app.telvolia.ProbeModel
import app.telvolia.RunDiagnosticsHandler
import com.jakewharton.rxrelay2.PublishRelay
import app.view.util.addDivider

class MyIqView
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : ConstraintLayout(context, attrs, 0), MyIqScreen {
        // Lazy with no locking, so it must be read on the UI thread after inflation.
        private val titleBar: TitleBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<TitleBar>(R.id.title_bar) }

        private val recycler: EpoxyRecyclerView by lazy(LazyThreadSafetyMode.NONE) {
            findViewById<EpoxyRecyclerView>(R.id.myiq_recycler)
        }

        // Each property's getter is renamed with @JvmName. Without this it would get the same JVM
        // name as the explicit getX override and clash.
        override fun getUpButtonClicks() = upButtonClicks
        // The title bar lookup happens on first request, which must come after the layout has been
        // inflated.
        @get:JvmName("upButtonClicksValue") val upButtonClicks by lazy(LazyThreadSafetyMode.NONE) { titleBar.upButtonClicks }
        override fun getRunDiagnosticsClicks() = runDiagnosticsClicks
        // A PublishRelay replays nothing and never terminates, so subscribers see only clicks made
        // after they subscribe.
        @get:JvmName("runDiagnosticsClicksValue") val runDiagnosticsClicks = PublishRelay.create<Unit>()

        override fun getUpdateProbeClicks() = updateProbeClicks
        @get:JvmName("updateProbeClicksValue") val updateProbeClicks = PublishRelay.create<Unit>()
        override fun getConfirmUpdateProbeClicks() = confirmUpdateProbeClicks
        @get:JvmName("confirmUpdateProbeClicksValue") val confirmUpdateProbeClicks = PublishRelay.create<Unit>()

        // Property initialisers run top to bottom. The relays above must already be assigned here,
        // or the handler and the controller below would receive null.
        @JvmField val diagnosticsHelper = RunDiagnosticsHandler(context, runDiagnosticsClicks)

        // showDiagnosticsDialog is a bound reference, so the controller calls this view's own
        // diagnosticsHelper.
        @JvmField val controller = Controller(
            context = context, showDiagnosticsDialog = diagnosticsHelper::showDiagnosticsDialog,
            updateProbeClicks = updateProbeClicks,
        )

        // onFinishInflate runs once the children exist, so the lazy lookups used here can find
        // their views.
        override fun onFinishInflate() {
            super.onFinishInflate()
            recycler.addDivider(R.color.DeviceBackground, 0, 30)
            recycler.setController(controller)
        }

        companion object {
            /**
             * The localized SHORT style takes the default locale when the companion is initialised
             * and keeps it afterwards.
             */
            private val TIMESTAMP_FORMATTER = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
        }

        // TypedEpoxyController calls buildModels with each ProbeModel passed to setData and diffs
        // the new models against the old ones by id.
        class Controller(
            private val context: Context,
            @JvmField val showDiagnosticsDialog: () -> Unit,
            @JvmField val updateProbeClicks: PublishRelay<Unit>,
        ) : TypedEpoxyController<ProbeModel>() {
            private val resources = context.resources

            override fun buildModels(probeModel: ProbeModel) {
                // A disconnected probe gets its own short layout and returns early, so no
                // firmware, diagnostics or log rows are built.
                if (!probeModel.isProbeConnected) {
                    val disconnectedImage =
                        EpoxyImageViewModel().also {
                            // The same ids, "probe image" and "probe info", are used in both
                            // branches, so Epoxy treats these as the same items when the
                            // connection state changes.
                            it.id("probe image")
                            it.height(resources.getDimensionPixelSize(R.dimen.probe_image_width))
                            it.topPadding(resources.getDimensionPixelSize(R.dimen.myiq_probe_padding_top))
                            it.image(R.drawable.vd_probe_no_signal)
                            it.epoxyBackgroundColor(R.color.DeviceBackground)
                            it.epoxyColorFilter(2131099689)
                        }
                    add(disconnectedImage)

                    val disconnectedMyIQProbe =
                        MyIqProbeInfoEpoxyModel().apply {
                            id("probe info")
                            probeName(R.string.no_probe_connected)

                            // The italic span covers only the appended label.
                            // SPAN_EXCLUSIVE_EXCLUSIVE keeps it from spreading to text inserted at
                            // either edge.
                            val chargeString =
                                SpannableStringBuilder().append(
                                    resources.getString(R.string.message_label),
                                    StyleSpan(Typeface.ITALIC),
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                                )

                            probeChargeInfo(chargeString)
                            // Hides the update button, because a disconnected probe has nothing to
                            // update.
                            showUpdate(false)
                        }
                    add(disconnectedMyIQProbe)
                    return
                }

                val image =
                    EpoxyImageViewModel().also {
                        // Only IQ3 has its own drawable. Every other probe type uses the generic
                        // one.
                        val imageResource = if (probeModel.probeType == ProbeType.IQ3) {
                            R.drawable.vd_probe_iq3
                        } else {
                            R.drawable.vd_probe_iq
                        }

                        it.id("probe image")
                        it.height(resources.getDimensionPixelSize(R.dimen.probe_image_width))
                        it.topPadding(resources.getDimensionPixelSize(R.dimen.myiq_probe_padding_top))
                        it.image(imageResource)
                    }

                add(image)

                val probeInfo =
                    MyIqProbeInfoEpoxyModel().apply {
                        id("probe info")

                        val nameText = probeModel.probeName

                        // An empty name falls back to the same "no probe connected" text used in
                        // the disconnected branch.
                        if (nameText.isNotEmpty()) {
                            probeName(nameText)
                        } else {
                            probeName(R.string.no_probe_connected)
                        }

                        // The battery value is scaled from a fraction to a whole percent. For
                        // example, 0.876 becomes 87.6, which rounds to 88, and 0.125 becomes 12.5,
                        // which rounds up to 13. roundToInt throws on NaN.
                        val chargeText = probeModel.batteryPercentage.times(100).roundToInt()

                        probeChargeInfo(R.string.battery_percentage, chargeText)
                        canUpdate(probeModel.canUpdate)

                        // Each rebuild creates a new invoker, and its only job is to push Unit
                        // into updateProbeClicks.
                        updateClickListener(
                            ValueInvoker(Unit) {
                                updateProbeClicks.accept(Unit)
                            },
                        )
                    }

                add(probeInfo)

                val versionHeader =
                    HeaderViewModel().also {
                        it.id(R.string.title_firmware)
                        it.headerRes(R.string.title_firmware)
                        it.paddingTopRes(R.dimen.space_large)
                    }
                add(versionHeader)

                // If versions is null, the first four rows still appear with empty values. The SPU
                // and ENVM rows appear only when their own values are non-null.
                val versions = probeModel.probeVersions
                addInfoRow(R.string.iq_power_version, versions?.powerVersion)
                addInfoRow(R.string.iq_fpga_version, versions?.fpgaHardwareVersion)
                addInfoRow(R.string.iq_fx3_firmware_version, versions?.fx3Version)
                addInfoRow(R.string.iq_fx3_boot_version, versions?.fx3BootVersion)
                versions?.spuVersion?.let { addInfoRow(R.string.iq_signal_processing_unit_version, it) }
                versions?.envmVersion?.let { addInfoRow(R.string.iq_environmental_monitor_version, it) }
                addInfoRow(R.string.iq_udi_pi, probeModel.probeUdiPi)
                // The TLA and HLD rows allow up to three lines so that long values can wrap.
                addInfoRow(R.string.iq_tla, probeModel.probeTla, maxLines = 3)
                // The boolean is shown as the localized on or off label, not as true or false.
                addInfoRow(
                    R.string.iq_hld_support,
                    if (probeModel.probeHldSupport) {
                        context.getString(R.string.on_label)
                    } else {
                        context.getString(R.string.off_label)
                    },
                    maxLines = 3,
                )

                val diagnosticsHeader =
                    HeaderViewModel().also {
                        it.id(R.string.title_diagnostics)
                        it.headerRes(R.string.title_diagnostics)
                        it.paddingTopRes(R.dimen.space_large)
                    }
                add(diagnosticsHeader)

                val selfTest =
                    SingleActionRowViewModel().apply {
                        id(R.string.iq_run_self_test)
                        mainText(R.string.iq_run_self_test)
                        clickListener(
                            ValueInvoker(Unit) {
                                showDiagnosticsDialog()
                            },
                        )
                    }
                add(selfTest)

                // Log entries come last, after the self-test action.
                addSelfTestLogEntries(probeModel)
            }

            /**
             * Adds one label/value row. The row id is the label resource, so each label should be
             * added at most once per build. A null value shows as empty text rather than dropping
             * the row. A null maxLines leaves the model's own setting untouched.
             */
            private fun ModelCollector.addInfoRow(
                @StringRes label: Int,
                value: String? = null,
                maxLines: Int? = null,
            ) {
                val row =
                    InfoRowViewModel().also {
                        val infoRowText = value ?: ""
                        it.id(label)
                        it.leftText(label)
                        it.leftTextColor(R.color.colorOnSurface)
                        it.rightText(infoRowText)

                        if (maxLines != null) {
                            it.maxLines(maxLines)
                        }
                    }
                add(row)
            }

            private fun addSelfTestLogEntries(model: ProbeModel) {
                // With no entries, even the log header is skipped.
                if (model.selfTestLogEntries.isEmpty()) {
                    return
                }

                val selfTestHeader =
                    HeaderViewModel().also {
                        it.id(R.string.iq_self_test_log)
                        it.headerRes(R.string.iq_self_test_log)
                        it.paddingTopRes(R.dimen.space_large)
                    }
                add(selfTestHeader)

                // Newest entries first
                val sortedEntries = model.selfTestLogEntries.sortedBy { it.timestamp }.asReversed()
                // sortedBy is stable and ascending, and asReversed flips it. For example,
                // timestamps 1, 3, 2 display as 3, 2, 1, and equal timestamps appear in reverse of
                // their original order.
                sortedEntries.forEach { entry ->
                    val logRow =
                        InfoRowViewModel().apply {
                            // Each row's id comes from its timestamp's string form.
                            id(entry.timestamp.toString())
                            // The timestamp is shown in the device's zone as it is at build time.
                            leftText(TIMESTAMP_FORMATTER.format(entry.timestamp.toInstant().atZone(ZoneId.systemDefault())))
                            leftTextColor(R.color.colorOnSurface)

                            // Any non-empty failure value counts as a fail. A pass requires an
                            // empty failure.
                            val failureString =
                                if (entry.failure.isEmpty()) {
                                    R.string.pass_label
                                } else {
                                    R.string.fail_label
                                }

                            rightText(failureString)
                        }
                    add(logRow)
                }
            }
        }
    }
