#!/bin/sh
# Run by Maven in generate-sources. Unpacks the AAR dependencies (their classes go onto the class
# path in target/classes), links all resources with Debian's aapt into the R classes and
# target/app.ap_.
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
