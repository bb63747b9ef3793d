/*
 * Empty final class with no fields, constructors or methods.
 */
package com.ty.lelejoy;

public final class LoadApplication_ComponentTreeDeps {
}
