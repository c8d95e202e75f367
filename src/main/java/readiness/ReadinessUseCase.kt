package readiness

/** A source whose readiness the CaltaNo router's readiness runner checks. */
interface ReadinessSource

/** What the CaltaNo router's readiness runner runs. */
interface ReadinessUseCase {
    fun execute(): io.reactivex.Completable
}
