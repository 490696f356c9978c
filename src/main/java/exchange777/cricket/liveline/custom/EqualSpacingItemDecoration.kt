package exchange777.cricket.liveline.custom

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts `spacing` px between the items of a list. displayMode 0 is a horizontal list, 1 a vertical
 * list and 2 a grid (columns from its GridLayoutManager, otherwise one). With includeEdge the outer
 * edges of the list get the same spacing too; without it spacing is only put between items.
 */
class EqualSpacingItemDecoration(
    context: Context,
    private val spacing: Int,
    private val displayMode: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    private val isRtl =
        context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = state.itemCount
        val edge = if (includeEdge) spacing else 0

        when (displayMode) {
            HORIZONTAL -> {
                val start = if (position == 0) edge else spacing
                val end = if (position == itemCount - 1) edge else 0
                outRect.left = if (isRtl) end else start
                outRect.right = if (isRtl) start else end
                outRect.top = edge
                outRect.bottom = edge
            }
            VERTICAL -> {
                outRect.left = edge
                outRect.right = edge
                outRect.top = if (position == 0) edge else spacing
                outRect.bottom = if (position == itemCount - 1) edge else 0
            }
            GRID -> {
                val layoutManager = parent.layoutManager
                val spanCount = if (layoutManager is GridLayoutManager) layoutManager.spanCount else 1
                val column = position % spanCount
                val row = position / spanCount
                val lastRow = (itemCount - 1) / spanCount
                outRect.left = if (column == 0) edge else spacing / 2
                outRect.right = if (column == spanCount - 1) edge else spacing / 2
                outRect.top = if (row == 0) edge else spacing / 2
                outRect.bottom = if (row == lastRow) edge else spacing / 2
            }
        }
    }

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
        const val GRID = 2
    }
}
