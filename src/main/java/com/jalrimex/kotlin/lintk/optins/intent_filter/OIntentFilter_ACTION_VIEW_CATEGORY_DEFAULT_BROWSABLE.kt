package com.jalrimex.kotlin.lintk.optins.intent_filter

/**
 * Intent_filter ACTION: android.intent.action.VIEW
 * Intent_filter CATEGORY: android.intent.category.DEFAULT/android.intent.category.BROWSABLE
 */
@Target(AnnotationTarget.CLASS)
annotation class OIntentFilter_ACTION_VIEW_CATEGORY_DEFAULT_BROWSABLE
