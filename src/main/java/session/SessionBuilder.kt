package session

import arch.Router

/** Builds the router of a session (logged in or logged out) for the root router to attach. */
interface SessionBuilder {
  fun build(): Router
}
