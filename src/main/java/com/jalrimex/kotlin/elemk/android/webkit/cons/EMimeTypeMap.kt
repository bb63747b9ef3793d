/*
 * Holds MIME types outside the audio, image, model, text and video enums, each constant pairing a
 * type string with an extension.
 */
package com.jalrimex.kotlin.elemk.android.webkit.cons

enum class EMimeTypeMap {
    any("*/*", ""),
    ice("x-conference/x-cooltalk", "ice"),
    sisx("x-epoc/x-sisx-app", "sisx");

    /**
     * Read-only after construction; the wildcard constant any matches every type string.
     */
    val type: String //text/plain
    val ext: String //txt

    constructor(type: String, ext: String) {
        this.type = type
        this.ext = ext
    }
}
