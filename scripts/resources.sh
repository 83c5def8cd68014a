#!/bin/sh
# Run by Maven in target/ (generate-sources). Makes R.java and the resource package with Debian's aapt
# from the app's resources and those of the AARs whose classes read their own R. Debian's aapt is
# older than the AARs: it needs <item type="id"> for <id>, and androidx.core's resources (which use
# attributes of a newer framework) stay out; nothing here reads them.
set -e
rm -rf aar-res
sources=""
packages=""
for aar in aar/*.aar; do
    name=$(basename "$aar" .aar)
    case "$name" in core-1.*) continue ;; esac
    unzip -p "$aar" R.txt 2>/dev/null | grep -q . || continue
    mkdir -p "aar-res/$name"
    unzip -qo "$aar" 'res/*' AndroidManifest.xml -d "aar-res/$name"
    find "aar-res/$name/res" -name '*.xml' -path '*values*' -exec sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' {} +
    sources="$sources -S aar-res/$name/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar-res/$name/AndroidManifest.xml" | head -n 1)"
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay --extra-packages "${packages#:}" -J generated-sources/r \
    -M ../src/main/AndroidManifest.xml -S ../src/main/res $sources \
    -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_
