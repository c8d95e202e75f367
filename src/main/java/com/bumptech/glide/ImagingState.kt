package com.bumptech.glide

import app.imaging.event.ExamModel
import app.imaging.event.ExamStatus
import app.imaging.event.ExamStatusResolver

/** The exam's imaging status (recording, frozen or live), as ExamStatusResolver.y works it out. */
fun imagingState(model: ExamModel): ExamStatus = ExamStatusResolver.y(model)
