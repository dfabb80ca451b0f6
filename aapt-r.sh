#!/bin/sh
# Makes R for the app and each AAR package with Debian's aapt, and the resource table that Robolectric reads.
# Usage: aapt-r.sh AAR_DIR R_DIR RESOURCES_AP SRC_MAIN FRAMEWORK_APK
set -e
aars=$1; rdir=$2; ap=$3; main=$4; framework=$5
res=""; pkgs=""
for d in "$aars"/*/; do
  [ -d "$d/res" ] || continue
  res="$res -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
pkgs=$(echo "${pkgs#:}" | tr ':' '\n' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$rdir" -F "$ap" -M "$main/AndroidManifest.xml" \
  -S "$main/res" $res -I "$framework" --extra-packages "$pkgs"
