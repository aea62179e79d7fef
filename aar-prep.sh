#!/usr/bin/env bash
# Android build step for Maven (run by exec-maven-plugin in generate-sources).
# Input: target/aars.txt, the resolved AARs in pom order (maven-dependency-plugin build-classpath).
# Output: AAR classes in target/classes; target/resources.ap_ (aapt 1, linked against the
# API 29 framework-res from Debian); R.java for the app and every library package in
# target/generated-sources/r; Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$PWD/src/main/AndroidManifest.xml
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }
APP=$(pkg_of "$MANIFEST")

rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=() pkgs=() n=0
IFS=: read -ra aars < "$T/aars.txt" || true  # one line, no newline at its end
for aar in "${aars[@]}"; do
  d=$T/aar/$((n += 1))
  unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi; done
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(pkg_of "$d/AndroidManifest.xml")"); fi
done

# Library resources are built for aapt2 and a newer framework; rewrite what aapt 1 / API 29 rejects.
find "$T/aar" -path '*/res/*' -name '*.xml' -exec perl -pi -e '
  s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;             # <id/> is aapt2 shorthand
  s{<attr format="[^"]*" name="(android:\w+)"\s*/>}{<attr name="$1"/>}g; # no format on a framework attr
  s{<attr name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g; # API 31 attr: placeholder keeps R.styleable.*_android_lStar
  s{"\@id/}{"\@+id/}g if $ARGV =~ m{/layout[^/]*/[^/]+$};                 # ids used before their @+id
' {} +

assets=(); if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vxF "$APP" | paste -sd: -)
aapt package -f -m --auto-add-overlay --max-res-version 29 -M "$MANIFEST" -S src/main/res "${res[@]}" "${assets[@]}" \
  -I "$FW" -F "$T/resources.ap_" -J "$T/generated-sources/r" --extra-packages "$extra"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$APP
PROPS
