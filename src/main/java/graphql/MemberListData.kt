package graphql

import app.graphql.ArchiveNode2
import app.graphql.ArchiveNodeData
import app.graphql.Edge8
import app.graphql.Fragments7
import app.graphql.MembershipConnection2
import app.graphql.PageInfo8
import app.graphql.UserEmailNode
import app.graphql.UserProfile2

/**
 * The data of the archive-members query (ArchiveMembersQuery, whose response Apollo parses into
 * ArchiveNodeData) as the member list reads it: the archive node, its membership connection with
 * the page info, and one typed edge per membership, each with the member's email and the
 * OlympusUserProfile fragment of the member's profile. Built from the parsed response by the
 * secondary constructor; null parts of the response stay null.
 */
class MemberListData(@JvmField val archiveNode: ArchiveNode?) {

    constructor(data: ArchiveNodeData) : this(data.node?.let { ArchiveNode(it) })

    /** The node the query asked for; [asArchive] is set when that node is an archive. */
    class ArchiveNode(@JvmField val asArchive: AsArchive?) {
        constructor(node: ArchiveNode2) : this(
            node.asArchive?.let { AsArchive(it.membershipConnection?.let { c -> MembershipConnection(c) }) }
        )
    }

    /** The archive's fields: its membership connection, which may be missing. */
    class AsArchive(@JvmField val membershipConnection: MembershipConnection?)

    /** One page of memberships: the page's cursors and its edges (null when the response has none). */
    class MembershipConnection(@JvmField val pageInfo: PageInfo8, @JvmField val edges: List<Edge?>?) {
        constructor(connection: MembershipConnection2) : this(
            connection.pageInfo,
            (connection.edges as List<*>?)?.map { edge -> (edge as Edge8?)?.let { Edge(it) } }
        )
    }

    /** One membership edge; its node holds the member. */
    class Edge(@JvmField val node: Node?) {
        constructor(edge: Edge8) : this(edge.node?.let { Node(it) })
    }

    /** One archive membership: the member's email and profile. */
    class Node(@JvmField val email: String?, @JvmField val userProfile: UserProfile?) {
        constructor(node: UserEmailNode) : this(node.email, node.userProfile?.let { UserProfile(it) })
    }

    /** The member's profile; [userProfile] holds its OlympusUserProfile fragment. */
    class UserProfile(@JvmField val userProfile: Fragments7?) {
        constructor(profile: UserProfile2) : this(profile.fragments)
    }
}
