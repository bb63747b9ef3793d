#!/usr/bin/env python3
"""Developer tool: finds the largest set of sources that compiles (Kotlin, then Java, repeated) and
writes the rest to build/excluded.txt. Needs `mvn -B generate-sources` (classpath, deps, generated R)."""
import os, re, subprocess, sys, tempfile, shutil
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
kc = subprocess.run(["tools/kotlinc-cp.sh"], capture_output=True, text=True, check=True).stdout.strip()
cp = ROOT + "/target/deps-classes:" + ":".join(e for e in open("target/classpath.txt").read().strip().split(":") if not e.endswith(".aar"))
allfiles = []; testfiles = []
for top in ("src/test/java", "src/start/java", "stubs/backend/java"):
    for d, _, fs in os.walk(top):
        testfiles += [os.path.join(d, f) for f in fs if f.endswith((".kt", ".java"))]
for top in ("src/main/java", "stubs/java"):
    for d, _, fs in os.walk(top):
        allfiles += [os.path.join(d, f) for f in fs if f.endswith((".kt", ".java"))]
gen = [os.path.join(d, f) for d, _, fs in os.walk("target/generated-r") for f in fs]
# the files left out on purpose stay out: they stand between the two marker lines of build/excluded.txt
PIN_START = "# Left out on purpose (README says why):"
PIN_END = "# Left out until they compile (tools/closure.py):"
lines = open("build/excluded.txt").read().splitlines() if os.path.exists("build/excluded.txt") else []
pinned = lines[lines.index(PIN_START) + 1:lines.index(PIN_END)] if PIN_START in lines and PIN_END in lines else []
def is_pinned(f): return any(f == p or f.startswith(p.rstrip("/") + "/") for p in pinned)
excluded = {f for f in allfiles if is_pinned(f)}
work = tempfile.mkdtemp(prefix="closure.")
def run_kotlin(files):
    out = os.path.join(work, "k"); shutil.rmtree(out, ignore_errors=True)
    open(os.path.join(work, "kargs"), "w").write("\n".join(files + gen))
    r = subprocess.run(["java", "-Xmx6g", "-cp", kc, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib", "-no-reflect",
                        "-jvm-target", "17", "-nowarn", "-Xnullability-annotations=@android.annotation:warn", "-cp", cp,
                        "-d", out, "@" + os.path.join(work, "kargs")], capture_output=True, text=True)
    errs = set(m.group(1) for m in re.finditer(r"^(\S+?\.(?:kt|java)):\d+:\d+: error", r.stdout + r.stderr, re.M))
    return r.returncode, errs, r.stdout + r.stderr
def run_java(files):
    out = os.path.join(work, "j"); shutil.rmtree(out, ignore_errors=True)
    jf = [f for f in files + gen if f.endswith(".java")]
    open(os.path.join(work, "jargs"), "w").write("\n".join(jf))
    r = subprocess.run(["javac", "-nowarn", "-proc:none", "-Xmaxerrs", "100000", "-cp", os.path.join(work, "k") + ":" + cp,
                        "-d", out, "@" + os.path.join(work, "jargs")], capture_output=True, text=True)
    errs = set(m.group(1) for m in re.finditer(r"^(\S+?\.java):\d+: error", r.stdout + r.stderr, re.M))
    return r.returncode, errs, r.stdout + r.stderr
for it in range(60):
    files = sorted(f for f in allfiles if f not in excluded)
    rc, errs, log = run_kotlin(files)
    errs = {e for e in errs if e in allfiles}
    print(f"kotlin pass {it}: {len(files)} files, exit {rc}, {len(errs)} failing", flush=True)
    if rc != 0:
        if not errs: print(log[-3000:]); sys.exit(1)
        excluded |= errs; continue
    rc, errs, log = run_java(files)
    errs = {e for e in errs if e in allfiles}
    print(f"java pass {it}: exit {rc}, {len(errs)} failing", flush=True)
    if rc != 0:
        if not errs: print(log[-3000:]); sys.exit(1)
        excluded |= errs; continue
    break
# tests: those that compile against what builds
main_out = os.path.join(work, "main"); shutil.copytree(os.path.join(work, "k"), main_out)
subprocess.run(["cp", "-r", os.path.join(work, "j") + "/.", main_out])
cp = main_out + ":" + cp
tex = {f for f in testfiles if is_pinned(f)}
for it in range(20):
    files = sorted(f for f in testfiles if f not in tex)
    if not files: break
    rc, errs, log = run_kotlin(files)
    errs = {e for e in errs if e in testfiles}
    if rc == 0:
        rc, errs, log = run_java(files); errs = {e for e in errs if e in testfiles}
    print(f"test pass {it}: {len(files)} files, exit {rc}, {len(errs)} failing", flush=True)
    if rc == 0: break
    if not errs: print(log[-3000:]); sys.exit(1)
    tex |= errs
excluded |= tex
with open("build/excluded.txt", "w") as f:
    f.write("# Files of src/main/java and stubs/java that are left out of the build for now (README says why).\n"
            "# One path (or folder) a line, relative to the project root. tools/prepare.py reads this list;\n"
            "# tools/closure.py keeps the first part and rewrites the second.\n" + PIN_START + "\n")
    for p in pinned: f.write(p + "\n")
    f.write(PIN_END + "\n")
    for e in sorted(excluded): 
        if not is_pinned(e): f.write(e + "\n")
print(len(excluded), "excluded of", len(allfiles))
