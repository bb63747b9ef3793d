package com.ty.lelejoy.biz_main.items

import com.jalrimex.kotlin.utilk.kotlin.longFileSize2strFileSize
import com.ty.lelejoy.common.utils.LangUtil
import com.ty.lelejoy.fun_data.mos.CommunityArticleRes
import java.util.Locale

/**
 * The release time is localized with lang. The file size always uses one decimal place and the
 * English locale, whatever lang is.
 */
fun CommunityArticleRes.toCommunityModel(lang: String): ItemPageCommunity.ItemCommunityModel {
    return ItemPageCommunity.ItemCommunityModel(
        this.id,
        this.uid,
        this.username,
        this.avatar,
        this.sourceType,
        this.title,
        this.description,
        this.images,
        LangUtil.getStrDate_ofLocalized(lang, this.releaseTime),
        this.likeCount,
        this.fileSize.longFileSize2strFileSize(decimal = 1, locale = Locale.ENGLISH)
    )
}
