package webview

/** The screen factory that builds the simple web screen (its type 16), under the name the education routers use. */
typealias WebViewBehavior = app.helios.callbacks.ScreenFactory
