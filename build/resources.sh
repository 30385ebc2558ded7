#!/usr/bin/env bash
# Unpacks the AAR dependencies copied to target/deps, puts their classes in target/classes and
# compiles the app's resources together with theirs with aapt; writes R.java for the app and for
# each library package, the resource apk, and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target; aar=$t/aar
rm -rf "$aar" "$t/generated-sources/r"; mkdir -p "$aar" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=(); pkgs=()
for f in "$t"/deps/*.aar; do
  n=$(basename "$f" .aar); d=$aar/$n
  unzip -qo "$f" -d "$d"
  # META-INF stays: Kotlin finds an AAR's top-level functions through its *.kotlin_module files.
  [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -d "$t/classes"
  if [ -d "$d/res" ]; then
    # aapt 1 reads neither <id> tags nor a format on an android: attribute.
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e '/<attr name="android:lStar"/d' {} +
    # android:lStar is newer than the framework that aapt compiles against.
    find "$d/res" -name '*.xml' -path '*/color*' -exec sed -i 's/android:lStar=/app:lStar=/' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# Test-only AARs (androidx.test, for Robolectric): their classes go on the test classpath.
for f in "$t"/test-deps/*.aar; do
  [ -e "$f" ] && [ ! -e "$t/deps/$(basename "$f")" ] || continue
  unzip -p "$f" classes.jar > "$aar/test.jar" && unzip -qqo "$aar/test.jar" -d "$t/test-classes"
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$extra"
# The library code reads android:lStar through this index; the app attribute of the same name stands in.
find "$t/generated-sources/r" -name R.java -exec sed -i -E \
  's/^(\s*public static (final )?int ColorStateListItem_lStar\s*=\s*([0-9]+);)/\1 public static int ColorStateListItem_android_lStar=\3;/' {} +
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.example.vpn.shadow.socks
P
