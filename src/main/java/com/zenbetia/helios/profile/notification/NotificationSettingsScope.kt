/*
 * Empty Motif scope for notification settings; it declares no child scopes.
 */
package com.zenbetia.helios.profile.notification

import motif.Scope

@Scope
interface `NotificationSettingsBuilder$NotificationSettingsScope`
