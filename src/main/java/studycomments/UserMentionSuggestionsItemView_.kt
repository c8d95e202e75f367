package studycomments

import callback.ValueInvoker
import com.airbnb.epoxy.EpoxyModel
import com.zenbetia.helios.R
import com.zenbetia.helios.model.user.UserProfile
import com.zenbetia.helios.study.comments.UserMentionSuggestionsItemView

/** List model of a [UserMentionSuggestionsItemView], inflated from its layout. */
class UserMentionSuggestionsItemView_ : EpoxyModel<UserMentionSuggestionsItemView>() {

    private var userProfile: UserProfile? = null
    private var clickListener: ValueInvoker? = null

    fun userProfile(userProfile: UserProfile): UserMentionSuggestionsItemView_ {
        onMutation()
        this.userProfile = userProfile
        return this
    }

    fun clickListener(clickListener: ValueInvoker): UserMentionSuggestionsItemView_ {
        onMutation()
        this.clickListener = clickListener
        return this
    }

    override fun id(id: CharSequence?): UserMentionSuggestionsItemView_ {
        super.id(id)
        return this
    }

    // The row's avatar and name come from its layout (the view inflates no children itself), the
    // layout app.study.comments.UserMentionSuggestionsItemViewModel names.
    override fun getDefaultLayout(): Int = R.layout.view_user_mention_suggestions_item

    // 0 lets the adapter give this model class a view type of its own.
    override fun getViewType(): Int = 0

    override fun bind(view: UserMentionSuggestionsItemView) {
        view.setUserProfile(checkNotNull(userProfile) { "A value is required for setUserProfile" })
        view.setClickListener(checkNotNull(clickListener) { "A value is required for setClickListener" })
    }

    // The click listener is left out, as generated models leave out callbacks.
    override fun equals(other: Any?): Boolean =
        other is UserMentionSuggestionsItemView_ && super.equals(other) && userProfile == other.userProfile

    override fun hashCode(): Int = 31 * super.hashCode() + (userProfile?.hashCode() ?: 0)
}
