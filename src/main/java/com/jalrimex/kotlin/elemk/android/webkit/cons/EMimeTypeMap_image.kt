/*
 * Maps image file extensions to MIME types as constant pairs. Several types cover more than one
 * extension (image/jpeg has jpeg, jpg and jpe), and ico and bmp each appear under two types. Any
 * lookup by extension should expect more than one hit and rely on declaration order if it takes
 * the first.
 */
package com.jalrimex.kotlin.elemk.android.webkit.cons

enum class EMimeTypeMap_image {
    bmp("image/bmp", "bmp"),
    gif("image/gif", "gif"),
    cur("image/ico", "cur"),
    ico("image/ico", "ico"),
    ief("image/ief", "ief"),
    jpeg("image/jpeg", "jpeg"),
    jpg("image/jpeg", "jpg"),
    jpe("image/jpeg", "jpe"),
    pcx("image/pcx", "pcx"),
    png("image/png", "png"),
    svg("image/svg+xml", "svg"),
    svgz("image/svg+xml", "svgz"),
    tiff("image/tiff", "tiff"),
    tif("image/tiff", "tif"),
    djvu("image/vnd.djvu", "djvu"),
    djv("image/vnd.djvu", "djv"),
    wbmp("image/vnd.wap.wbmp", "wbmp"),
    ras("image/x-cmu-raster", "ras"),
    cdr("image/x-coreldraw", "cdr"),
    pat("image/x-coreldrawpattern", "pat"),
    cdt("image/x-coreldrawtemplate", "cdt"),
    cpt("image/x-corelphotopaint", "cpt"),
    /**
     * Shares ext ico with ico above, which uses image/ico.
     */
    ico_x_icon("image/x-icon", "ico"),
    art("image/x-jg", "art"),
    jng("image/x-jng", "jng"),
    /**
     * Shares ext bmp with bmp, which uses image/bmp.
     */
    bmp_x_ms_bmp("image/x-ms-bmp", "bmp"),
    psd("image/x-photoshop", "psd"),
    pnm("image/x-portable-anymap", "pnm"),
    pbm("image/x-portable-bitmap", "pbm"),
    pgm("image/x-portable-graymap", "pgm"),
    ppm("image/x-portable-pixmap", "ppm"),
    rgb("image/x-rgb", "rgb"),
    xbm("image/x-xbitmap", "xbm"),
    xpm("image/x-xpixmap", "xpm"),
    xwd("image/x-xwindowdump", "xwd");

    val type: String //text/plain
    val ext: String //txt

    constructor(type: String, ext: String) {
        this.type = type
        this.ext = ext
    }
}
