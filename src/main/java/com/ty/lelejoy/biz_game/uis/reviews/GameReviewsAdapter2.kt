/*
 * Builds a multi-type paged list for a game's reviews from a title, a rating summary, comments, a
 * banner ad and a footer.
 */
package com.ty.lelejoy.biz_game.uis.reviews

import com.ty.lelejoy.biz_game.helpers.GameRepository
import com.ty.lelejoy.biz_game.items.ItemPageComment
import com.ty.lelejoy.biz_game.items.ItemPageRate
import com.ty.lelejoy.biz_game.items.ItemPageReviewsTitle
import com.ty.lelejoy.fun_ad.google.items.ItemPageAdBannerGoogle
import com.ty.lelejoy.fun_widget.bases.BaseLelePageMultiAdapter
import com.ty.lelejoy.fun_widget.items.ItemPageFooter

class GameReviewsAdapter2(gameRepository: GameRepository, parentPath: String) : BaseLelePageMultiAdapter() {
    /**
     * Five item providers are registered when the adapter is built; every one gets parentPath, and
     * only the rating provider also gets gameRepository.
     */
    init {
        addPagingKVHKProvider(ItemPageReviewsTitle(parentPath))
        addPagingKVHKProvider(ItemPageRate(gameRepository, parentPath))
        addPagingKVHKProvider(ItemPageComment(parentPath))
        addPagingKVHKProvider(ItemPageAdBannerGoogle(parentPath))
        addPagingKVHKProvider(ItemPageFooter(parentPath))
    }
}
