/*
 * Runs one of many small no-argument actions through a single Function0 class, picking the action
 * by an integer id when it is invoked. Each branch casts the held target to the type its id
 * expects. It then either returns a value or stream from that target, builds a view binding by
 * looking up required child views, or changes a router's screen stack by pushing a tagged
 * ScreenEntry or popping the top one. Ids without a branch here are passed, with the same target,
 * to ItemViewBinder. Both fields are vals, so a given instance always runs the same branch.
 */
package com.zenbetia.helios.settings.view

import analytics.AnalyticsSource
import app.binding.TorsalioInfoBinding
import app.binding.TorsalioInviteContactsItemBinding
import app.binding.TitleListBinding
import app.binding.ToggleSettingViewBinding
import app.image.Text
import app.image.ResourceText
import app.epoxy.models.ItemViewBinder
import app.imaging.presets.ImagingContext
import imaging.ImagingSession
import caltano.CaltaNoNavigation
import app.caltano.CaltaNoPresenter
import items.ClickableItem
import presentation.PresenterAction
import com.zenbetia.helios.base.BaseRouter.Companion.tagBuilder
import com.zenbetia.helios.settings.view.RouterScreenLambda as RouteHandler
import app.router.ScreenEntry
import app.seriesdetail.SeriesDetailPresenter
import androidx.viewbinding.ViewBindings
import com.zenbetia.helios.R
import com.zenbetia.helios.base.BaseRouter
import com.zenbetia.helios.imaging.jni.UltrasoundMode
import com.zenbetia.helios.caltano.CaltaNoRouter
import com.zenbetia.helios.navigation.MainNavRouter
import com.zenbetia.helios.seriesdetail.SeriesDetailRouter
import com.zenbetia.helios.seriesdetail.SeriesDetailView
import com.zenbetia.helios.settings.about.AboutSettingsRouter
import com.zenbetia.helios.settings.about.AboutSettingsView
import com.zenbetia.helios.simpleweb.SimpleWebRouter
import com.zenbetia.helios.studytagslist.StudyTagsListView
import com.zenbetia.helios.torsalio.contacts.items.TorsalioInfoItem
import com.zenbetia.helios.torsalio.contacts.items.TorsalioInviteContactsItem
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kotlin.jvm.internal.Lambda

/**
 * A no-argument function whose body is selected by [dispatchId]; [target] is the object that body works on.
 */
