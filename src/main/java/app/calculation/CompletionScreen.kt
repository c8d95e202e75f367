/*
 * Draws the workflow completion page. belreVoComposable wraps the body in a themed Scaffold whose
 * bottom bar is a full-width button that calls onAction. belreVoContent shows the current
 * CompletionItem's picture, title and message, then lists every step. stepListItem draws each step
 * either as a completed title or as a numbered row. A step counts as completed when its Text is
 * contained in the list that the step's completed-names getter returns.
 */
package app.calculation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.exam.ui2.numberedRow
import app.exam.ui2.sectionTitle
import app.exam.ui2.themedContainer
import app.image.Text as StepText
import app.util.AppUtils.Companion.resolveText
import belrevo.CompletionItem
import belrevo.WorkflowCompletionStatusStep

/** One row of the step list: the completed mark for a done step, else its number. */
@Composable
fun stepListItem(index: Int, text: String, completed: Boolean) {
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        if (completed) {
            sectionTitle(text)
        } else {
            // index is the zero-based list position from itemsIndexed, passed to numberedRow as it
            // is.
            numberedRow(index, text)
        }
    }
}

/** The completion page body: the current config's picture, title and message, then every step. */
@Composable
fun belreVoContent(step: WorkflowCompletionStatusStep, isCompact: Boolean, isLandscape: Boolean) {
    // The getter's result is cast to List<*>, so a result of any other type throws
    // ClassCastException when the page is composed.
    val completed = step.nameOfCompletedStepsGetter.invoke() as List<*>
    Column(modifier = Modifier.padding(16.dp)) {
        val config = step.currentUiConfig()
        // With a config of any other type, the header is left out and only the step list is drawn.
        if (config is CompletionItem) {
            // The picture is left out where the screen is small and turned sideways.
            if (!(isCompact && isLandscape)) {
                Image(painter = painterResource(config.image.res), contentDescription = null)
                Spacer(modifier = Modifier.height(16.dp))
            }
            Text(text = config.title.resolveText(), textAlign = TextAlign.Center)
            Text(text = config.message.resolveText())
            Spacer(modifier = Modifier.height(16.dp))
        }
        LazyColumn {
            itemsIndexed(step.nameOfAllSteps) { index, name ->
                val text = name as StepText
                // contains compares by equals, so a step counts as completed only if an equal Text
                // is in the completed list, not merely a value with the same resolved string.
                stepListItem(index, text.resolveText(), completed.contains(text))
            }
        }
    }
}

/** The completion page: the body above the action button, which runs onAction. */
@Composable
fun belreVoComposable(step: WorkflowCompletionStatusStep, isLarge: Boolean, isLandscape: Boolean, onAction: () -> Unit) {
    themedContainer {
        Scaffold(
            bottomBar = {
                Button(onClick = onAction, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(text = step.actionButtonText.resolveText())
                }
            },
        ) {
            // The Scaffold's inner padding keeps the body clear of the bottom button.
            Column(modifier = Modifier.padding(it)) {
                // isCompact is the negation of isLarge. With isLarge false and isLandscape true
                // the picture is hidden; in every other combination it is shown.
                belreVoContent(step, !isLarge, isLandscape)
            }
        }
    }
}
