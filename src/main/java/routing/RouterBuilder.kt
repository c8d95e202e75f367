package routing

/** The screen factories that the study detail router pushes its child screens with. */
typealias RouterBuilder = app.helios.viewfactory.ScreenViewFactory
