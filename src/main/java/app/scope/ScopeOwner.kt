package app.scope

/**
 * The scope a worker or walkthrough is bound to, under the name the walkthrough logic imports: the
 * same type as lifecycle.ScopeOwner (an AutoDispose ScopeProvider).
 */
typealias ScopeOwner = lifecycle.ScopeOwner
