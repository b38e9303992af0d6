#!/usr/bin/env bash
# Build step (generate-sources): puts each AAR's classes on the class path, jetifying the ones built
# on the old support library, then links the resources with aapt: R.java for the app and every
# module and library package, the resource package and the settings Robolectric loads.
set -euo pipefail
FRAMEWORK_RES=$1
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes $T/generated-sources/r

# Artifacts built on the support library
SUPPORT="com.trello.rxlifecycle-components com.alibaba.arouter-api"

stamp=$T/aar/.unpacked
if [ ! -f $stamp ] || [ pom.xml -nt $stamp ]; then
  for aar in $T/aar/*.aar; do
    rm -rf "${aar%.aar}" && unzip -qo "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' 'libs/*' -d "${aar%.aar}" 2>/dev/null || true
  done
  # aapt reads an id declared as <item type="id">, not as <id>
  find $T/aar -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"( ?/>|></id>)#<item type="id" name="\1"/>#g' {} +
  # nor a format given again to a framework attribute
  find $T/aar -path '*/res/values/values.xml' -exec sed -i -E 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  # and it wants each id declared before a layout refers to it
  for res in $T/aar/*/res; do
    ids=$( (grep -rhoE '@\+id/[A-Za-z0-9_]+' "$res" 2>/dev/null || true) | sort -u | sed -E 's#@\+id/(.*)#  <item type="id" name="\1"/>#')
    [ -z "$ids" ] || printf '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' "$ids" > "$res/values/aapt_ids.xml"
  done
  for dir in $T/aar/*/; do
    name=$(basename "$dir")
    jars=$(ls "$dir"classes.jar "$dir"libs/*.jar 2>/dev/null || true)
    for jar in $jars; do
      if [[ " $SUPPORT " == *" $name "* ]]; then
        java -cp "$T/jetifier/*" build/Jetify.java "$jar" "$T/aar/$name.jetified.jar"
        jar="$T/aar/$name.jetified.jar"
      fi
      unzip -qo "$jar" -d $T/classes -x 'META-INF/*' 2>/dev/null || unzip -qo "$jar" -d $T/classes
    done
  done
  for jar in $(ls ~/.m2/repository/org/eclipse/paho/org.eclipse.paho.android.service/1.1.1/*.jar 2>/dev/null); do
    java -cp "$T/jetifier/*" build/Jetify.java "$jar" "$T/aar/paho-android.jetified.jar"
    unzip -qo "$T/aar/paho-android.jetified.jar" -d $T/classes
  done
  touch $stamp
fi

# Resources: the app's own first, then each library's
RES="-S src/main/res"
for dir in $T/aar/*/res; do
  if [ -d "$dir" ]; then RES="$RES -S $dir"; fi
done
# The module packages that have their own R, then each library's manifest package
PACKAGES="com.elleto.b2bautozimall:com.obdator.logistics:com.obdator.intellibox:com.obdator.finance:com.obdator.core:com.obdator.net:base.lib"
for m in $T/aar/*/AndroidManifest.xml; do
  pkg=$(grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2)
  if [ -n "$pkg" ] && [ -d "$(dirname "$m")/res" ]; then PACKAGES="$PACKAGES:$pkg"; fi
done
ASSETS=""
[ -d src/main/assets ] && ASSETS="-A src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" $RES \
  -J $T/generated-sources/r --extra-packages "$PACKAGES" \
  -F $T/resources.ap_ $ASSETS 2>&1 | grep -v '^warning' || true
[ -f $T/resources.ap_ ] || { echo "aapt failed"; exit 1; }
# The permission names stand in src/main/java already
rm -f $T/generated-sources/r/com/elleto/autozibusiness/Manifest.java

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.elleto.autozibusiness
PROPS
