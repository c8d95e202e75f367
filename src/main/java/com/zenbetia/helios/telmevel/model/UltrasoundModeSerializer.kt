package com.zenbetia.helios.telmevel.model

import androidx.annotation.Keep
import com.zenbetia.helios.imaging.jni.UltrasoundMode
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.NotImplementedError as SerialError
import shared.Descriptors

/**
 * Custom deserializer for UltrasoundMode. It converts a string representation of an UltrasoundMode into an
 * instance of the UltrasoundMode enum class, mapping dashes to underscores. Serialization is not supported.
 */
@Keep
object UltrasoundModeSerializer : KSerializer<UltrasoundMode> {
    /**
     * Uppercases with Locale.US and maps dashes to underscores, so "abc-def" becomes "ABC_DEF". An
     * unknown name makes valueOf throw IllegalArgumentException.
     */
    override fun deserialize(decoder : Decoder) = UltrasoundMode.valueOf(decoder.decodeString().uppercase(Locale.US).replace('-', '_'))

    /**
     * Decode only; any attempt to encode throws SerialError.
     */
    override fun serialize(encoder : Encoder, value : UltrasoundMode) {
        // Will crash (hence "not implemented")
        throw SerialError("Serialize not implemented.")
    }

    /**
     * A descriptor for the deserializer used for interpreting the type of UltrasoundMode.
     */
    override val descriptor : SerialDescriptor = Descriptors.stringDescriptor("UltrasoundMode")
}
