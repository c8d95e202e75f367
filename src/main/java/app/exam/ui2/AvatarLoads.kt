package app.exam.ui2

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.zenbetia.helios.model.user.UserAvatar
import com.zenbetia.helios.model.user.UserProfile
import app.members.Member
import ui.drawable.InitialsDrawable

// Glide loads of a user's round avatar over an initials placeholder, for the list-item views.
// (Moved unchanged from BeldeTraKt.kt, which mixes them with screens and imaging helpers.)

internal fun RequestManager.loadUserAvatar(
    member: Member?,
    placeholder: InitialsDrawable,
): RequestBuilder<Drawable> {
    // A null member gives a null avatar, so only the fallback initials drawable is shown.
    val userAvatar = member?.let { UserAvatar(it.name, it.thumbnails) }
    return loadAvatarImage(userAvatar, placeholder)
}

internal fun RequestManager.loadAvatarImage(
    userAvatar: UserAvatar?,
    placeholder: InitialsDrawable,
): RequestBuilder<Drawable> {
    val initials = userAvatar?.name

    // Initials are recomputed only when the full name changes, so rebinding the same user does no
    // work.
    if (placeholder.fallbackText != initials) {
        placeholder.fallbackText = initials
        val ini =
            initials
                ?.let { str ->
                    if (str.isNotBlank()) {
                        // Trimming keeps the first and last pieces from being empty before
                        // codePointAt(0). Code points keep surrogate pairs whole. For "first
                        // middle last" the result is "fl"; a single word gives its first
                        // character; a null or blank name gives null.
                        val nameStr = str.trim()
                        val splitTexts = nameStr.split(InitialsDrawable.WHITESPACE_PATTERN)
                        val split = splitTexts.toList()
                        return@let with(StringBuilder()) {
                            when {
                                split.isEmpty() -> {
                                    null
                                }

                                split.size == 1 -> {
                                    appendCodePoint(split.first().codePointAt(0))
                                    toString()
                                }

                                else -> {
                                    appendCodePoint(split.first().codePointAt(0))
                                    appendCodePoint(split.last().codePointAt(0))
                                    toString()
                                }
                            }
                        }
                    }
                    return@let null
                }
        if (placeholder.initials != ini) {
            // The drawable is redrawn only when the shown initials actually change.
            placeholder.initials = ini
            placeholder.invalidateSelf()
        }
    }
    // The placeholder shows while the image loads, and Glide shows the fallback when the avatar
    // model is null.
    return this.load(userAvatar)
        .apply(RequestOptions.circleCropTransform())
        .placeholder(placeholder)
        .fallback(placeholder)
}

internal fun RequestManager.loadProfileAvatar(
    user: UserProfile?,
    placeholder: InitialsDrawable,
): RequestBuilder<Drawable> {
    val userAvatar = user?.toUserAvatar()
    return loadAvatarImage(userAvatar, placeholder)
}
