package balance

/** Analytics handed to the root router. */
interface BalanceProvider
