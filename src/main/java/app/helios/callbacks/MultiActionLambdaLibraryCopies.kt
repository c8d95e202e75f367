package app.helios.callbacks

import logging.AppLogger
import layoutline.AlignmentKey
import layoutnode.AlignmentOwner
import layoutnode.LineAlignments
import realmquery.QueryPredicates
import io.realm.B_2
import io.realm.C_2
import io.realm.RealmQuery
import io.realm.internal.TableQuery
import io.realm.internal.objectstore.OsKeyPathMapping
import io.realm.q_2
import java.util.Date
import kotlin.jvm.internal.Lambda
import ui.pointer.PointerInputScopeImpl

// The kinds of MultiActionLambda that copy library internals (Realm's RealmQuery date predicate
// building, Compose's alignment-line collection over layout nodes, Compose's pointer-input
// cancellation, kind 10, which only the pointer-input copy in ui/pointer creates). No app code reaches these kinds;
// this file is left out of the build.
class MultiActionLambdaLibraryCopies(
    val target: Any,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        2 -> {
            val query = p1 as RealmQuery<*>
            // The exam filter and the date predicate both apply to this same query.
            query.e("exam.id", (target as ExamRepository).examId)
            // Only captures dated after now
            val arguments = arrayOfNulls<C_2>(1)
            // The current time is read once and bound as the single argument $0 of the predicate.
            val date = Date()
            val realm = query.a
            realm.d()
            val keyPathMapping = realm.w().e as OsKeyPathMapping
            val fieldType = B_2.DATE
            val value = q_2(date, fieldType)
            arguments[0] = C_2(value)
            val tableQuery = query.b
            val predicate = TableQuery.d("captureDate") + " > \$0"
            QueryPredicates.addPredicate(tableQuery, keyPathMapping, predicate, arguments)
            tableQuery.I = false
            // The same query is returned, so further conditions can be chained onto it.
            query
        }
        10 -> {
            val cause = p1 as Throwable?
            val pointerScope = target as PointerInputScopeImpl
            // The pending continuation is cancelled with the given cause, which may be null.
            // Clearing the field afterwards means a later call finds nothing to cancel.
            pointerScope.continuation?.cancel(cause)
            pointerScope.continuation = null
            Unit
        }
        else -> {
            val childOwner = p1 as AlignmentOwner
            // A child that is not placed contributes no alignment lines.
            if (childOwner.isPlaced()) {
                // Dirty lines are recomputed by laying out the children first; otherwise the line
                // map read below would be out of date.
                if (childOwner.alignmentLines().dirty) {
                    childOwner.layoutChildren()
                }
                val lineAlignments = target as LineAlignments
                val iterator = childOwner.alignmentLines().lineMap.entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    // The child's own lines are recorded against its inner node with their integer
                    // positions.
                    LineAlignments.addLine(lineAlignments, entry.key as AlignmentKey, (entry.value as Number).toInt(), childOwner.innerNode())
                }
                // Walk outwards from the child's inner node up to the owner's inner node
                var node = childOwner.innerNode().outer!!
                // The walk starts one level above the child's inner node and stops before the
                // owner's inner node, so neither end is recorded here. If the chain of outer nodes
                // ends before reaching the owner, the !! throws.
                while (node != lineAlignments.owner.innerNode()) {
                    for (line in lineAlignments.linesFor(node).keys) {
                        // Every line known at an intermediate node is re-added with that node's
                        // position, so the positions follow the node chain outwards.
                        LineAlignments.addLine(lineAlignments, line, lineAlignments.positionOf(node, line), node)
                    }
                    node = node.outer!!
                }
            }
            Unit
        }
    }
}
