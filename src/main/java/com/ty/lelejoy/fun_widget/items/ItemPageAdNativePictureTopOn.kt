/*
 * Shows a native ad as one row of a paged list, filling a picture layout with the ad's own
 * content. Binding a non-null item creates a native ad proxy whose listener, once the ad loads,
 * inflates the picture layout, fills its image, icon, title, description, domain, button and
 * source views from the ad material, and registers each on the prepare info. The inherited show
 * step, onNativeAdViewLoaded, is held back until the list stops scrolling whenever the adapter has
 * a RecyclerView. Recycling empties the row's ad container and resets its margins so that a reused
 * holder starts blank.
 */
package com.ty.lelejoy.fun_widget.items

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeMaterial
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.NativeAd
import com.jalrimex.adk.topon.impls.AdKTopOnNativeProxy
import com.jalrimex.kotlin.elemk.androidx.recyclerview.OnScrollListenerIdleImpl
import com.jalrimex.kotlin.utilk.android.util.UtilKLogWrapper
import com.jalrimex.kotlin.utilk.android.view.applyGone
import com.jalrimex.kotlin.utilk.android.view.applyMargin
import com.jalrimex.pagingk.paging3.data.bases.uis.BasePagingKVHKProvider
import com.jalrimex.xmlk.vhk.VHKRecycler
import com.ty.lelejoy.fun_data.utils.loadImage
import com.ty.lelejoy.fun_widget.R
import com.ty.lelejoy.fun_widget.cons.PageBundle
import com.ty.lelejoy.fun_widget.impls.NativeAdLoadedImpl

import java.lang.ref.WeakReference

