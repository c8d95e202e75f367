package imageloading

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.zenbetia.helios.model.user.UserAvatar
import ui.drawable.InitialsDrawable

/**
 * Loads [userAvatar] through [requestManager] as a circle, with [placeholder] showing the user's
 * initials until the image arrives or when there is none. The same steps as the exam screens'
 * RequestManager.loadAvatarImage (app.exam.ui2), which is internal to that file's screens.
 */
fun loadAvatarImage(
    requestManager: RequestManager,
    userAvatar: UserAvatar?,
    placeholder: InitialsDrawable,
): RequestBuilder<Drawable> {
    val name = userAvatar?.name

    // Initials are worked out again only when the full name changes.
    if (placeholder.fallbackText != name) {
        placeholder.fallbackText = name
        val initials = name?.let { initialsOf(it) }
        if (placeholder.initials != initials) {
            // Redrawn only when the shown initials change.
            placeholder.initials = initials
            placeholder.invalidateSelf()
        }
    }
    // The placeholder shows while the image loads; Glide shows the fallback for a null avatar.
    return requestManager.load(userAvatar)
        .apply(RequestOptions.circleCropTransform())
        .placeholder(placeholder)
        .fallback(placeholder)
}

/**
 * First letters of the first and last words ("first middle last" gives "fl"), the first letter of
 * a single word, or null for a blank name. Code points keep surrogate pairs whole.
 */
private fun initialsOf(name: String): String? {
    if (name.isBlank()) return null
    val words = name.trim().split(InitialsDrawable.WHITESPACE_PATTERN)
    return when {
        words.isEmpty() -> null
        words.size == 1 -> StringBuilder().appendCodePoint(words.first().codePointAt(0)).toString()
        else -> StringBuilder()
            .appendCodePoint(words.first().codePointAt(0))
            .appendCodePoint(words.last().codePointAt(0))
            .toString()
    }
}
