#!/usr/bin/env bash
# Android part of the Maven build, run by exec-maven-plugin in generate-sources, after
# maven-dependency-plugin has copied every AAR dependency (any scope) to target/aar-files/:
#  1. unpack each AAR to target/aar/<name>/; its classes.jar (and libs/*.jar) go into target/classes,
#     which is on the Kotlin/Java compile class path and on the test class path;
#  2. tools/gen-public-xml.py writes target/res-pins/values/{public,ids}.xml from the committed R.java,
#     so that aapt gives the app's resources the ids R.java holds (all types but anim and attr);
#  3. Debian's aapt (v1) compiles those pins, src/main/res and every AAR's res/ into target/resources.apk
#     and writes R.java for each library package into target/generated-sources/r (added as a source
#     root); aapt's R.java for the app package is deleted: the committed one is used;
#  4. writes com/android/tools/test_config.properties (Robolectric's build-system API) to target/test-classes;
#  5. links every source file of src/main/java and stubs/android into target/build-src (the Kotlin
#     source root), less the files that build-excludes.txt lists (kept out of the build for now).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK_RES" ]; then
  echo "needs Debian's aapt and $FRAMEWORK_RES: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi
manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n1; }
APP_PACKAGE=$(manifest_package src/main/AndroidManifest.xml)

rm -rf "$T/aar" "$T/res-pins" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

res_args=()
packages=()
for f in "$T"/aar-files/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then
    res_args+=(-S "$d/res")
    # aapt2-only syntax that aapt v1 rejects: <id name="x"/> -> <item type="id" name="x"/>
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
  fi
  # an R class is needed for each library whose R.txt lists symbols
  if [ -s "$d/R.txt" ]; then packages+=("$(manifest_package "$d/AndroidManifest.xml")"); fi
done

python3 tools/gen-public-xml.py "src/main/java/${APP_PACKAGE//.//}/R.java" src/main/res "$T/res-pins/values"

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S "$T/res-pins" -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK_RES" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.apk"

# the app's R class is the committed src/main/java/<package>/R.java, not aapt's
rm -rf "$T/generated-sources/r/${APP_PACKAGE//.//}"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$T/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$APP_PACKAGE
PROPS

rm -rf "$T/build-src"
mkdir -p "$T/build-src"
find src/main/java $(ls -d stubs/android 2>/dev/null) -type f | sort \
  | comm -23 - <(grep -v '^#' build-excludes.txt | sed '/^$/d' | sort) \
  | while read -r f; do r=${f#src/main/java/}; r=${r#stubs/android/}
      mkdir -p "$T/build-src/$(dirname "$r")"; ln -s "$PWD/$f" "$T/build-src/$r"; done

# the server stand-in (package crm) joins the test sources under a package path
rm -rf "$T/stub-src"
mkdir -p "$T/stub-src/crm"
ln -s "$PWD/stubs/crm/CrmStub.java" "$T/stub-src/crm/CrmStub.java"
