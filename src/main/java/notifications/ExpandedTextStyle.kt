package notifications

/** The expanded (big text) style of a NotificationBuilder: its text shows when expanded. */
class ExpandedTextStyle {
    var bigText: CharSequence? = null
}
