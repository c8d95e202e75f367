/*
 * Describes each walkthrough: a fixed local id, a label, an optional sub-label, an icon, the tool
 * kind it runs, an optional ultrasound tool type, and whether it needs a tablet and landscape
 * orientation. Only constant data is held here, read through the SpectralBaselineEvent overrides
 * and the extra properties. The customToolKind slot has the type CustomToolKindType and takes
 * values of both CustomToolKind and WalkthroughKind.
 */
package app.imaging

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenbetia.helios.R
import app.guidance2.CustomToolKind

/**
 * Walkthrough types with their labels, icon, tool kind and device requirements.
 */
enum class WalkthroughType(
    override val localId: String,
    @StringRes override val displayNameRes: Int,
    @StringRes override val subLabelRes: Int = R.string.empty_label,
    @DrawableRes override val icon: Int,
    val customToolKind: CustomToolKindType,
    val ultrasoundTool: UltrasoundToolType? = null,
    val requiresTablet: Boolean = false,
    val requiresLandscape: Boolean = false,
) : SpectralBaselineEvent {

    /**
     * The real-time entries pair a CustomToolKind with an UltrasoundToolType and leave both device
     * flags at their false defaults.
     */
    BLADDER_VOLUME(
        localId = "31b79370-d322-48b6-9ab0-bae10ee36ea8",
        displayNameRes = R.string.settings_bladder_volume,
        icon = R.drawable.draw_bladder_volume,
        customToolKind = CustomToolKind.BLADDER_TFLITE,
        ultrasoundTool = UltrasoundToolType.REAL_TIME_BLADDER,
    ),
    LUNG_AUTO_B_LINE(
        localId = "7e42df4d-5cf6-45ca-b72a-c3ac33c87c1b",
        displayNameRes = R.string.settings_lung_auto_b_line,
        icon = R.drawable.draw_lung_b_line,
        customToolKind = CustomToolKind.B_LINE_COUNTING,
        ultrasoundTool = UltrasoundToolType.REAL_TIME_B_LINE_COUNTING,
    ),
    /**
     * The guided walkthroughs put WalkthroughKind values in customToolKind, leave ultrasoundTool
     * null, and set both requiresTablet and requiresLandscape. This entry reuses the lung B-line
     * icon and is the only one with a sub-label.
     */
    E_FAST_WALKTHROUGH(
        localId = "54b038d2-359d-4110-9b38-c1cd5ac8a768",
        displayNameRes = R.string.settings_efast_walkthrough,
        subLabelRes = R.string.settings_efast_walkthrough_desc,
        icon = R.drawable.draw_lung_b_line,
        customToolKind = WalkthroughKind.E_FAST,
        requiresTablet = true,
        requiresLandscape = true,
    ),
    GA_WALKTHROUGH(
        localId = "ccb6b11c-fa54-4497-8a04-0359bb8bbe3f",
        displayNameRes = R.string.settings_gestational_age_walkthrough,
        icon = R.drawable.draw_gestational_age,
        customToolKind = WalkthroughKind.GESTATIONAL_AGE,
        requiresTablet = true,
        requiresLandscape = true,
    ),
}
