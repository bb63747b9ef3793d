/*
 * Stand-in for the TopOn (AnyThink) ads SDK (com.anythink.sdk), which is not served here. Only the
 * members the app calls: the listener types its callbacks implement, and a banner that never fills.
 */
package com.anythink.core.api;

/**
 * Information about a shown ad; none is ever shown here.
 */
public class ATAdInfo {
}
