/*
 * Contract shared by Animation and Animator types; each build call makes a new animation from the
 * config.
 */
package com.jalrimex.animk.builder.commons

import com.jalrimex.animk.builder.mos.MAnimKConfig

/**
 * One kind of animation; a builder keeps at most one type per key.
 */
interface IAnimType<ANIM> {
    val key: Int

    fun build(animKConfig: MAnimKConfig = MAnimKConfig()): ANIM
}
