package app.loaders

/**
 * What loads an [app.items.Item] for LambdaDispatcher kind 5: the attestation presenter, with its
 * archive repository and the dialog helper that shows progress and errors.
 */
typealias ItemLoader = exam.upload.EvbeNoPresenter
