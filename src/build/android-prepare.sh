#!/usr/bin/env bash
# Puts each AAR's classes on the class path (unzipped into target/classes), links the app's res with all
# library res through Debian's aapt1 (API 29 framework) after a mechanical sanitising of the library res,
# writes the library R classes and Robolectric's test_config.properties.
# Usage: android-prepare.sh BASEDIR TARGETDIR [FLAVOR DEBUG]   (run by Maven in generate-sources; needs target/aars.txt)
set -euo pipefail
base="$1"; target="$2"; flavor="${3:-prod}"; debug="${4:-false}"
pkg=com.cysatia.cartoon.yourself.photo.editor
framework=/usr/share/android-framework-res/framework-res.apk
aarlist="$target/aars.txt"
classes="$target/classes"; rdir="$target/generated-sources/r"
mkdir -p "$classes" "$rdir" "$target/test-classes/com/android/tools"

stamp="$target/aar/.done"
if [ ! -f "$stamp" ] || [ "$aarlist" -nt "$stamp" ]; then
  rm -rf "$target/aar" "$target/aar-res"; mkdir -p "$target/aar" "$target/aar-res"
  n=0
  for aar in $(tr ':' ' ' < "$aarlist"); do
    n=$((n+1)); name=$(printf '%03d-%s' "$n" "$(basename "$aar" .aar)")
    dir="$target/aar/$name"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes" || true
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$classes" || true; done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      res="$target/aar-res/$name/res"; mkdir -p "$res"; cp -r "$dir/res/." "$res/"
      # aapt1 knows API 29: drop res qualified -v30 and above
      find "$res" -maxdepth 1 -type d | { grep -E -- '-v(3[0-9]|[4-9][0-9])(-|$)' || true; } | xargs -r rm -rf
      find "$res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr )format="[^"]*" (name="android:[^"]*")#\1\2#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g'
      find "$res" -path '*/values*' -prune -o -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
    fi
  done
  touch "$stamp"
fi

# The app's res: navigation graphs become xml/navgraph__NAME with a navigation alias (aapt1 has no navigation dir)
app="$target/app-res/res"; rm -rf "$target/app-res"; mkdir -p "$app"
[ -d "$base/src/main/res" ] && cp -r "$base/src/main/res/." "$app/"
if [ -d "$app/navigation" ]; then
  mkdir -p "$app/xml" "$app/values"
  aliases="$app/values/zz_navigation_aliases.xml"; echo '<resources>' > "$aliases"
  for f in "$app"/navigation/*.xml; do
    n=$(basename "$f" .xml); mv "$f" "$app/xml/navgraph__$n.xml"
    echo "  <item type=\"navigation\" name=\"$n\">@xml/navgraph__$n</item>" >> "$aliases"
  done
  echo '</resources>' >> "$aliases"; rmdir "$app/navigation"
fi
find "$app" -path '*/values*' -prune -o -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

sargs=(-S "$app"); extra=()
# the app's assets go into the resource APK, where Robolectric's AssetManager reads them (as AGP's unit-test APK)
[ -d "$base/src/main/assets" ] && sargs+=(-A "$base/src/main/assets")
for d in "$target"/aar-res/*/res; do [ -d "$d" ] && sargs+=(-S "$d"); done
for d in "$target"/aar/*; do
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && extra+=("$p")
  fi
done
extras=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)
rm -rf "$rdir"; mkdir -p "$rdir"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${sargs[@]}" -I "$framework" \
  -J "$rdir" --extra-packages "$extras" -F "$target/resources.ap_"
# the committed R.java stays the app's R
appr="$rdir/${pkg//.//}/R.java"
if [ -f "$base/src/main/java/${pkg//.//}/R.java" ] && [ -f "$appr" ]; then mv "$appr" "$target/aapt-app-R.java"; fi
# the build's BuildConfig, as Android's build writes it for the flavour and build type
mkdir -p "$rdir/${pkg//.//}"
cat > "$rdir/${pkg//.//}/BuildConfig.java" <<JAVA
package $pkg;

public final class BuildConfig {
  public static final boolean DEBUG = $debug;
  public static final String FLAVOR = "$flavor";
}
JAVA

cfg="$target/test-classes/com/android/tools/test_config.properties"
{
  echo "android_merged_manifest=$base/src/main/AndroidManifest.xml"
  echo "android_resource_apk=$target/resources.ap_"
  [ -d "$base/src/main/assets" ] && echo "android_merged_assets=$base/src/main/assets"
  echo "android_custom_package=$pkg"
} > "$cfg"
# the start command runs from target/classes: give it the same configuration
mkdir -p "$classes/com/android/tools"; cp "$cfg" "$classes/com/android/tools/"
echo "android-prepare: $(tr ':' '\n' < "$aarlist" | wc -l) AARs, $(ls -d "$target"/aar-res/*/res 2>/dev/null | wc -l) library res dirs, $(( ${#extra[@]} + 1 )) R packages"
