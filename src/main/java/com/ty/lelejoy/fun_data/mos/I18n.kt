/*
 * Holds one non-null string per language code, so every translation must be supplied when an
 * instance is built.
 */
package com.ty.lelejoy.fun_data.mos

/**
 * Through JvmName, Java sees the zh-cn and zh-tw getters as getZh_cn and getZh_tw.
 */
data class I18n(
    val ar: String,
    val bn: String,
    val en: String,
    val es: String,
    val fa: String,
    val fr: String,
    val hi: String,
    val id: String,
    val ja: String,
    val ko: String,
    val ms: String,
    val my: String,
    val pt: String,
    val ru: String,
    val th: String,
    val tl: String,
    val ur: String,
    val vi: String,
    @get:JvmName("getZh_cn")
    val `zh-cn`: String,
    @get:JvmName("getZh_tw")
    val `zh-tw`: String
)
