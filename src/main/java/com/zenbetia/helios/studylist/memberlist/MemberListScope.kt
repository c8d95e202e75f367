/*
 * Declares the motif scope for the member list, with no members.
 */
package com.zenbetia.helios.studylist.memberlist

import motif.Scope

@Scope
interface MemberListScope
