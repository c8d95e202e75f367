/*
 * Turns a MemberListData response into an OlympusPage of UserProfile, taking page info from the
 * archive's membership connection and one profile per edge, with the edge's email copied in.
 */
package com.zenbetia.helios.studylist.memberlist

import com.zenbetia.helios.model.user.UserProfile
import graphql.MemberListData
import app.apollo.OlympusPage

object MemberListStateMapper : (MemberListData) -> OlympusPage<UserProfile> {
    override fun invoke(data: MemberListData): OlympusPage<UserProfile> {
        // Throws if the node is missing, is not an archive, or has no connection.
        val membershipConnection = data.archiveNode?.asArchive?.membershipConnection!!
        val pageInfo = membershipConnection.pageInfo.fragments.olympusPageInfo
        val edges = membershipConnection.edges?.map { edge ->
            val userProfileFragments = edge?.node?.userProfile?.userProfile
            UserProfile.fromResponse(userProfileFragments?.olympusUserProfile)!!
                .copy(email = edge?.node?.email)
        } ?: emptyList()
        return OlympusPage(edges, pageInfo)
    }
}
