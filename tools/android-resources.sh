#!/bin/bash
# Plain-Maven helper for an android.support-era app (called by maven-antrun-plugin in generate-sources).
#  1. unpacks every AAR that maven-dependency-plugin copied to $TARGET/aar-files/{main,test}
#  2. puts their classes.jar (+ libs/*.jar) into target/classes (main AARs) or target/test-classes
#     (AARs only tests need, e.g. androidx.test:monitor from Robolectric)
#  3. runs Debian's aapt (v1) over src/main/res + every AAR's res/:
#       R.java for the app package and every AAR package -> $TARGET/generated-sources/r
#       the linked resources apk (resources.arsc + binary XML) -> $TARGET/resources.ap_
#  4. writes com/android/tools/test_config.properties for Robolectric (binary resources mode)
set -euo pipefail
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
BASEDIR=${BASEDIR:-$(pwd)}
TARGET=${TARGET:-$BASEDIR/target}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
GEN=$TARGET/generated-sources/r
APK=$TARGET/resources.ap_

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install -y android-framework-res" >&2; exit 1; }

extract() { # zip dest   (jar comes with the JDK; unzip may be missing on a fresh machine)
  mkdir -p "$2"; (cd "$2" && jar xf "$1"); }

unpack_aars() { # dir-of-aars out-root classes-dest
  local f name d j
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar)
    d=$2/$name
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then rm -rf "$d"; extract "$f" "$d"; fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && extract "$j" "$3"
    done
  done
  rm -rf "$3/META-INF"
}

mkdir -p "$TARGET/classes" "$TARGET/test-classes" "$TARGET/aar" "$TARGET/test-aar"
unpack_aars "$TARGET/aar-files/main" "$TARGET/aar" "$TARGET/classes"
# test-only AARs: those in test scope but not in main
mkdir -p "$TARGET/aar-files/test-only"
for f in "$TARGET"/aar-files/test/*.aar; do
  [ -e "$f" ] || continue
  [ -e "$TARGET/aar-files/main/$(basename "$f")" ] || cp -p "$f" "$TARGET/aar-files/test-only/"
done
unpack_aars "$TARGET/aar-files/test-only" "$TARGET/test-aar" "$TARGET/test-classes"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
res_args=(-S "$BASEDIR/src/main/res")
asset_args=()
[ -d "$BASEDIR/src/main/assets" ] && asset_args+=(-A "$BASEDIR/src/main/assets")
extra=()
for d in "$TARGET"/aar/*/; do
  d=${d%/}
  has_res=
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); has_res=1; fi
  if [ -s "$d/R.txt" ]; then has_res=1; fi
  # an R class only for AARs that have resources (their classes read R.<type>.<name> at run time)
  if [ -n "$has_res" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [ "$p" != "$app_pkg" ]; then extra+=("$p"); fi
  fi
done
extra_csv=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)

rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$extra_csv" -J "$GEN" -F "$APK"

mkdir -p "$TARGET/test-classes/com/android/tools"
cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$app_pkg
PROPS
echo "android-resources: R.java for $app_pkg + $(echo "$extra_csv" | tr ':' '\n' | wc -l) AAR packages ($extra_csv); $APK"
