package ecommerce

/** The maker of the upgrade / manage-plan web page, under the name the education routers use. */
typealias EcommerceWebViewBehavior = app.subscription.AccountPageFactory
