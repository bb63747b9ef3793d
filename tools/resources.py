#!/usr/bin/env python3
"""Compiles the app's and the AARs' resources into one table with Debian's aapt (v1, API 29
framework), keeping every id that the first commit's R.java files give, and writes the R classes
of the libraries that have none checked in. Usage: resources.py BUILD_DIR"""
import os, re, sys, glob, shutil, subprocess, struct, zipfile, html

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
out = os.path.abspath(sys.argv[1])
FW = "/usr/share/android-framework-res/framework-res.apk"
APP_PKG = "com.ty.lelejoy"
SWAP = (0x01, 0x03)  # aapt v1 needs attr as type 1; the first commit has anim at 1 and attr at 3

def fw_attrs():
    cache = os.path.join(out, "fw-attrs.txt")
    if not os.path.exists(cache):
        d = subprocess.run(["aapt", "dump", "resources", FW], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r"spec resource 0x0101\w+ android:attr/(\w+)", d)))
        open(cache, "w").write("\n".join(names))
    return set(open(cache).read().split())

def checked_in_r():
    """(type, name) -> id from every R.java of the first commit, and package -> path"""
    ids = {}; pkgs = set()
    for f in glob.glob(os.path.join(ROOT, "src/main/java/**/R.java"), recursive=True):
        txt = open(f).read(); cur = None
        m = re.search(r"^package ([\w.]+);", txt, re.M)
        pkgs.add(m.group(1))
        for line in txt.splitlines():
            m = re.search(r"public static final class (\w+)", line)
            if m: cur = m.group(1); continue
            m = re.search(r"public static (?:final )?int (\w+) = (0x[0-9a-fA-F]+|\d+);", line)
            if m and cur and cur != "styleable": ids[(cur, m.group(1))] = int(m.group(2), 0)
    return ids, pkgs

# ---------------------------------------------------------------- AAR res, made readable for aapt v1
FW_ATTRS = None
def clean_xml(text, is_values, is_layout):
    text = re.sub(r"<!--.*?-->", "", text, flags=re.S)
    def drop_attr(m):
        return "" if m.group(1) not in FW_ATTRS else m.group(0)
    text = re.sub(r'\s+android:(\w+)="[^"]*"', drop_attr, text)
    text = re.sub(r'\s+\w+:\w+="\?android:attr/(\w+)"', lambda m: "" if m.group(1) not in FW_ATTRS else m.group(0), text)
    if is_layout:
        text = text.replace('"@id/', '"@+id/')
    if is_values:
        text = re.sub(r'<item name="android:(\w+)"[^>]*>.*?</item>', lambda m: "" if m.group(1) not in FW_ATTRS else m.group(0), text, flags=re.S)
        text = re.sub(r'<item name="android:(\w+)"[^>]*/>', lambda m: "" if m.group(1) not in FW_ATTRS else m.group(0), text)
        text = re.sub(r'<id name="(\w+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="(\w+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
        # attrs of android: inside styleables: no format, and only those API 29 knows
        def fix_attr(m):
            name = m.group(1)
            if name not in FW_ATTRS: return ""
            return f'<attr name="android:{name}"/>'
        text = re.sub(r'<attr\b[^>]*?\bname="android:(\w+)"[^>]*?/>', fix_attr, text)
        text = re.sub(r'<attr\b[^>]*?\bname="android:(\w+)"[^>/]*>.*?</attr>', fix_attr, text, flags=re.S)
        # duplicate attrs inside one declare-styleable
        def dedupe(m):
            seen = set(); body = m.group(2)
            def one(a):
                n = a.group(1)
                if n in seen: return ""
                seen.add(n); return a.group(0)
            body = re.sub(r'<attr\b[^>]*?\bname="([\w:]+)"[^>]*?/>', one, body)
            return m.group(1) + body + m.group(3)
        text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedupe, text, flags=re.S)
    return text

