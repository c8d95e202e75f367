/*
 * When invoked, ignores its argument and calls snapTo(pageId) on the store's animator.
 */
package app.sync

import referral.ReferralDataSource

class ClearCoroutine(private val store: PageStore, private val pageId: Long) :
    suspend (ReferralDataSource) -> Unit {

    override suspend fun invoke(value: ReferralDataSource) {
        store.animator.snapTo(pageId)
    }
}
