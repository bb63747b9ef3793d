// Stands in for AutoLooperLinearLayoutManager, a looping auto-scroll layout manager that sits in
// androidx.recyclerview.widget but is not part of AndroidX and is served by no registry (dependencies.md row 38).
// Only the members the banner rows call: the constructor, startLooper, stopLooper.
package androidx.recyclerview.widget

import android.content.Context
import com.jalrimex.xmlk.recyclerk.R

/**
 * LinearLayoutManager that moves its list on by one item every few seconds and starts again at the first item
 * after the last one is fully shown. The looper runs while the list is attached to the window; the running task
 * is kept as a tag of the list, so stopLooper finds it from any manager.
 */
class AutoLooperLinearLayoutManager(
    recyclerView: RecyclerView,
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        startLooper(view)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        stopLooper(view)
        super.onDetachedFromWindow(view, recycler)
    }

    fun startLooper(recyclerView: RecyclerView) {
        stopLooper(recyclerView)
        val runnable = object : Runnable {
            override fun run() {
                if (itemCount > 1) {
                    if (findLastCompletelyVisibleItemPosition() >= itemCount - 1)
                        recyclerView.scrollToPosition(0)
                    else
                        findViewByPosition(findFirstVisibleItemPosition())?.let { first ->
                            // One step is the first shown item with its gaps.
                            if (orientation == HORIZONTAL)
                                recyclerView.smoothScrollBy(getDecoratedMeasuredWidth(first), 0)
                            else
                                recyclerView.smoothScrollBy(0, getDecoratedMeasuredHeight(first))
                        }
                }
                recyclerView.postDelayed(this, LOOPER_INTERVAL)
            }
        }
        recyclerView.setTag(R.id.recyclerk_auto_looper_runnable, runnable)
        recyclerView.postDelayed(runnable, LOOPER_INTERVAL)
    }

    fun stopLooper(recyclerView: RecyclerView) {
        (recyclerView.getTag(R.id.recyclerk_auto_looper_runnable) as? Runnable)?.let { recyclerView.removeCallbacks(it) }
        recyclerView.setTag(R.id.recyclerk_auto_looper_runnable, null)
    }

    companion object {
        private const val LOOPER_INTERVAL = 3000L
    }
}
