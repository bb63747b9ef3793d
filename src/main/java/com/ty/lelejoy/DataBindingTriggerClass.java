/*
 * Empty class with no members, so its code does nothing at run time.
 */
package com.ty.lelejoy;

public class DataBindingTriggerClass {}
