#!/bin/sh
# Run by Maven in generate-sources. Unpacks the AAR dependencies (their classes go onto the class
# path in target/classes), links all resources with Debian's aapt into the R classes and
# target/app.ap_, and lays out the tree that is compiled: src/main/java and stubs/, less the
# first-commit files that pending-sources.txt still lists.
set -e
T=target
for a in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$a" .aar); mkdir -p "$d"; unzip -o -q "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -o -q "$d/classes.jar" -d $T/classes
  if [ -d "$d/res" ]; then
    # aapt reads <item type="id"> but not the <id> shorthand of newer AARs
    sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' "$d"/res/values*/*.xml 2>/dev/null || true
    S="$S -S $d/res"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/app.ap_ \
  --extra-packages "com.drarerex.frame$P"

rm -rf $T/build-src; mkdir -p $T/build-src
python3 - <<'PY'
# pending-sources.txt: a path leaves that file out; a path ending in "/" leaves out all under it;
# "!path" takes a file or folder back in under such a folder; "#" starts a comment.
import os, shutil
rules = [l.strip() for l in open("pending-sources.txt") if l.strip() and not l.startswith("#")]
out, keep = [r for r in rules if not r.startswith("!")], [r[1:] for r in rules if r.startswith("!")]
def hit(path, rs): return any(path == r or (r.endswith("/") and path.startswith(r)) for r in rs)
for root in ("src/main/java", "stubs"):
    for d, _, fs in os.walk(root):
        for f in fs:
            p = os.path.join(d, f)
            if not f.endswith((".java", ".kt")) or (hit(p, out) and not hit(p, keep)): continue
            dst = os.path.join("target/build-src", os.path.relpath(p, root))
            os.makedirs(os.path.dirname(dst), exist_ok=True); shutil.copyfile(p, dst)
PY
