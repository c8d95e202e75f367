/*
 * Runs one of several unrelated routines against a single target object, chosen by the caseId
 * given at construction. Each branch of run() first casts target to the type it expects, so
 * pairing a caseId with the wrong kind of target throws ClassCastException before any work is
 * done. A caseId with no branch makes run() return without effect. The largest branch, kind 19,
 * compares the current semantics nodes with snapshots kept from the previous pass, emits events
 * for what differs, then replaces those snapshots so the next pass compares against this one.
 * Several other branches check a flag or field first, so a second run of the same kind does
 * nothing.
 */
package app.dispatch2

import android.view.accessibility.AccessibilityEvent
import android.view.contentcapture.ContentCaptureSession
import androidx.activity.j_2
import androidx.activity.k_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.C_2
import androidx.compose.ui.platform.Y_2
import androidx.compose.ui.platform.n0_2
import androidx.compose.ui.platform.o0_2
import androidx.compose.ui.platform.p_2
import androidx.compose.ui.platform.y_2
import androidx.lifecycle.K_2
import androidx.lifecycle.n_2
import androidx.media3.ui.DefaultTimeBar
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bumptech.glide.d_2
import com.bumptech.glide.manager.m_2
import com.google.android.gms.internal.measurement.b1
import com.launchdarkly.sdk.android.v
import app.autofill.AutofillIds
import app.autofill.CaptureSessions
import app.casts.CastHelpers
import app.collect.IndexSet
import app.dialog.ContextDialog
import app.drm.SessionReference
import app.emojidata.EmojiMetadata
import app.fontcompat.TypefaceBuilder
import app.listutil.ListHelpers
import app.injection.RecordingSource
import app.semantics.NodeAction
import app.semantics.NodeRole
import app.semantics.ScrollRange
import app.semantics.SemanticsActionKeys
import app.semantics.SemanticsKey
import app.semantics.SemanticsKeys
import app.semantics.SemanticsTreeNode
import app.text.SelectionRange
import app.text.StyledText
import app.tracing.SectionTracer
import app.util.Helpers
import app.overlay.OverlayAnimationListener
import app.camera.CameraController
import app.camera.CameraState
import metrics.ReferralWrapper
import metrics.TaskHandler
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicLong
import app.drm.SessionCallback
import app.telemetry.PeriodicWorker
import app.telemetry.WorkerState

/**
 * The kinds of ActionRunnable that copied library internals: RecyclerView's
 * invalidateItemDecorations (5), Glide's request-manager dialog dismiss (8), media3's
 * DefaultTimeBar (10), a Compose node's update pass (11, app.overlay's shrunk Compose class, with
 * UiNode and KeyHashSetter), androidx.activity's menu/executor/report runnables (13, 14, 15), Compose's
 * hover-exit and accessibility-semantics passes (18, 19), emoji2's metadata loader (20),
 * ProcessLifecycleOwner's pause/stop dispatch (21), Epoxy's adapter release (23), LaunchDarkly's
 * listener notification (24), media3's analytics-collector release (25, event 1028), media3's
 * DRM session release (26) and session callback (27), CameraX's pending-open retry (16) and a
 * periodic worker's run loop with SLF4J-style logging (1). The libraries run these
 * themselves; ActionRunnable kind 5 calls RecyclerView.invalidateItemDecorations(). This file is
 * left out of the build.
 */