class ItemPageAdNativePictureTopOn : BasePagingKVHKProvider<PageBundle, VHKRecycler>() {
    /**
     * Every row of this type uses the same bare container layout; the ad content is only built
     * later, when the ad has loaded.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHKRecycler =
        VHKRecycler(parent, R.layout.item_recycler_vertical_ad_native_container)

    override fun onBindViewHolder(holder: VHKRecycler, item: PageBundle?, position: Int) {
        super.onBindViewHolder(holder, item, position)
        item?.let {
            // Margins are zeroed on bind as well as on recycle, so a holder never carries margins
            // over from an earlier use.
            val _container = holder.findViewById<FrameLayout>(R.id.item_ad_container).apply {
                applyMargin(0, 0)
            }
            // A new proxy is made on each bind and tied to the holder only after its params and
            // listener are set.
            val _proxy = AdKTopOnNativeProxy().apply {
                initNativeAdParams("YOUR_TOPON_PLACEMENT_ID", "")
                // NativeAdLoadedImpl gets the holder and this proxy; the two overrides below
                // change how the ad view is built and when it is shown.
                initNativeAdListener(null, object : NativeAdLoadedImpl(holder, this@apply) {
                    override fun onNativeAdViewLoad(
                        nativeAd: NativeAd?,
                        atNativeMaterial: ATNativeMaterial?,
                        atNativePrepareInfo: ATNativePrepareInfo
                    ): Pair<ATNativeAdView?, View?> {
                        // With a null root the inflated view is not attached to any parent, and
                        // the layout parameters of its XML root are not applied.
                        @SuppressLint("InflateParams")
                        val _view = LayoutInflater.from(context)
                            .inflate(R.layout.item_recycler_vertical_ad_native_picture_topon, null)
                        // If the layout root is not an ATNativeAdView, the safe cast gives null,
                        // every lookup through _nativeAdLayout is skipped, and the returned pair
                        // holds two nulls.
                        val _nativeAdView = _view as? ATNativeAdView
                        val _nativeAdLayout =
                            _nativeAdView?.findViewById<ConstraintLayout>(R.id.item_ad_native_self)

                        // Only two kinds of view are added to the click list: the main image, when
                        // a main image URL exists, and the button, when there is call-to-action
                        // text. Icon, title and the other views are registered on the prepare info
                        // but are not added here.
                        atNativePrepareInfo.clickViewList = arrayListOf<View>().apply {
                            val _nativeAdContainer =
                                _nativeAdLayout?.findViewById<ImageView>(R.id.item_ad_native_media)
                            val _nativeAdMediaContainer =
                                _nativeAdLayout?.findViewById<CardView>(R.id.item_ad_native_container)
                            UtilKLogWrapper.d(
                                TAG,
                                "onNativeAdViewLoad: $_nativeAdContainer $_nativeAdMediaContainer"
                            )
                            // The media card is hidden when the material or its main image URL is
                            // null. It is also hidden when the URL exists but the media ImageView
                            // is missing, because then the inner apply yields null and the elvis
                            // branch runs.
                            atNativeMaterial?.mainImageUrl?.let { mainImagePath ->
                                _nativeAdContainer?.apply {
                                    atNativePrepareInfo.mainImageView = this
                                    loadImage(mainImagePath)
                                    add(this)
                                }
                            } ?: _nativeAdMediaContainer?.applyGone()
                            // Each field below follows one pattern: if the material has the value
                            // and the view is found, the view is registered on the prepare info
                            // and filled; otherwise the view keeps its layout defaults.
                            atNativeMaterial?.iconImageUrl?.let { iconImagePath ->
                                _nativeAdLayout?.findViewById<ImageView?>(R.id.item_ad_native_img_thumbail)
                                    ?.let { iconContainer ->
                                        atNativePrepareInfo.iconView = iconContainer
                                        iconContainer.loadImage(iconImagePath)
                                    }
                            }
                            atNativeMaterial?.title?.let { title ->
                                _nativeAdLayout?.findViewById<TextView>(R.id.item_ad_native_txt_name)
                                    ?.let { titleContainer ->
                                        atNativePrepareInfo.titleView = titleContainer
                                        titleContainer.text = title
                                        titleContainer.setBackgroundColor(Color.TRANSPARENT)
                                    }
                            }
                            atNativeMaterial?.descriptionText?.let { description ->
                                _nativeAdLayout?.findViewById<TextView>(R.id.item_ad_native_txt_description)
                                    ?.let { descriptionContainer ->
                                        atNativePrepareInfo.descView = descriptionContainer
                                        descriptionContainer.text = description
                                        descriptionContainer.setBackgroundColor(Color.TRANSPARENT)
                                    }
                            }
                            atNativeMaterial?.domain?.let { domain ->
                                _nativeAdLayout?.findViewById<TextView?>(R.id.item_ad_native_txt_domain)
                                    ?.let { domainContainer ->
                                        atNativePrepareInfo.domainView = domainContainer
                                        domainContainer.text = domain
                                        domainContainer.setBackgroundColor(Color.TRANSPARENT)
                                    }
                            }
                            atNativeMaterial?.callToActionText?.let { buttonText ->
                                _nativeAdLayout?.findViewById<Button?>(R.id.item_ad_native_btn_open)
                                    ?.let { buttonView ->
                                        atNativePrepareInfo.ctaView = buttonView
                                        buttonView.text = buttonText
                                        add(buttonView)
                                    }
                            }
                            atNativeMaterial?.adFrom?.let { adFrom ->
                                _nativeAdLayout?.findViewById<TextView?>(R.id.item_ad_native_txt_sponsored)
                                    ?.let { adFromContainer ->
                                        atNativePrepareInfo.adFromView = adFromContainer
                                        adFromContainer.text = adFrom
                                    }
                            }
                        }
                        // The ad view and its inner layout are handed back together to the base
                        // class, which decides what to do with them.
                        return _nativeAdView to _nativeAdLayout
                    }

                    override fun onNativeAdViewLoaded(nativeAd: NativeAd?, videoFuns: List<String>?) {
                        val _super = {
                            super.onNativeAdViewLoaded(nativeAd, videoFuns)
                        }
                        // With no adapter or RecyclerView, control falls through and the inherited
                        // show runs at once.
                        adapter?.recyclerView?.let { recyclerView ->
                            // defer the show until scrolling stops
                            val onScrollListenerIdle =
                                OnScrollListenerIdleImpl(WeakReference(recyclerView)) {
                                    _super()
                                }
                            // The listener is stored on the container under a fixed integer key,
                            // so the row keeps a reference to it.
                            _container.setTag(1346159796, onScrollListenerIdle)
                            // The listener holds the RecyclerView only through a weak reference,
                            // so it does not keep the list alive.
                            recyclerView.addOnScrollListener(onScrollListenerIdle)
                            // Returning here skips the immediate _super call, so the show happens
                            // only through the idle callback.
                            return
                        }
                        _super()
                    }
                }, null, null, null)
            }
            _proxy.bindLifecycle(holder)
        }
    }

    override fun onViewRecycled(holder: VHKRecycler, item: PageBundle?, position: Int?) {
        val _container = holder.findViewById<FrameLayout>(R.id.item_ad_container)
        // Removing all children drops any ad views left from an earlier bind, so a reused holder
        // does not show an old ad.
        _container.removeAllViews()
        _container.applyMargin(0, 0)
        super.onViewRecycled(holder, item, position)
    }

    /**
     * 112 keeps this picture row apart from the plain native row's 111, so holders of the two
     * layouts are not swapped on reuse.
     */
    override fun getItemViewType(): Int = 112
}
