/*
 * Decides whether an incoming view intent is a link this app handles, and routes it either inward
 * or to other apps. The URI is logged in stripped form, then checked against the configured
 * deep-link host and the link parser. A match is passed as an extra to RootActivity. Anything else
 * is rebuilt as a plain ACTION_VIEW intent and offered through a chooser that leaves this activity
 * out. The activity finishes in both branches and shows no UI of its own.
 */
package com.zenbetia.helios.deeplink

import timber.log.Timber
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import com.zenbetia.helios.root.RootActivity
import di.appComponent
import androidx.appcompat.app.AppCompatActivity as j_2
import deeplink.DeepLink
import links.UnsupportedDeepLink
import links.parseDeepLink
import urls.stripped

/**
 * Handles incoming deep links. Supported links are forwarded to [RootActivity]; anything else is
 * offered to other apps that can open it.
 */
class DeepLinkActivity : j_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent
        val uri = intent.data

        Timber.d("Received intent with URI (stripped): %s", uri?.stripped())

        if (uri != null) {
            val appConfig = appComponent(this).appConfig()
            // A null host makes the comparison null, and `== true` turns that into false. A host
            // of "Example.com" matches a configured "example.com".
            if (uri.host?.equals(appConfig.deepLinkHost(), ignoreCase = true) == true) {
                if (parseDeepLink(uri) !is UnsupportedDeepLink) {
                    // With SINGLE_TOP, a RootActivity already on top of its task receives the link
                    // through onNewIntent instead of being created again.
                    startActivity(
                        Intent(this, RootActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .putExtra(DeepLink.EXTRA_URI, uri)
                    )
                    // Returning here keeps the fallback below from also running for a handled
                    // link.
                    finish()
                    return
                }
            }
        }

        Timber.i("App cannot handle intent: %s", uri?.stripped())

        // Only the data and extras carry over. The original action, flags and target component are
        // dropped, so the intent can resolve to any app.
        val deepLinkIntent = Intent(Intent.ACTION_VIEW).apply {
            data = intent.data
            putExtras(intent)
        }

        val packageManager = packageManager
        // API 33 added the ResolveInfoFlags overload; older versions take the int-flag form.
        // MATCH_DEFAULT_ONLY keeps only activities that a plain startActivity could resolve.
        val appsThatCanHandleDeepLink = if (Build.VERSION.SDK_INT >= 33) {
            packageManager.queryIntentActivities(
                deepLinkIntent,
                PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
            )
        } else {
            @Suppress("DEPRECATION")
            getPackageManager().queryIntentActivities(
                deepLinkIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
        }

        // Lazy sequence: results without activityInfo are dropped, and `any` below stops at the
        // first package that is not this app's.
        val otherAppPackageNames = appsThatCanHandleDeepLink
            .asSequence()
            .map { it.activityInfo?.packageName }
            .filterNotNull()

        if (otherAppPackageNames.any { it != packageName }) {
            // This will show "Open with" dialog only if other apps can handle the intent.
            startActivity(
                Intent.createChooser(deepLinkIntent, null).putExtra(
                    Intent.EXTRA_EXCLUDE_COMPONENTS,
                    arrayOf(componentName)
                )
            )
        } else {
            // When only this app matched, the link is logged and dropped without starting
            // anything.
            Timber.w("No other apps can handle intent: %s", intent.data?.stripped())
        }

        finish()
    }
}
