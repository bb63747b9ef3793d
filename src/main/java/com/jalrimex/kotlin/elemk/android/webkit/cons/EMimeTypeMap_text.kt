/*
 * Maps text and source-file extensions to MIME types. Many extensions are listed twice: once under
 * text/plain near the top and once under a more specific type further down. For example, java, h,
 * c and xml each resolve to text/plain first. A first-match search over values() in declaration
 * order therefore returns the text/plain entry. Type strings also differ in letter case between
 * some entries, so exact string comparison treats them as distinct.
 */
package com.jalrimex.kotlin.elemk.android.webkit.cons

enum class EMimeTypeMap_text {
    sh("text/plain", "sh"),
    rc("text/plain", "rc"),
    prop("text/plain", "prop"),
    log("text/plain", "log"),
    java_txt("text/plain", "java"),
    h_txt("text/plain", "h"),
    /**
     * Both conf and c_plain carry ext c, and c below adds a third constant, text/x-csrc, for that
     * extension.
     */
    conf("text/plain", "c"),
    c_plain("text/plain", "c"),
    txt("text/plain", "txt"),
    asc("text/plain", "asc"),
    text("text/plain", "text"),
    diff("text/plain", "diff"),
    po("text/plain", "po"),
    ics("text/calendar", "ics"),
    icz("text/calendar", "icz"),
    csv("text/comma-separated-values", "csv"),
    css("text/css", "css"),
    htm("text/html", "htm"),
    html("text/html", "html"),
    _323("text/h323", "323"),
    uls("text/iuls", "uls"),
    mml("text/mathml", "mml"),
    rtx("text/richtext", "rtx"),
    rtf_txt("text/rtf", "rtf"),
    ts("text/texmacs", "ts"),
    phps("text/text", "phps"),
    tsv("text/tab-separated-values", "tsv"),
    /**
     * Listed before xml, so text/plain wins an in-order lookup for ext xml.
     */
    xml_txt("text/plain", "xml"),
    xml("text/xml", "xml"),
    bib("text/x-bibtex", "bib"),
    boo("text/x-boo", "boo"),
    /**
     * Differs from the type of hpp, hxx and hh only in letter case, so an exact comparison keeps
     * them apart.
     */
    hplusplus("text/x-C++hdr", "h++"),
    hpp("text/x-c++hdr", "hpp"),
    hxx("text/x-c++hdr", "hxx"),
    hh("text/x-c++hdr", "hh"),
    cplusplus("text/x-c++src", "c++"),
    cpp("text/x-c++src", "cpp"),
    cxx("text/x-c++src", "cxx"),
    h("text/x-chdr", "h"),
    htc("text/x-component", "htc"),
    csh("text/x-csh", "csh"),
    c("text/x-csrc", "c"),
    d("text/x-dsrc", "d"),
    hs("text/x-haskell", "hs"),
    /**
     * Shares ext java with java_txt, which comes first with text/plain.
     */
    java("text/x-Java", "java"),
    lhs("text/x-literate-haskell", "lhs"),
    moc("text/x-moc", "moc"),
    p("text/x-pascal", "p"),
    pas("text/x-pascal", "pas"),
    gcd("text/x-pcs-gcd", "gcd"),
    etx("text/x-setext", "etx"),
    tcl("text/x-tcl", "tcl"),
    tex("text/x-tex", "tex"),
    ltx("text/x-tex", "ltx"),
    sty("text/x-tex", "sty"),
    cls("text/x-tex", "cls"),
    vcs("text/x-vcalendar", "vcs"),
    vcf("text/x-vcard", "vcf");

    val type: String //text/plain
    val ext: String //txt

    constructor(type: String, ext: String) {
        this.type = type
        this.ext = ext
    }
}
