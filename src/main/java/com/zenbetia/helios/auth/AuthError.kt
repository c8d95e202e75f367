/*
 * Turns an auth failure into an exception holding a details map and a status code. The map is
 * either a fixed empty-body map or a DicomDocument's object map. errorCode and description read
 * that map with fallbacks, and both message forms come from description.
 */
package com.zenbetia.helios.auth

import dicom.DicomDocument
import mapping.toObjectMap

class AuthError : RuntimeException {

    val details: Map<String, Any?>

    val statusCode: Int

    constructor(statusCode: Int) : super() {
        details = mapOf(
            "code" to "com.zenbetia.iq.auth.internal_error.empty",
            "description" to "Empty response body",
            "statusCode" to statusCode
        )
        this.statusCode = statusCode
    }

    constructor(document: DicomDocument, statusCode: Int, cause: Throwable?) : super() {
        details = document.toObjectMap()
        this.statusCode = statusCode
        initCause(cause)
    }

    override fun getLocalizedMessage(): String =
        "${description} statusCode: $statusCode"

    override val message: String get() = description

    /**
     * The error key wins over code, and a missing or non-String value yields the internal unknown
     * code.
     */
    val errorCode: String get() =
        ((details["error"] ?: details["code"]) as? String) ?: "com.zenbetia.iq.auth.internal_error.unknown"

    /**
     * For example, details holding code x but no description give "Received error with code x".
     */
    val description: String get() = when (val description = details["description"] ?: details["error_description"]) {
        is String ->
            description

        else ->
            when (errorCode) {
                "com.zenbetia.iq.auth.internal_error.unknown" ->
                    "Failed with unknown error $details"

                else ->
                    "Received error with code $errorCode"
            }
    }

    companion object
}
