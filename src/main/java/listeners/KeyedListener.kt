package listeners

/** A click listener keyed by a value: models compare listeners by that value alone. */
typealias KeyedListener = callback.ValueInvoker
