package com.jalrimex.bindk.bases.viewdatabinding.fragment

import androidx.databinding.ViewDataBinding

/**
 * The older twin of uik's BaseFragmentVDB; it behaves the same.
 */
abstract class BaseFragmentVDB<VB : ViewDataBinding> : com.jalrimex.uik.databinding.bases.viewdatabinding.fragment.BaseFragmentVDB<VB>()
