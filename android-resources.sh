#!/usr/bin/env bash
# Run by Maven (pom.xml, generate-sources) after the AARs are copied to target/aars: unpacks each AAR,
# puts its classes.jar's classes into target/classes, links the app's and the AARs' resources and
# assets with Debian's aapt into target/encp-res.apk, and writes the AARs' R classes.
# Usage: android-resources.sh <aars dir> <classes dir> <R sources dir> <resource apk> <framework-res.apk>
set -eu
aars=$1 classes=$2 rsrc=$3 apk=$4 framework=$5
top=$PWD res=() pkgs=''
cd "$aars"
for aar in *.aar; do
  d=${aar%.aar}
  rm -rf "$d"; unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$classes" -x 'META-INF/*'
  if [ -d "$d/res" ]; then
    # aapt v1 doesn't know aapt2's <id name="..."/> shorthand.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name=("[^"]*")[^/]*/>#<item type="id" name=\1/>#g' {} +
    res+=(-S "$aars/$d/res")
    pkgs+=:$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  fi
done
cd "$top"
rm -rf "$rsrc"; mkdir -p "$rsrc"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I "$framework" -J "$rsrc" -F "$apk" --extra-packages "${pkgs#:}"
# The app's own R.java stays the one in src/main/java.
rm "$rsrc/com/alririx/encp/R.java"
