/*
 * When invoked, ignores its argument and calls animate on the store's animator with
 * PageConfig.ORIGIN and pageId. clearFirst only swaps their order: ORIGIN comes first when it is
 * false, and pageId comes first when it is true.
 */
package app.sync

import examAsyncRecorderFactory.PageConfig
import referral.ReferralDataSource

class PrefetchCoroutine(
    private val clearFirst: Boolean,
    private val store: PageStore,
    private val pageId: Long,
) : suspend (ReferralDataSource) -> Unit {

    override suspend fun invoke(value: ReferralDataSource) {
        if (!clearFirst) {
            store.animator.animate(PageConfig.ORIGIN, pageId)
        } else {
            store.animator.animate(pageId, PageConfig.ORIGIN)
        }
    }
}
