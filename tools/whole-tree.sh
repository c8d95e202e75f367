#!/usr/bin/env bash
# The whole-tree check: compiles every file under src/main/java, ignoring leftout.txt, with the
# build's class path and compiler flags, and writes all Kotlin and Java errors by file to
# target/whole-tree/errors.txt (a count a file in target/whole-tree/summary.txt).
#   tools/whole-tree.sh            the check
#   tools/whole-tree.sh --leftout  rewrites leftout.txt with the files that don't compile: drops
#                                  failing files until the rest compiles (Kotlin first, then Java)
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/whole-tree
mkdir -p "$out"
# Two checks at a time on a machine: each takes several GB.
while :; do
  for slot in 0 1; do exec 9>"/tmp/whole-tree.lock.$slot"; flock -n 9 && break 2; done
  sleep 5
done

# Resources, R (compiled into target/classes) and the AARs' classes, as the build makes them; then both class paths. For the
# left-out list, target/classes starts with the AARs' classes alone, not the last build's.
[ "${1:-}" = "--leftout" ] && rm -rf target/classes
mvn -B -q process-resources dependency:build-classpath -Dmdep.outputFile="$out/cp.txt" >"$out/mvn.log" 2>&1 \
  || { cat "$out/mvn.log"; exit 1; }
(cd tools/kotlinc && mvn -B -q dependency:build-classpath -Dmdep.outputFile="../../$out/kcp.txt" >/dev/null)
cp="target/classes:$(tr ':' '\n' <"$out/cp.txt" | grep -v '\.aar$' | paste -sd:)"
kcp=$(cat "$out/kcp.txt")
plugins=$(tr ':' '\n' <"$out/kcp.txt" | grep -E 'parcelize-compiler|compose-compiler|serialization-compiler' | sed 's/^/-Xplugin=/' | paste -sd' ')

# javac on $out/javac.files with class path $1, into $out/javac.log. javac's error recovery can
# run without end on some broken files: a file whose class javac is still checking after three
# minutes is taken out, counted as failing in $out/hang.log, and javac runs again.
run_javac() {
  : >"$out/hang.log"
  while :; do
    local rc=0
    timeout 180 javac -J-Xmx8g -J-Xss16m --release 17 -proc:none -nowarn -Xmaxerrs 1000000 -XDshould-stop.ifError=FLOW \
      -implicit:none -encoding UTF-8 -verbose -cp "$1" -d "$out/java" @"$out/javac.files" >"$out/javac.raw" 2>&1 || rc=$?
    grep -v '^\[' "$out/javac.raw" >"$out/javac.log" || true
    [ "$rc" = 124 ] || break
    local cls file
    cls=$(grep -o '^\[checking [^]]*' "$out/javac.raw" | tail -1 | cut -d' ' -f2)
    file=$(grep -m1 "/${cls//.//}\.java$" "$out/javac.files" || true)
    [ -n "$file" ] || break
    echo "$file:1: error: javac does not finish checking $cls" | tee -a "$out/hang.log" >&2
    grep -vxF "$file" "$out/javac.files" >"$out/javac.next" && mv "$out/javac.next" "$out/javac.files"
  done
  rm -f "$out/javac.raw"
  cat "$out/hang.log" >>"$out/javac.log"
}

