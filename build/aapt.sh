#!/usr/bin/env bash
# Compiles src/main/res with the AARs' resources (Debian's aapt v1 against framework-res.apk),
# writes R for the app and one small R per library package, and Robolectric's test_config.
set -e
root=$(cd "$1" && pwd); aars=$2; out=$3; pkg=com.privatix.photoptuxiuxiu
gen=$out/generated-sources/r; lib=$out/lib-res; sym=$out/r-symbols
rm -rf "$gen" "$sym"; mkdir -p "$gen" "$lib" "$sym" "$out/test-config/com/android/tools"
args=()
for d in "$aars"/*/; do
  n=$(basename "$d"); [ -d "$d/res" ] || continue
  if [ ! -d "$lib/$n" ]; then
    # aapt v1 needs four patches to take newer library resources.
    cp -r "$d/res" "$lib/$n"
    find "$lib/$n" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's/<attr name="android:lStar"\/>/<attr format="float" name="lStar"\/>/' \
      -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' \
      -e '/<attr [^>]*name="android:/s/ format="[^"]*"//' {} +
    find "$lib/$n" -name '*.xml' \( -path '*/layout*' -o -path '*/xml*' \) -exec sed -i 's/"@id\//"@+id\//g' {} +
  fi
  args+=(-S "$lib/$n")
done
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --no-crunch --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$root/src/main/res" "${args[@]}" "${assets[@]}" \
  -J "$gen" --output-text-symbols "$sym" -F "$out/resources.ap_"
# Each library's R points at the app's constants, for the names that the merged table holds.
for d in "$aars"/*/; do
  [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$pkg" ] && [ ! -f "$gen/${p//.//}/R.java" ] || continue
  mkdir -p "$gen/${p//.//}"
  awk -v p="$p" -v app="$pkg" 'NR==FNR { have[$2" "$3]=1; next }
    FNR==1 { print "package " p ";\npublic final class R {" }
    { n = $3; if (!(($2" "n) in have)) sub(/_android_/, "_", n) }
    ($2" "n) in have { c[$2] = c[$2] "    public static final " $1 " " $3 " = " app ".R." $2 "." n ";\n" }
    END { for (k in c) print "  public static final class " k " {\n" c[k] "  }"; print "}" }' \
    "$sym/R.txt" "$d/R.txt" > "$gen/${p//.//}/R.java"
done
cat > "$out/test-config/com/android/tools/test_config.properties" <<P
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=$pkg
P
