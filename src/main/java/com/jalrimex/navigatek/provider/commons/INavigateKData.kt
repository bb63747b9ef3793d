/*
 * Marker type for the data a provider's start method accepts.
 */
package com.jalrimex.navigatek.provider.commons

interface INavigateKData
