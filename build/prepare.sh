#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class paths, makes R and
# the resource package with Debian's aapt, writes Robolectric's test_config.properties and stages
# the sources that are in the build (all of src/main/java but the files README.md lists as not built).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi

# AAR classes: main ones into target/classes, test-only ones into target/test-classes.
rm -rf "$T/aar-x" && mkdir -p "$T/aar-x" "$T/classes" "$T/test-classes"
res_args=() pkgs=()
[ -d src/main/res ] && res_args+=(-S src/main/res)
# MATERIAL_SERVER_PORT (optional) points the server_base_url setting at another local port, so that
# several checkouts can run their tests, each with its own server stand-in, at once.
if [ -n "${MATERIAL_SERVER_PORT:-}" ]; then
  mkdir -p "$T/res-port/values"
  printf '<resources><string name="server_base_url">http://localhost:%s/</string></resources>\n' "$MATERIAL_SERVER_PORT" \
    > "$T/res-port/values/server.xml"
  res_args=(-S "$T/res-port" "${res_args[@]}")
fi
for aar in "$T"/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar-x/$name"
  unzip -q -o "$aar" -d "$dir" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
  out="$T/test-classes"
  [ -f "$T/aar/main/$name.aar" ] && out="$T/classes"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qq -o "$jar" -d "$out" -x 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || true; }
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Debian's aapt reads <item type="id"> only, not aapt2's <id> shorthand.
    # Debian's framework-res.apk predates android:lStar (API 31): leave that attribute out.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"[^/]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"/d' {} +
    find "$dir/res" -name '*.xml' -exec sed -i 's# android:lStar="[^"]*"##g' {} +
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# R for the app and for every library package, and the resource package Robolectric loads; its
# manifest also declares the ComponentActivity that Compose UI tests host their content in.
mkdir -p "$T/test-manifest"
sed 's#</application>#    <activity android:name="androidx.activity.ComponentActivity" android:exported="true" />\n    </application>#' \
  src/main/AndroidManifest.xml > "$T/test-manifest/AndroidManifest.xml"
SRC="$T/src-built"
rm -rf "$SRC" && mkdir -p "$SRC"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^com.velrilor.standard$' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$T/test-manifest/AndroidManifest.xml" "${res_args[@]}" \
  -I "$FRAMEWORK" -J "$SRC" --extra-packages "$extra" -F "$T/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/$T/test-manifest/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.velrilor.standard
PROPS

# Sources in the build: every first-commit file except those README.md lists as not built, and the
# stand-ins of stubs/main.
sed -n '/<!-- not-built:start -->/,/<!-- not-built:end -->/p' README.md | grep -o '`src/main/java/[^`]*`' | tr -d '`' | sort > "$T/not-built.txt"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./#src/main/java/#') | sort | comm -23 - "$T/not-built.txt" |
  while read -r f; do
    rel=${f#src/main/java/}
    mkdir -p "$SRC/$(dirname "$rel")"
    ln -s "$PWD/$f" "$SRC/$rel"
  done
if [ -d stubs/main ]; then
  (cd stubs/main && find . -type f \( -name '*.java' -o -name '*.kt' \)) | while read -r f; do
    mkdir -p "$SRC/$(dirname "$f")" && ln -s "$PWD/stubs/main/$f" "$SRC/$f"
  done
fi
