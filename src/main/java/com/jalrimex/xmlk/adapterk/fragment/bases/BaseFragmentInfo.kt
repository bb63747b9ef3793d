package com.jalrimex.xmlk.adapterk.fragment.bases

import androidx.fragment.app.Fragment

/**
 * One page of a fragment pager: its id (a route-like path), its tab title and how its fragment is made.
 * The fragment is built each time a pager asks for the page.
 */
open class BaseFragmentInfo(
    val id: String,
    val fragmentTitle: String,
    val fragmentFactory: () -> Fragment
)
