/*
 * Ties each guidance tool to the ultrasound tool type it uses, along with its label, icon and a
 * fixed local id, and exposes these through the SpectralBaselineEvent properties.
 */
package app.imaging

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenbetia.helios.R

/**
 * Guidance tools, each linked to the [UltrasoundToolType] it uses.
 */
enum class GuidanceTool(
    @StringRes override val displayNameRes: Int,
    @StringRes override val subLabelRes: Int = R.string.empty_label,
    @DrawableRes override val icon: Int,
    override val localId: String,
    val ultrasoundTool: UltrasoundToolType,
) : SpectralBaselineEvent {

    /**
     * Neither entry sets subLabelRes, so both take the empty-label default.
     */
    MIDLINE(
        displayNameRes = R.string.settings_guid_midline_name,
        icon = R.drawable.ic_midline_tool,
        localId = "cbed81de-ddb3-4a49-a14b-9f2cbe4e8b4b",
        ultrasoundTool = UltrasoundToolType.MIDLINE,
    ),
    /**
     * This entry maps to the NEEDLE tool type.
     */
    IN_PLANE_NEEDLE(
        displayNameRes = R.string.settings_guid_inplane_needle_name,
        icon = R.drawable.ic_inplane_needle_tool,
        localId = "a18f7935-82e9-43bc-bcff-d10bba584072",
        ultrasoundTool = UltrasoundToolType.NEEDLE,
    ),
}
