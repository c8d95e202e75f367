/*
 * A CoordinatorLayout that shows an archive's members in a titled recycler list and implements
 * MemberListPresenter. After inflation it sets the title and paddings and attaches its inner
 * Controller. Each MemberListModel set on that controller rebuilds every row: a header that
 * depends on whether the viewer can edit members, a member count, a notice that changes with the
 * archive's privacy, a spacer, then one user row per member with dividers between them. Up-button
 * clicks come straight from the title bar.
 */
package com.zenbetia.helios.studylist.memberlist

import com.zenbetia.helios.model.user.UserProfile
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.updatePadding
import com.airbnb.epoxy.TypedEpoxyController
import com.zenbetia.helios.R
import app.binding.TitleListBinding
import epoxymodels.emptyView
import epoxymodels.epoxyDividerView
import epoxymodels.epoxyTextView
import epoxymodels.insetNoticeView
import epoxymodels.insetTextView
import epoxymodels.simpleUserView

class MemberListView(context: Context, attrs: AttributeSet?) : CoordinatorLayout(context, attrs, 0), MemberListPresenter {
    private val binding: TitleListBinding by lazy(LazyThreadSafetyMode.NONE) {
        TitleListBinding.bind(this)
    }

    override fun getUpButtonClicks() = upButtonClicks
    @get:JvmName("upButtonClicksValue") val upButtonClicks by lazy(LazyThreadSafetyMode.NONE) {
        binding.titleBar.upButtonClicks
    }

    /**
     * Created during construction so it already exists when onFinishInflate attaches it and when
     * the presenter sets models.
     */
    @JvmField val controller = Controller()

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.titleBar.setTitle(resources.getString(R.string.title_members))
        // The top inset leaves room below the header; the later call zeroes only the sides and
        // keeps this top padding.
        binding.recycler.updatePadding(
            top = resources.getDimensionPixelSize(R.dimen.padding_inset_with_header)
        )

        binding.recycler.setController(controller)
        binding.recycler.updatePadding(left = 0, right = 0)
    }

    inner class Controller : TypedEpoxyController<MemberListModel>() {
        override fun buildModels(model: MemberListModel) {

            insetTextView {
                id("header")
                paddingBottomRes(R.dimen.spacing_medium)
                // Editors and plain members see different header text, chosen from
                // viewerCanEditMembers.
                textRes(
                    if (model.viewerCanEditMembers)
                        R.string.studies_members_header_create_admin
                    else
                        R.string.studies_members_header_create_member
                )
                epoxyTextColorRes(R.color.gray_60)
            }

            // The members state holds the archive's users once they are loaded.
            @Suppress("UNCHECKED_CAST")
            val members = model.members.data as List<UserProfile>?
            epoxyTextView {
                id("member count")

                // Null while members are not loaded, and then the fallback string below is shown
                // in place of a count.
                val memberCount: Int? = members?.size
                epoxyText(
                    memberCount?.let {
                        // The count both picks the plural form and fills its placeholder, so for
                        // three members the plural "other" form is used with the value 3.
                        resources.getQuantityString(R.plurals.member_count, memberCount, memberCount)
                            ?: resources.getString(2131886980)
                    } ?: resources.getString(2131886980)
                )
                textAllCaps(true)
                epoxyTextColorRes(R.color.blue_group_mem_list)
                paddingBottomRes(R.dimen.spacing_medium)
            }


            val archive = model.archive
            // This one flag chooses the notice's icon, header and body together.
            val studyIsPrivate = archive.isPrivate

            insetNoticeView {
                id("inset")
                fullWidth(true)
                backgroundRes(2131099706)
                iconRes(
                    if (studyIsPrivate)
                        R.drawable.ic_notice_lock_large
                    else
                        R.drawable.ic_person_full_outline_padded
                )
                iconSizeRes(R.dimen.icon_size_medium)
                iconScaleType(ImageView.ScaleType.CENTER)
                headerTextRes(
                    if (studyIsPrivate)
                        R.string.studies_members_private_header_create
                    else
                        R.string.studies_members_public_header_create
                )
                bodyTextRes(
                    if (studyIsPrivate)
                        R.string.studies_members_private_body
                    else
                        R.string.studies_members_public_body
                )
            }

            emptyView {
                id("empty")
                heightRes(R.dimen.spacing_medium)
            }

            // Nothing is listed while members are null; otherwise, with four members, dividers
            // follow the rows at indices 0 to 2 and none follows the last.
            members?.forEachIndexed { index, user ->
                simpleUserView {
                    id("user ${user.id}")
                    user(user)
                }

                if (index != members?.size?.minus(1)) {
                    epoxyDividerView {
                        id("divider ${user.id}")
                        startPadding(R.dimen.inset_divider_padding)
                        backgroundRes(2131099706)
                    }
                }
            }
        }
    }


    companion object {
        /** The view's binding, for the Java helpers that read its title bar. */
        @JvmStatic fun getBinding(view: MemberListView): TitleListBinding = view.binding
    }
}
