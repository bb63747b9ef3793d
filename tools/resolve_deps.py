#!/usr/bin/env python3
"""Resolves the app's Android dependencies the way Gradle would (highest requested version wins,
one version per library family, KMP -jvm/-desktop variants mapped to -android) and writes the flat
list into pom.xml between the DEPS markers. Run by hand when a library is added; Maven then only
downloads the pinned files (POMs of Android libraries name AARs without <type>aar</type>)."""
import re, sys, os, urllib.request, xml.etree.ElementTree as ET, concurrent.futures as cf

REPO = "https://repo.maven.apache.org/maven2"
CACHE = os.path.expanduser("~/.cache/resolve_deps")
ROOTS = [l.split() for l in """
org.jetbrains.kotlin:kotlin-stdlib:2.2.21
org.jetbrains.kotlin:kotlin-reflect:2.2.21
org.jetbrains.kotlinx:kotlinx-coroutines-android:1.9.0
androidx.core:core-ktx:1.13.1
androidx.core:core-splashscreen:1.0.1
androidx.appcompat:appcompat:1.7.0
androidx.activity:activity-ktx:1.9.3
androidx.fragment:fragment-ktx:1.8.5
androidx.lifecycle:lifecycle-runtime-ktx:2.8.7
androidx.lifecycle:lifecycle-viewmodel-ktx:2.8.7
androidx.lifecycle:lifecycle-livedata-ktx:2.8.7
androidx.lifecycle:lifecycle-process:2.8.7
androidx.lifecycle:lifecycle-viewmodel-savedstate:2.8.7
androidx.databinding:databinding-runtime:9.0.0
androidx.databinding:databinding-adapters:9.0.0
androidx.databinding:databinding-common:9.0.0
androidx.databinding:viewbinding:9.0.0
androidx.room:room-runtime:2.8.4
androidx.room:room-ktx:2.8.4
androidx.room:room-paging:2.8.4
androidx.paging:paging-runtime:3.4.0
androidx.work:work-runtime-ktx:2.9.1
androidx.datastore:datastore-preferences:1.1.7
androidx.recyclerview:recyclerview:1.3.2
androidx.constraintlayout:constraintlayout:2.1.4
androidx.coordinatorlayout:coordinatorlayout:1.2.0
androidx.cardview:cardview:1.0.0
androidx.swiperefreshlayout:swiperefreshlayout:1.1.0
androidx.viewpager2:viewpager2:1.1.0
androidx.startup:startup-runtime:1.1.1
androidx.multidex:multidex:2.0.1
androidx.compose.runtime:runtime:1.8.2
androidx.compose.ui:ui:1.8.2
androidx.compose.foundation:foundation:1.8.2
com.google.android.material:material:1.12.0
com.google.dagger:hilt-android:2.50
com.google.dagger:hilt-core:2.50
com.google.dagger:dagger:2.50
androidx.hilt:hilt-work:1.3.0
androidx.hilt:hilt-common:1.3.0
com.squareup.okhttp3:okhttp:4.12.0
com.squareup.retrofit2:retrofit:2.11.0
com.squareup.retrofit2:converter-gson:2.11.0
com.google.code.gson:gson:2.11.0
com.squareup.moshi:moshi:1.15.1
com.squareup.moshi:moshi-kotlin:1.15.1
com.github.bumptech.glide:glide:4.16.0
com.github.bumptech.glide:okhttp3-integration:4.16.0
com.github.bumptech.glide:annotations:4.16.0
com.google.guava:guava:33.3.1-android
com.facebook.shimmer:shimmer:0.5.0
nl.dionsegijn:konfetti-xml:2.0.2
nl.dionsegijn:konfetti-core:2.0.2
it.sephiroth.android.library.imagezoom:imagezoom:2.3.0
test:androidx.test:core:1.6.1
test:androidx.test:monitor:1.7.2
test:androidx.test.ext:junit:1.2.1
""".split("\n") if l.strip()]
# one version per family (group, or group+prefix)
FAMILY = {"androidx.lifecycle": None, "androidx.room": None, "androidx.paging": None,
          "androidx.datastore": None, "androidx.databinding": None, "androidx.work": None,
          "com.google.dagger": None, "androidx.compose.runtime": None, "androidx.compose.ui": None,
          "androidx.compose.foundation": None, "org.jetbrains.kotlinx:kotlinx-coroutines": None,
          "com.squareup.okhttp3": None, "org.jetbrains.kotlin:kotlin-stdlib": None,
          "com.squareup.retrofit2": None, "com.github.bumptech.glide": None, "androidx.sqlite": None,
          "androidx.activity": None, "androidx.fragment": None, "androidx.core:core": None,
          "androidx.savedstate": None, "androidx.collection": None, "androidx.annotation": None}