class SwitchedFunction0(val target: Any, val dispatchId: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Runs the body chosen by dispatchId. Ids 0 to 20 have their own branch, except 2, 3, 16 and
     * 20, library code that no caller uses (SwitchedFunction0Copies.kt); any other id
     * goes to ItemViewBinder (the list-item bindings). A target of the wrong type for its id throws
     * ClassCastException.
     * Id 9, which closed the expired banner's web page, stands in
     * app.subscription.banner.ExpiredBannerWebDismiss.
     */
    override fun invoke(): Any? {
        when (dispatchId) {
            // Returns the view's back-click source itself rather than subscribing to it, so the
            // caller decides when to observe it.
            0 -> return (target as SettingsView).getBackClicks()
            1 -> {
                val view = target as ToggleSettingView
                val root = view
                // findChildViewById searches the root's descendants and returns null when the id
                // is absent. Each null is turned into a NullPointerException naming the missing
                // resource, so a layout without one of these children fails here, when the binding
                // is built.
                val infoLabel = ViewBindings.findChildViewById<TextView>(root, R.id.info_label)
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.info_label)}")
                val infoValue = ViewBindings.findChildViewById<TextView>(root, R.id.title)
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.title)}")
                val useSystemSwitch = ViewBindings.findChildViewById<SwitchMaterial>(root, R.id.use_system_switch)
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.use_system_switch)}")
                val divider = ViewBindings.findChildViewById<View>(root, R.id.divider)
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.divider)}")
                // The ToggleSettingView itself is the binding's root, and the four children are
                // passed in the constructor's order: label, title, switch, divider.
                return ToggleSettingViewBinding(root, infoLabel, infoValue, useSystemSwitch, divider)
            }
            4 -> return TitleListBinding.bind(target as StudyTagsListView)
            5 -> {
                // The presenter's router must be a SeriesDetailRouter; any other router type
                // throws ClassCastException before anything is pushed.
                val outputRouter = (target as SeriesDetailPresenter).getRouter() as SeriesDetailRouter
                val routerAnalyticsSource = AnalyticsSource.TOAST
                val screenStack = outputRouter.screenStack
                val handler = RouteHandler(outputRouter, 17, routerAnalyticsSource)
                // The tag joins the router's own tag and the SimpleWebRouter class name with a
                // colon. For example, a router tag of "R1" gives
                // "R1:com.zenbetia.helios.simpleweb.SimpleWebRouter".
                val tag = BaseRouter.tagBuilder()
                    .append(BaseRouter.routerTag(outputRouter))
                    .append(":")
                    .append(SimpleWebRouter::class.java.canonicalName!!)
                    .toString()
                // The entry goes onto the same stack read above, carrying the handler that builds
                // the screen and the tag built just before.
                screenStack.push(ScreenEntry(outputRouter, handler, tag, BaseRouter.defaultOptions), true)
                return Unit
            }
            6 -> {
                (target as SeriesDetailRouter).screenStack.pop(true)
                return Unit
            }
            7 -> {
                val outputView = target as SeriesDetailView
                val view = outputView

                // Renders whatever titleBarState holds at call time, so invoking this again after
                // the state changes redraws the bar with the newer state.
                view.titleBar.render(outputView.titleBarState)
                return Unit
            }
            8 -> {
                (target as ClickableItem).onClick.invoke()
                return Unit
            }
            10 -> {
                val presenter = target as CaltaNoPresenter
                // Only the first call navigates on to the main screen.
                if (presenter.started.compareAndSet(false, true)) {
                    // Because compareAndSet is atomic, two concurrent calls cannot both reach this
                    // push; every later call skips the block.
                    val router = presenter.getRouter() as CaltaNoRouter
                    val action = PresenterAction(presenter, 11)
                    val navigation = CaltaNoNavigation(router, 1, action)
                    val tag = BaseRouter.tagBuilder()
                        .append(BaseRouter.routerTag(router))
                        .append(":")
                        .append(MainNavRouter::class.java.canonicalName!!)
                        .toString()
                    val entry = ScreenEntry(router, navigation, tag, BaseRouter.defaultOptions)
                    // The entry's tag pairs this router's tag with the MainNavRouter class name,
                    // built the same way as in branch 5.
                    router.screenStack.push(entry, false)
                }
                // The presenter is returned whether or not navigation happened, so callers get the
                // same result on the first call and on repeats.
                return presenter
            }
            11 -> {
                (target as AboutSettingsRouter).screenStack.pop(true)
                return Unit
            }
            12 -> return (target as AboutSettingsView).titleBar.upButtonClicks
            // A null or non-array target throws here; an empty array yields an iterator whose
            // hasNext is false at once.
            13 -> return (target as Array<*>).iterator()
            14 -> return (target as Iterable<*>).iterator()
            // A non-null Text is returned unchanged; a null target falls back to a ResourceText
            // built from a fixed string resource id.
            15 -> return (target as Text?) ?: ResourceText(2131886824)
            17 -> {
                val session = target as ImagingSession
                // The imaging context pairs the session's study context with the probe type. When
                // no probe is attached, the probe type passed is null. The settings call's result
                // is returned to the caller.
                return session.imagingSettings.doppler.updateColorPulseSettings(
                    UltrasoundMode.COLOR_PULSED_DOPPLER,
                    ImagingContext(
                        session.studyContext,
                        session.probe?.getProbeType(),
                    ),
                )
            }
            18 -> {
                val root = target as TorsalioInfoItem
                // All five children are required and any missing one throws, although the binding
                // is built from the root and the two buttons only.
                val chatInfoButton = ViewBindings.findChildViewById<MaterialButton>(root, R.id.chat_info_button)
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.chat_info_button)}")
                val chatModeButton = ViewBindings.findChildViewById<MaterialButton>(root, R.id.chat_mode_button)
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.chat_mode_button)}")
                val chatModeImage = ViewBindings.findChildViewById<ImageView>(root, R.id.chat_mode_image)
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.chat_mode_image)}")
                val chatModeSubtitle = ViewBindings.findChildViewById<TextView>(root, R.id.chat_mode_subtitle)
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.chat_mode_subtitle)}")
                val chatModeTitle = ViewBindings.findChildViewById<TextView>(root, R.id.chat_mode_title)
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.chat_mode_title)}")
                return TorsalioInfoBinding(root, chatInfoButton, chatModeButton)
            }
            19 -> {
                val root = target as TorsalioInviteContactsItem
                // Both the image and the name child must exist or binding fails with a
                // NullPointerException naming the missing id.
                val contactImage = ViewBindings.findChildViewById<ImageView>(root, R.id.contact_image)
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.contact_image)}")
                val contactName = ViewBindings.findChildViewById<TextView>(root, R.id.contact_name)
                    ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.contact_name)}")
                return TorsalioInviteContactsItemBinding(
                    root,
                    contactImage,
                )
            }
            // The list-item view bindings, ids 21 to 28 and any other id, stand in ItemViewBinder.
            else -> return ItemViewBinder(target, dispatchId).invoke()
        }
    }
}
