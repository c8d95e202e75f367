package actionsheet

import app.exam.models.DisabledReasonModel

/** The torsalio entry point of the action sheet, as its click sends it: the entry's model. */
typealias TorsalioEntry = DisabledReasonModel