FORCE = {"com.google.dagger": "2.50"}  # the generated component in the first commit fits 2.50 only
SKIP = {("com.google.guava", "listenablefuture"), ("org.jetbrains.kotlin", "kotlin-stdlib-common")}
SKIP_SUFFIX = ("-desktop",)

def fetch(path):
    f = os.path.join(CACHE, path.replace("/", "_"))
    if os.path.exists(f):
        d = open(f, "rb").read()
        return None if d == b"404" else d
    os.makedirs(CACHE, exist_ok=True)
    try:
        d = urllib.request.urlopen(REPO + "/" + path, timeout=60).read()
    except urllib.error.HTTPError as e:
        if e.code == 404: d = b"404"
        else: raise
    open(f, "wb").write(d)
    return None if d == b"404" else d

def exists(path):
    f = os.path.join(CACHE, "HEAD_" + path.replace("/", "_"))
    if os.path.exists(f): return open(f).read() == "1"
    os.makedirs(CACHE, exist_ok=True)
    try:
        urllib.request.urlopen(urllib.request.Request(REPO + "/" + path, method="HEAD"), timeout=60); r = "1"
    except urllib.error.HTTPError: r = "0"
    open(f, "w").write(r); return r == "1"

def gpath(g, a, v, ext): return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
NS = "{http://maven.apache.org/POM/4.0.0}"
def t(e, name):
    x = e.find(NS + name)
    if x is None: x = e.find(name)
    return x.text.strip() if x is not None and x.text else None

_pom = {}
def pom(g, a, v):
    k = (g, a, v)
    if k in _pom: return _pom[k]
    d = fetch(gpath(g, a, v, "pom"))
    if d is None: _pom[k] = None; return None
    root = ET.fromstring(re.sub(rb'xmlns="[^"]+"', b'xmlns="http://maven.apache.org/POM/4.0.0"', d, count=1))
    props = {"project.version": v, "pom.version": v, "version": v, "project.groupId": g}
    parent = root.find(NS + "parent")
    pinfo = None; managed = {}
    if parent is not None:
        pinfo = pom(t(parent, "groupId"), t(parent, "artifactId"), t(parent, "version"))
        if pinfo:
            props = {**pinfo["props"], **props}; managed.update(pinfo["managed"])
        props["project.parent.version"] = t(parent, "version")
    pr = root.find(NS + "properties")
    if pr is not None:
        for c in pr: props[c.tag.replace(NS, "")] = (c.text or "").strip()
    def sub(s):
        for _ in range(5):
            if not s or "${" not in s: break
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dm = root.find(NS + "dependencyManagement")
    if dm is not None:
        for d_ in dm.iter(NS + "dependency"):
            dg, da, dv = sub(t(d_, "groupId")), sub(t(d_, "artifactId")), sub(t(d_, "version"))
            if t(d_, "scope") == "import" and dv:
                b = pom(dg, da, dv)
                if b: managed.update(b["managed"])
            elif dv: managed[(dg, da)] = dv
    deps = []
    ds = root.find(NS + "dependencies")
    if ds is not None:
        for d_ in ds.findall(NS + "dependency"):
            sc = t(d_, "scope") or "compile"
            if sc not in ("compile", "runtime") or t(d_, "optional") == "true": continue
            dg, da = sub(t(d_, "groupId")), sub(t(d_, "artifactId"))
            dv = sub(t(d_, "version")) or managed.get((dg, da))
            if not dv: continue
            dv = dv.strip("[]()").split(",")[0]
            deps.append((dg, da, dv))
    r = {"props": props, "managed": managed, "deps": deps, "packaging": t(root, "packaging")}
    _pom[k] = r; return r

