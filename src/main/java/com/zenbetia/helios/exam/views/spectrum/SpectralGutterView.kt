package com.zenbetia.helios.exam.views.spectrum

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.zenbetia.helios.exam.R
import com.zenbetia.helios.imaging.jni.PulsedDopplerMode
import com.jakewharton.rxbinding3.view.clicks
import databinding.RsSpectralGutterBinding
import app.helpers.AppHelpers
import spectral.doppler.SpectralGutterViewModel
import spectral.doppler.SpectralGutterBinder
import app.ui.binding2.SpectralGutterBinding

/**
 * Gutter holding the spectral Doppler mode button, the color Doppler toggle, the scroll speed
 * and flow velocity buttons and the invert arrow button.
 */
class SpectralGutterView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    private var state: SpectralGutterViewModel? = null
    private var initialized = false

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        // The binding binds rather than inflates because init has already inflated the layout into
        // this view. Because it is lazy, it is first read after init has run.
        RsSpectralGutterBinding.bind(this)
    }

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.rs_spectral_gutter, this, true)
    }

    val modeButtonClicks by lazy(LazyThreadSafetyMode.NONE) {
        binding.modeButton.clicks()
    }

    val colorDopplerToggleButtonClicks by lazy(LazyThreadSafetyMode.NONE) {
        binding.titleText.clicks()
    }

    val scrollSpeedButtonClicks by lazy(LazyThreadSafetyMode.NONE) {
        binding.rangeText.clicks()
    }

    val flowVelocityButtonClicks by lazy(LazyThreadSafetyMode.NONE) {
        binding.valueText.clicks()
    }

    val invertArrowButtonClicks by lazy(LazyThreadSafetyMode.NONE) {
        binding.invertArrowButton.clicks()
    }

    /**
     * Set by the exam view on each down event: true while the current gesture started inside the
     * visible gutter, so the gutter keeps it.
     */
    var interceptingTouch: Boolean = false

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Keep the interactive children in sync with the parent's enabled state.
        binding.invertArrowButton.isEnabled = enabled
        binding.modeButton.isEnabled = enabled
        binding.rangeText.isEnabled = enabled
        binding.valueText.isEnabled = enabled

        binding.modeButton.alpha = if (enabled) 1f else 0.5f
        binding.rangeText.alpha = if (enabled) 1f else 0.5f
        binding.valueText.alpha = if (enabled) 1f else 0.5f

        binding.titleText.apply {
            // The color toggle needs both the gutter enabled and B_MODE from the last applied
            // state. Before any setState, the state is null, so the toggle stays disabled.
            val isButtonEnabled = enabled && state?.pulsedDopplerMode == PulsedDopplerMode.B_MODE
            isEnabled = isButtonEnabled
            alpha = if (isButtonEnabled) 1f else 0.5f
        }
    }

    fun setState(state: SpectralGutterViewModel) {
        // Relies on SpectralGutterViewModel equality to skip redundant UI updates.
        if (this.state == state) {
            return
        }

        isVisible = state.isVisible
        // The invert arrow is always hidden for audio, whatever the hide flag says.
        binding.invertArrowButton.isVisible = !state.isAudio && !state.shouldHideInvertArrowButton

        val isBModeActive = state.pulsedDopplerMode == PulsedDopplerMode.B_MODE
        // The frozen check comes first, so a non-B_MODE state shows the frozen label even when
        // audio is on.
        val modeButtonLabel = when {
            !isBModeActive -> R.string.pw_button_label_controls_frozen
            state.isAudio -> R.string.pw_button_label_controls_audio
            else -> R.string.pw_button_label_controls_physio
        }
        binding.modeButton.setText(modeButtonLabel)
        binding.titleText.apply {
            val labelRes = if (state.isInColorPulsedDopplerMode) {
                R.string.power_button_label_controls
            } else {
                R.string.pw_color_toggle_button_label_controls
            }
            setText(labelRes)

            isVisible = state.isColorPulsedDopplerSupported
            // This ignores the view's enabled flag. setEnabled and setState each overwrite the
            // toggle's enabled state, and the last call wins.
            isEnabled = isBModeActive
            alpha = if (isEnabled) 1f else 0.5f
        }
        binding.rangeText.setText(AppHelpers.getTraceScrollSpeedLabelRes(state.displayScrollSpeedMode))
        binding.valueText.setText(AppHelpers.getFlowVelocityLabelRes(state.displayFlowVelocityMode))

        // The state is stored only after the UI is applied, so the equality check and setEnabled
        // see what is actually shown.
        this.state = state
    }

    /**
     * The gutter's views bound by their numeric ids, as SpectralGutterBinder's kind 0 binds them;
     * bound on first read, like binding.
     */
    private val gutterBinding by lazy(LazyThreadSafetyMode.NONE) {
        SpectralGutterBinder(this, 0).invoke() as SpectralGutterBinding
    }

    companion object {
        /** The view's SpectralGutterBinding, for SpectralGutterBinder's click streams. */
        @JvmStatic
        fun bindingOf(view: SpectralGutterView): SpectralGutterBinding = view.gutterBinding
    }
}