def prepare_aar_res():
    macros = {}
    dst_all = []
    for aar in sorted(glob.glob(os.path.join(out, "aar", "*"))):
        res = os.path.join(aar, "res")
        if not os.path.isdir(res) or not os.listdir(res): continue
        dst = os.path.join(out, "aar-res", os.path.basename(aar))
        shutil.rmtree(dst, ignore_errors=True)
        for d in os.listdir(res):
            m = re.search(r"-v(\d+)", d)
            if m and int(m.group(1)) >= 30: continue
            for f in os.listdir(os.path.join(res, d)):
                src = os.path.join(res, d, f); tgt = os.path.join(dst, d, f)
                os.makedirs(os.path.dirname(tgt), exist_ok=True)
                if f.endswith(".xml"):
                    t = open(src, encoding="utf-8").read()
                    if d.startswith("values"):
                        for mm in re.finditer(r'<macro name="(\w+)">(.*?)</macro>', t, re.S):
                            macros[mm.group(1)] = mm.group(2).strip()
                        t = re.sub(r'<macro name="(\w+)">.*?</macro>', "", t, flags=re.S)
                    open(tgt, "w", encoding="utf-8").write(clean_xml(t, d.startswith("values"), d.startswith("layout")))
                else:
                    shutil.copy(src, tgt)
        dst_all.append(dst)
    if macros:
        for dst in dst_all:
            for f in glob.glob(os.path.join(dst, "*", "*.xml")):
                t = open(f, encoding="utf-8").read()
                if "@macro/" in t:
                    open(f, "w", encoding="utf-8").write(re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), t))
    return dst_all

def defined_names(res_dirs):
    """(type, name) pairs that the given res dirs define"""
    names = {}
    for r in res_dirs:
        for d in os.listdir(r):
            typ = d.split("-")[0]
            for f in os.listdir(os.path.join(r, d)):
                p = os.path.join(r, d, f)
                if typ == "values":
                    t = open(p, encoding="utf-8").read()
                    for m in re.finditer(r'<(\w[\w-]*)\s+(?:[^>]*?\s)?name="([\w.:]+)"', t):
                        tag, n = m.group(1), m.group(2)
                        if tag == "item":
                            tm = re.search(r'type="(\w+)"', m.group(0)); 
                            if not tm: continue
                            tag = tm.group(1)
                        tag = {"string-array": "array", "integer-array": "array", "declare-styleable": None, "enum": "id", "flag": "id"}.get(tag, tag)
                        if tag and not n.startswith("android:"): names[(tag, n.replace(".", "_"))] = n
                else:
                    n = os.path.splitext(os.path.splitext(f)[0])[0]; names[(typ, n)] = n
                    if f.endswith(".xml") and typ in ("layout", "menu", "navigation"):
                        for n in re.findall(r'"@\+id/(\w+)"', open(p, encoding="utf-8").read()): names[("id", n)] = n
    return names

def write_public(ids, defined, path):
    by_name = {}
    for (typ, name), v in ids.items():
        by_name[(typ, name)] = v
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for (typ, name), v in sorted(by_name.items(), key=lambda x: x[1]):
        if typ == "id":
            lines.append(f'  <item type="id" name="{name}"/>')
        elif (typ, name) not in defined:
            continue
        t = (v >> 16) & 0xff
        if t == SWAP[0]: t = SWAP[1]
        elif t == SWAP[1]: t = SWAP[0]
        v2 = (v & 0xff00ffff) | (t << 16)
        lines.append(f'  <public type="{typ}" name="{defined.get((typ, name), name)}" id="0x{v2:08x}"/>')
    lines.append("</resources>")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write("\n".join(lines))

# ---------------------------------------------------------------- binary type swap
def swap_id(v):
    if (v >> 24) == 0x7f:
        t = (v >> 16) & 0xff
        if t in SWAP:
            return (v & 0xff00ffff) | ((SWAP[1] if t == SWAP[0] else SWAP[0]) << 16)
    return v

def swap_words(data, start, end):
    b = bytearray(data)
    for i in range(start, end - 3, 4):
        v = struct.unpack_from("<I", b, i)[0]
        w = swap_id(v)
        if w != v: struct.pack_into("<I", b, i, w)
    return bytes(b)

