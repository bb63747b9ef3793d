/*
 * Maps audio file extensions to MIME types, one constant per pairing. The same type often spans
 * several extensions (audio/midi covers mid, midi, kar and xmf), and the same extension can recur
 * under different types. A reverse lookup by extension therefore has to pick among matches, and
 * values() yields them in declaration order.
 */
package com.jalrimex.kotlin.elemk.android.webkit.cons

enum class EMimeTypeMap_audio {
    atgpp("audio/3gpp", "3gpp"),
    amr("audio/amr", "amr"),
    snd("audio/basic", "snd"),
    mid("audio/midi", "mid"),
    midi("audio/midi", "midi"),
    kar("audio/midi", "kar"),
    xmf("audio/midi", "xmf"),
    mxmf("audio/mobile-xmf", "mxmf"),
    mpga("audio/mpeg", "mpga"),
    mpega("audio/mpeg", "mpega"),
    mp2("audio/mpeg", "mp2"),
    mp3("audio/mpeg", "mp3"),
    m4a("audio/mpeg", "m4a"),
    m3u("audio/mpegurl", "m3u"),
    sid("audio/prs.sid", "sid"),
    aif("audio/x-aiff", "aif"),
    aiff("audio/x-aiff", "aiff"),
    aifc("audio/x-aiff", "aifc"),
    gsm("audio/x-gsm", "gsm"),
    /**
     * Same ext as m3u, so an extension lookup finds both audio/mpegurl and audio/x-mpegurl.
     */
    m3u_x_mpegurl("audio/x-mpegurl", "m3u"),
    wma("audio/x-ms-wma", "wma"),
    wax("audio/x-ms-wax", "wax"),
    ra("audio/x-pn-realaudio", "ra"),
    rm("audio/x-pn-realaudio", "rm"),
    ram("audio/x-pn-realaudio", "ram"),
    rmvb("audio/x-pn-realaudio", "rmvb"),
    ra_x_realaudio("audio/x-realaudio", "ra"),
    pls("audio/x-scpls", "pls"),
    sd2("audio/x-sd2", "sd2"),
    wav("audio/x-wav", "wav"),
    /**
     * m4a is also listed earlier under audio/mpeg, so a first-match search returns that entry, not
     * this one.
     */
    m4a_latm("audio/mp4a-latm", "m4a"),
    m4b_latm("audio/mp4a-latm", "m4b"),
    m4p_latm("audio/mp4a-latm", "m4p"),
    /**
     * mp2 and mp3 each appear twice, under audio/mpeg and audio/x-mpeg.
     */
    mp2_mpeg("audio/x-mpeg", "mp2"),
    mp3_mpeg("audio/x-mpeg", "mp3"),
    ogg_audio("audio/ogg", "ogg");

    /**
     * Type string stored exactly as written; equality checks on it are case-sensitive.
     */
    val type: String //text/plain
    val ext: String //txt

    constructor(type: String, ext: String) {
        this.type = type
        this.ext = ext
    }
}
