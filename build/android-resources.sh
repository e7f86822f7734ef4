#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes on the
# class path, runs aapt over the app's and the AARs' resources (R classes and the
# resource package) and writes Robolectric's test_config.properties.
# Arguments: project dir, build dir, framework-res.apk.
set -euo pipefail
base="$1"; target="$2"; framework="$3"
files="$target/aar/files"; exploded="$target/aar/exploded"
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/tmp"

res_args=(); packages="com.cjj"
for scope_dir in "$files"/*; do
  [ -d "$scope_dir" ] || continue
  scope=$(basename "$scope_dir")
  if [ "$scope" = test ]; then out="$target/aar/test-classes"; else out="$target/aar/classes"; fi
  for aar in "$scope_dir"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$exploded/$scope/$(basename "$aar" .aar)"
    if [ ! -f "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && { unzip -q -o "$jar" -d "$out" -x 'META-INF/*' || [ $? -eq 11 ]; }
      done
      touch "$dir/.done"
    fi
    if [ "$scope" != test ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      res_args+=(-S "$dir/res")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && packages="$packages:$pkg"
    fi
  done
done

mkdir -p "$target/aar/classes" "$target/aar/test-classes"
cp -a "$target/aar/classes/." "$target/classes/"
cp -a "$target/aar/test-classes/." "$target/test-classes/"

aapt package -f -m --auto-add-overlay \
  -J "$target/generated-sources/r" \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" \
  --extra-packages "$packages" \
  -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=org.obvaren.smwy
PROPS
