/*
 * Converts a CommunityArticleRes into ItemPageForum.ItemForumModel, formats the release time for
 * the given language, and passes the like callback on unchanged.
 */
@file:JvmName("ForumDetailViewModelKt")

package com.ty.lelejoy.biz_main.uis.forum

import com.ty.lelejoy.common.utils.LangUtil
import com.ty.lelejoy.fun_data.mos.CommunityArticleRes
import com.ty.lelejoy.fun_widget.items.ItemPageForum

fun CommunityArticleRes.toForumModel(
    lang: String,
    onLikeToggle: (articleId: String, liked: Boolean) -> Unit
): ItemPageForum.ItemForumModel {
    // isLike counts as liked only when it equals 1; every other value maps to false.
    return ItemPageForum.ItemForumModel(
        id,
        uid,
        username,
        avatar,
        sourceType,
        title,
        description,
        images,
        LangUtil.getStrDate_ofLocalized(lang, releaseTime),
        browseCount,
        likeCount,
        isLike == 1,
        appTitle,
        downloadUrl,
        extType,
        fileSize,
        fileUpdateTime,
        onLikeToggle
    )
}
