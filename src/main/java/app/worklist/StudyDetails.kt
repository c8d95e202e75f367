package app.worklist

/**
 * The worklist entry whose patient and study fields LambdaDispatcher kind 11 reports as present
 * or missing when a patient is added from the worklist.
 */
typealias StudyDetails = worklistmodel.WorklistItem
