package examdetail;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The default kind of ExamDetailScrollListener, moved here unchanged: RecyclerView's own
 * FastScroller scroll listener (androidx.recyclerview.widget.B_2 is the shrunk FastScroller),
 * which the library installs itself and no caller of ExamDetailScrollListener constructs. Left out
 * of the build. The class comment it came with:
 * One scroll callback shared by three targets, chosen by kind. Kind 0 updates the exam detail view
 * and kind 1 the worksheet editor header. Any other kind casts the target to B_2 and recomputes
 * its scrollbars.
 */
final class ExamDetailScrollListenerLibraryCopies {
    static void onScrolled(Object target, RecyclerView recyclerView) {
        // Recomputes scrollbar visibility, thumb positions and thumb sizes
        int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        androidx.recyclerview.widget.B_2 scroller = (androidx.recyclerview.widget.B_2) this.target;
        int computeVerticalScrollRange = scroller.s.computeVerticalScrollRange();
        int viewHeight = scroller.r;
        // The vertical bar is needed only when the content is taller than the view and the view
        // height is at least field a. Because the range exceeds the height, the divisions below
        // never see a zero range.
        scroller.t = computeVerticalScrollRange - viewHeight > 0 && viewHeight >= scroller.a;
        int computeHorizontalScrollRange = scroller.s.computeHorizontalScrollRange();
        int viewWidth = scroller.q;
        scroller.u = computeHorizontalScrollRange - viewWidth > 0 && viewWidth >= scroller.a;
        if (scroller.t || scroller.u) {
          if (scroller.t) {
            float height = (float) viewHeight;
            // Example: height 400, range 1600, offset 600 gives a centre of (200 + 600) * 400 /
            // 1600 = 200, and a length of min(400, 400 * 400 / 1600) = 100.
            scroller.l = (int) (((height / 2.0f + (float) computeVerticalScrollOffset) * height) / ((float) computeVerticalScrollRange));
            scroller.k = Math.min(viewHeight, viewHeight * viewHeight / computeVerticalScrollRange);
          }
          if (scroller.u) {
            float width = (float) viewWidth;
            scroller.o = (int) (((width / 2.0f + (float) horizontalOffset) * width) / ((float) computeHorizontalScrollRange));
            scroller.n = Math.min(viewWidth, viewWidth * viewWidth / computeHorizontalScrollRange);
          }
          int state = scroller.v;
          // States 0 and 1 both move to d(1). Any other state is left as it is.
          if (state == 0 || state == 1) {
            scroller.d(1);
            return;
          }
          return;
        }
        // With neither bar needed, d(0) is called only if the state is not already 0.
        if (scroller.v != 0) {
          scroller.d(0);
          return;
        }
        return;
    }
}
