/*
 * Keeps a per-router map of modal containers keyed by string, which companion helpers open and
 * close by taking the router as an argument. showModal gets a container through presentModal,
 * pushes the entry and stores the container under the key; dismissModal takes the key out and pops
 * that container. The g and h overrides walk the pendingChanges list to attach or tear down
 * containers, and republish each owner's modal list through modalsSubject. tag is set only in d,
 * so the tag accessors throw UninitializedPropertyAccessException if they are called before d.
 */
package com.zenbetia.helios.base

import analytics.events.d_2
import analytics.events.h
import logging.AppLogger
import app.modal.ModalType
import app.navigation.ModalContainer
import app.navigation.ModalPresenter
import app.navigation.PendingModal
import app.router.ScreenEntry
import app.wrapper.ValueWrapper as SavedState
import app.transition.Direction
import app.transition.ForwardTransition

abstract class BaseRouter<I : d_2<*, *>, C : Any>(interactor: I) :
    h<I, C>(interactor) {

    companion object {

        @JvmField
        val defaultTransition = ForwardTransition(Direction.LEFT)

        @JvmStatic
        fun dismissModal(router: BaseRouter<*, *>, key: String) {
            // The key is removed first, so a key that is not in the map does nothing, and a second
            // dismiss of the same key also does nothing.
            router.modals.remove(key)?.popTo(-1, true)
        }

        @JvmStatic
        fun ModalPresenter.showModal(
            router: BaseRouter<*, *>,
            key: String,
            entry: ScreenEntry,
            animate: Boolean,
            modalType: ModalType
        ) {
            val modal = router.modals[key]
            // Only an attached container blocks a new one; if the stored container has been
            // detached, the key is reused and the new container below overwrites it.
            if (modal != null && modal.attached) {
                AppLogger.i("Modal with key '" + key + "' already exists.")
                return
            }
            // The container goes into the map only after the entry has been pushed, so a push that
            // throws leaves the key unchanged.
            presentModal(router, animate, true, modalType).also {
                it.push(entry, false)
                router.modals[key] = it
            }
        }

        @JvmStatic
        fun getTag(router: BaseRouter<*, *>): String = router.tag

        // Other names the callers use for the members above.
        @JvmField
        val DEFAULT_TRANSITION = defaultTransition
        @JvmField
        val defaultOptions = defaultTransition
        @JvmField
        val DEFAULT_ENTRY_OPTIONS = defaultTransition
        @JvmField
        val defaultEntryConfig = defaultTransition

        @JvmStatic
        fun tagOf(router: BaseRouter<*, *>): String = router.tag
        @JvmStatic
        fun baseTag(router: BaseRouter<*, *>): String = router.tag
        @JvmStatic
        fun keyOf(router: BaseRouter<*, *>): String = router.tag
        @JvmStatic
        fun routerKey(router: BaseRouter<*, *>): String = router.tag
        @JvmStatic
        fun routerTag(router: BaseRouter<*, *>): String = router.tag
        @JvmStatic
        fun getRouterTag(router: BaseRouter<*, *>): String = router.tag
        @JvmStatic
        fun tagPrefix(router: BaseRouter<*, *>): String = router.tag

        @JvmStatic
        fun newTagBuilder(): StringBuilder = StringBuilder()
        @JvmStatic
        fun tagBuilder(): StringBuilder = StringBuilder()

        @JvmStatic
        fun present(router: BaseRouter<*, *>, presenter: ModalPresenter, key: String, entry: ScreenEntry, animate: Boolean, modalType: ModalType) =
            presenter.showModal(router, key, entry, animate, modalType)
        @JvmStatic
        fun presentModal(router: BaseRouter<*, *>, presenter: ModalPresenter, key: String, entry: ScreenEntry, animate: Boolean, modalType: ModalType) =
            presenter.showModal(router, key, entry, animate, modalType)
        @JvmStatic
        fun pushChild(router: BaseRouter<*, *>, presenter: ModalPresenter, key: String, entry: ScreenEntry, animate: Boolean, modalType: ModalType) =
            presenter.showModal(router, key, entry, animate, modalType)
        @JvmStatic
        fun attachChild(router: BaseRouter<*, *>, presenter: ModalPresenter, key: String, entry: ScreenEntry, animate: Boolean, modalType: ModalType) =
            presenter.showModal(router, key, entry, animate, modalType)
        @JvmStatic
        fun detachChild(router: BaseRouter<*, *>, key: String) = dismissModal(router, key)
    }

    /** dismissModal for this router. */
    protected fun dismissModal(key: String) = dismissModal(this, key)

    /** showModal for this router; the key must not be null. */
    protected fun presentModal(presenter: ModalPresenter, key: String?, entry: ScreenEntry, animate: Boolean, modalType: ModalType) =
        presenter.showModal(this, requireNotNull(key), entry, animate, modalType)

    private lateinit var tag: String
    /**
     * Assigned from outside this class; when it is null, g and h only flip attached and do no
     * container work.
     */
    var pendingChanges: ArrayList<PendingModal>? = null
    var attached = false
    private val modals = mutableMapOf<String, ModalContainer>()

    final override fun d(savedState: SavedState?, tag: String) {
        this.tag = tag
        super.d(savedState, tag)
    }

    final override fun g() {
        attached = true
        pendingChanges?.forEach { pendingModal ->
            val modal = pendingModal.container
            // A container still attached from an earlier g is left as it is.
            if (modal.attached) return@forEach
            // A container is attached and added to its owner only when the PendingModal itself is
            // not flagged attached; the owner's list is replaced by a new one that includes it,
            // and that list is sent through modalsSubject.
            if (!pendingModal.attached) {
                modal.attach(pendingModal.animate)
                pendingModal.owner.modals = pendingModal.owner.modals + modal
                pendingModal.owner.modalsSubject.accept(pendingModal.owner.modals)
            }
        }
    }

    /**
     * Unlike g, every pending container is taken out of its owner's list and republished, whether
     * or not it was attached; only attached ones also lose their view from rootView and have their
     * flag cleared.
     */
    override fun h() {
        attached = false
        pendingChanges?.forEach { pendingModal ->
            val container = pendingModal.container
            pendingModal.owner.modals = pendingModal.owner.modals - container
            pendingModal.owner.modalsSubject.accept(pendingModal.owner.modals)
            if (container.attached) {
                container.attached = false
                container.rootView.removeView(container.containerView)
            }
        }
        // Clearing drops the keys without popping their containers, so a later dismissModal for
        // any of them finds nothing.
        modals.clear()
    }
}
