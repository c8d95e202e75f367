package arch

/** A router of any interactor type. */
typealias Router = com.uber.rib.core.Router<*>
