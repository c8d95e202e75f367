package flags

/** A view that a presenter drives: the common supertype of the screens' view contracts. */
interface ViewContract
