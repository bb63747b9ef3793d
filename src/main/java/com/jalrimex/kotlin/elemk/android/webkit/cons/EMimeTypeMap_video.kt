/*
 * Maps video file extensions to MIME types as constant pairs. Several types cover more than one
 * extension; video/mpeg, for example, covers mpeg, mpg, mpe and VOB. m4v appears under both
 * video/m4v and video/x-m4v.
 */
package com.jalrimex.kotlin.elemk.android.webkit.cons

enum class EMimeTypeMap_video {
    tgpp("video/3gpp", "3gpp"),
    tgp("video/3gpp", "3gp"),
    tg2("video/3gpp", "3g2"),
    dl("video/dl", "dl"),
    dif("video/dv", "dif"),
    dv("video/dv", "dv"),
    fli("video/fli", "fli"),
    m4v("video/m4v", "m4v"),
    mpeg("video/mpeg", "mpeg"),
    mpg("video/mpeg", "mpg"),
    mpe("video/mpeg", "mpe"),
    mp4("video/mp4", "mp4"),
    mpg4("video/mp4", "mpg4"),
    /**
     * Its ext is stored in upper case, so an exact match against a lower-case "vob" does not find
     * it.
     */
    VOB("video/mpeg", "VOB"),
    qt("video/quicktime", "qt"),
    mov("video/quicktime", "mov"),
    mxu("video/vnd.mpegurl", "mxu"),
    m4u("video/vnd.mpegurl", "m4u"),
    lsf("video/x-la-asf", "lsf"),
    lsx("video/x-la-asf", "lsx"),
    mng("video/x-mng", "mng"),
    asf("video/x-ms-asf", "asf"),
    asx("video/x-ms-asf", "asx"),
    wm("video/x-ms-wm", "wm"),
    wmv("video/x-ms-wmv", "wmv"),
    wmx("video/x-ms-wmx", "wmx"),
    wvx("video/x-ms-wvx", "wvx"),
    avi("video/x-msvideo", "avi"),
    movie("video/x-sgi-movie", "movie"),
    /**
     * Shares ext m4v with m4v; being last, it loses to video/m4v in an in-order search.
     */
    m4v_x("video/x-m4v", "m4v");

    val type: String //text/plain
    val ext: String //txt

    constructor(type: String, ext: String) {
        this.type = type
        this.ext = ext
    }
}
