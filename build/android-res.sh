#!/usr/bin/env bash
# Runs in generate-sources, after dependency:copy-dependencies put every AAR (transitive ones too)
# in target/aar-files/. It
#  0. unzips each AAR to target/aars/<groupId.artifactId-version>/;
#  1. unzips each AAR's classes.jar (and libs/*.jar) into target/classes, so kotlinc, kapt, javac
#     and surefire all see them (target/classes is the first entry of every Maven class path);
#  2. runs Debian's aapt over the app manifest + src/main/res + every AAR's res/ folder and writes
#     R.java for the app package and for every AAR package, plus target/android/resources.ap_.
# Usage: android-res.sh <project.basedir> <project.build.directory> <framework-res.apk>
set -euo pipefail
BASE=$1
OUT=$2
FRAMEWORK=${3:-/usr/share/android-framework-res/framework-res.apk}
AARS=$OUT/aars
CLASSES=$OUT/classes
GEN=$OUT/generated-sources/r
APK_DIR=$OUT/android
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p "$CLASSES" "$GEN" "$APK_DIR" "$APK_DIR/assets" "$AARS"

# 0. explode target/aar-files/*.aar (copied there by dependency:copy-dependencies)
for f in "$OUT"/aar-files/*.aar; do
  [ -f "$f" ] || continue
  d="$AARS/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    # aapt2-only shorthand that Debian's aapt (v1) rejects: <id name="x"/> -> <item type="id" .../>
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec \
        sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
      # a framework attribute re-declared with a format inside a styleable: aapt (v1) rejects the format
      find "$d/res" -path '*/values*' -name '*.xml' -exec \
        sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      # framework attributes newer than Debian's framework-res (android:lStar, API 31): aapt (v1) can't resolve them
      find "$d/res" -name '*.xml' -exec sed -i -E -e 's#<attr name="android:lStar"[[:space:]]*/>##g' -e 's#android:lStar="[^"]*"##g' {} +
      # forward references to ids that aapt2 creates on first use; aapt (v1) needs '@+id/'
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d"
  fi
done
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)

res_args=(-S "$BASE/src/main/res")
# resources of the stand-ins in stubs/ (the R classes of the libraries they replace)
if [ -d "$BASE/stubs/res" ]; then res_args+=(-S "$BASE/stubs/res"); fi
# R classes that the code names besides the app's own: the framework module's, and each package
# listed in build/r-packages.txt
pkgs=(com.jess.arms)
if [ -f "$BASE/build/r-packages.txt" ]; then
  while read -r p; do [ -n "$p" ] && [ "${p#\#}" = "$p" ] && pkgs+=("$p"); done < "$BASE/build/r-packages.txt"
fi
for d in "$AARS"/*/; do
  d=${d%/}
  # 1. classes
  if [ -f "$d/classes.jar" ] && [ "$(stat -c %s "$d/classes.jar")" -gt 22 ]; then unzip -qo "$d/classes.jar" -d "$CLASSES"; fi
  if [ -d "$d/libs" ]; then
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$CLASSES"; done
  fi
  # 2. resources + package name
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then pkgs+=("$p"); fi
  fi
done
rm -f "$CLASSES/META-INF/MANIFEST.MF"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$GEN"; mkdir -p "$GEN"
ASSETS=; [ -d "$BASE/src/main/assets" ] && ASSETS="$BASE/src/main/assets"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  ${extra:+--extra-packages "$extra"} \
  ${ASSETS:+-A "$ASSETS"} \
  -J "$GEN" \
  -F "$APK_DIR/resources.ap_"
echo "android-res: $(( ${#res_args[@]} / 2 )) res dirs, R for $APP_PKG${extra:+:$extra} -> $APK_DIR/resources.ap_"
