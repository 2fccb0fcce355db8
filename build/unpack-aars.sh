#!/bin/bash
# Unpacks each AAR that aar-libs lists into target/aars/<name>/, merges their classes into the module's
# classes, and makes their res/ readable by Debian's aapt, which is older than the AARs:
# <id name="x"/> becomes <item type="id" name="x"/>, format="..." goes from <attr name="android:...">,
# and "@id/ in layouts becomes "@+id/.
# usage: unpack-aars.sh <dir of .aar files> <unpack dir> <classes dir>
set -euo pipefail
files=$1 aars=$2 classes=$3
mkdir -p "$aars" "$classes"
for f in "$files"/*.aar; do
  dir="$aars/$(basename "$f" .aar)"
  [ "$dir/.unpacked" -nt "$f" ] && continue
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -qo "$f" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -d "$classes" -x 'META-INF/*'
    # Kotlin finds a library's top-level functions (viewModelScope, drawToBitmap, ...) through its
    # META-INF/*.kotlin_module file.
    unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$classes" 2>/dev/null || true
  done
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*/*.xml' -exec perl -0pi -e \
      's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*" (name="android:)/<attr $1/g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  fi
  touch "$dir/.unpacked"
done
# Libraries built against the old support library get the AndroidX names (build/jetify.py).
python3 "$(dirname "$0")/jetify.py" "$classes"
