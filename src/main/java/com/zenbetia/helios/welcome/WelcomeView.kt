/*
 * Animates the welcome screen: a compatibility message that fades in and out, and a login button
 * that slides. WelcomeState values pushed into stateRelay drive it. On attach, each state is
 * mapped to a WelcomeViewState, repeats are dropped, and each state runs as a chain of
 * Completables, one state at a time. An animation therefore finishes before the next state's
 * begins, and the subscription ends on detach. The view also exposes click and long-click streams
 * for the login button, logo, learn-more button and lock-screen settings. The companion lets
 * outside code feed the lock-screen relay and run single animations into a CompletableEmitter.
 */
package com.zenbetia.helios.welcome

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.animation.DampedCosineInterpolator
import animator.ViewAnimator
import com.zenbetia.helios.R
import com.jakewharton.rxbinding3.view.longClicks
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.ViewScopeProvider
import app.compatibility.WelcomeState
import app.compatibility.WelcomeViewEvents
import app.environment.CloudEnvironment
import compatibility.WelcomeViewState
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import viewutil.onClick

class WelcomeView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), WelcomeViewEvents {

    /**
     * Looked up lazily, so findViewById runs on first use rather than during construction; NONE
     * skips locking, so read these from the UI thread only.
     */
    private val loginButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.welcome_login_button) }
    private val compatibilityContainer by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.compatibility_container) }
    private val compatibilityTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.compatibility_title) }
    private val compatibilitySubtitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.compatibility_subtitle) }
    private val compatibilityMoreInformation by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(R.id.compatibility_more_information_button)
    }

    /**
     * Android's medium animation time in milliseconds, used as the duration of both login button
     * slides; the compatibility fades use a fixed 500 ms instead.
     */
    private val animationDuration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()

    @JvmField val stateRelay = BehaviorRelay.create<WelcomeState>()

    private val loginClickStream by onClick(R.id.welcome_login_button)
    override fun getLoginClicks(): Observable<Unit> = loginClickStream
    /**
     * Lazy, so every call to the getter returns the same long-click stream instead of building a
     * new one.
     */
    private val loginLongClickStream: Observable<Unit> by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(R.id.welcome_login_button).longClicks()
    }
    private val logoLongClickStream: Observable<Unit> by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(R.id.welcome_logo).longClicks()
    }

    private val compatibilityLearnMoreClickStream by onClick(R.id.compatibility_more_information_button)
    override fun getCompatibilityLearnMoreClicks(): Observable<Unit> = compatibilityLearnMoreClickStream
    override fun getLoginLongClicks(): Observable<Unit> = loginLongClickStream
    override fun getLogoLongClicks(): Observable<Unit> = logoLongClickStream

    private val cloudEnvironmentPickStream: Observable<CloudEnvironment> = PublishRelay.create<CloudEnvironment>().hide()
    override fun getCloudEnvironmentPicks(): Observable<CloudEnvironment> = cloudEnvironmentPickStream

    /**
     * Fed from outside through lockScreenSettingsClicksOf; hide() on the next line gives the
     * getter an Observable that cannot be cast back to push values.
     */
    private val _lockScreenSettingsClicks = PublishRelay.create<Unit>()
    private val lockScreenSettingsClickStream: Observable<Unit> = _lockScreenSettingsClicks.hide()
    override fun getLockScreenSettingsClicks(): Observable<Unit> = lockScreenSettingsClickStream

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Example: pushing LOGIN_SHOWN maps to ANIMATE_LOGIN. startWith makes the first buffer
        // [INITIAL, ANIMATE_LOGIN], and its last entry runs showLoginButton, then
        // slideInLoginButton. Pushing LOGIN_SHOWN again is dropped by distinctUntilChanged, so the
        // slide does not replay. concatMap waits for each Completable to complete before handling
        // the next state. On the next attach the chain restarts from INITIAL and the relay replays
        // its latest state, so that state's animation runs again.
        stateRelay.map(::viewStateOf).startWith(WelcomeViewState.INITIAL)
            .distinctUntilChanged()
            // Pairs each state with the one before it
            .buffer(2, 1)
            .concatMap { states ->
                when (states.last()) {
                    WelcomeViewState.INITIAL -> Completable.complete()
                    WelcomeViewState.ANIMATE_LOGIN -> showLoginButton().andThen(slideInLoginButton())
                    WelcomeViewState.LOGIN_BUTTON_VISIBLE -> Completable.complete()
                    // Limited-compatibility text without the learn-more button, faded in and back
                    // out; the login button is not touched.
                    WelcomeViewState.ANIMATE_COMPATIBILITY_FADE_ONLY -> {
                        showCompatibility(
                            title = R.string.limited_compatibility_title,
                            subTitle = R.string.limited_compatibility_message,
                            showLearnMore = false,
                        ).andThen(fadeOutCompatibility())
                    }
                    // Recalled-device message with learn-more. No fade-out follows, so the message
                    // stays on screen, and this branch does not move the login button.
                    WelcomeViewState.ANIMATE_COMPATIBILITY_INCOMPATIBLE -> {
                        showCompatibility(
                            title = R.string.not_compatible_title,
                            subTitle = R.string.incompatible_message,
                            showLearnMore = true,
                        )
                    }
                    // Full sequence: fade the message in, fade it out, then slide the login button
                    // from wherever it sits back to translationY 0.
                    WelcomeViewState.ANIMATE_COMPATIBILITY -> {
                        showCompatibility(
                            title = R.string.limited_compatibility_title,
                            subTitle = R.string.limited_compatibility_message_play_services,
                            showLearnMore = true,
                        ).andThen(fadeOutCompatibility())
                            .andThen(slideLoginButtonToPosition())
                    }
                    // Precheck message without learn-more, faded in and back out; the login button
                    // stays where it is.
                    WelcomeViewState.ANIMATE_INCOMPAT_PRECHECK_NEEDED -> {
                        showCompatibility(
                            title = R.string.incompat_precheck_needed_title,
                            subTitle = R.string.incompat_precheck_needed,
                            showLearnMore = false,
                        ).andThen(fadeOutCompatibility())
                    }
                    // Same steps as ANIMATE_LOGIN.
                    WelcomeViewState.ANIMATE_CLOUD_LOGIN -> showLoginButton().andThen(slideInLoginButton())
                    WelcomeViewState.LOGIN_BUTTON_JUST_CREATED -> Completable.complete()
                }.toObservable<Unit>()
            }
            .`as`(AutoDispose.autoDisposable(ViewScopeProvider.from(this)))
            .subscribe()
    }

    /**
     * Sets both texts first, then fades the container from transparent to opaque over 500 ms. The
     * Completable completes only from onEnd, so anything chained with andThen waits for the fade
     * to finish.
     */
    private fun showCompatibility(
        @StringRes title: Int,
        @StringRes subTitle: Int,
        showLearnMore: Boolean
    ): Completable = Completable.create { emitter ->
        compatibilityTitle.setText(title)
        compatibilitySubtitle.setText(subTitle)
        // INVISIBLE rather than GONE, so the hidden button still takes its space in the layout.
        compatibilityMoreInformation.visibility = if (showLearnMore) View.VISIBLE else View.INVISIBLE

        val builder = ViewAnimator.animate(compatibilityContainer)
        builder.property("alpha", 0.0f, 1.0f)
        val animator = builder.animator
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = 500L
        animator.onEnd = { emitter.onComplete() }
        builder.start()
    }

    /**
     * fromAction runs on subscription, so inside an andThen chain the button becomes visible just
     * before the following slide is subscribed.
     */
    private fun showLoginButton(): Completable = Completable.fromAction {
        loginButton.visibility = View.VISIBLE
    }

    /**
     * Mirror of the fade-in: alpha goes from 1 to 0 over 500 ms, completing on onEnd. Only alpha
     * changes; the container's visibility is left as it was.
     */
    private fun fadeOutCompatibility(): Completable = Completable.create { emitter ->
        val builder = ViewAnimator.animate(compatibilityContainer)
        builder.property("alpha", 1.0f, 0.0f)
        val animator = builder.animator
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = 500L
        animator.onEnd = { emitter.onComplete() }
        builder.start()
    }

    /**
     * Moves the button's translationY from 0 to the login_button_off_screen dimension after a 500
     * ms delay, over animationDuration. It completes when the animation ends, and the button keeps
     * that translationY afterwards.
     */
    private fun slideInLoginButton(): Completable = Completable.create { emitter ->
        val builder = ViewAnimator.animate(loginButton)
        builder.property("translationY", 0.0f, resources.getDimension(R.dimen.login_button_off_screen))
        val animator = builder.animator
        animator.interpolator = DampedCosineInterpolator(0.7f, 0.4f)
        animator.startDelay = 500L
        animator.duration = animationDuration
        animator.onEnd = { emitter.onComplete() }
        builder.start()
    }

    /**
     * Starts from the button's current translationY, so it returns the button to 0 from wherever
     * an earlier slide left it. For example, after slideInLoginButton it runs from the
     * login_button_off_screen value back to 0. onStart makes a hidden button visible when the
     * animation starts.
     */
    private fun slideLoginButtonToPosition(): Completable = Completable.create { emitter ->
        val builder = ViewAnimator.animate(loginButton)
        builder.property("translationY", loginButton.translationY, 0.0f)
        val animator = builder.animator
        animator.interpolator = DampedCosineInterpolator(0.7f, 0.4f)
        animator.onStart = { loginButton.visibility = View.VISIBLE }
        animator.startDelay = 500L
        animator.duration = animationDuration
        animator.onEnd = { emitter.onComplete() }
        builder.start()
    }

    /**
     * The animation for a screen state that WelcomeActionHandler pushes: the login button once the
     * device is supported; the limited-compatibility warning, then the login button, for an
     * unsupported or unknown device; the not-compatible message, which stays, for a recalled one;
     * the precheck message when the check could not reach the server.
     */
    private fun viewStateOf(state: WelcomeState): WelcomeViewState = when (state) {
        WelcomeState.LOADING_COMPATIBILITY_FROM_SERVER -> WelcomeViewState.INITIAL
        WelcomeState.LOGIN_SHOWN -> WelcomeViewState.ANIMATE_LOGIN
        WelcomeState.SHOWING_COMPATIBILITY_MESSAGE -> WelcomeViewState.ANIMATE_COMPATIBILITY
        WelcomeState.SHOWING_DEVICE_RECALLED_MESSAGE -> WelcomeViewState.ANIMATE_COMPATIBILITY_INCOMPATIBLE
        WelcomeState.SHOWING_NO_INTERNET_MESSAGE -> WelcomeViewState.ANIMATE_INCOMPAT_PRECHECK_NEEDED
    }

    companion object {
        /**
         * The relay behind [getLockScreenSettingsClicks], as the device-not-secure dialog's positive
         * button feeds it.
         */
        @JvmStatic fun lockScreenSettingsClicksOf(view: WelcomeView): PublishRelay<Unit> = view._lockScreenSettingsClicks

        /**
         * app.compatibility.WelcomeViewDispatcher's kinds: each runs one of the view's animations
         * and ends the emitter when it does.
         */
        @JvmStatic fun fadeOutCompatibility(view: WelcomeView, emitter: CompletableEmitter) =
            runInto(view.fadeOutCompatibility(), emitter)

        @JvmStatic fun slideLoginButtonToPosition(view: WelcomeView, emitter: CompletableEmitter) =
            runInto(view.slideLoginButtonToPosition(), emitter)

        @JvmStatic fun slideInLoginButton(view: WelcomeView, emitter: CompletableEmitter) =
            runInto(view.slideInLoginButton(), emitter)

        /** The dispatcher's start listener: the login button shows as the slide starts. */
        @JvmStatic fun showLoginButton(view: WelcomeView) {
            view.loginButton.visibility = View.VISIBLE
        }

        /**
         * Subscribes to the animation and passes its completion or error on to the caller's
         * emitter. setDisposable ties the two, so disposing the caller's Completable also disposes
         * this subscription.
         */
        private fun runInto(animation: Completable, emitter: CompletableEmitter) {
            emitter.setDisposable(animation.subscribe({ emitter.onComplete() }, { emitter.onError(it) }))
        }
    }
}
