package examactions

/**
 * The exam view's one-argument functions by kind; kind 16 hands the trapezoid parameters to the
 * perpendicular plane trapezoid view.
 */
typealias ExamViewActions = app.config.DispatchingLambda
