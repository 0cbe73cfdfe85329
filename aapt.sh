# Unpacks the AARs into target/classes, packages all resources with Debian's aapt into target/app.ap_,
# compiles the AARs' R classes and points Robolectric at the package.
set -e
cd target
for a in aar/*.aar; do
  unzip -qo $a -d ${a%.aar}
  unzip -qo ${a%.aar}/classes.jar -d classes
done
mkdir -p gen
aapt p -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res $(printf -- '-S %s ' aar/*/res) -J gen -F app.ap_ \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' aar/*/AndroidManifest.xml | paste -sd:)
rm gen/com/mt/magneticdetector/R.java
javac -nowarn -d classes $(find gen -name R.java)
mkdir -p test-classes/com/android/tools
printf 'android_resource_apk=%s/app.ap_\nandroid_merged_manifest=%s/../src/main/AndroidManifest.xml\n' $PWD $PWD \
  > test-classes/com/android/tools/test_config.properties
