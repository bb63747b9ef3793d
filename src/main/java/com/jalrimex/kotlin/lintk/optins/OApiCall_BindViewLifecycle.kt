package com.jalrimex.kotlin.lintk.optins

/**
 * Annotates API points that need to bind the Lifecycle of a view.
 */
annotation class OApiCall_BindViewLifecycle
