#!/usr/bin/env bash
# Does the Android build's part that Maven cannot: unpacks the AARs that maven-dependency-plugin
# copied (their classes into the class output, as a jar's would be), links the project's
# resources with theirs through Debian's aapt into R classes and a resource APK, and tells
# Robolectric where that APK and the manifest are.
# Usage: scripts/android-build.sh TARGET_DIR FRAMEWORK_RES_APK   (run from the project's root)
set -euo pipefail

target=$1
framework_res=$2
work="$target/aar"
generated="$target/generated-sources/aapt"
rm -rf "$work" "$generated"
mkdir -p "$work" "$generated" "$target/classes" "$target/test-classes"

# unpack AAR CLASS_DIR: its classes.jar and libs/*.jar go into CLASS_DIR
unpack() {
  local dir="$work/$(basename "$1" .aar)"
  unzip -qo "$1" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
  done
}

packages=()
resources=()
for aar in "$target"/aars/main/*.aar; do
  unpack "$aar" "$target/classes"
  dir="$work/$(basename "$aar" .aar)"
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ]; then
    # This aapt (API 29) knows neither <id name="..."/> in values nor core's android:lStar attr.
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
      -e '/android:lStar/d' {} +
    resources+=(-S "$dir/res")
  fi
done

# AARs that only the tests use (androidx.test:monitor, which Robolectric brings)
for aar in "$target"/aars/test/*.aar; do
  if [ ! -f "$target/aars/main/$(basename "$aar")" ]; then unpack "$aar" "$target/test-classes"; fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --custom-package androidautores --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -I "$framework_res" -S src/main/res "${resources[@]}" \
  -J "$generated" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$(realpath "$target/resources.ap_")
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
EOF
