package app.apollo

/**
 * One region offered by the region router and the API URL that serves it: the name the region
 * lookup (ApolloConfigLambda kind 23) gives the [NamedEndpoint] that the login screen's region
 * pick (LoginActionFunction kind 2, RegionItemBuilder) reads, the region's name and its URL.
 */
typealias ApiUrl = NamedEndpoint