def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((1, int(p), ""))
        else:
            rank = {"alpha": -3, "beta": -2, "rc": -1, "android": 0, "jre": 0}.get(re.sub(r"\d", "", p).lower(), -4)
            out.append((0, rank, p))
    return out + [(1, 0, "")] * (6 - len(out))

def family(g, a):
    for f in FAMILY:
        if ":" in f:
            fg, fa = f.split(":")
            if g == fg and a.startswith(fa): return f
        elif g == f: return f
    return None

def android_variant(g, a, v):
    for suf in ("-jvm", "-desktop"):
        if a.endswith(suf):
            base = a[: -len(suf)]
            if exists(gpath(g, base + "-android", v, "pom")): return base + "-android"
    if not a.endswith(("-android", "-jvm")) and exists(gpath(g, a + "-android", v, "pom")):
        p = pom(g, a, v)
        if p and not exists(gpath(g, a, v, "aar")) and not exists(gpath(g, a, v, "jar")):
            return a + "-android"
    return a

def resolve():
    want = {}; scope = {}
    for r in ROOTS:
        s = "compile"
        if r[0].startswith("test:"): s = "test"; r = [r[0][5:]]
        g, a, v = r[0].split(":")
        want[(g, a)] = v; scope[(g, a)] = s
    for it in range(30):
        # families: the highest version of any member wins for each member present
        fam = {}
        for (g, a), v in want.items():
            f = family(g, a)
            if f and (f not in fam or vkey(v) > vkey(fam[f])): fam[f] = v
        changed = False
        for (g, a), v in list(want.items()):
            f = family(g, a)
            if f and vkey(fam[f]) > vkey(v) and exists(gpath(g, a, fam[f], "pom")):
                want[(g, a)] = fam[f]; changed = True
        for (g, a), v in list(want.items()):
            if g in FORCE and v != FORCE[g]: want[(g, a)] = FORCE[g]
        items = list(want.items())
        with cf.ThreadPoolExecutor(16) as ex:
            poms = list(ex.map(lambda kv: pom(kv[0][0], kv[0][1], kv[1]), items))
        for ((g, a), v), p in zip(items, poms):
            if p is None: print("NO POM", g, a, v, file=sys.stderr); continue
            for dg, da, dv in p["deps"]:
                if (dg, da) in SKIP or da.endswith(SKIP_SUFFIX): continue
                da = android_variant(dg, da, dv)
                k = (dg, da); s = scope[(g, a)]
                if dg in FORCE: dv = FORCE[dg]
                if k not in want or vkey(dv) > vkey(want[k]):
                    want[k] = dv; changed = True
                if scope.get(k) != "compile": scope[k] = s
        # roots that are only POM wrappers of KMP: map to -android
        for (g, a), v in list(want.items()):
            na = android_variant(g, a, v)
            if na != a:
                want.pop((g, a)); s = scope.pop((g, a))
                if (g, na) not in want or vkey(v) > vkey(want[(g, na)]): want[(g, na)] = v
                scope[(g, na)] = "compile" if s == "compile" or scope.get((g, na)) == "compile" else s
                changed = True
        if not changed: break
    out = []
    for (g, a), v in sorted(want.items()):
        if exists(gpath(g, a, v, "aar")): ty = "aar"
        elif exists(gpath(g, a, v, "jar")): ty = "jar"
        else: print("NO FILE (pom only?)", g, a, v, file=sys.stderr); continue
        out.append((g, a, v, ty, scope[(g, a)]))
    return out

def main():
    deps = resolve()
    lines = []
    for g, a, v, ty, s in deps:
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                     + (f"<type>{ty}</type>" if ty != "jar" else "")
                     + (f"<scope>{s}</scope>" if s != "compile" else "")
                     + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    pomf = sys.argv[1] if len(sys.argv) > 1 else "pom.xml"
    text = open(pomf).read()
    text = re.sub(r"(<!-- DEPS -->\n).*?(\s*<!-- /DEPS -->)", lambda m: m.group(1) + "\n".join(lines) + m.group(2), text, flags=re.S)
    open(pomf, "w").write(text)
    print(len(deps), "dependencies")

if __name__ == "__main__": main()
