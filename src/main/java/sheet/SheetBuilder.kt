package sheet

/** The screen factory that the study detail router builds its sheet screens with. */
typealias SheetBuilder = app.tgc.ScreenViewFactory
