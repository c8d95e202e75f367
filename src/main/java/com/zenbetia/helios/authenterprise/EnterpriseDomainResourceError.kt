/*
 * Sealed errors for enterprise domain lookup; only UnauthorizedDevice has a message, naming the
 * domain, and it compares by domainName.
 */
package com.zenbetia.helios.authenterprise

sealed class EnterpriseDomainResourceError(message: String?): RuntimeException(message) {

    object InvalidSubdomain : EnterpriseDomainResourceError(null)

    object VersionDisabled : EnterpriseDomainResourceError(null)

    data class UnauthorizedDevice(val domainName: String) :
        EnterpriseDomainResourceError("Unauthorized device for domain $domainName")
}
