package requests

/** What a study detail child router runs with the mapped study contents events. */
interface RequestsUseCase {
    fun execute(requests: io.reactivex.Flowable<*>): io.reactivex.Completable
}
