/*
 * Maps 3D model file extensions to MIME types; model/mesh alone covers three extensions.
 */
package com.jalrimex.kotlin.elemk.android.webkit.cons

enum class EMimeTypeMap_model {
    igs("model/iges", "igs"),
    iges("model/iges", "iges"),
    msh("model/mesh", "msh"),
    mesh("model/mesh", "mesh"),
    silo("model/mesh", "silo");

    val type: String //text/plain
    val ext: String //txt

    constructor(type: String, ext: String) {
        this.type = type
        this.ext = ext
    }
}
