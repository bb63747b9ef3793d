/*
 * Holds one tag record; as a plain class it lacks data-class equals and copy.
 */
package com.ty.lelejoy.fun_data.mos.content

class TagRes(
    val appType: String,
    val createTime: String,
    val id: Int,
    val isDel: Int?,
    val isHot: Int,
    val sortNum: Int,
    val status: Int,
    val tagName: String,
    val tagNameMap: MapRes?,
    val updateTime: String?
)
