package guidance

/**
 * An item of the view guidance sheet that the user acted on: a tip row (SimpleActionItemModel) or
 * the action item of a preference row (PreferenceActionItem). The two share no supertype.
 */
typealias QuickTips = Any