def swap_arsc(data):
    b = bytearray(data)
    # walk: table header, global string pool, packages
    hsz = struct.unpack_from("<H", b, 2)[0]; pos = hsz
    while pos < len(b):
        typ, hs, size = struct.unpack_from("<HHI", b, pos)
        if typ == 0x0200:  # package
            pkg_id = struct.unpack_from("<I", b, pos + 8)[0]
            type_strings = struct.unpack_from("<I", b, pos + 8 + 4 + 256)[0]
            # swap type names 1 and 3 (entries 0 and 2 of the type string pool)
            sp = pos + type_strings
            shs = struct.unpack_from("<H", b, sp + 2)[0]
            o0 = sp + shs; o2 = sp + shs + 8
            if pkg_id == 0x7f:
                a, c = struct.unpack_from("<I", b, o0)[0], struct.unpack_from("<I", b, o2)[0]
                struct.pack_into("<I", b, o0, c); struct.pack_into("<I", b, o2, a)
            q = pos + hs
            while q < pos + size:
                ct, chs, csz = struct.unpack_from("<HHI", b, q)
                if pkg_id == 0x7f and ct in (0x0201, 0x0202):  # type, typeSpec
                    tid = b[q + 8]
                    if tid == SWAP[0]: b[q + 8] = SWAP[1]
                    elif tid == SWAP[1]: b[q + 8] = SWAP[0]
                    if ct == 0x0201:
                        b[q:q + csz] = swap_words(bytes(b[q:q + csz]), chs, csz)
                q += csz
        pos += size
    return bytes(b)

def swap_xml(data):
    # everything after the string pool: resource map, attribute values
    b = bytearray(data); hs = struct.unpack_from("<H", b, 2)[0]; pos = hs
    while pos < len(b):
        typ, chs, size = struct.unpack_from("<HHI", b, pos)
        if typ != 0x0001:
            b[pos:pos + size] = swap_words(bytes(b[pos:pos + size]), chs, size)
        pos += size
    return bytes(b)

def swap_apk(src, dst):
    with zipfile.ZipFile(src) as zi, zipfile.ZipFile(dst, "w") as zo:
        for info in zi.infolist():
            d = zi.read(info.filename)
            if info.filename == "resources.arsc": d = swap_arsc(d)
            elif info.filename.endswith(".xml") and d[:2] == b"\x03\x00": d = swap_xml(d)
            zo.writestr(info, d, compress_type=info.compress_type)

# ---------------------------------------------------------------- library R classes
def fw_attr_ids():
    cache = os.path.join(out, "fw-attr-ids.txt")
    if not os.path.exists(cache):
        jar = [e for e in open(os.path.join(out, "classpath.txt")).read().split(os.pathsep) if "android-all" in e][0]
        d = subprocess.run(["javap", "-constants", "-cp", jar, "android.R$attr"], capture_output=True, text=True).stdout
        open(cache, "w").write("\n".join(f"{n} {v}" for n, v in re.findall(r"int (\w+) = (-?\d+);", d)))
    return {l.split()[0]: int(l.split()[1]) for l in open(cache).read().splitlines() if l}

def read_rtxt(path):
    syms = []
    for line in open(path):
        p = line.split(None, 3)
        if len(p) >= 3: syms.append((p[0], p[1], p[2]))
    return syms

