#!/bin/bash
# Compiles the app's res/ and assets/ with the res/ of every unpacked AAR into the resources APK that
# Robolectric reads (target/resources.ap_) and generates R for the app, for the code's other R packages
# and for each library, all with the same ids.
# usage: aapt.sh <project root> <unpacked AARs dir> <app target dir>
set -euo pipefail
root=$1 aars=$2 out=$3
res=(-S "$root/src/main/res")
pkgs=(com.zaldeto.core com.zaldeto.chat com.android.iplayer com.android.iplayer.widget com.luck.picture.lib)
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
mkdir -p "$out/generated-sources/r"
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$out/resources.ap_" -J "$out/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
