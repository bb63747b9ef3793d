#!/usr/bin/env bash
# Prints the class path of the Kotlin compiler that the build uses (cached in target/kotlinc-cp.txt).
set -e
cd "$(dirname "$0")/.."
f=target/kotlinc-cp.txt
if [ ! -s "$f" ]; then
  d=$(mktemp -d); mkdir -p target
  cat > "$d/pom.xml" <<POM
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kc</artifactId><version>1</version>
<dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>2.2.21</version></dependency></dependencies></project>
POM
  mvn -B -q -f "$d/pom.xml" dependency:build-classpath -Dmdep.outputFile="$(pwd)/$f" >/dev/null
  rm -rf "$d"
fi
cat "$f"