def write_library_r(final, pkgs_checked_in, aar_dirs):
    gen = os.path.join(out, "generated-r"); shutil.rmtree(gen, ignore_errors=True)
    fwids = fw_attr_ids()
    for aar in aar_dirs:
        man = os.path.join(aar, "AndroidManifest.xml"); rtxt = os.path.join(aar, "R.txt")
        if not os.path.exists(man) or not os.path.exists(rtxt): continue
        m = re.search(r'package="([\w.]+)"', open(man).read())
        if not m: continue
        pkg = m.group(1)
        if pkg in pkgs_checked_in or pkg == APP_PKG: continue
        syms = read_rtxt(rtxt)
        if not syms: continue
        classes = {}
        for kind, typ, name in syms:
            if typ == "styleable" and kind == "int[]":
                attrs = [n for k, t, n in syms if t == "styleable" and k == "int" and n.startswith(name + "_")]
                classes.setdefault(typ, []).append(("arr", name))
            elif typ != "styleable":
                v = final.get((typ, name))
                if v is not None: classes.setdefault(typ, []).append(("int", name, v))
        # styleables: attrs named <styleable>_<attr>; rebuild the sorted id array
        sty = {}
        for kind, typ, name in syms:
            if typ == "styleable" and kind == "int[]": sty[name] = []
        for kind, typ, name in syms:
            if typ == "styleable" and kind == "int":
                best = max((s for s in sty if name.startswith(s + "_")), key=len, default=None)
                if best: sty[best].append(name[len(best) + 1:])
        body = [f"package {pkg};", "", "public final class R {"]
        for typ, items in sorted(classes.items()):
            if typ == "styleable": continue
            body.append(f"  public static final class {typ} {{")
            for it in items: body.append(f"    public static int {it[1]} = 0x{it[2]:08x};")
            body.append("  }")
        if sty:
            body.append("  public static final class styleable {")
            for s, attrs in sty.items():
                vals = []
                for a in attrs:
                    if a.startswith("android_"):
                        v = fwids.get(a[8:])
                    else:
                        v = final.get(("attr", a))
                    if v is not None: vals.append((v & 0xffffffff, a))
                vals.sort()
                body.append(f"    public static int[] {s} = {{ {', '.join(f'0x{v:08x}' for v, _ in vals)} }};")
                for i, (_, a) in enumerate(vals): body.append(f"    public static int {s}_{a} = {i};")
            body.append("  }")
        body.append("}")
        d = os.path.join(gen, *pkg.split(".")); os.makedirs(d, exist_ok=True)
        open(os.path.join(d, "R.java"), "w").write("\n".join(body) + "\n")

def main():
    global FW_ATTRS
    FW_ATTRS = fw_attrs()
    ids, pkgs = checked_in_r()
    aar_res = prepare_aar_res()
    app_res = [os.path.join(ROOT, "src/main/res")] if os.path.isdir(os.path.join(ROOT, "src/main/res")) else []
    defined = defined_names(app_res + aar_res)
    pub = os.path.join(out, "public-res")
    write_public(ids, defined, os.path.join(pub, "values", "public.xml"))
    gen = os.path.join(out, "aapt-gen"); shutil.rmtree(gen, ignore_errors=True); os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "--min-sdk-version", "21",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-S", pub]
    for r in app_res + aar_res: cmd += ["-S", r]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")): cmd += ["-A", os.path.join(ROOT, "src/main/assets")]
    raw = os.path.join(out, "resources-raw.ap_")
    cmd += ["-I", FW, "-F", raw, "-J", gen, "--output-text-symbols", gen]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr); sys.exit("aapt failed")
    apk = os.path.join(out, "resources.ap_")
    swap_apk(raw, apk)
    final = {}
    for line in open(os.path.join(gen, "R.txt")):
        p = line.split()
        if len(p) == 4 and p[0] == "int" and p[1] != "styleable": final[(p[1], p[2])] = swap_id(int(p[3], 16))
    bad = [(k, hex(v), hex(final[k])) for k, v in ids.items() if k in final and final[k] != v]
    if bad:
        sys.exit("ids differ from the checked-in R.java: %s" % bad[:20])
    write_library_r(final, pkgs, sorted(glob.glob(os.path.join(out, "aar", "*"))))
    cfg = os.path.join(out, "test-config", "com", "android", "tools"); os.makedirs(cfg, exist_ok=True)
    open(os.path.join(cfg, "test_config.properties"), "w").write(
        f"android_merged_manifest={os.path.join(ROOT, 'src/main/AndroidManifest.xml')}\n"
        f"android_resource_apk={apk}\nandroid_custom_package={APP_PKG}\n")

if __name__ == "__main__": main()
