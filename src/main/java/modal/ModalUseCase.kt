package modal

/** The screens that a modal flow shows, one per path, in order. */
data class ModalScreens(val paths: List<*>)

/** What a study detail child router runs to show a modal flow. */
interface ModalUseCase {
    fun execute(screens: ModalScreens): io.reactivex.Completable
}
