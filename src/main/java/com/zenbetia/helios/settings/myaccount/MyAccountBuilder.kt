/*
 * Declares an empty motif scope for the account screen.
 */
package com.zenbetia.helios.settings.myaccount

import motif.Scope

class MyAccountBuilder {

    @Scope
    interface MyAccountScope
}
