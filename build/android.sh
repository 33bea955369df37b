#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, phase generate-sources):
# 1. unpacks the Android AARs that maven-dependency-plugin copied into target/aar/{main,test}, putting
#    their classes on the class path (target/classes for main, target/test-classes for tests);
# 2. compiles the AARs' and the app's resources with aapt2 and links them into target/resources.ap_,
#    generating R for the app's packages and the AARs' packages into target/generated-sources/r.
set -euo pipefail
target="$1"; app="$2"
aapt2=${AAPT2:-$(command -v aapt2 || echo /usr/lib/android-sdk/build-tools/debian/aapt2)}
framework=/usr/share/android-framework-res/framework-res.apk
# Packages the code imports R from, besides the manifest's own package.
app_packages="com.welvaza.base:com.welvaza.communitysocial:com.welvaza.hardware:com.welvaza.propertybaseservice"
app_packages+=":com.welvaza.communitybaseservice:com.welvaza.propertygainsservice:com.welvaza.communitybuss"
app_packages+=":com.jallatro.template:com.britevel.opensdk:com.raltero.door"
# --- resources: R also for the packages whose holders or views name same-package R
# (memberpoints ResourceIds, paylibrary PayResources, the com.raltero.view views)
app_packages+=":com.welvaza.memberpoints:com.meltano.paylibrary:com.raltero.view"
# --- end resources

unpack() {  # unpack <aar dir> <classes dir> [name pattern]
  local dir="$1" classes="$2" pattern="${3:-*}" aar name
  mkdir -p "$classes"
  for aar in "$dir"/$pattern.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    rm -rf "$dir/$name" && mkdir -p "$dir/$name"
    unzip -q -o "$aar" -d "$dir/$name"
    for jar in "$dir/$name/classes.jar" "$dir/$name"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
    done
  done
  rm -rf "$classes/META-INF"
}
unpack "$target/aar/main" "$target/classes"
# the test scope adds only what Robolectric brings (androidx.test); kept out of target/test-classes, where
# surefire would scan its classes for tests (surefire adds target/test-libs to the test class path)
unpack "$target/aar/test" "$target/test-libs" "androidx.*"

# Resources: AAR overlays, lowest priority first (support-compat before appcompat).
out="$target/aapt2"; rm -rf "$out" "$target/generated-sources/r"; mkdir -p "$out" "$target/generated-sources/r"
overlays=(); extra="$app_packages"
for name in com.android.support.support-compat com.android.support.support-core-ui \
            com.android.support.support-core-utils com.android.support.support-fragment \
            com.android.support.support-media-compat com.android.support.support-v4 \
            com.android.support.coordinatorlayout com.android.support.drawerlayout \
            com.android.support.swiperefreshlayout com.android.support.viewpager \
            com.android.support.asynclayoutinflater com.android.support.slidingpanelayout \
            com.android.support.customview com.android.support.loader com.android.support.cursoradapter \
            com.android.support.documentfile com.android.support.localbroadcastmanager \
            com.android.support.print com.android.support.interpolator com.android.support.versionedparcelable \
            com.android.support.collections com.android.support.animated-vector-drawable \
            com.android.support.support-vector-drawable com.android.support.appcompat-v7 \
            com.android.support.cardview-v7 com.android.support.recyclerview-v7 \
            com.android.support.transition com.android.support.design; do
  dir="$target/aar/main/$name"
  [ -d "$dir" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && extra+=":$pkg"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    "$aapt2" compile --dir "$dir/res" -o "$out/$name.zip"
    overlays+=(-R "$out/$name.zip")
  fi
done
"$aapt2" compile --dir "$app/res" -o "$out/app.zip"
# --- resources: pin each app resource that an id holder names to the holder's literal id
rm -rf "$target/pins"; mkdir -p "$target/pins/values"
python3 "$(dirname "$0")/pins.py" "$app/java" "$app/res" "$target"/aar/main/*/res > "$target/pins/values/pins.xml"
"$aapt2" compile --dir "$target/pins" -o "$out/pins.zip"
overlays+=(-R "$out/pins.zip")
# --- end resources
assets=(); [ -d "$app/assets" ] && assets=(-A "$app/assets")
"$aapt2" link -o "$target/resources.ap_" -I "$framework" --manifest "$app/AndroidManifest.xml" \
  "${assets[@]}" --auto-add-overlay --java "$target/generated-sources/r" --extra-packages "$extra" \
  --output-text-symbols "$target/R.txt" "${overlays[@]}" -R "$out/app.zip"
# --- resources: every resource that a holder names sits at the holder's id
python3 "$(dirname "$0")/pins.py" --check "$app/java" "$target/R.txt"
# --- end resources
