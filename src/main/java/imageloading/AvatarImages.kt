package imageloading

import android.graphics.drawable.Drawable
import app.exam.ui2.loadAvatarImage
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.zenbetia.helios.model.user.UserAvatar
import ui.drawable.InitialsDrawable

/**
 * Loads [userAvatar] through [requestManager], with [placeholder] showing the user's initials
 * until the image arrives or when there is none.
 */
fun loadAvatarImage(
    requestManager: RequestManager,
    userAvatar: UserAvatar?,
    placeholder: InitialsDrawable,
): RequestBuilder<Drawable> = requestManager.loadAvatarImage(userAvatar, placeholder)
