// Library code that the shrinker folded into SwitchedFunction0 as kinds 2, 3 and 20 (Compose runtime:
// Pending's key map, the Recomposer's frame-clock resume, SnapshotStateObserver's notification loop) and
// kind 16 (kotlin-reflect's DescriptorRendererOptionsImpl copy). They read those libraries' private and
// internal members, so they can't compile against the libraries, and no caller constructs these kinds.
// It stays on the left-out list (README); its lines stand here, out of SwitchedFunction0.
package com.zenbetia.helios.settings.view


import jh.E
import ki.j_2
import ki.n_2
import ki.o_2
import androidx.compose.runtime.JoinedKey
import androidx.compose.runtime.KeyInfo
import androidx.compose.runtime.Pending
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import java.lang.reflect.Modifier
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

/**
 * Runs the library-copy kinds 2, 3, 16 and 20 of [SwitchedFunction0] on its target.
 */
fun SwitchedFunction0.invokeLibraryCopy(): Any? {
        when (dispatchId) {
            2 -> {
                // Maps each key to the KeyInfo entries that share it. With no keyInfos the result
                // is an empty map.
                val outputMap = HashMap<Any, LinkedHashSet<KeyInfo>>()
                val pending = target as Pending
                // Walks keyInfos by index, so each group's LinkedHashSet keeps the entries in
                // their original order. For example, keys 5, 5 with object key "a", and 5 give two
                // groups: 5 holds the first and third entries, and JoinedKey(5, "a") holds the
                // second.
                for (index in 0 until pending.keyInfos.size) {
                    val change = pending.keyInfos[index]
                    // Entries with an object key are grouped under the joined key, the rest under the plain key.
                    val key: Any = if (change.objectKey != null) {
                        JoinedKey(change.key, change.objectKey)
                    } else {
                        change.key
                    }

                    // The set is created the first time a key appears. An entry already in the set
                    // is not added again.
                    val group = outputMap.getOrPut(key) { LinkedHashSet() }
                    group.add(change)
                }
                return outputMap
            }
            3 -> {
                val recomposer = target as Recomposer
                // Deriving the state and checking for shutdown happen together under stateLock, so
                // no awaiter is handed out once shutdown has begun.
                val continuation = synchronized(recomposer.stateLock) {
                    val awaiting = recomposer.deriveStateLocked()
                    // Any state ordered at or below ShuttingDown counts as shut down. The thrown
                    // cancellation carries closeCause as its cause.
                    if (recomposer._state.value <= Recomposer.State.ShuttingDown) {
                        val cancellation = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        cancellation.initCause(recomposer.closeCause)
                        throw cancellation
                    }
                    awaiting
                }
                // Resumption happens after stateLock is released. A null result means nothing is
                // waiting, and nothing is resumed.
                continuation?.resumeWith(Result.success(Unit))
                return Unit
            }
            16 -> {
                val source = (target as j_2).a
                // This starts from a fresh options object. Fields that are not n_2 delegates keep
                // the defaults of the new object instead of the values in source.
                val updatedState = o_2()
                // Copies every delegated, non-static option into a fresh options object.
                for (sourceField in o_2::class.java.declaredFields) {
                    if (!Modifier.isStatic(sourceField.modifiers)) {
                        // Non-public fields cannot be read or written by reflection without this.
                        sourceField.isAccessible = true
                        val fieldValue = sourceField.get(source)
                        if (fieldValue is n_2<*>) {
                            sourceField.name.startsWith("is")
                            var fieldName = sourceField.name
                            if (fieldName.isNotEmpty()) {
                                fieldName = fieldName[0].uppercaseChar().plus(fieldName.substring(1))
                            }
                            "get$fieldName"
                            // Each copied delegate keeps the source's a value but is rebound to
                            // updatedState, so later reads and writes go to the new object and not
                            // to source.
                            val newCb = n_2(fieldValue.a, updatedState)
                            sourceField.set(updatedState, newCb)
                        }
                    }
                }
                // The set is applied only after every delegate is copied, so it is not overwritten
                // by the copy loop.
                updatedState.o(E.D(updatedState.n(), setOf(Gh.n_2.p, Gh.n_2.q)))
                // a is set only after the copy and the update above are done, just before the
                // object is wrapped and returned.
                updatedState.a = true
                return j_2(updatedState)
            }
            20 -> {
                // Delivers pending change notifications until no more changes are queued.
                do {
                    val observer = target as SnapshotStateObserver
                    // Scope maps are read and cleared only while holding the observedScopeMaps
                    // lock.
                    synchronized(observer.observedScopeMaps) {
                        // If notifications are already being sent, this pass sends nothing and
                        // goes straight to drainChanges.
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true
                            try {
                                observer.observedScopeMaps.forEach { scopeMap ->
                                    scopeMap.invalidated.forEach { scope -> scopeMap.onChanged(scope) }
                                    // Clearing after the loop means each invalidated scope gets
                                    // onChanged once per pass.
                                    scopeMap.invalidated.clear()
                                }
                            } finally {
                                // The flag is reset even if onChanged throws, so later passes are
                                // not blocked.
                                observer.sendingNotifications = false
                            }
                        }
                    }
                } while (observer.drainChanges())
                return Unit
            }
            else -> throw IllegalArgumentException("Not a library-copy kind: $dispatchId")
        }
}
