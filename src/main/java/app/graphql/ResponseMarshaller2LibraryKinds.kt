// Kinds of ResponseMarshaller2 that copy library internals, as the shrinker folded them into it: an
// XML/JSON element handler (its node/reader/factory types exist nowhere), Material's AppBarLayout
// window-insets listener (reads AppBarLayout's private lastInsets/statusBarForeground) and a map
// snapshot of an ExamSnapshotConfig. No caller constructs these kinds (the libraries do that work
// themselves), so they can't compile and stay on the left-out list (README); their lines stand here,
// out of ResponseMarshaller2, so its Apollo marshaller kinds compile.
package app.graphql

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import config.ExamSnapshotConfig
import factory.FactoryAdapter
import json.JsonReader
import node.Element
import node.Target
import reader.ReaderFactory
import reader.ReaderWriter
import util.ObjectUtils
import viewcompat.InsetsCompat
import viewcompat.InsetsListener
import viewcompat.LayoutCompat
import java.util.Collections
import java.util.HashMap

class ResponseMarshaller2LibraryKinds(val target: Any, val kind: Int) : ReaderWriter, InsetsListener {
    override fun onCreateChild(target: Target, element: Element): ReaderWriter? {
        return null
    }

    override fun onWriteChild(element: Element, target: Target, child: Element) {}

    override fun findHandler(element: Element): ReaderFactory? {
        // Only an element named "b" gets a handler. All other elements return null and get no
        // factory.
        return if ("b" == element.name()) FactoryAdapter(this, 2) else null
    }

    override fun onStop() {}

    override fun onReadValue(element: Element, reader: JsonReader) {}

    override fun onWriteValue(element: Element, value: Any?) {}

    /**
     * The insets are stored only once the layout has been laid out, so earlier calls record null.
     * Redraw and relayout happen only when the stored value actually changes, which stops repeated
     * identical dispatches from looping through requestLayout.
     */
    override fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat {
        val layout: AppBarLayout = target as AppBarLayout
        val newInsets = if (LayoutCompat.isLaidOut(layout)) insets else null
        if (!ObjectUtils.equal(layout.P, newInsets)) {
            layout.P = newInsets
            // Drawing stays off unless j0 is set and the top inset is positive. With a zero or
            // negative inset there is nothing to draw.
            layout.setWillNotDraw(layout.j0 == null || layout.topInset <= 0)
            layout.requestLayout()
        }
        // The incoming insets are returned unchanged, even when null was stored, so children still
        // receive them.
        return insets
    }

    /**
     * The map is copied into a new HashMap and then wrapped read-only. Later changes to
     * config.data do not reach this instance, and callers cannot modify it.
     */
    constructor(config: ExamSnapshotConfig) : this(Collections.unmodifiableMap(HashMap(config.data)), 4)
}
