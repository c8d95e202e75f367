package items

/** An item that runs [onClick] when it is clicked. */
interface ClickableItem {
    val onClick: () -> Unit
}
