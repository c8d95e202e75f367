package navigation

import com.zenbetia.helios.base.BaseViewRouter

/**
 * Builds the router of a modal screen shown over a parent screen, from the parent's scope; null
 * when there is nothing to show.
 */
fun interface ModalScreenStackFactory {
    fun create(scope: Any): BaseViewRouter<*, *, *>?
}
