/*
 * Motif scope marker for the outbox screen; it declares no dependencies.
 */
package com.zenbetia.helios.outbox

import motif.Scope

interface OutboxBuilder {
  @Scope
  interface OutboxScope
}
