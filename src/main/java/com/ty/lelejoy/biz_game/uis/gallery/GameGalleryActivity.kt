/*
 * Shows a swipeable gallery of image URLs passed in by the launching intent. The list and start
 * index are read lazily from extras, wrapped as banner items, handed to the banner view, and the
 * banner is moved to the requested page. Each bound page loads its item's URL into its root
 * ImageView and closes the screen on tap.
 */
package com.ty.lelejoy.biz_game.uis.gallery

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jalrimex.adaptk.systembar.initAdaptKSystemBar
import com.jalrimex.kotlin.utilk.android.view.applyDebounceClickListener
import com.jalrimex.kotlin.utilk.kotlin.lazy_ofNone
import com.jalrimex.xmlk.layoutk.banner.bases.BaseBannerItem
import com.jalrimex.xmlk.layoutk.banner.commons.IBannerBindListener
import com.jalrimex.xmlk.layoutk.banner.helpers.BannerViewHolder
import com.jalrimex.xmlk.layoutk.banner.temps.PointIndicator
import com.ty.lelejoy.biz_game.R
import com.ty.lelejoy.biz_game.databinding.ActivityGameGalleryBinding
import com.ty.lelejoy.common.bases.BaseLeleActivityVDB
import com.ty.lelejoy.fun_data.utils.EffectUtil
import com.ty.lelejoy.fun_data.utils.loadImageField
import android.widget.ImageView

class GameGalleryActivity : BaseLeleActivityVDB<ActivityGameGalleryBinding>() {

    /**
     * A missing extra becomes an empty list, so initView sets no banner data and only the
     * indicator is attached.
     */
    private val _gameGallery by lazy_ofNone { intent.getStringArrayListExtra("ROUTE_EXTRA_GAME_GALLERY") ?: emptyList() }
    /**
     * Defaults to 0, the first image, when the extra is absent.
     */
    private val _gameGalleryIndex by lazy_ofNone { intent.getIntExtra("ROUTE_EXTRA_GAME_GALLERY_INDEX", 0) }

    override fun initFlag() {
        initAdaptKSystemBar(138)
    }

    override fun initView(savedInstanceState: Bundle?) {
        vdb.gameGalleryBanner.setBannerIndicator(PointIndicator(this@GameGalleryActivity))
        if (_gameGallery.isNotEmpty()){
            val bannerList = ArrayList<BaseBannerItem>()
            _gameGallery.forEach {
                bannerList.add(BaseBannerItem(it))
            }
            vdb.gameGalleryBanner.setBannerData(R.layout.item_gallery, bannerList)
            // Runs after setBannerData so the index refers to the list just set; with three URLs,
            // index 2 opens on the third image.
            vdb.gameGalleryBanner.setCurrentPosition(_gameGalleryIndex, false)
            vdb.gameGalleryBanner.setBannerBindListener(object : IBannerBindListener {
                override fun onBannerBind(
                    viewHolder: BannerViewHolder,
                    item: BaseBannerItem,
                    position: Int
                ) {
                    (viewHolder.rootView as ImageView).let {
                        // The item layout's root must be an ImageView or the cast above throws;
                        // centerInside keeps the whole image visible.
                        it.loadImageField(item.url, arrayOf(EffectUtil.centerInside), com.ty.lelejoy.common.R.color.le_blac_80000000)
                        // tapping an image closes the gallery
                        it.applyDebounceClickListener(lifecycleScope) {
                            onBackPressed()
                        }
                    }
                }
            })
        }
    }
}