class ActionRunnableLibraryCopies(
    @JvmField val target: Any,
    @JvmField val caseId: Int,
) : Runnable {
    override fun run() {
        // Branches are listed out of numeric order, and each return inside a branch leaves run()
        // as a whole.
        when (caseId) {
            // Kind 1 loops until the thread is interrupted or the worker's state reads SHUTDOWN,
            // checking both before every pass.
            1 -> {
                val worker = target as PeriodicWorker
                // count tracks cycles. The first pass only moves it from 0 to 1 without running a
                // cycle. Later passes store whatever runCycle returns, so runCycle(1, t) returning
                // 2 feeds 2 into the next call.
                var count = 0
                // The same AtomicLong, starting at 0, is read for runCycle and handed to
                // awaitNextCycle on every pass, so a value stored in it there is what the next
                // runCycle receives.
                val atomicLong = AtomicLong()
                try {
                    while (!Thread.currentThread().isInterrupted &&
                        worker.state.get() != WorkerState.SHUTDOWN
                    ) {
                        if (count == 0) {
                            count++
                        } else {
                            count = worker.runCycle(count, atomicLong.get())
                        }
                        // This is called on the first pass too, so the first real runCycle happens
                        // only after one wait.
                        worker.awaitNextCycle(atomicLong)
                    }
                } catch (e: RejectedExecutionException) {
                    // A rejected submission ends the loop for good: executor is cleared and the
                    // exception is logged as a warning instead of being rethrown.
                    worker.executor = null
                    worker.logger.warn(e, "Rejected execution exception ignored: {}")
                }
            }

            // Kind 27 reports a null result to the session callback and does nothing else.
            27 -> {
                (target as SessionCallback).onResult(null)
            }

            5 -> {
                val recyclerView = target as RecyclerView
                // With an empty j0 there is nothing to redo, so neither R() nor requestLayout()
                // runs.
                if (recyclerView.j0.size == 0) {
                    return
                }
                val layoutManager = recyclerView.h0
                // h0, when set, is handed the message through d() before R() and requestLayout()
                // run.
                if (layoutManager != null) {
                    layoutManager.d("Cannot invalidate item decorations during a scroll or layout")
                }
                recyclerView.R()
                recyclerView.requestLayout()
            }

            8 -> {
                // Kind 8 casts H with a nullable cast. A null H is skipped, but a non-null value
                // of another type throws.
                val owner = target as m_2
                (owner.H as ContextDialog?)?.dismiss()
            }

            // Kind 10 calls d(false) on the time bar.
            10 -> {
                (target as DefaultTimeBar).d(false)
            }

            // Kind 11 forwards to update() on the listener.
            11 -> {
                (target as OverlayAnimationListener).update()
            }

            // Kind 13 calls invalidateMenu() on the target.
            13 -> {
                (target as j_2).invalidateMenu()
            }

            14 -> {
                val executor = target as androidx.activity.i_2
                // Kind 14 runs the runnable in B at most once. B is cleared only after run()
                // returns, so an exception from it leaves B set. A later run that finds B null
                // does nothing.
                val runnable = executor.B
                if (runnable != null) {
                    runnable.run()
                    executor.B = null
                }
            }

            15 -> {
                k_2.a(target as k_2)
            }

            18 -> {
                val view = target as AndroidComposeView
                // d1 is reset before the checks. It therefore ends false even when X0 is null and
                // !! throws NullPointerException, or when the action check below throws.
                view.d1 = false
                val event = view.X0!!
                // Only an event whose masked action is 10 reaches C(); the exception text names
                // that action as hover exit.
                if (event.actionMasked != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                view.C(event)
            }

            19 -> {
                // Compare the current semantics nodes with the previous snapshot and send the matching events
                val delegate = target as C_2
                // Zero is passed under this name as the content-change argument of H and n
                // wherever no specific kind is given.
                val contentChangeUndefined = 0
                val view = delegate.d
                view.p(true)
                // D and E both walk the current root together with F, the root snapshot stored at
                // the end of the previous pass (see the assignment to F near the end of this
                // branch).
                delegate.D(view.getSemanticsOwner().rootNode(), delegate.F)
                delegate.E(view.getSemanticsOwner().rootNode(), delegate.F)
                // q() maps node id to a wrapper whose a field is the current node. E maps id to
                // the previous pass's y_2 snapshot, whose a is the old node and b its old config.
                val newNodes = delegate.q()
                val paneList = delegate.I
                val previousPanes = ArrayList(paneList)
                paneList.clear()

                for (key in newNodes.keys) {
                    val id = (key as Number).toInt()
                    // Ids absent from E have appeared since the last pass and get no change events
                    // here. They only enter E when it is rebuilt below.
                    val previous = delegate.E[id] as y_2? ?: continue
                    val node = (newNodes[id] as o0_2?)?.a!!
                    val config = node.unmergedConfig
                    // changed decides whether a generic H event goes out for this node once all
                    // its entries have been examined.
                    var changed = false
                    val oldConfig = previous.b

                    val entries = config.iterator()
                    while (entries.hasNext()) {
                        val entry = entries.next() as Map.Entry<*, *>
                        // A scroll-range key always puts a pane for this id back into paneList.
                        // The one found in previousPanes is reused when Y_2.m returns it; a
                        // freshly made pane sets newPane, so the entry is processed even when its
                        // value is unchanged.
                        var newPane = false
                        if (entry.key == SemanticsKeys.horizontalScrollRange ||
                            entry.key == SemanticsKeys.verticalScrollRange
                        ) {
                            var pane = Y_2.m(id, previousPanes)
                            if (pane == null) {
                                pane = n0_2(id, paneList)
                                newPane = true
                            }
                            paneList.add(pane)
                        }
                        // Unchanged values are skipped. Each is compared with == against the old
                        // config's value for the same key, which is null when the key was absent.
                        if (!newPane &&
                            entry.value == Helpers.getOrNull(oldConfig, entry.key as SemanticsKey<*>)
                        ) {
                            continue
                        }

                        val key1 = entry.key
                        val nodeId = node.id
                        // Text changes are judged only on the first StyledText of each list; later
                        // list elements are not compared.
                        if (key1 == SemanticsKeys.text) {
                            val oldTexts = Helpers.getOrNull(oldConfig, SemanticsKeys.text) as List<*>?
                            val oldText = if (oldTexts != null) ListHelpers.firstItem(oldTexts) as StyledText? else null
                            val newTexts = Helpers.getOrNull(config, SemanticsKeys.text) as List<*>?
                            val newText = if (newTexts != null) ListHelpers.firstItem(newTexts) as StyledText? else null
                            if (oldText != newText) {
                                val textValue = newText.toString()
                                val captureTarget = delegate.t
                                // Content capture is reported only when delegate.t is set. The
                                // child id comes from the host view's autofill id plus the node
                                // id, and a null id throws instead of being reported.
                                if (captureTarget != null) {
                                    val parentId = AutofillIds.of(captureTarget.view as View)
                                    val session = captureTarget.session as ContentCaptureSession
                                    val childId = CaptureSessions.newAutofillId(session, parentId, nodeId.toLong())
                                        ?: throw IllegalStateException("Invalid content capture ID")
                                    CaptureSessions.notifyTextChanged(session, childId, textValue)
                                }
                            }
                        } else if (key1 == SemanticsKeys.paneTitle) {
                            val description = entry.value as String
                            if (oldConfig.contains(SemanticsKeys.paneTitle)) {
                                delegate.I(id, 8, description)
                            }
                        } else if (key1 == SemanticsKeys.stateDescription ||
                            key1 == SemanticsKeys.toggleState
                        ) {
                            // State description and toggle state changes, like progress below,
                            // send two H calls: first with 64, then with the zero content-change
                            // value.
                            C_2.H(delegate, delegate.C(id), 2048, 64, 8)
                            C_2.H(delegate, delegate.C(id), 2048, contentChangeUndefined, 8)
                        } else if (key1 == SemanticsKeys.progressState) {
                            C_2.H(delegate, delegate.C(id), 2048, 64, 8)
                            C_2.H(delegate, delegate.C(id), 2048, contentChangeUndefined, 8)
                        } else if (key1 == SemanticsKeys.selected) {
                            // For the selected key, the role is read from node.config(). Only a
                            // role whose value matches 4 through NodeRole.equalsValue gets the
                            // selection-specific handling.
                            val role = Helpers.getOrNull(node.config(), SemanticsKeys.role) as NodeRole?
                            if (role != null && NodeRole.equalsValue(role.value, 4)) {
                                // When now selected, the event from m(C(id), 4) is filled from a
                                // merged copy of the node. Its content descriptions and texts each
                                // go through d_2.q with a comma separator before the event is
                                // passed to F. When deselected, only the generic H call is sent.
                                if (Helpers.getOrNull(node.config(), SemanticsKeys.selected) == true) {
                                    val event = delegate.m(delegate.C(id), 4)
                                    val mergedNode = SemanticsTreeNode(node.modifierNode, true, node.layoutNode, config)
                                    val descriptions =
                                        Helpers.getOrNull(mergedNode.config(), SemanticsKeys.contentDescription) as List<*>?
                                    val contentDescription = if (descriptions != null) d_2.q(",", descriptions) else null
                                    val texts = Helpers.getOrNull(mergedNode.config(), SemanticsKeys.text) as List<*>?
                                    val text = if (texts != null) d_2.q(",", texts) else null
                                    if (contentDescription != null) {
                                        event.contentDescription = contentDescription
                                    }
                                    if (text != null) {
                                        event.text.add(text)
                                    }
                                    delegate.F(event)
                                } else {
                                    C_2.H(delegate, delegate.C(id), 2048, contentChangeUndefined, 8)
                                }
                            } else {
                                // Other roles treat selection like a state change: the 64 call,
                                // then the zero call.
                                C_2.H(delegate, delegate.C(id), 2048, 64, 8)
                                C_2.H(delegate, delegate.C(id), 2048, contentChangeUndefined, 8)
                            }
                        } else if (key1 == SemanticsKeys.contentDescription) {
                            // Content description changes pass the new string list to G together
                            // with 2048 and 4.
                            delegate.G(delegate.C(id), 2048, 4, entry.value as List<String>)
                        } else if (key1 == SemanticsKeys.editableText) {
                            // Only nodes exposing setText get a detailed text event; the rest get
                            // a single H call with 2.
                            if (config.contains(SemanticsActionKeys.setText)) {
                                val str1: CharSequence =
                                    Helpers.getOrNull(oldConfig, SemanticsKeys.editableText) as StyledText? ?: ""
                                val str2: CharSequence =
                                    Helpers.getOrNull(config, SemanticsKeys.editableText) as StyledText? ?: ""
                                val trimmedText = C_2.O(str2)
                                val oldLength = str1.length
                                val newLength = str2.length
                                val len = if (oldLength > newLength) newLength else oldLength
                                // The prefix and suffix scans find the edited span. For old "cat"
                                // and new "cart", len is 3 and the prefix stops at index 2 (t vs
                                // r), giving 2. The suffix may cover only len - nPrefix = 1 char
                                // and matches the final t. So removedLength = 3 - 1 - 2 = 0 and
                                // addedLength = 4 - 1 - 2 = 1.
                                var nPrefix = 0
                                while (nPrefix < len && str1[nPrefix] == str2[nPrefix]) {
                                    nPrefix++
                                }
                                var nSuffix = 0
                                // Capping the suffix at len - nPrefix keeps it from overlapping
                                // the prefix. For "aa" to "aaa" the prefix is 2 and the suffix 0,
                                // giving 0 removed and 1 added instead of a negative count.
                                while (nSuffix < len - nPrefix &&
                                    str1[oldLength - 1 - nSuffix] == str2[newLength - 1 - nSuffix]
                                ) {
                                    nSuffix++
                                }
                                val removedLength = oldLength - nSuffix - nPrefix
                                val addedLength = newLength - nSuffix - nPrefix

                                val oldNode = previous.a
                                // becamePassword and leftPassword flag the password key switching
                                // between the old and new node. becamePassword is checked only
                                // when Y_2.p accepts the old node, and leftPassword only when the
                                // old node had setText.
                                val becamePassword = if (Y_2.p(oldNode)) {
                                    !oldNode.config().contains(SemanticsKeys.password) &&
                                        node.config().contains(SemanticsKeys.password)
                                } else {
                                    false
                                }
                                val leftPassword = if (oldNode.unmergedConfig.contains(SemanticsActionKeys.setText)) {
                                    oldNode.config().contains(SemanticsKeys.password) &&
                                        !node.config().contains(SemanticsKeys.password)
                                } else {
                                    false
                                }

                                val accessibilityEvent: AccessibilityEvent
                                if (!becamePassword && !leftPassword) {
                                    // Without a password switch, the event from m(C(id), 16)
                                    // carries the diff: start index nPrefix, the removed and added
                                    // counts, and the old text as beforeText.
                                    accessibilityEvent = delegate.m(delegate.C(id), 16)
                                    accessibilityEvent.fromIndex = nPrefix
                                    accessibilityEvent.removedCount = removedLength
                                    accessibilityEvent.addedCount = addedLength
                                    accessibilityEvent.beforeText = str1
                                    accessibilityEvent.text.add(trimmedText)
                                } else {
                                    // With a switch, no diff is given; n builds the event from
                                    // zero, zero, newLength and the trimmed text.
                                    accessibilityEvent = delegate.n(
                                        delegate.C(id),
                                        contentChangeUndefined,
                                        contentChangeUndefined,
                                        newLength,
                                        trimmedText
                                    )
                                }
                                accessibilityEvent.className = "android.widget.EditText"
                                delegate.F(accessibilityEvent)
                                // After the first F call, the same event object is given the
                                // selection bounds and passed to F again. The high 32 bits are the
                                // start and the low 32 the end, so packed (3 shl 32) or 7 yields
                                // fromIndex 3 and toIndex 7.
                                if (becamePassword || leftPassword) {
                                    val range = (config.get(SemanticsKeys.textSelectionRange) as SelectionRange).packedValue
                                    accessibilityEvent.fromIndex = (range shr 32).toInt()
                                    accessibilityEvent.toIndex = (range and 0xffffffffL).toInt()
                                    delegate.F(accessibilityEvent)
                                }
                            } else {
                                C_2.H(delegate, delegate.C(id), 2048, 2, 8)
                            }
                        } else if (key1 == SemanticsKeys.textSelectionRange) {
                            // The text falls back to "" when there is no editable text or its text
                            // is null, so n then receives length 0.
                            var textString = ""
                            var text: CharSequence = textString
                            val styledText = Helpers.getOrNull(config, SemanticsKeys.editableText) as StyledText?
                            if (styledText != null) {
                                val rawText = styledText.text
                                if (rawText != null) {
                                    textString = rawText
                                    text = textString
                                }
                            }
                            val range = config.get(SemanticsKeys.textSelectionRange) as SelectionRange
                            val virtualId = delegate.C(id)
                            val packed = range.packedValue
                            delegate.F(
                                delegate.n(
                                    virtualId,
                                    (packed shr 32).toInt(),
                                    (packed and 0xffffffffL).toInt(),
                                    textString.length,
                                    C_2.O(text)
                                )
                            )
                            // J(nodeId) runs only after the selection event built from the same
                            // packed split has been passed to F.
                            delegate.J(nodeId)
                        } else if (key1 == SemanticsKeys.horizontalScrollRange ||
                            key1 == SemanticsKeys.verticalScrollRange
                        ) {
                            delegate.x(node.layoutNode)
                            // This relies on the pane put into paneList earlier in this same
                            // entry; !! throws if Y_2.m returns null.
                            val pane = Y_2.m(id, paneList)!!
                            // Both scroll ranges are reread from config, so a change to either one
                            // refreshes both fields. Read observation starts only if the pane's B
                            // contains the pane.
                            pane.L = Helpers.getOrNull(config, SemanticsKeys.horizontalScrollRange) as ScrollRange?
                            pane.M = Helpers.getOrNull(config, SemanticsKeys.verticalScrollRange) as ScrollRange?
                            if (pane.B.contains(pane)) {
                                val snapshotObserver = view.getSnapshotObserver()
                                val callback = p_2(pane, 1, delegate)
                                snapshotObserver.observeReads(pane, delegate.J, callback)
                            }
                        } else if (key1 == SemanticsKeys.focused) {
                            val focused = entry.value as Boolean
                            // Gaining focus sends the event from m with 8 before the H call;
                            // losing focus sends only the H call.
                            if (focused) {
                                delegate.F(delegate.m(delegate.C(nodeId), 8))
                            }
                            C_2.H(delegate, delegate.C(nodeId), 2048, contentChangeUndefined, 8)
                        } else if (key1 == SemanticsActionKeys.customActions) {
                            // With no old custom-action list, a change counts only when the new
                            // list is not empty. An empty new list leaves changed as it was, via
                            // continue.
                            val newActions = config.get(SemanticsActionKeys.customActions) as List<*>
                            val oldActions = Helpers.getOrNull(oldConfig, SemanticsActionKeys.customActions) as List<*>?
                            if (oldActions != null) {
                                val newLabels = LinkedHashSet<Any?>()
                                if (newActions.size > 0) {
                                    CastHelpers.castElement(newActions[0])
                                    throw NullPointerException()
                                }
                                val oldLabels = LinkedHashSet<Any?>()
                                if (oldActions.size > 0) {
                                    CastHelpers.castElement(oldActions[0])
                                    throw NullPointerException()
                                }
                                changed = !(newLabels.containsAll(oldLabels) && oldLabels.containsAll(newLabels))
                                continue
                            }
                            if (newActions.isEmpty()) {
                                continue
                            }
                            changed = true
                        } else if (entry.value is NodeAction) {
                            // Two actions count as equal when they are the same object, or when
                            // their labels match and both have an action or both lack one. For
                            // example, the same label with an old null action and a new non-null
                            // one counts as changed.
                            val newValue = entry.value as NodeAction
                            val oldValue = Helpers.getOrNull(oldConfig, entry.key as SemanticsKey<*>)
                            val same = if (newValue !== oldValue) {
                                if (oldValue is NodeAction) {
                                    newValue.label == oldValue.label &&
                                        (newValue.action != null || oldValue.action == null) &&
                                        (newValue.action == null || oldValue.action != null)
                                } else {
                                    false
                                }
                            } else {
                                true
                            }
                            changed = !same
                        } else {
                            // Any other key whose value differs marks the node changed.
                            changed = true
                        }
                    }

                    if (!changed) {
                        // A key removed since the last pass also counts as a change. It is found
                        // by checking each old key against the new config.
                        val oldEntries = oldConfig.iterator()
                        while (oldEntries.hasNext()) {
                            val oldEntry = oldEntries.next() as Map.Entry<*, *>
                            if (!node.config().contains(oldEntry.key as SemanticsKey<*>)) {
                                changed = true
                                break
                            }
                        }
                    }
                    if (changed) {
                        // One H call with the zero content-change value covers all generic changes
                        // of a node, however many keys differed.
                        C_2.H(delegate, delegate.C(id), 2048, contentChangeUndefined, 8)
                    }
                }

                // Pane ids whose node vanished or lost its title are gathered first and removed
                // from delegate.y only after the walk, so the set is not modified while its
                // iterator is open.
                val deletedElementIndices = IndexSet(0)
                val paneIds = delegate.y
                val paneIterator = paneIds.iterator()
                while (paneIterator.hasNext()) {
                    val elementIndex = paneIterator.next() as Int
                    val currentNode = (delegate.q()[elementIndex] as o0_2?)?.a
                    if (currentNode != null && currentNode.config().contains(SemanticsKeys.paneTitle)) {
                        continue
                    }
                    deletedElementIndices.add(elementIndex)
                    val deletedConfig = (delegate.E[elementIndex] as y_2?)?.b
                    val paneTitle = if (deletedConfig != null) {
                        Helpers.getOrNull(deletedConfig, SemanticsKeys.paneTitle) as String?
                    } else {
                        null
                    }
                    // The title reported with 32 comes from the previous snapshot in E, which
                    // still exists because E is cleared only after this loop. It is null when the
                    // id had no snapshot.
                    delegate.I(elementIndex, 32, paneTitle)
                }

                val deletedCount = deletedElementIndices.count
                for (i in 0 until deletedCount) {
                    paneIds.remove(deletedElementIndices.items[i])
                }

                // E is emptied and refilled from q(), so after this pass it holds exactly the
                // snapshots of the current nodes.
                delegate.E.clear()

                for (entry in delegate.q().entries) {
                    val newWrapper = entry.value as o0_2
                    // paneIds.add returns true only for an id not yet recorded. Each pane title is
                    // therefore announced with 16 once, on the first pass that sees it.
                    if (newWrapper.a.config().contains(SemanticsKeys.paneTitle) && paneIds.add(entry.key as Int)) {
                        delegate.I(
                            (entry.key as Number).toInt(),
                            16,
                            (entry.value as o0_2).a.unmergedConfig.get(SemanticsKeys.paneTitle) as String
                        )
                    }
                    delegate.E.put(entry.key as Int, y_2((entry.value as o0_2).a, delegate.q()))
                }

                // F becomes the new root snapshot that the next pass's D and E calls compare
                // against.
                delegate.F = y_2(view.getSemanticsOwner().rootNode(), delegate.q())

                // G is set to false last, after every snapshot has been updated.
                delegate.G = false
            }

            20 -> {
                val metadataRepoLoaderCallback = target as androidx.emoji2.text.n_2
                // Kind 20 skips loading entirely when no callback is in h at the start. The field
                // d serves as the lock for every read of h.
                synchronized(metadataRepoLoaderCallback.d) {
                    if (metadataRepoLoaderCallback.h == null) {
                        return
                    }
                }
                try {
                    // The method d(), distinct from the lock field d, returns a font request
                    // result whose code must be 0. Any other code throws and reaches onFailed
                    // through the catch below.
                    val fontRequestResult = metadataRepoLoaderCallback.d()
                    val fontFamilyResult = fontRequestResult.resultCode
                    if (fontFamilyResult == 2) {
                        synchronized(metadataRepoLoaderCallback.d) {
                        }
                    }
                    if (fontFamilyResult != 0) {
                        throw RuntimeException(
                            "fetchFonts result is not OK. (" +
                                fontFamilyResult +
                                ")",
                        )
                    }

                    // The tracing sections nest: the outer one spans typeface building and the
                    // inner one spans metadata creation. Each is closed in a finally, so begin and
                    // end stay paired even when a step throws.
                    val metadataRepoLoader = try {
                        SectionTracer.begin(
                            "EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface",
                        )

                        val typeface =
                            TypefaceBuilder.build(
                                metadataRepoLoaderCallback.a,
                                arrayOf(fontRequestResult),
                                0,
                            )
                        val byteBuffer =
                            b1.H(
                                metadataRepoLoaderCallback.a,
                                fontRequestResult.uri,
                            )
                        // A null buffer or typeface throws, so EmojiMetadata is built only when
                        // both exist.
                        if (byteBuffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }

                        try {
                            SectionTracer.begin(
                                "EmojiCompat.MetadataRepo.create",
                            )
                            EmojiMetadata(typeface, RecordingSource.readMetadata(byteBuffer))
                        } finally {
                            SectionTracer.end()
                        }
                    } finally {
                        SectionTracer.end()
                    }

                    synchronized(metadataRepoLoaderCallback.d) {
                        // h is read again under the lock instead of reusing the earlier check, and
                        // onLoaded is called only if it is still set.
                        val callback = metadataRepoLoaderCallback.h
                        if (callback != null) {
                            callback.onLoaded(metadataRepoLoader)
                        }
                    }
                    // b() follows the callback on both the success and the failure path.
                    metadataRepoLoaderCallback.b()
                } catch (t: Throwable) {
                    // Any Throwable from the steps above lands here and is passed to onFailed
                    // under the same lock.
                    synchronized(metadataRepoLoaderCallback.d) {
                        val callback = metadataRepoLoaderCallback.h
                        if (callback != null) {
                            callback.onFailed(t)
                        }
                    }
                    metadataRepoLoaderCallback.b()
                }
            }

            21 -> {
                val owner = target as K_2
                val i2 = owner.B
                val lifecycleRegistry = owner.M
                // Kind 21 sends ON_PAUSE when B is 0 and records that in H.
                if (i2 == 0) {
                    owner.H = true
                    lifecycleRegistry.f(n_2.ON_PAUSE)
                }
                if (owner.A == 0 && owner.H) {
                    lifecycleRegistry.f(n_2.ON_STOP)
                    owner.I = true
                }
            }

            23 -> {
                val epoxyRecyclerView = target as EpoxyRecyclerView
                // Kind 23 acts only while E1 is set and clears it first, so a repeat run does
                // nothing until E1 is set again.
                if (epoxyRecyclerView.E1) {
                    epoxyRecyclerView.E1 = false
                    val oldAdapter = epoxyRecyclerView.adapter

                    if (oldAdapter != null) {
                        // The current adapter is detached with t0(null, true) and kept in B1.
                        epoxyRecyclerView.t0(null, true)
                        epoxyRecyclerView.B1 = oldAdapter
                    }

                    // The recycled view pool is cleared only when Helpers.shouldClearViewPool
                    // accepts the view's context.
                    if (Helpers.shouldClearViewPool(epoxyRecyclerView.getContext())) {
                        epoxyRecyclerView.recycledViewPool.a()
                    }
                }
            }

            24 -> {
                // Kind 24 takes a map from String keys to listener sets and calls a() on every
                // listener in every set, in iteration order. A listener present in two sets is
                // called twice.
                for (entry in (target as Map<*, *>).entries) {
                    for (listener in entry.value as Set<v>) {
                        val key = entry.key as String
                        listener.a()
                    }
                }
            }

            26 -> {
                val reference = target as SessionReference
                // isReleased makes kind 26 one-shot. The session, if any, is released with the
                // reference's dispatcher, the reference leaves its manager's list, and a later run
                // finds the flag set and returns.
                if (!reference.isReleased) {
                    val session = reference.session
                    if (session != null) {
                        session.release(reference.dispatcher)
                    }
                    reference.manager.references.remove(reference)
                    reference.isReleased = true
                }
            }
            16 -> {
                val camera2CameraControlImpl = target as CameraController
                // Kind 16 retries opening only while the camera is PENDING_OPEN; in any other
                // state the run has no effect.
                if (camera2CameraControlImpl.camera.state == CameraState.PENDING_OPEN) {
                    camera2CameraControlImpl.camera.tryOpen(false)
                }
            }

            25 -> {
                val referralWrapper = target as ReferralWrapper
                // Kind 25 dispatches event 1028 for the current sample index with a TaskHandler
                // built from that same index, and calls listeners.release() only after dispatch
                // returns.
                val sessionIndex = referralWrapper.currentSample()

                referralWrapper.dispatch(
                    sessionIndex,
                    1028,
                    TaskHandler(sessionIndex),
                )
                referralWrapper.listeners.release()
            }
        }
    }
}
