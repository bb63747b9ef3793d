/*
 * Holds one module record with its category, byte size, update time and picture list, all fields
 * non-null.
 */
package com.ty.lelejoy.fun_data.mos

import com.ty.lelejoy.fun_data.mos.content.CategoryRes2

data class ModuleRes(
    val archiveName: String,
    val archiveTitle: String,
    val category: CategoryRes2,
    val description: String,
    val fileSize: Long,
    val id: String,
    val imageUrl: String,
    val packageName: String,
    val pics: List<String>,
    val updateTime: Long
)
