package com.zenbetia.helios.exam

import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.image.Text

/** The exam's status line: [text] resolved against the context of the view that hosts it. */
@Composable
internal fun StatusMessage(text: Text, view: View) {
    MaterialText(
        text = text.resolve(view.context).toString(),
        modifier = Modifier.fillMaxWidth(),
        color = Color.White,
        textAlign = TextAlign.Center,
    )
}
