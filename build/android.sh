#!/usr/bin/env bash
# Puts the AARs' classes on the class path (target/classes) and makes R with Debian's aapt:
# com.pitv.tv.R from src/main/res, and the R classes of the libraries, whose code reads its own R,
# compiled straight into target/classes. Also links target/app-res.apk, the resource table that
# Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes

stamp=$T/aar/.unpacked
if [ ! -e "$stamp" ] || [ -n "$(find $T/aar-files -name '*.aar' -newer "$stamp" | head -1)" ] || [ "$(ls $T/aar-files)" != "$(cat "$stamp")" ]; then
  rm -rf $T/aar $T/libres && mkdir -p $T/aar $T/libres
  aapt dump resources "$FRAMEWORK" | grep -oE "android:attr/[A-Za-z0-9_]+" | sed 's#android:attr/##' | sort -u > $T/aar/framework-attrs.txt
  for aar in $T/aar-files/*.aar; do
    name=$(basename "$aar" .aar) dir=$T/aar/$(basename "$aar" .aar)
    mkdir -p "$dir" && (cd "$dir" && jar xf "../../../$aar" classes.jar libs res AndroidManifest.xml R.txt)
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && (cd $T/classes && jar xf "../../$jar")
    done
    [ -d "$dir/res" ] && python3 build/sanitize_res.py "$dir/res" "$T/libres/$name" $T/aar/framework-attrs.txt
  done
  rm -f $T/classes/META-INF/*.SF $T/classes/META-INF/*.RSA $T/classes/META-INF/*.DSA
  ls $T/aar-files > "$stamp"
fi

rstamp=$T/generated-r/.done
if [ ! -e "$rstamp" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml "$stamp" -newer "$rstamp" | head -1)" ]; then
  res_args=() pkgs=()
  for dir in $T/aar/*/; do
    name=$(basename "$dir")
    [ -d "$T/libres/$name" ] && res_args+=(-S "$T/libres/$name")
    [ -s "$dir/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  done
  rm -rf $T/generated-r && mkdir -p $T/generated-r
  aapt package -f -m --auto-add-overlay --non-constant-id \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I "$FRAMEWORK" -J $T/generated-r -F $T/app-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
  javac -nowarn -d $T/classes $(find $T/generated-r -name R.java)
  touch "$rstamp"
fi
