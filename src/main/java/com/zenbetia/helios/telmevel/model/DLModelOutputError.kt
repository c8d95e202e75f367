package com.zenbetia.helios.telmevel.model

/**
 * Represents errors related to the output of a deep learning model.
 *
 * @constructor Initializes a new DLModelOutputError instance with a provided message.
 * @param message The error message description.
 */
sealed class DLModelOutputError(message: String) : RuntimeException(message) {

    /**
     * The error arises when there's a problem with how the output of the model is interpreted.
     */
    data class InterpretationError(override val message: String) : DLModelOutputError(message)

    /**
     * The error occurs when the output expected from the model is missing.
     */
    data class MissingOutput(override val message: String) : DLModelOutputError(message)

    /**
     * The error is triggered when the output provided by the model is not adhering to the expected format or structure.
     */
    data class MalformedOutput(override val message: String) : DLModelOutputError(message)
}
