package app.imaging

/**
 * A tool that the tool pickers list: its id, name and sub-label strings, and icon.
 */
interface SpectralBaselineEvent {
    val localId: String
    val displayNameRes: Int
    val subLabelRes: Int
    val icon: Int
}
