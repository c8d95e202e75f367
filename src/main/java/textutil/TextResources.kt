package textutil

import app.image.ResourceText
import app.image.Text
import app.image.TextFactory

/** Text of the string resource [resId]. */
fun TextFactory.resource(resId: Int): Text = ResourceText(resId)
