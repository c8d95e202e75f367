/*
 * Declares an empty motif scope interface nested inside an empty class.
 */
package com.zenbetia.helios.login.enterprise

import motif.Scope

class EnterpriseLoginBuilder {
    @Scope
    interface EnterpriseLoginScope
}
