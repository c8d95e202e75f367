/*
 * Motif scope marker for the notification-enabling screen; it declares no dependencies.
 */
package com.zenbetia.helios.onboarding.enablenotification

import motif.Scope

interface EnableNotificationBuilder {
  @Scope
  interface EnableNotificationScope
}
