package com.bumptech.glide

import app.imaging.event.ExamModel
import app.imaging.event.ExamStatus

/** The exam's imaging status (recording, frozen or live), as the shared mapping d_2.y works it out. */
fun imagingState(model: ExamModel): ExamStatus = d_2.y(model)
