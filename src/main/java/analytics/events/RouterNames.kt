package analytics.events

/** The routers' and interactors' base classes under the names the Kotlin routers import. */
typealias d_2<P, R> = Interactor<P, R>

typealias h<I, C> = Router<I, C>
