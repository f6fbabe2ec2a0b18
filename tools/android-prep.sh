#!/usr/bin/env bash
# generate-sources step (cwd = project dir). Needs Debian packages: aapt android-framework-res unzip
# 1. classes.jar (+ libs/*.jar) of every AAR -> target/classes (test AARs -> target/test-classes)
# 2. res/ of every main AAR merged as aapt overlays; R.java for the app, com.other and each library package
set -euo pipefail
command -v aapt >/dev/null && [ -f /usr/share/android-framework-res/framework-res.apk ] ||
  { echo 'missing: apt-get install -y aapt android-framework-res unzip' >&2; exit 1; }
T=target; FW=/usr/share/android-framework-res/framework-res.apk; APP=com.gartalin.android.scrabblescore
rm -rf "$T/aar-x" "$T/generated-sources/r" "$T/aapt-tmp"
mkdir -p "$T/aar-x" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/aapt-tmp/pins/values"
res_args=(); pkgs=com.scrabble
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in "$T"/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar-x/$(basename "$aar" .aar); unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$out"; done
    if [ $scope = main ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # AAPT2-only syntax that aapt (v1) rejects
      # and android:lStar (API 31) which Debian's framework-res (API 29) lacks: same R field name, local attr
      sed -i -E -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#' "$d"/res/values*/*.xml
      res_args+=(-S "$d/res")
      pkgs+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    fi
  done
done
# aapt (v1) aborts ("First type is not attr!") if an unpinned type lands on type id 0x01 while attr is
# pinned elsewhere: pass 1 (app res without public.xml) lists the types, then each type that
# res/values/public.xml leaves unpinned gets one entry pinned on a free type id from 0x02 up.
cp -r res "$T/aapt-tmp/res1"; rm -f "$T/aapt-tmp/res1/values/public.xml"
aapt package -m --auto-add-overlay -M AndroidManifest.xml -S "$T/aapt-tmp/res1" "${res_args[@]}" -I "$FW" -J "$T/aapt-tmp"
used=" $( { grep -o 'id="0x7f[0-9a-fA-F]\{2\}' res/values/public.xml 2>/dev/null || true; } | cut -c9-10 | tr 'A-F' 'a-f' | tr '\n' ' ')"
pinned=" $( { grep -o 'type="[a-z-]*"' res/values/public.xml 2>/dev/null || true; } | cut -d'"' -f2 | tr '\n' ' ')"
{ echo '<resources>'; next=2
  awk '/public static final class /{c=$5; next} c!="" && c!="styleable" && /public static final int /{split($5,a,"="); print c, a[1]; c=""}' \
      "$T/aapt-tmp/${APP//.//}/R.java" |
  while read -r type name; do
    [[ $pinned == *" attr "* ]] || break   # attr not pinned: aapt puts it on 0x01 itself
    [[ $pinned == *" $type "* ]] && continue
    while [[ $used == *" $(printf %02x $next) "* ]]; do next=$((next+1)); done
    # R turns '.' into '_' in style names: pin a style of our own instead
    [ "$type" = style ] && { name=TypeIdPin; echo '  <style name="TypeIdPin"/>'; }
    printf '  <public type="%s" name="%s" id="0x7f%02x0000"/>\n' "$type" "$name" $next; next=$((next+1))
  done; echo '</resources>'; } > "$T/aapt-tmp/pins/values/public.xml"
# app res first = highest priority; the rest are overlays
aapt package -f -m --auto-add-overlay --min-sdk-version 21 --target-sdk-version 34 \
  -M AndroidManifest.xml -S res -S "$T/aapt-tmp/pins" "${res_args[@]}" -I "$FW" \
  --extra-packages "$pkgs" -J "$T/generated-sources/r" -F "$T/resources.ap_"
echo "aapt: $(find "$T/generated-sources/r" -name R.java | wc -l) R.java, $(stat -c %s "$T/resources.ap_") bytes resources.ap_"
