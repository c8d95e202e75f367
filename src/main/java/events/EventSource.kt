package events

import com.uber.autodispose.ScopeProvider

/** The lifecycle a view's event subscriptions end with. */
typealias EventSource = ScopeProvider
