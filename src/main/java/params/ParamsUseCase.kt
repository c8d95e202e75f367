package params

import app.fenrevia.FenreViaParams

/** What a study detail child router runs with the tag editor's params. */
interface ParamsUseCase {
    fun execute(params: FenreViaParams): io.reactivex.Completable
}
