package app.update

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.acquisition.AcquisitionState
import app.acquisition.CaptureMode
import app.acquisition.Idle
import app.acquisition.PostAcquisition
import com.zenbetia.helios.R

/**
 * The IQ slice toolbar's content, chosen by the acquisition state the way the capture screen's
 * toolbar chooses it: when idle, the two ways to capture (a loop or a still); after a still, retake,
 * done and the actions menu; while a capture runs (or after a loop), a progress indicator and no
 * actions.
 */
object SliceComposer {

    @Composable
    fun Render(
        state: AcquisitionState,
        onCaptureLoop: () -> Unit,
        onDone: () -> Unit,
        onCaptureAStill: () -> Unit,
        onActionsMenu: () -> Unit,
        onRetake: () -> Unit,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            when {
                state == Idle.INSTANCE -> {
                    ToolbarAction(R.string.iq_slice_capture_loop, onCaptureLoop)
                    ToolbarAction(R.string.iq_slice_capture_still, onCaptureAStill)
                }
                state is PostAcquisition && state.mode == CaptureMode.STILL -> {
                    ToolbarAction(R.string.iq_slice_retake, onRetake)
                    ToolbarAction(R.string.iq_slice_done, onDone)
                    ToolbarAction(R.string.iq_slice_actions, onActionsMenu)
                }
                else -> CircularProgressIndicator()
            }
        }
    }

    @Composable
    private fun ToolbarAction(label: Int, onClick: () -> Unit) {
        TextButton(onClick = onClick) {
            Text(text = stringResource(label))
        }
    }
}
