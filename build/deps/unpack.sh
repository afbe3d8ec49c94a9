#!/usr/bin/env bash
# Fetches libs.txt (group:artifact:version[:aar]) without transitive dependencies, then unzips every
# class into target/classes and each AAR's resources, R.txt and manifest into target/aar/NAME.
set -e
t=$1; here=$(dirname "$0"); mkdir -p "$t/fetch" "$t/classes" "$t/aar"
if [ ! -f "$t/fetch/done" ] || [ "$here/libs.txt" -nt "$t/fetch/done" ]; then
  { echo '<project><modelVersion>4.0.0</modelVersion><groupId>fetch</groupId><artifactId>fetch</artifactId><version>1</version><dependencies>'
    while IFS=: read -r g a v type; do
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>${type:-jar}</type>"
      echo '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
    done < "$here/libs.txt"
    echo '</dependencies></project>'; } > "$t/fetch/pom.xml"
  off=(); [ "$2" = true ] && off=(-o)
  mvn -q -B "${off[@]}" -f "$t/fetch/pom.xml" dependency:copy-dependencies -DoutputDirectory="$t/libs"
  touch "$t/fetch/done"
fi
unzipc() { unzip -qo "$1" -d "$t/classes" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'; }
for f in "$t"/libs/*.jar; do unzipc "$f"; done
for f in "$t"/libs/*.aar; do
  d="$t/aar/$(basename "$f" .aar)"
  [ -d "$d" ] && continue
  mkdir -p "$d"; unzip -qo "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzipc "$j"; done
  rm -rf "$d/classes.jar" "$d/libs"
done
