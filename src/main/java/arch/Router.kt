package arch

/** A router of any interactor type. */
typealias Router = analytics.events.Router<*, *>
