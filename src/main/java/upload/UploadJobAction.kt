package upload

/** The upload pipeline's steps, as the exam upload status handling names them. */
typealias UploadJobAction = app.evbeno.UploadStep
