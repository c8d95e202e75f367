package mainnav

/** The main-nav screen factory a CaltaNo scope passes to the main-nav scope it builds. */
typealias MainNavScreenFactory = app.input.MainNavFactory
