/*
 * Declares an empty Motif scope that SelbeViaRouter uses as its scope type.
 */
package com.zenbetia.helios.selbevia

import motif.Scope

interface SelbeViaBuilder {

  @Scope
  interface SelbeViaScope
}
