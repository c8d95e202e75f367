package screenstack

/** Presents screens as modals over the root view: the modal presenter, under the router's name for it. */
typealias ModalScreenStackFactory = app.navigation.ModalPresenter
