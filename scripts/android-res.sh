#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin), cwd = project basedir.
# Input : target/aar/main.txt (compile+runtime), target/aar/test.txt (all scopes): .aar paths joined by ':',
#         written by dependency:build-classpath
# Output: target/classes           <- classes.jar (+ libs/*.jar) of every compile/runtime AAR
#         target/test-classes      <- same for test-only AARs (androidx.test:monitor) + test_config.properties
#         target/generated-sources/r/**/R.java  (app package + one R per library package, same ids)
#         target/android/resources.ap_          (binary resources + assets for Robolectric)
set -euo pipefail
PKG="$1"; shift   # the app package; further args: more packages that get an R (the modules)
T="$PWD/target"
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }
JAR="${JAVA_HOME:+$JAVA_HOME/bin/}jar"

# generate-sources runs before anything is compiled or copied, so start target/classes afresh: no stale AAR classes
rm -rf "$T/aar/x" "$T/generated-sources/r" "$T/android" "$T/classes" "$T/test-classes"
mkdir -p "$T/aar/x" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/android/assets"
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/android/assets/"     # app assets first: they win

RES_ARGS=() ; PKGS=("$@")
unpack() {   # $1 = .aar paths one a line, $2 = where the classes go
  while IFS= read -r aar; do
    [ -n "$aar" ] || continue
    d="$T/aar/x/$(basename "$aar" .aar)"
    mkdir -p "$d" && (cd "$d" && "$JAR" xf "$aar")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$2" && "$JAR" xf "$j" && rm -rf META-INF/MANIFEST.MF)
    done
    if [ "$2" = "$T/classes" ] && [ -d "$d/res" ]; then
      # aapt2-only spellings that aapt v1 rejects: <id name=".."/> and a format on a framework (android:) attr
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' {} +
      # aapt v1 wants an id declared before a layout says @id/x (aapt2 does not): declare every id of R.txt
      if [ -f "$d/R.txt" ]; then mkdir -p "$d/res/values"
        grep -rhoE '<item [^>]*type="id"[^>]*>' "$d/res" | sed -E 's/.*name="([^"]+)".*/\1/' | sort -u > "$d/ids.have" || true
        { echo '<resources>'; awk '$2=="id" {print $3}' "$d/R.txt" | sort -u | { grep -vxF -f "$d/ids.have" || true; } |
            sed 's#.*#<item type="id" name="&"/>#'; echo '</resources>'; } > "$d/res/values/rtxt-ids.xml"
      fi
      RES_ARGS+=(-S "$d/res")
      [ -d "$d/assets" ] && cp -rn "$d/assets/." "$T/android/assets/"
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && PKGS+=("$p")
    fi
  done < "$1"
}
tr ':' '\n' < "$T/aar/main.txt" | grep . > "$T/aar/main.lst" || true
tr ':' '\n' < "$T/aar/test.txt" | grep . | grep -vxF -f "$T/aar/main.lst" > "$T/aar/test.lst" || true
unpack "$T/aar/main.lst" "$T/classes"
unpack "$T/aar/test.lst" "$T/test-classes"

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$PKG" | paste -sd: -)
# App res first (highest priority), then libraries in Maven's resolution order; later -S dirs are overlays.
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" \
  -S src/main/res "${RES_ARGS[@]}" -A "$T/android/assets" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -J "$T/generated-sources/r" -F "$T/android/resources.ap_"

cp src/main/AndroidManifest.xml "$T/android/AndroidManifest.xml"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/android/resources.ap_
android_merged_manifest=$T/android/AndroidManifest.xml
android_merged_assets=$T/android/assets
android_custom_package=$PKG
PROPS
echo "android-res: R.java for $PKG + $(echo "$EXTRA" | tr ":" "\n" | grep -c .) more packages"
