#!/bin/bash
# Puts each unpacked AAR's classes.jar on the class path (target/classes), lets Debian's aapt
# write R for the app and every AAR package and build the resource apk, and writes the
# binary-resource config that Robolectric reads in tests.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p src/main/assets $T/aars $T/classes $T/aar-res $T/generated-sources/r $T/android-test-config/com/android/tools
res_args=()
packages=com.google.android.material
for file in $T/aar-files/*.aar; do
  dir=$T/aars/$(basename "$file" .aar)
  if [ ! -d "$dir" ] || [ "$file" -nt "$dir" ]; then rm -rf "$dir"; unzip -qo "$file" -d "$dir"; fi
done
for aar in $T/aars/*/; do
  name=$(basename "$aar")
  if [ -f "$aar/classes.jar" ]; then unzip -qo "$aar/classes.jar" -d $T/classes; fi
  for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    rm -rf "$T/aar-res/$name"; cp -r "$aar/res" "$T/aar-res/$name"
    # Two rewrites this aapt needs to read the AAR resources.
    find "$T/aar-res/$name" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"/>#<attr name="\1"/>#g' \
      -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$T/aar-res/$name")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res_args[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$packages" -F $T/resources.ap_
# aapt writes no androidx.cardview.R: the first commit's own file stands.
rm -rf $T/generated-sources/r/androidx/cardview
B=$(pwd)
cat > $T/android-test-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_resources=$B/src/main/res
android_merged_assets=$B/src/main/assets
android_resource_apk=$B/$T/resources.ap_
android_custom_package=com.pribeno.booster
PROPS
