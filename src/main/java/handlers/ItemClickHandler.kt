package handlers

import studies.StudyListItem

/**
 * Hands a clicked study list item to the list's item-click function (kind 11), when there is one.
 */
class ItemClickHandler(
    @JvmField val kind: Int,
    @JvmField val onItemClick: ((StudyListItem) -> Unit)?
) : (StudyListItem) -> Unit {
    override fun invoke(item: StudyListItem) {
        onItemClick?.invoke(item)
    }
}
