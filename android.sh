#!/bin/sh
# Run by Maven (generate-sources): unpacks the AARs in target/aars into target/classes (the test-only
# ones into target/test-classes), then builds the resource table and the libraries' R classes with
# Debian's aapt. The app's own R is src/main/java/com/bravatro/shuiguo/R.java; aapt's copy is dropped.
set -e
cd "$(dirname "$0")"
T=target
rm -rf $T/aar $T/gen
mkdir -p $T/aar $T/gen $T/classes $T/test-classes
res= pkgs=
for a in $T/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  out=$T/classes
  case $d in */monitor-*|*/espresso-idling-resource-*) out=$T/test-classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $out -x 'META-INF/*'
  done
  if [ -d "$d/res" ]; then
    # aapt v1 rejects <id name=".."/> and formats on android: attributes.
    find "$d/res" -path '*/values*/*.xml' -exec perl -pi -e \
      's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
       s{(<attr\b[^>]*>)}{my $t = $1; $t =~ s/\s*format="[^"]*"// if $t =~ /name="android:/; $t}ge' {} +
    res="$res -S $d/res"
  fi
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $res -A src/main/assets \
  --extra-packages "${pkgs#:}" -J $T/gen -F $T/resources.ap_
rm -f $T/gen/com/bravatro/shuiguo/R.java
