/*
 * Base adapter for a ViewKFlipper: it inflates one layout per item, counts and binds items from
 * the held list, and relays data changes to a single listener. That listener is dropped when the
 * observed lifecycle is destroyed.
 */
package com.jalrimex.xmlk.viewk.flipper.bases

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.jalrimex.basick.bases.BaseWakeBefDestroyLifecycleObserver
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiCall_BindViewLifecycle
import com.jalrimex.kotlin.lintk.optins.OApiInit_ByLazy
import com.jalrimex.xmlk.viewk.flipper.ViewKFlipper

@OApiCall_BindLifecycle
@OApiCall_BindViewLifecycle
@OApiInit_ByLazy
abstract class BaseFlipAdapter<T>(
    private val _intLayoutId: Int,
    private var _datas: List<T>? = null
) : BaseWakeBefDestroyLifecycleObserver() {
    /**
     * Only one listener is held, so setting a new one replaces the previous one.
     */
    private var _onDataChangedListener: OnDataChangedListener? = null

    override fun onDestroy(owner: LifecycleOwner) {
        removeOnDataChangedListener()
        super.onDestroy(owner)
    }

    /**
     * A null root means the flipper does not supply layout params during inflation.
     */
    fun onCreateView(parent: ViewKFlipper): View =
        LayoutInflater.from(parent.context).inflate(_intLayoutId, null)

    /**
     * A list that was never set counts as zero items.
     */
    fun getItemCount(): Int =
        _datas?.size ?: 0

    abstract fun onBindView(view: View, position: Int, data: T?)

    /**
     * An out-of-range position gives null data through getOrNull.
     */
    fun onBindView(view: View, position: Int) = onBindView(view, position, _datas?.getOrNull(position) as T)

    /**
     * With notify false, the list is replaced without telling the listener until notifyDataChanged
     * is called.
     */
    fun setDatas(datas: List<T>, notify: Boolean) {
        _datas = datas
        if (notify)
            notifyDataChanged()
    }

    fun notifyDataChanged() {
        _onDataChangedListener?.onDataChanged()
    }

    fun removeOnDataChangedListener() {
        _onDataChangedListener = null
    }

    fun setOnDataChangedListener(onDataChangedListener: OnDataChangedListener) {
        _onDataChangedListener = onDataChangedListener
    }

    fun interface OnDataChangedListener {
        fun onDataChanged()
    }
}
