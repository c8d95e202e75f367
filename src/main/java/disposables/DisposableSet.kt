package disposables

/** Holds disposables so that they can be disposed of together. */
typealias DisposableSet = io.reactivex.disposables.CompositeDisposable
