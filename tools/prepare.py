#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs that Maven resolved, links the sources that build
(src/main/java and stubs/java, less build/excluded.txt) into one source root, and compiles the
resources with aapt (tools/resources.py). Usage: prepare.py BUILD_DIR ALL_SOURCES"""
import os, sys, zipfile, hashlib, shutil, subprocess

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
out = os.path.abspath(sys.argv[1]); all_sources = sys.argv[2] == "true"
entries = [e for e in open(os.path.join(out, "classpath.txt")).read().strip().split(os.pathsep) if e]

# 1. AARs: classes.jar and libs/*.jar into deps-classes, res and R.txt into aar/<name>
deps = os.path.join(out, "deps-classes"); aars = os.path.join(out, "aar")
stamp = os.path.join(out, "deps.stamp")
key = hashlib.sha1("\n".join(entries).encode()).hexdigest()
if not os.path.exists(stamp) or open(stamp).read() != key:
    shutil.rmtree(deps, ignore_errors=True); shutil.rmtree(aars, ignore_errors=True)
    os.makedirs(deps); os.makedirs(aars)
    for e in entries:
        if not e.endswith(".aar"): continue
        name = os.path.basename(e)[:-4]
        with zipfile.ZipFile(e) as z:
            for n in z.namelist():
                if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                    with z.open(n) as f, zipfile.ZipFile(f) as j:
                        for c in j.namelist():
                            if (c.endswith(".class") and not c.startswith("META-INF/")) or c.endswith(".kotlin_module"):
                                j.extract(c, deps)
                elif n.startswith("res/") or n in ("R.txt", "AndroidManifest.xml"):
                    z.extract(n, os.path.join(aars, name))
    open(stamp, "w").write(key)
classes = os.path.join(out, "classes"); os.makedirs(classes, exist_ok=True)
subprocess.run(["cp", "-r", "-l", "-f", deps + "/.", classes], check=True)

# 2. the sources that build
excluded = []
exf = os.path.join(ROOT, "build", "excluded.txt")
if not all_sources and os.path.exists(exf):
    excluded = [l.strip() for l in open(exf) if l.strip() and not l.startswith("#")]
def link(tops, src):
  shutil.rmtree(src, ignore_errors=True); os.makedirs(src)
  for top in tops:
    base = os.path.join(ROOT, top)
    for d, _, files in os.walk(base):
        for f in files:
            p = os.path.join(d, f); rel = os.path.relpath(p, ROOT)
            if not f.endswith((".kt", ".java")) or any(rel == x or rel.startswith(x.rstrip("/") + "/") for x in excluded):
                continue
            t = os.path.join(src, os.path.relpath(p, base)); os.makedirs(os.path.dirname(t), exist_ok=True)
            os.symlink(p, t)
link(("src/main/java", "stubs/java"), os.path.join(out, "src-main"))
link(("src/test/java", "src/start/java", "stubs/backend/java"), os.path.join(out, "src-test"))

# 3. resources
if os.path.exists(os.path.join(ROOT, "src/main/AndroidManifest.xml")):
    subprocess.run([sys.executable, os.path.join(ROOT, "tools", "resources.py"), out], check=True)
else:
    os.makedirs(os.path.join(out, "generated-r"), exist_ok=True)
