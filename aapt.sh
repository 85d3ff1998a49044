#!/usr/bin/env bash
# Makes R.java and the resource apk with Debian's aapt, from src/main/res and the androidx aars
# that the dependency plugin copied to target/aar. The classes of those aars go into target/classes,
# and those of the test's aars (target/test-aar) into target/test-classes.
set -euo pipefail
cd target
res=() packages=()
unpack() { # the aar, then the folder for its classes; leaves dir at its unpacked copy
  dir=${1%.aar}
  rm -rf "$dir" && mkdir "$dir" && (cd "$dir" && jar xf "../${1#*/}")
  mkdir -p "$2" && if [ -f "$dir/classes.jar" ]; then (cd "$2" && jar xf "../$dir/classes.jar"); fi
}
for aar in test-aar/*.aar; do unpack "$aar" test-classes; done
for aar in aar/*.aar; do
  unpack "$aar" classes
  if [ -d "$dir/res" ]; then
    # aapt v1 reads no aapt2-style <id name="x"/>.
    if [ -f "$dir/res/values/values.xml" ]; then sed -i 's/<id name=/<item type="id" name=/g' "$dir/res/values/values.xml"; fi
    res+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d '"' -f 2)")
  fi
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F resources.ap_
