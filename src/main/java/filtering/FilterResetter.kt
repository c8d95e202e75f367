package filtering

/**
 * Clears the filters a list is showing, as the empty-filter state's button asks.
 */
fun interface FilterResetter {
    fun resetFilters()
}
