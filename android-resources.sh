#!/usr/bin/env bash
# Does for Maven what the Android build would: puts each AAR's classes on the class path, makes R
# with Debian's aapt from the app's and the AARs' resources, and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")"
t=target
gen=$t/generated-sources/r
rm -rf $t/aar $gen
mkdir -p $t/aar $gen $t/classes $t/test-classes/com/android/tools
res=() packages=()
for aar in $t/aars/*.aar; do
  dir=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d $t/classes
  # utilcodex's resources want libraries that it no longer brings; only its classes are used.
  case "$aar" in */utilcodex-*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 does not know the <id name="x"/> shorthand.
    { grep -rlZ '<id name=' "$dir/res" || true; } | xargs -0 -r sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g'
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
rm -rf $t/classes/META-INF
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J $gen -F $t/resources.ap_
# aapt 1 refuses asset file names that are not ASCII, so the assets go into the apk by jar.
jar --update --no-manifest --file $t/resources.ap_ -C src/main assets
cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.calbeto.song
EOF
