/*
 * Routes this feature's screens. It keeps the screen stack, the modal presenter and the optional
 * modal factories given at construction. It reports which screen is on top by comparing the top
 * entry's name with fixed keys, where each key is canonical class names joined by colons, parent
 * first. observeModalStack merges stack changes with a modal-visible flag held in a behavior
 * subject, and while a modal shows it emits the screen beneath the top.
 */
package com.zenbetia.helios.caltano

import com.zenbetia.helios.base.BaseRouter
import com.zenbetia.helios.exam.ExamRouter
import com.zenbetia.helios.navigation.MainNavRouter
import com.zenbetia.helios.selvino.SelviNoRouter
import com.zenbetia.helios.selftest.healthcheck.HealthCheckRouter
import com.zenbetia.helios.studydetail.StudyDetailRouter
import com.zenbetia.helios.walkthrough.ExamWalkthroughRouter
import functions.Identity
import app.caltano.CaltaNoPresenter
import operators.DistinctObservable
import operators.MappedObservable
import io.reactivex.Observable as Observable2
import relay.EventRelay
import io.reactivex.subjects.BehaviorSubject as Subject
import app.helios.callbacks.ScreenFactory
import app.navigation.ModalPresenter as ModalScreenFactory
import app.navigation.ScreenStack
import app.helios.viewfactory.ScreenViewFactory
import com.jakewharton.rx.replayingShare as bindTo
import io.reactivex.rxkotlin.Observables
import app.worksheet.picker.WorksheetPickerPresenterHolder

class CaltaNoRouter(
    interactor: CaltaNoPresenter,
    val scope: CaltaNoBuilder.CaltaNoScope,
    @JvmField val screenStack: ScreenStack,
    private val modalScreenStackFactory: ModalScreenFactory,
    private val modalScreenFactoryA: ScreenViewFactory?,
    private val modalScreenFactoryB: ScreenFactory?,
    private val modalScreenFactoryC: ScreenViewFactory?,
    private val modalScreenFactoryD: ScreenFactory?,
    private val modalScreenFactoryE: ScreenViewFactory?,
    private val modalScreenFactoryF: WorksheetPickerPresenterHolder?
) : BaseRouter<CaltaNoPresenter, CaltaNoBuilder.CaltaNoScope>(interactor) {

    companion object {
        /**
         * Built as the parent router's name, a colon, then the child router's name: here the
         * main-nav router's canonical name, ':', then the exam router's.
         */
        @JvmField val mainNavExamKey =
            MainNavRouter::class.java.canonicalName + ":" + ExamRouter::class.java.canonicalName

        @JvmField val examWalkthroughKey =
            ExamRouter::class.java.canonicalName + ":" + ExamWalkthroughRouter::class.java.canonicalName

        /**
         * Compared against the top entry's name in isHealthCheckOnTop; unlike the other keys, its
         * parent part is this router.
         */
        private val healthCheckKey =
            CaltaNoRouter::class.java.canonicalName + ":" + HealthCheckRouter::class.java.canonicalName

        private val selviNoKey =
            ExamRouter::class.java.canonicalName + ":" + SelviNoRouter::class.java.canonicalName

        @JvmField val lookupKeys = hashSetOf(
            selviNoKey,
            healthCheckKey
        )
    }

    /** The modal presenter this router shows its modal screens with, for the Java callers. */
    @JvmField val modalContainer: ModalScreenFactory = modalScreenStackFactory

    private val modalDismissListener = { interactor.onModalScreensDismissed() }

    /**
     * Starts at false, so isModalShowing and the combined stream treat no modal as showing until a
     * value is pushed.
     */
    private val modalShowing = Subject.createDefault(false)

    private val dismissRelay = EventRelay<Unit>()

    /** Holds in `A` the readiness use case that the readiness route executes; null until set. */
    @JvmField val readinessRunner = com.zenbetia.helios.studydetail.UseCaseRunner()

    // Combines the de-duplicated screen stack with the modal visibility flag.
    fun observeModalStack(): Observable2<*> {
        // Drops stack emissions that equal the previous one under ==, so an unchanged stack does
        // not re-trigger the combination.
        val distinctStack = DistinctObservable(
            screenStack.observeStack(),
            Identity.INSTANCE,
            { previous: Any?, current: Any? -> previous == current },
            0
        )
        val stackWithModal = Observables.combineLatest(distinctStack, modalShowing)
        // Shared through replayingShare, so subscribers reuse one upstream subscription and late
        // subscribers receive the latest value.
        return MappedObservable(
            stackWithModal,
            io.reactivex.functions.Function<Pair<List<*>, Boolean>, Any?> { (stack, isModalShowing) ->
                if (isModalShowing) {
                    // Picks the entry just below the top, the screen the modal covers; for a stack
                    // of three it returns index 1, so the stack must hold at least two entries.
                    stack[stack.size - 2]
                } else {
                    null
                }
            },
            1
        ).bindTo(null)
    }

    fun isHealthCheckOnTop(): Boolean {
        return screenStack.peek()?.name == healthCheckKey
    }

    /**
     * Reads the subject's current value and falls back to false if it holds none.
     */
    fun isModalShowing() = modalShowing.value ?: false

    fun isSelviNoOnTop(): Boolean {
        return screenStack.peek()?.name == selviNoKey
    }

    /**
     * For prefix 'exam' this yields this router's key, ':', the study-detail router's canonical
     * name, then ':exam:modal'.
     */
    fun buildStudyDetailKey(prefix: String): String {
        val parts = arrayOf(prefix, "modal")
        val base = StringBuilder()
        base.append(BaseRouter.keyOf(this))
        base.append(":")
        base.append(StudyDetailRouter::class.java.canonicalName!!)
        for (part in parts) {
            base.append(":")
            base.append(part)
        }
        return base.toString()
    }
}
