/*
 * Motif scope implementation for action settings that declares no members or dependencies of its
 * own.
 */
package com.zenbetia.helios.settings.actions;

import motif.ScopeImpl;

@ScopeImpl
public class ActionsSettingsBuilderActionsSettingsScopeImpl implements ActionsSettingsBuilder.ActionsSettingsScope {
}
