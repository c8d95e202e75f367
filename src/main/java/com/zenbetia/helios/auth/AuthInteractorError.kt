/*
 * Lists the failures of the login flow as a sealed exception type and maps each one to display
 * texts: a title from messageResource and a body from detailResource. Only Unknown carries a
 * cause, and the rest are singleton objects.
 */
package com.zenbetia.helios.auth

import com.zenbetia.helios.R
import app.image.ResourceText
import app.image.Text

sealed class AuthInteractorError(cause: Throwable?) : RuntimeException(cause) {


    object CancelledLogin : AuthInteractorError(cause = null)

    object CloudUnavailable : AuthInteractorError(cause = null)

    object DevicePasscodeNotSet : AuthInteractorError(cause = null)

    object InvalidResponse : AuthInteractorError(cause = null)

    object NoConfigurationSet : AuthInteractorError(cause = null)

    object NoOrganizationMemberships : AuthInteractorError(cause = null)

    object NoZendeskToken : AuthInteractorError(cause = null)

    object NotReachable : AuthInteractorError(cause = null)

    object UnableToRefreshToken : AuthInteractorError(cause = null)

    class Unknown(cause: Throwable) : AuthInteractorError(cause)


    /**
     * The when is exhaustive over the sealed type, so a new subtype must be added here.
     * CancelledLogin gets no title, and Unknown without a cause message falls back to the generic
     * unknown title.
     */
    val messageResource: Text? get() = when (this) {
        CancelledLogin -> null
        NotReachable -> Text.fromResource(R.string.auth_error_title__device_not_connected)
        InvalidResponse -> Text.fromResource(R.string.auth_error_title__invalid_server_response)
        NoOrganizationMemberships -> Text.fromResource(R.string.auth_error_title__no_organization_memberships)
        // Prefer the underlying error's own message when there is one.
        is Unknown -> cause?.message?.let { Text.fromString(it) }
            ?: Text.fromResource(R.string.auth_error_title__unknown)
        DevicePasscodeNotSet, UnableToRefreshToken, NoConfigurationSet, NoZendeskToken, CloudUnavailable ->
            Text.fromResource(R.string.auth_error_title__unknown)
    }

    /**
     * Unlike the title, Unknown never uses its cause here and always gets the generic description,
     * and CancelledLogin again has none.
     */
    val detailResource: ResourceText? get() = when (this) {
        CancelledLogin -> null
        NotReachable -> Text.fromResource(R.string.auth_error_description__device_not_connected)
        InvalidResponse -> Text.fromResource(R.string.auth_error_description__unknown)
        NoOrganizationMemberships -> Text.fromResource(R.string.auth_error_description__no_organization_memberships)
        DevicePasscodeNotSet, UnableToRefreshToken, NoConfigurationSet, NoZendeskToken, CloudUnavailable, is Unknown ->
            Text.fromResource(R.string.auth_error_description__unknown)
    }
}
