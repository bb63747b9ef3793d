/*
 * Joins IFloatK, with Unit as its type argument, and IUtilK into one delegate type.
 */
package com.jalrimex.floatk.basic.commons

import com.jalrimex.kotlin.utilk.commons.IUtilK

interface IFloatKDelegate : IFloatK<Unit>, IUtilK
