package app.renrirel.bladder

/** The state of a bladder sweep, held by the exam model and shown by the exam views. */
abstract class BladderSweepState

/** A sweep that is running; progress goes from 0 to 1. */
data class InProgress(val progress: Float) : BladderSweepState()
