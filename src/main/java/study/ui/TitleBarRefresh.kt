package study.ui

/**
 * Refreshes a FenviZaView's title and menu once the pager has taken a new model: kind 7 of
 * app.dispatch2.ActionRunnable moved here unchanged, so that the view does not reach that class's
 * other actions. target is the FenviZaView.
 */
class TitleBarRefresh(
    @JvmField val target: Any,
    @JvmField val caseId: Int,
) : Runnable {
    override fun run() {
        when (caseId) {
            7 -> {
                FenviZaView.refreshTitleBar(target as FenviZaView)
            }

            else -> throw IllegalArgumentException("TitleBarRefresh kind $caseId")
        }
    }
}
