#!/bin/bash
# Run by Maven at generate-sources, after the AARs are copied to target/aar (main) and
# target/aar-test (test). Unpacks each AAR, puts its classes.jar into target/classes or
# target/test-classes, and links src/main/res with the libraries' res into target/resources.ap_,
# writing the libraries' R classes to target/generated-sources/aapt. The app's R stays the one in
# src/main/java.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
GEN=$T/generated-sources/aapt
APP=com.mirodex.hay2atqda2yah00
rm -rf "$GEN" $T/aar-x
mkdir -p "$GEN" $T/aar-x $T/classes $T/test-classes
args=() packages=()
for aar in $T/aar/*.aar $T/aar-test/*.aar; do
  [ -e "$aar" ] || continue
  dir=$T/aar-x/$(basename "$(dirname "$aar")")-$(basename "$aar" .aar)
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  case "$aar" in
    $T/aar-test/*) out=$T/test-classes ;;
    *) out=$T/classes
       if [ -d "$dir/res" ]; then
         # aapt 10 reads no <id name="x"/>.
         find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
         args+=(-S "$dir/res")
       fi
       packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)") ;;
  esac
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J "$GEN" -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -A src/main/assets --auto-add-overlay --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
rm -f "$GEN/${APP//.//}/R.java"
