package visibility

import io.reactivex.Observable

/** A view's aggregated visibility changes: true when it became visible, false when hidden. */
class VisibilitySource(val changes: Observable<Boolean>)
