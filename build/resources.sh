#!/usr/bin/env bash
# Builds the app's resources with Debian's aapt: R.java for the app package and for every other
# R package that the code imports or that an AAR needs, and the resource package Robolectric reads.
# The classes of each unpacked AAR go onto the class path (target/classes).
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
gen=$target/generated-sources/r
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
mkdir -p "$gen" "$target/classes" "$target/test-classes/com/android/tools"

for f in "$target"/aar/*.aar; do
  d="${f%.aar}"
  [ -d "$d" ] || unzip -qo "$f" -d "$d"
done
for f in "$target"/aar/*.jar; do unzip -qo "$f" -d "$target/classes" -x "META-INF/*" >/dev/null; done

res_dirs=()
aar_pkgs=()
for d in "$target"/aar/*/; do
  d="${d%/}"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$target/classes" -x "META-INF/*" >/dev/null
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_dirs+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    aar_pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# every R package that the sources import or name in full, less those that src already holds an R.java for
code_pkgs=$( { grep -rhoE "^import [a-zA-Z0-9_.]+\.R;" src/main/java $(ls -d stubs 2>/dev/null) | sed -E 's/^import (.*)\.R;/\1/'
  grep -rhoE "\b[a-z][a-z0-9_]*(\.[a-z][a-z0-9_]*)+\.R\.[a-z]+\." src/main/java $(ls -d stubs 2>/dev/null) | sed -E 's/\.R\.[a-z]+\.$//'; } | sort -u)
own=$(cd src/main/java && find . -name R.java | sed -E 's#^\./##; s#/R\.java$##; s#/#.#g')
extra=$(printf '%s\n' $code_pkgs "${aar_pkgs[@]}" | sort -u | grep -vxF -f <(printf '%s\n' $own com.xdhy.pridelin.vivo) | paste -sd: -)

echo "$extra" > "$target/extra-packages.txt"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$target/resources.ap_
android_custom_package=com.xdhy.pridelin.vivo
PROPS
