package app.input

/*
 * The names under which app.model2.GraphqlInputWriter's kinds 7, 21 and 19 read their inputs: each
 * kind writes the fields of the input class that calls it (BulkDeleteCapturesInput,
 * MoveStudyInput and MarkInterpretationAttachmentUploadedInput build the writer with those kinds),
 * so the names stand for those classes.
 */

typealias AddStudyImagesInput = BulkDeleteCapturesInput

typealias ArchiveStudyInput = MoveStudyInput

typealias DeleteInterpretationAttachmentInput = MarkInterpretationAttachmentUploadedInput

/*
 * The same for kinds 8, 9, 20 and 23: ClearPushNotificationInput, CreateArchiveInput,
 * MarkNotificationReadInput and RegisterProbeDeviceInput build the writer with those kinds.
 */

typealias DismissLocalNotificationInput = ClearPushNotificationInput

typealias CreateLabelInput = CreateArchiveInput

typealias DismissNotificationInput = MarkNotificationReadInput

typealias RegisterDeviceInput = RegisterProbeDeviceInput