# $1: file with the source paths to compile; writes $out/kotlin.log and $out/javac.log and prints
# the paths of the files with errors.
compile() {
  local list=$1
  rm -rf "$out/kotlin" "$out/java" && mkdir -p "$out/kotlin" "$out/java"
  { echo "-no-stdlib"; echo "-no-reflect"; echo "-jvm-target"; echo 17; echo "-module-name"; echo app_arm64v8aStore; echo "-Xjvm-default=all-compatibility"; echo "-Xnullability-annotations=@android.annotation:ignore"
    for p in $plugins; do echo "$p"; done
    echo "-classpath"; echo "$cp"; echo "-d"; echo "$out/kotlin"
    stubs; cat "$list"; } >"$out/kotlinc.args"
  java -Xmx8g -Xss16m -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @"$out/kotlinc.args" >"$out/kotlin.log" 2>&1 || true
  : >"$out/javac.log"
  if ! grep -q ': error: ' "$out/kotlin.log"; then
    { { stubs | grep '\.java$' || true; }; grep '\.java$' "$list" || true; } >"$out/javac.files"
    run_javac "$out/kotlin:$cp"
  fi
  cat "$out/kotlin.log" "$out/javac.log" | grep -oE '^(src/main/java|stubs)/[^:]+\.(kt|java):[0-9]+(:[0-9]+)?: error' \
    | sed -E 's/:[0-9]+(:[0-9]+)?: error$//' | sort -u || true
}

find src/main/java -type f \( -name '*.kt' -o -name '*.java' \) | sort >"$out/all.txt"
# The stand-ins under stubs/ are always compiled, like R.
stubs() { [ -d stubs ] && find stubs -type f \( -name '*.kt' -o -name '*.java' \) || true; }

if [ "${1:-}" = "--leftout" ]; then
  cp "$out/all.txt" "$out/set.txt"
  while :; do
    compile "$out/set.txt" >"$out/failing.txt"
    [ -s "$out/failing.txt" ] || break
    if grep -q '^stubs/' "$out/failing.txt"; then echo "stubs/ must compile:"; grep '^stubs/' "$out/failing.txt"; exit 1; fi
    echo "dropping $(wc -l <"$out/failing.txt") files"
    grep -vxFf "$out/failing.txt" "$out/set.txt" >"$out/set.next" || true
    mv "$out/set.next" "$out/set.txt"
  done
  grep -vxFf "$out/set.txt" "$out/all.txt" | sed 's|^src/main/java/||' >leftout.txt || true
  echo "$(wc -l <"$out/set.txt") files compile; $(wc -l <leftout.txt) left out"
  exit 0
fi

# The check: Kotlin sees every file. Where kotlinc finds errors, the Kotlin files without errors
# are compiled again (dropping those that fail for want of the others) so that javac sees every
# Kotlin class that compiles; the errors reported are those of the first Kotlin pass (those of the
# later passes, files that fail only for want of others, are in kotlin.passes.log).
compile "$out/all.txt" >/dev/null
cp "$out/kotlin.log" "$out/kotlin.first.log"
cp "$out/all.txt" "$out/kset.txt"
: >"$out/kotlin.passes.log"
while grep -q ': error: ' "$out/kotlin.log"; do
  grep -oE '^src/main/java/[^:]+\.kt' "$out/kotlin.log" | sort -u >"$out/kfail.txt"
  if [ ! -s "$out/kfail.txt" ]; then
    grep '\.java$' "$out/all.txt" >"$out/javac.files"
    { stubs | grep '\.java$' || true; } >>"$out/javac.files"
    run_javac "$cp"
    break
  fi
  grep -vxFf "$out/kfail.txt" "$out/kset.txt" >"$out/kset.next" || true
  mv "$out/kset.next" "$out/kset.txt"
  compile "$out/kset.txt" >/dev/null
  grep -E ': error: ' "$out/kotlin.log" >>"$out/kotlin.passes.log" || true
done
mv "$out/kotlin.first.log" "$out/kotlin.log"
{ grep -E ': error: ' "$out/kotlin.log" || true; cat "$out/javac.log"; } >"$out/errors.txt"
grep -oE '^(src/main/java|stubs)/[^:]+\.(kt|java):[0-9]+(:[0-9]+)?: error' "$out/errors.txt" | cut -d: -f1 | sort | uniq -c >"$out/summary.txt" || true
echo "$(wc -l <"$out/summary.txt") files with errors, $(awk '{s+=$1} END {print s+0}' "$out/summary.txt") errors: $out/errors.txt"
