package com.jalrimex.pagingk.paging3.data.commons;

import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalrimex.pagingk.paging3.data.bases.BasePagingKDataAdapter;
import com.jalrimex.pagingk.paging3.data.bases.uis.BasePagingKViewModel;
import com.jalrimex.pagingk.paging3.data.widgets.PagingKLoadStateAdapter;
import com.jalrimex.xmlk.recyclerk.decoration.bases.BaseRecyclerKDecoration;

/**
 * What a paged screen gives BasePagingKProxy: its view model, adapter, list and refresh layout, and the
 * callbacks for the first load of the list. Screens read these as getters or as properties.
 */
public interface IPagingKActivity<DES, VM extends BasePagingKViewModel<?, DES>> {
    VM getViewModel();

    BasePagingKDataAdapter<DES, ?> getPagingDataAdapter();

    /**
     * Shown below the list while the next page loads.
     */
    default LoadStateAdapter<?> getLoadStateAdapter() {
        return new PagingKLoadStateAdapter();
    }

    RecyclerView getRecyclerView();

    RecyclerView.LayoutManager getRecyclerViewLayoutManager();

    /**
     * Null for a screen without pull-to-refresh.
     */
    default SwipeRefreshLayout getSwipeRefreshLayout() {
        return null;
    }

    /**
     * A color resource for the refresh indicator; 0 keeps the default colors.
     */
    default int getSwipeRefreshLayoutColorScheme() {
        return 0;
    }

    /**
     * Adds no space by default.
     */
    default RecyclerView.ItemDecoration getRecyclerViewItemDecoration() {
        return new BaseRecyclerKDecoration();
    }

    void onRefresh();

    default void onFirstLoadStart() {
    }

    /**
     * The first load brought no items, or failed.
     */
    default void onFirstLoadEmpty() {
    }

    default void onFirstLoadFinish() {
    }
}
