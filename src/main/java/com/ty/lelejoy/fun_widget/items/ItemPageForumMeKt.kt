@file:JvmName("ItemPageForumMeKt")

package com.ty.lelejoy.fun_widget.items

import com.ty.lelejoy.common.utils.LangUtil
import com.ty.lelejoy.fun_data.mos.CommunityArticleRes

/**
 * The user's own post as a row: the same fields as toForumModel, without the like state, and
 * releaseTime localized with lang.
 */
fun CommunityArticleRes.toForumModelMe(lang: String): ItemPageForumMe.ItemForumModelMe =
    ItemPageForumMe.ItemForumModelMe(
        id,
        uid,
        username,
        avatar,
        sourceType,
        title,
        description,
        images,
        LangUtil.getStrDate_ofLocalized(lang, releaseTime),
        appTitle,
        downloadUrl,
        extType,
        fileSize,
        fileUpdateTime
    )
