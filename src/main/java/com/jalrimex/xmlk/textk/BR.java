package com.jalrimex.xmlk.textk;

/**
 * A data holder that contains integer-based resources that link variables between layout xml files and generated
 * {@link androidx.databinding.ViewDataBinding} sub classes.
 */
public class BR {
    /**
     * Id that refers to all bindable properties.
     */
    public static final int _all = 0;
    /**
     * View Model.
     */
    public static final int vm = 1;

}
