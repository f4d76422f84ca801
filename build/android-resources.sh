#!/usr/bin/env bash
# Makes the Android side of the build that Gradle would: unpacks the AARs that Maven copied to
# target/aars/<scope>/<artifact>/, puts their classes on the class path, compiles every resource
# with Debian's aapt into target/resources.ap_ and R classes, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$(realpath -m "${1:-target}")
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/generated-sources/r $T/lstar/res/values

packages=androidx.databinding.library
res_dirs=()
for aar in $T/aars/*/*/*.aar; do
  dir=$(dirname "$aar")
  scope=$(basename "$(dirname "$dir")")
  if [ ! -f "$dir/.unpacked" ]; then
    unzip -qo "$aar" -d "$dir"
    [ "$scope" = test ] && out=$T/test-classes || out=$T/classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out" 'META-INF/*.kotlin_module' '*.class' 2>/dev/null || true
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 does not know these AAPT2-only forms.
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' \
        -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' {} +
      find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
    fi
    touch "$dir/.unpacked"
  fi
  if [ "$scope" != test ] && [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
    res_dirs+=(-S "$dir/res")
    packages="$packages:$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  fi
done

# androidx.core declares android:lStar (API 31), which the API 29 framework-res lacks.
if [ ! -f $T/lstar/lstar.apk ]; then
  echo '<manifest package="android"/>' > $T/lstar/AndroidManifest.xml
  cat > $T/lstar/res/values/public.xml <<'XML'
<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>
XML
  aapt package -f -x -M $T/lstar/AndroidManifest.xml -S $T/lstar/res -I $FRAMEWORK -F $T/lstar/lstar.apk
fi

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I $FRAMEWORK -I $T/lstar/lstar.apk -S src/main/res "${res_dirs[@]}" \
  --extra-packages "$packages" -J $T/generated-sources/r -F $T/resources.ap_ 2>&1 \
  | grep -v 'ResourceType' || true
[ -f $T/resources.ap_ ] || { echo "aapt failed" >&2; exit 1; }

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=vidstatus.downloaderapp
PROPS
