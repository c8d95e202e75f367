package app.accounts

/** Whether a fetched viewer is the user already signed in on this device (matched by id). */
sealed class UserMatch

/** The viewer has the same id as the signed-in user. */
object SameUser : UserMatch()

/** The viewer is another account: the signed-in user's name and the viewer's name. */
data class DifferentUser(val currentName: String?, val otherName: String?) : UserMatch()
