#!/usr/bin/env bash
# Run by Maven: unpacks the AARs, links all resources with aapt, points Robolectric at the apk.
set -eu
t=target
res=() pkgs=()
for aar in $t/aar/*.aar; do
  x=$t/aar-x/$(basename "$aar" .aar)
  rm -rf "$x" && mkdir -p "$x" && unzip -qo "$aar" -d "$x"
  [ -f "$x/classes.jar" ] && unzip -qo "$x/classes.jar" -d $t/classes
  [ -d "$x/res" ] && res+=(-S "$x/res")
  [ -s "$x/R.txt" ] && pkgs+=("$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | cut -d'"' -f2)")
done
mkdir -p $t/r $t/classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $t/r -F $t/app.apk
echo "android_resource_apk=$PWD/$t/app.apk" >$t/classes/com/android/tools/test_config.properties
