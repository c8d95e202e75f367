/*
 * Marks `MyIqBuilder$MyIqScope` as a Motif scope. The interface itself declares no members.
 */
package com.zenbetia.helios.settings.myiq

import motif.Scope

@Scope
interface `MyIqBuilder$MyIqScope`
