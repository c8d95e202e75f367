/*
 * An abstract RecyclerView scroll listener base that adds no behaviour of its own.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBase extends RecyclerView.OnScrollListener {
}
