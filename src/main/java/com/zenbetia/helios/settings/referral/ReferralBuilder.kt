/*
 * Declares the Motif scope marker that ReferralRouter uses as its scope type.
 */
package com.zenbetia.helios.settings.referral

import motif.Scope

class ReferralBuilder {
    @Scope
    interface ReferralScope
}
