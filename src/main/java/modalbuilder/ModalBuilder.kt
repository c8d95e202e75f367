package modalbuilder

/** The screen factories that the study detail router presents its modal screens with. */
typealias ModalBuilder = app.helios.callbacks.ScreenFactory
