#!/bin/bash
# Run by Maven (antrun, generate-sources) in the project directory. For every AAR listed in
# target/aars.properties: its classes go into target/classes and its res/ is compiled with aapt2.
# All res (src/main/res last, so it wins) are linked into target/resources.ap_ for Robolectric, with
# the ids of the committed R.java kept (--stable-ids, under the manifest's package), and an R class is compiled per library package.
set -euo pipefail
APP=ivr.cuentoscortosparaninos T=$PWD/target PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1) AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
rm -rf $T/aar $T/gen && mkdir -p $T/aar $T/gen $T/classes $T/test-classes/com/android/tools
OV=() PK=() i=0
for f in $(sed -n 's/^[^=]*=//p' $T/aars.properties); do
  d=$T/aar/$((i+=1)); unzip -qo "$f" -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d $T/classes; done
  [ ! -s $d/R.txt ] || PK+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
  [ -z "$(ls -A $d/res 2>/dev/null)" ] || { $AAPT2 compile --dir $d/res -o $d/res.zip; OV+=(-R $d/res.zip); }
done
awk -v p=$PKG '/ class [a-z]+/{sub(/.* class /,""); sub(/[ {].*/,""); t=$0; next}
  /static int [A-Za-z0-9_]+ *= *0x/{gsub(/[=;]/," "); print p ":" t "/" $4 " = " $5}' \
  src/main/java/${APP//.//}/R.java > $T/stable-ids.txt
$AAPT2 compile --dir src/main/res -o $T/aar/app-res.zip
$AAPT2 link -o $T/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml -A src/main/assets --auto-add-overlay "${OV[@]}" -R $T/aar/app-res.zip \
  --stable-ids $T/stable-ids.txt --custom-package $APP --java $T/gen --non-final-ids --extra-packages $(IFS=:; echo "${PK[*]}")
rm $T/gen/${APP//.//}/R.java
javac -nowarn -d $T/classes $(find $T/gen -name R.java)
printf 'android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/src/main/assets" "$T/resources.ap_" $APP > $T/test-classes/com/android/tools/test_config.properties
