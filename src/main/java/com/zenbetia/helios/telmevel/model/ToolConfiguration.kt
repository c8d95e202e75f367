/*
 * Describes a tool's display name, capture presets and modes, and its live and optional batch
 * inference stages, decoded by kotlinx.serialization from snake_case keys. Mode and type enums go
 * through custom serializers. Each InferenceStage converts its inputs and outputs into a
 * FrameInterpSpec for the jni layer. ToolConfigurationResults wraps the tools object, keyed by
 * string.
 */
package com.zenbetia.helios.telmevel.model

import com.zenbetia.helios.telmevel.jni.FrameInterpSpec
import com.zenbetia.helios.telmevel.jni.FrameOutputNode
import com.zenbetia.helios.telmevel.jni.InputNode
import com.zenbetia.helios.telmevel.jni.ModelInputType
import com.zenbetia.helios.telmevel.jni.ModelOutputType
import com.zenbetia.helios.imaging.jni.UltrasoundMode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ToolConfiguration(
    @SerialName("display_name")
    val displayName: String,
    @SerialName("capture_presets")
    val supportedPresets: List<String>,
    @SerialName("capture_modes")
    val supportedModes: List<@Serializable(with = UltrasoundModeSerializer::class) UltrasoundMode>,
    @SerialName("live_mode")
    val liveMode: LiveInferenceMode,
    @SerialName("batch_mode")
    val batchMode: BatchInferenceMode? = null,
    @SerialName("use_gpu")
    val useGpu: Boolean = false,
) {

    /**
     * Searches only the live frame-interpretation outputs, never the batch stages, and returns the
     * first output whose opName matches, or null if none does.
     */
    fun findOutput(opName: String): StageOutput? {
        return liveMode.frameInterpretation.outputs.find {
            it.opName == opName
        }
    }

    /**
     * throttle stays null when the key is absent from the input.
     */
    @Serializable
    data class LiveInferenceMode(
        @SerialName("frame_interpretation")
        val frameInterpretation: InferenceStage,
        val throttle: Int? = null,
    )

    /**
     * requiredNumberOfFrames is null unless the input sets it; both stages are required.
     */
    @Serializable
    data class BatchInferenceMode(
        @SerialName("required_number_of_frames")
        val requiredNumberOfFrames: Int? = null,
        @SerialName("frame_interpretation")
        val frameInterpretation: InferenceStage,
        @SerialName("cine_interpretation")
        val cineInterpretation: InferenceStage,
    )

    @Serializable
    data class InferenceStage(
        val inputs: List<StageInput> = emptyList(),
        val outputs: List<StageOutput>
    ) {

        /**
         * Maps each input and output in list order, then copies both into ArrayLists;
         * FrameOutputNode takes label before color, the reverse of StageOutput's field order.
         */
        fun toFrameInterpSpec(): FrameInterpSpec {
            val inputs = this.inputs.map {
                InputNode(it.opName, it.type)
            }
            val outputs = this.outputs.map {
                FrameOutputNode(it.opName, it.type, it.label, it.color)
            }
            return FrameInterpSpec(ArrayList(inputs), ArrayList(outputs))
        }
    }

    @Serializable
    data class StageInput(
        @SerialName("input_type")
        @Serializable(with = ModelInputTypeSerializer::class)
        @JvmField val type: ModelInputType,
        @SerialName("op_name")
        val opName: String,
    )

    @Serializable
    data class StageOutput(
        @SerialName("output_type")
        @Serializable(with = ModelOutputTypeSerializer::class)
        val type: ModelOutputType,
        @SerialName("op_name")
        val opName: String,
        @SerialName("color")
        val color: String? = null,
        @SerialName("label")
        val label: String? = null,
    )

    /**
     * Top-level wrapper holding the configurations under the tools key.
     */
    @Serializable
    data class ToolConfigurationResults(
        @SerialName("tools")
        val tools: Map<String, ToolConfiguration>
    ) {
        // Derived from the map on construction; not part of the serialized form
        @Transient
        val toolList: List<ToolConfiguration> = tools.values.toList()
    }
}
