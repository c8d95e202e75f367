package app.activity

import activity.events.CallbackEvent
import activity.events.CallbackType
import android.content.Intent

/** onActivityResult's arguments, as the root activity forwards them. */
class ActivityResultData(
    @JvmField val requestCode: Int,
    @JvmField val resultCode: Int,
    @JvmField val data: Intent?
) : CallbackEvent(CallbackType.ACTIVITY_RESULT)
