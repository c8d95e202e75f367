package com.zenbetia.helios.seriesdetail.edit

import app.markup.tools.TextTool
import com.zenbetia.helios.exam.views.toolsoverlay.TextToolsContainer
import io.reactivex.Observable

/**
 * The edit screen's click and submit streams: any Observable, as [seriesdetail.edit.EditView]
 * hands them to the presenter untyped (title bar items, dialog buttons, relays alike).
 */
typealias EventStream = Observable<*>

/**
 * Clicks on a text tool's close button, as the tool clicked: the close button is the tool's
 * action button, whose taps the container publishes as [TextToolsContainer.textToolActionClicks].
 */
internal val TextToolsContainer.closeClicks: Observable<TextTool>
    get() = textToolActionClicks

/** Shows the given text tools; entries that are not [TextTool]s are skipped, null shows none. */
internal fun TextToolsContainer.setTools(texts: List<*>?) {
    setTools(texts.orEmpty().filterIsInstance<TextTool>())
}
