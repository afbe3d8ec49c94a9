#!/usr/bin/env bash
# Unzips each AAR: its classes into target/classes, its resources, R.txt and manifest into target/aar/NAME.
set -e
t=$1; mkdir -p "$t/classes" "$t/aar"
for f in "$t"/aars/*.aar; do
  n=$(basename "$f" .aar); d="$t/aar/$n"
  [ -d "$d" ] && continue
  mkdir -p "$d"; unzip -qo "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$t/classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
  done
  rm -f "$d/classes.jar"; rm -rf "$d/libs"
done
true
