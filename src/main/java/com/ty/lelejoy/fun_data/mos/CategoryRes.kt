package com.ty.lelejoy.fun_data.mos

/**
 * One entry of /app/category/listBy; categoryName is the name shown for the category.
 */
data class CategoryRes(
    val appType: String,
    val categoryName: String,
    val id: Int,
    val sortNum: Int
)
