package app.ui.helpers

import android.net.Uri
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import app.image.ResourceText
import app.image.Text
import tips.QuickTipsTopic

/**
 * The quick tips shown in a pager: a screen title and the tips in display order.
 */
class QuickTipsModel(val title: Text, val tips: List<Tip>) : QuickTipsTopic {

    /** One page: its optional card title and its header. */
    sealed class Tip {
        abstract val title: Text?
        abstract val header: Text
    }

    companion object {
        fun createDefaultQuickTips(): QuickTipsModel = app.ui.helpers.createDefaultQuickTips()
    }
}

/** A tip shown with the clock icon and a body. */
class IconTip(override val header: Text, val body: TipBody, override val title: Text? = null) : QuickTipsModel.Tip()

/** A tip shown with an image, a header and a body text. */
class ImageTip(val imageUri: Uri, override val header: Text, val body: Text, override val title: Text? = null) :
    QuickTipsModel.Tip()

/** A tip shown with a video, a header and a body. */
class VideoTip(val videoUri: Uri, override val header: Text, val body: TipBody, override val title: Text? = null) :
    QuickTipsModel.Tip()

/** The body of a tip: one text, or one bullet per entry of a string array. */
sealed class TipBody

class TextBody(val text: Text) : TipBody() {
    constructor(@StringRes textRes: Int) : this(ResourceText(textRes))
}

class BulletsBody(@ArrayRes val arrayRes: Int) : TipBody()

/** The uri of a file in the app's assets. */
fun getAssetUri(path: String): Uri = Uri.parse("file:///android_asset/$path")

/** One tip of each kind, for previews and the debug menu. */
fun createDefaultQuickTips(): QuickTipsModel =
    QuickTipsModel(
        ResourceText(2131887883),
        listOf(
            IconTip(ResourceText(2131887324), TextBody(2131887323), ResourceText(2131887325)),
            ImageTip(getAssetUri("ob/obTip1.png"), ResourceText(2131887367), ResourceText(2131887366), ResourceText(2131887368)),
            VideoTip(getAssetUri("AppNav20-1.mp4"), ResourceText(2131887324), TextBody(2131887323), ResourceText(2131887325)),
        )
    )
