/*
 * Adapts a list of DATA to RecyclerView items by wrapping each value in a RecyclerKItemVDB and
 * handing it to the inherited item methods. Each wrapper is built from the binding variable id,
 * the default layout, the listener and the selection index as it stands when the wrapper is built.
 * Reads go the other way, casting stored items back to RecyclerKItemVDB and pulling out their
 * data.
 */
package com.jalrimex.xmlk.recyclerk.item

import androidx.databinding.ViewDataBinding
import com.jalrimex.kotlin.utilk.kotlin.collections.joinT2list
import com.jalrimex.kotlin.utilk.kotlin.collections.joinT2listIgnoreNull
import com.jalrimex.xmlk.recyclerk.commons.IRecyclerKAdapterVDB
import com.jalrimex.xmlk.vhk.VHKRecyclerVDB

class RecyclerKItemAdapterStuffedVDB<DATA : Any, VDB : ViewDataBinding>(
    private val _datas: List<DATA>,
    private var _defaultLayoutId: Int,
    private var _brId: Int,
    private var _headerLayoutId: Int? = null,
    private var _footerLayoutId: Int? = null,
    private var _listener: ((vhk: VHKRecyclerVDB<VDB>, model: DATA, zeroLayoutId: Int, position: Int) -> Unit)? = null
) : RecyclerKItemAdapterStuffed(), IRecyclerKAdapterVDB<DATA, VDB> {

    /**
     * -1 means nothing is selected; it is declared above init so it already holds -1 when the
     * initial wrappers are built there.
     */
    private var _selectItemPosition: Int = -1


    init {
        // Runs during construction, so the initial list is wrapped and added with notify set to
        // true.
        addDatas(_datas, true)
    }

    /**
     * Data
     */
    override fun refreshData(
        data: DATA,
        position: Int,
        notify: Boolean
    ) =
        refreshItem(RecyclerKItemVDB(data, _brId, _defaultLayoutId, _selectItemPosition, _listener), position, notify)

    override fun refreshDatas(notify: Boolean) =
        refreshItems(notify)

    override fun refreshDatas(datas: List<DATA>) {
        refreshDatas(datas, true)
    }

    override fun refreshDatas(
        datas: List<DATA>,
        notify: Boolean
    ) =
        refreshItems(datas.joinT2list { RecyclerKItemVDB(it, _brId, _defaultLayoutId, _selectItemPosition, _listener) }, notify)

    override fun addData(
        data: DATA,
        notify: Boolean
    ) =
        addItem(RecyclerKItemVDB(data, _brId, _defaultLayoutId, _selectItemPosition, _listener), notify)

    override fun addDataAtPosition(
        data: DATA,
        position: Int,
        notify: Boolean
    ) =
        addItemAtPosition(RecyclerKItemVDB(data, _brId, _defaultLayoutId, _selectItemPosition, _listener), position, notify)

    override fun addDatas(
        datas: List<DATA>,
        notify: Boolean
    ) =
        addItems(datas.joinT2list { RecyclerKItemVDB(it, _brId, _defaultLayoutId, _selectItemPosition, _listener) }, notify)

    override fun removeData(data: DATA, notify: Boolean) =
        removeItem(_items.firstOrNull { (it as? RecyclerKItemVDB<*, *>)?.data == data } ?: return, notify)

    override fun removeDataAtPosition(position: Int, notify: Boolean): DATA? =
        (removeItemAtPosition(position, notify) as? RecyclerKItemVDB<*, *>)?.data as DATA?

    override fun removeDatasAll(notify: Boolean) =
        removeItemsAll(notify)

    override fun getData(position: Int): DATA? =
        (_items.getOrNull(position) as? RecyclerKItemVDB<*, *>)?.data as DATA?

    override fun getDatas(): List<DATA> =
        _items.joinT2listIgnoreNull { (it as? RecyclerKItemVDB<*, *>)?.data as DATA? }

    override fun onDataSelected(position: Int) {
        // With 5 items, a position of -1 or 5 returns early and keeps the old selection, while 2
        // is stored and then all items are refreshed with notify.
        _selectItemPosition = if (position < 0 || position >= _items.size) return else position
        refreshItems(true)
    }

    override fun getCurrentSelectPosition(): Int = _selectItemPosition
}
