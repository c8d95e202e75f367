/*
 * A base activity that turns its Android callbacks into events on two serialized relays. Lifecycle
 * transitions go to lifecycleRelay, while activity results, new intents, permission results, low
 * memory and save-state go to eventRelay. In onCreate it builds the root scope and router from the
 * main app scope and adds the router's view to the content frame. After that, the router handles
 * back presses, state saving and teardown. The router field holds a value from the end of onCreate
 * until onDestroy clears it.
 */
package analytics.events

import activity.events.ActivityEvents
import app.activity.ActivityResultData as ActivityResultEvent
import activity.events.CallbackEvent
import activity.events.CallbackType
import activity.events.Lifecycle
import activity.events.LifecycleEvent
import activity.events.NewIntentEvent
import activity.events.PermissionsResultEvent
import activity.events.SimpleLifecycleEvent
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.apollo.OlympusCallbacks
import app.network2.AppScopes
import app.wrapper.ValueWrapper
import com.zenbetia.helios.app.MainAppScope
import com.zenbetia.helios.root.RootActivity
import com.zenbetia.helios.root.RootBuilderRootScopeImpl
import com.zenbetia.helios.root.RootRouter
import com.zenbetia.helios.root.RootView
import androidx.appcompat.app.AppCompatActivity as CompatActivity
import flow.AsReadOnlyFlow
import java.util.Locale
import io.reactivex.CompletableSource as CompletionSource
import io.reactivex.Observable as Observable2
import relay.EventRelay
import relay.Subject
import scope.EventMapper
import scope.ScopeProvider
import scope.Scopes

abstract class BaseRootActivity : CompatActivity(), ActivityStarter, ScopeProvider {

    @JvmField
    var router: RootRouter? = null

    @JvmField
    val lifecycleRelayHolder = Subject<LifecycleEvent>()
    @JvmField
    val lifecycleRelay = lifecycleRelayHolder.toSerialized()

    @JvmField
    val eventRelay = EventRelay<ActivityEvents>().toSerialized()

    final override fun lifecycle(): Observable2<LifecycleEvent> {
        return AsReadOnlyFlow(lifecycleRelay, 0)
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        eventRelay.accept(ActivityResultEvent(requestCode, resultCode, data))
    }

    final override fun onBackPressed() {
        // handleBackPress returns true when the interactor consumed the press. The negation makes
        // the default back behaviour run only for an unconsumed press. With no router, the result
        // is false and the press is dropped.
        val poppedSuccessfully = router?.run {
            !interactor.handleBackPress()
        } ?: false

        if (poppedSuccessfully) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootViewGroup = findViewById<ViewGroup>(android.R.id.content)

        // CREATE is emitted before the root scope and router exist, so subscribers reacting to it
        // cannot reach them yet.
        lifecycleRelay.accept(SimpleLifecycleEvent(Lifecycle.CREATE))

        // Every subclass must also be a RootActivity, or this cast throws ClassCastException.
        val activity = this as RootActivity
        val appScope: MainAppScope = AppScopes.mainAppScope(activity)
        val inflater = LayoutInflater.from(rootViewGroup.context)
        // The view is not attached here. The router's view is added to the content frame only
        // after dispatchOnCreate.
        val rootView = inflater.inflate(2131558764, rootViewGroup, false) as RootView
        val rootScope: RootBuilderRootScopeImpl = appScope.createRootBuilder(rootView, activity)
        val router = rootScope.provideRootRouter()
        activity.scope = rootScope
        this@BaseRootActivity.router = router
        // A null saved state is passed through for a fresh start. Only an existing bundle is
        // wrapped.
        val savedState = if (savedInstanceState != null) ValueWrapper(savedInstanceState) else null
        router.dispatchOnCreate(savedState, router.javaClass.name)
        rootViewGroup.addView(router.view)
    }

    final override fun onDestroy() {
        // DESTROY is published and the router torn down before super.onDestroy. Clearing the field
        // makes later back presses a no-op.
        lifecycleRelay.accept(LifecycleEvent.of(Lifecycle.DESTROY))
        router?.dispatchOnDestroy()
        router = null
        super.onDestroy()
    }

    final override fun onLowMemory() {
        super.onLowMemory()
        val type = CallbackType.LOW_MEMORY
        // Events of other types must be built by their own factory methods.
        when (type) {
            CallbackType.LOW_MEMORY -> eventRelay.accept(ActivityEvents.LOW_MEMORY)
            else -> {
                val lower = type.name.lowercase(Locale.US)
                val capitalized = "${Character.toUpperCase(lower[0])}${lower.substring(1)}"
                throw IllegalArgumentException("Use the createOn" + capitalized + "Event() method for this type!")
            }
        }
    }

    final override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        eventRelay.accept(NewIntentEvent(intent))
    }

    final override fun onPause() {
        // Teardown events (PAUSE, STOP, DESTROY) are sent before the framework call. Setup events
        // (START, RESUME) are sent after it.
        lifecycleRelay.accept(LifecycleEvent.of(Lifecycle.PAUSE))
        super.onPause()
    }

    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        eventRelay.accept(PermissionsResultEvent(requestCode, permissions, grantResults))
    }

    final override fun onResume() {
        super.onResume()
        lifecycleRelay.accept(LifecycleEvent.of(Lifecycle.RESUME))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        eventRelay.accept(CallbackEvent(CallbackType.SAVE_INSTANCE_STATE))
        // Throws if state is saved while no router is set, before onCreate finishes or after
        // onDestroy.
        val router = router!!
        val state = outState ?: Bundle()
        // Saves the root interactor state, then each child router's state under its tag.
        val interactorState = ValueWrapper(null as Bundle?)
        router.interactor.onSaveInstanceState(interactorState)
        // If the interactor leaves the wrapper empty, a null entry is stored under this key.
        state.putParcelable("Router.interactor", interactorState.value as Bundle?)
        val childrenState = Bundle()
        for (child in router.children) {
            val childState = ValueWrapper(null as Bundle?)
            child.saveInstanceState(childState)
            // Each child's bundle is keyed by its tag, so two children with the same tag leave
            // only the later one's state.
            childrenState.putParcelable(child.tag, childState.value as Bundle?)
        }
        state.putParcelable("Router.childRouters", childrenState)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRelay.accept(LifecycleEvent.of(Lifecycle.START))
    }

    override fun onStop() {
        lifecycleRelay.accept(LifecycleEvent.of(Lifecycle.STOP))
        super.onStop()
    }

    final override fun getScopeProvider(): CompletionSource {
        return Scopes.resolveScope(this)
    }

    final override fun getRootScope(): EventMapper {
        return DEFAULT_ROOT_SCOPE
    }

    final override fun peekLifecycle(): Any? {
        // Returns whatever the holder's reference contains right now, without subscribing.
        return lifecycleRelayHolder.valueRef.get()
    }

    companion object {
        @JvmField
        val DEFAULT_ROOT_SCOPE = OlympusCallbacks(8)
    }
}
