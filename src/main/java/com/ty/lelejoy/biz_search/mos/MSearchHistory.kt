/*
 * Immutable holder for a list of search history strings.
 */
package com.ty.lelejoy.biz_search.mos

data class MSearchHistory(val histories: List<String>)
