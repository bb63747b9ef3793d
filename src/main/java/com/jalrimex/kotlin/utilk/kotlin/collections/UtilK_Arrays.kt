/*
 * Finds the largest or smallest element of an integer or floating-point list or primitive array,
 * with one overload per element type. Each overload seeds a fold with the first element and
 * compares it with the rest, so an empty input throws NoSuchElementException from first(). List
 * overloads skip the head with drop(1), which copies the remainder, while array overloads walk
 * indices 1 until size.
 */
package com.jalrimex.kotlin.utilk.kotlin.collections

object UtilK_Arrays {


    /**
     * On a tie it takes the later element, which makes no difference for integers; e.g. [4, 9, 2]
     * folds 4 → 9 → 9.
     */
    @JvmStatic
    fun max(nums: List<Int>): Int = nums.drop(1).fold(nums.first()) { max, current -> if (max > current) max else current }

    /**
     * List<Byte>, List<Short> and the other list types erase to the same JVM signature as
     * List<Int>, so each needs its own JvmName; the List<Int> overload keeps the plain name.
     */
    @JvmStatic
    @JvmName("max_6")
    fun max(nums: List<Byte>): Byte = nums.drop(1).fold(nums.first()) { max, current -> if (max > current) max else current }

    @JvmStatic
    @JvmName("max_2")
    fun max(nums: List<Short>): Short = nums.drop(1).fold(nums.first()) { max, current -> if (max > current) max else current }

    @JvmStatic
    @JvmName("max_3")
    fun max(nums: List<Long>): Long = nums.drop(1).fold(nums.first()) { max, current -> if (max > current) max else current }

    /**
     * Floating-point overloads use maxOf instead of >, so a NaN anywhere makes the result NaN, and
     * 0.0 counts as larger than -0.0.
     */
    @JvmStatic
    @JvmName("max_4")
    fun max(nums: List<Float>): Float = nums.drop(1).fold(nums.first()) { max, current -> maxOf(max, current) }

    @JvmStatic
    @JvmName("max_5")
    fun max(nums: List<Double>): Double = nums.drop(1).fold(nums.first()) { max, current -> maxOf(max, current) }

    /**
     * Reading by index avoids boxing; e.g. [3, 7, 5] starts at 3, i=1 gives 7, i=2 keeps 7, and a
     * one-element array returns that element because the range is empty.
     */
    @JvmStatic
    fun max(nums: IntArray): Int = (1 until nums.size).fold(nums.first()) { max, i ->
        val ni = nums[i]
        if (max < ni) ni else max
    }

    @JvmStatic
    fun max(nums: ByteArray): Byte = (1 until nums.size).fold(nums.first()) { max, i ->
        val ni = nums[i]
        if (max < ni) ni else max
    }

    @JvmStatic
    fun max(nums: ShortArray): Short = (1 until nums.size).fold(nums.first()) { max, i ->
        val ni = nums[i]
        if (max < ni) ni else max
    }

    @JvmStatic
    fun max(nums: LongArray): Long = (1 until nums.size).fold(nums.first()) { max, i ->
        val ni = nums[i]
        if (max < ni) ni else max
    }

    @JvmStatic
    fun max(nums: FloatArray): Float = (1 until nums.size).fold(nums.first()) { max, i ->
        maxOf(max, nums[i])
    }

    @JvmStatic
    fun max(nums: DoubleArray): Double = (1 until nums.size).fold(nums.first()) { max, i ->
        maxOf(max, nums[i])
    }


    /**min***********************************************************************************************************/

    @JvmStatic
    fun min(nums: List<Int>): Int = nums.drop(1).fold(nums.first()) { min, current -> if (min > current) current else min }

    /**
     * The min overloads for lists also erase to one JVM signature, hence the separate names.
     */
    @JvmStatic
    @JvmName("min_6")
    fun min(nums: List<Byte>): Byte = nums.drop(1).fold(nums.first()) { min, current -> if (min > current) current else min }

    @JvmStatic
    @JvmName("min_2")
    fun min(nums: List<Short>): Short = nums.drop(1).fold(nums.first()) { min, current -> if (min > current) current else min }

    @JvmStatic
    @JvmName("min_3")
    fun min(nums: List<Long>): Long = nums.drop(1).fold(nums.first()) { min, current -> if (min > current) current else min }

    @JvmStatic
    @JvmName("min_4")
    fun min(nums: List<Float>): Float = nums.drop(1).fold(nums.first()) { min, current -> minOf(min, current) }

    @JvmStatic
    @JvmName("min_5")
    fun min(nums: List<Double>): Double = nums.drop(1).fold(nums.first()) { min, current -> minOf(min, current) }

    /**
     * The running minimum is replaced only by a strictly smaller value; e.g. [5, 2, 8] gives 5 → 2
     * → 2.
     */
    @JvmStatic
    fun min(nums: IntArray): Int = (1 until nums.size).fold(nums.first()) { min, i ->
        val ni = nums[i]
        if (min > ni) ni else min
    }

    @JvmStatic
    fun min(nums: ByteArray): Byte = (1 until nums.size).fold(nums.first()) { min, i ->
        val ni = nums[i]
        if (min > ni) ni else min
    }

    @JvmStatic
    fun min(nums: ShortArray): Short = (1 until nums.size).fold(nums.first()) { min, i ->
        val ni = nums[i]
        if (min > ni) ni else min
    }

    @JvmStatic
    fun min(nums: LongArray): Long = (1 until nums.size).fold(nums.first()) { min, i ->
        val ni = nums[i]
        if (min > ni) ni else min
    }

    /**
     * minOf returns NaN if any element is NaN and treats -0.0 as smaller than 0.0.
     */
    @JvmStatic
    fun min(nums: FloatArray): Float = (1 until nums.size).fold(nums.first()) { min, i ->
        minOf(min, nums[i])
    }

    @JvmStatic
    fun min(nums: DoubleArray): Double = (1 until nums.size).fold(nums.first()) { min, i ->
        minOf(min, nums[i])
    }
}
