/*
 * Models a user for mention suggestions and avatars, and is built from a profile response by
 * fromResponse. The mention library identifies a user by the hash of the handle. It shows the name
 * both in suggestions and in inserted mentions, and deletes a mention whole.
 */
package com.zenbetia.helios.model.user

import app.model2.Thumbnail2
import app.model2.OlympusUserProfile as ProfileResponse
import com.zenbetia.helios.model.study.Thumbnail
import com.linkedin.android.spyglass.mentions.Mentionable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserProfile(
  val thumbnails: List<Thumbnail>,
  val id: String,
  val handle: String,
  val name: String,
  val email: String? = null
) : Mentionable {
  override fun getSuggestibleId(): Int {
    // The id is an Int hash of the handle, not the id string, so equal handles always give equal
    // suggestion ids.
    return handle.hashCode()
  }

  override fun getSuggestiblePrimaryText(): String {
    return name
  }

  override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String = name

  override fun getDeleteStyle(): Mentionable.MentionDeleteStyle = Mentionable.MentionDeleteStyle.FULL_DELETE

  fun toUserAvatar(): UserAvatar {
    return UserAvatar(name, thumbnails)
  }

  companion object {
    /** [fromResponse], under the name the study converter calls it by. */
    fun getProfile(response: ProfileResponse?): UserProfile? = fromResponse(response)

    fun fromResponse(response: ProfileResponse?): UserProfile? {
      return response?.let {
        // Each field asserted with !! throws NullPointerException if the response lacks it, and so
        // does any null thumbnail. A null response returns null, and email is never set here, so
        // it stays null.
        val handle = it.handle!!
        val thumbnails = (it.avatar?.thumbnails as List<Thumbnail2?>?)!!
          .map { thumbnail -> Thumbnail(thumbnail?.url!!, thumbnail?.width!!) }
        UserProfile(
          thumbnails = thumbnails,
          id = it.id,
          handle = handle,
          name = it.name!!
        )
      }
    }
  }
}
