#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go on the
# class path (target/classes, or target/test-classes for the test ones), and Debian's aapt makes
# R.java for the app and every library, and the resource table that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/../.."
res=()
packages=()
for kind in main test; do
  classes=target/classes
  [ $kind = test ] && classes=target/test-classes
  mkdir -p $classes
  for aar in target/aars/$kind/*.aar; do
    dir=target/aar/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d $classes
    [ $kind = main ] && [ -d "$dir/res" ] || continue
    # This aapt is older than the AARs: it knows no <id name="x"/> and no android:lStar.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' \
      -e '/<attr name="android:lStar" *\/>/d' {} +
    res+=(-S "$dir/res")
    [ ! -f "$dir/R.txt" ] || packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  done
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
  -J target/generated-sources/r -F target/resources.ap_
