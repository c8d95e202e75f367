package app.apollo

/** One region offered by the region router and the API URL that serves it. */
data class ApiUrl(val region: String, val url: String)
