package com.zenbetia.helios.exam.views.probestatus

import app.imaging.TissueAttenuation
import app.probe.TissueIndexLabeler

// The probe panel's value labels, formatted by TissueIndexLabeler: the label, the separator and
// the value with up to two fraction digits, or "-" when the value is at or below zeroThreshold.

/** "TIS" or "TIB" (or "TI" without an attenuation) and the thermal index. */
internal fun tissueIndexLabel(tissueAttenuation: TissueAttenuation?, separator: String): String =
    TissueIndexLabeler().tissueIndexLabel(tissueAttenuation, separator)

/** [label] and [value]; a null [separator] puts the value on the next line. */
internal fun formatValue(label: String, value: Float, zeroThreshold: Float = 0f, separator: String? = null): String =
    TissueIndexLabeler.formatValue(TissueIndexLabeler(), label, value, zeroThreshold, separator ?: "\n", 8)
