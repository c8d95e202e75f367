package app.refresh

/**
 * Something that can be asked to refresh its content (LambdaDispatcher kind 26).
 */
fun interface RefreshController {
    fun refresh()
}
