package routing

import com.zenbetia.helios.base.BaseViewRouter

/** Builds a child router when its container asks for one; null when there is no child to show. */
fun interface RouterFactory {
    fun create(): BaseViewRouter<*, *, *>?
}
