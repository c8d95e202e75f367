package callbacks

import app.helios.callbacks.ScreenFactory

/** The builder a clinical-workflow router opens its child screens with (ScreenFactory by kind). */
typealias ClinicalWorkflowActionListener = ScreenFactory
