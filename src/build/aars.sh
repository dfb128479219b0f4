#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar-files/{main,test}, puts the
# classes of each classes.jar on the class path, and builds with Debian's aapt the resources apk,
# R.java for the app and for every AAR package, and Robolectric's test_config.properties.
# usage: aars.sh <project basedir> <build dir>
set -euo pipefail
base=$1; out=$2
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$fw" ]; then
  echo "aapt, unzip or $fw missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1
fi

rm -rf "$out/aars"
declare -A dest=([main]="$out/classes" [test]="$out/test-classes")
for kind in main test; do
  mkdir -p "${dest[$kind]}"
  for aar in "$out/aar-files/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    d="$out/aars/$kind/$(basename "$aar" .aar)"
    mkdir -p "$d"
    (cd "$d" && unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'R.txt' 'AndroidManifest.xml' 2>/dev/null || [ $? -eq 11 ])
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "${dest[$kind]}" && unzip -q -o "$j" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ])
    done
  done
done

# aapt (v1) does not know aapt2's <id name="x"/> shorthand
grep -rlZ --include='*.xml' '<id ' "$out"/aars/*/*/res 2>/dev/null \
  | xargs -0 -r sed -i -E 's#<id ([^>]*)/>#<item type="id" \1/>#g'
# framework-res.apk is Android 10 (API 29): it lacks android:lStar (API 31), which androidx.core
# uses in a declare-styleable. Swap in a local attr named android_lStar so that the R field
# ColorStateListItem_android_lStar that core's bytecode reads still exists.
grep -rlZ --include='*.xml' 'name="android:lStar"' "$out"/aars/*/*/res 2>/dev/null \
  | xargs -0 -r sed -i -E 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g'

gen=$out/generated-sources/aapt
robo=$out/robolectric
rm -rf "$gen" "$robo"; mkdir -p "$gen" "$robo" "$out/test-classes/com/android/tools"
res_args=(-S "$base/src/main/res")
pkgs=()
for d in "$out"/aars/*/*; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'io.bradafen.app' | paste -sd: -)

# The manifest Robolectric sees (it reads the binary one inside the resources apk, so aapt packages
# this one): the app's, plus the <application> children of the test AARs' manifests
# (ui-test-manifest registers androidx.activity.ComponentActivity for createComposeRule(),
# androidx.test:core its InstrumentationActivityInvoker activities). Main AARs' manifests
# (WorkManager's InitializationProvider etc.) are deliberately not merged.
children() {  # print what is inside <application ...> ... </application>
  awk '/<application/ { intag=1 }
       intag { if ($0 ~ /\/>/) { intag=0; next } if ($0 ~ />/) { intag=0; inside=1; next } next }
       /<\/application>/ { inside=0 }
       inside' "$1"
}
{
  sed '/<\/application>/,$d' "$base/src/main/AndroidManifest.xml"
  for m in "$out"/aars/test/*/AndroidManifest.xml; do [ -f "$m" ] && children "$m"; done
  sed -n '/<\/application>/,$p' "$base/src/main/AndroidManifest.xml"
} > "$robo/AndroidManifest.xml"

# src/main/assets (the builtin blocklist) goes into the apk, where Robolectric's AssetManager reads it
assets_args=(); [ -d "$base/src/main/assets" ] && assets_args=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$robo/AndroidManifest.xml" \
  "${assets_args[@]}" \
  -I "$fw" \
  "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$gen" \
  -F "$robo/resources.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$robo/AndroidManifest.xml
android_resource_apk=$robo/resources.ap_
android_custom_package=io.bradafen.app
PROPS
echo "aars.sh: $(ls "$out"/aars/main | wc -l) main + $(ls "$out"/aars/test 2>/dev/null | wc -l) test AARs, $(( ${#res_args[@]} / 2 )) res dirs, $(find "$gen" -name R.java | wc -l) R.java"
