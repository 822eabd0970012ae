#!/usr/bin/env bash
# Compiles the app's resources together with the resources of every unpacked AAR, using
# Debian's aapt (v1) against Debian's API-29 framework-res.apk plus a small extension apk for
# the public framework resources added in API 30..35 (build/fw-ext).  Produces:
#   $OUT/resources.ap_            resource apk Robolectric reads (android_resource_apk)
#   $OUT/symbols/R.txt            every resource id that aapt assigned
#   $GEN_SRC/<lib pkg>/R.java     R class of each library (only the symbols its R.txt lists)
#   $TEST_RES/com/android/tools/test_config.properties   tells Robolectric where all this is
# The app's own R class is NOT generated: the checked-in one is used, its ids are forced on aapt
# through a public.xml made from it, and the result is checked against aapt's R.txt.
#
# Needs: aapt, android-framework-res (apt-get install aapt android-framework-res), perl, awk.
# Environment (set by the pom): APP_DIR APP_PACKAGE APP_SRC FW_EXT OUT GEN_SRC TEST_RES
set -euo pipefail
: "${APP_DIR:?}" "${APP_PACKAGE:?}" "${APP_SRC:?}" "${FW_EXT:?}" "${OUT:?}" "${GEN_SRC:?}" "${TEST_RES:?}"
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MIN_SDK=${MIN_SDK:-21}
TARGET_SDK=${TARGET_SDK:-33}

command -v aapt >/dev/null || { echo "android-res.sh: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FW" ] || { echo "android-res.sh: $FW not found (apt-get install android-framework-res)" >&2; exit 1; }

APP_R="$APP_SRC/${APP_PACKAGE//.//}/R.java"
[ -f "$APP_R" ] || { echo "android-res.sh: checked-in $APP_R not found" >&2; exit 1; }

rm -rf "$OUT/res-in" "$OUT/symbols" "$GEN_SRC"
mkdir -p "$OUT/res-in" "$OUT/symbols" "$GEN_SRC" "$TEST_RES"

# aapt v1 prints a warning per look-up into the extension apk; keep only what matters
aapt_filter() { grep -v -e 'ResTable_typeSpec entry count inconsistent' -e 'is beyond type entryCount' \
                        -e 'Package not found for resource #0101' -e 'is larger than entry count' \
                        -e '^nothing matches overlay file' -e '^$' || true; }

# ---------------------------------------------------------------------------------------------
# 0. framework extension: package "android" (id 0x01, aapt -x) holding the API 30-35 public
#    attrs/colors/... that API-29 framework-res lacks (android:lStar, @android:color/system_*)
aapt package -f -x -M "$FW_EXT/AndroidManifest.xml" -S "$FW_EXT/res" -F "$OUT/fw-ext.apk" 2>&1 | aapt_filter

# ---------------------------------------------------------------------------------------------
# 1. copy a res/ tree and rewrite what aapt v1 cannot read (all of it is aapt2-only syntax)
prep_res() { # src dst
  local src=$1 dst=$2
  rm -rf "$dst"; mkdir -p "$dst"; cp -r "$src"/. "$dst"/
  # format= on an android: attr inside <declare-styleable> ("already defined" in aapt v1)
  find "$dst" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e \
    's/<attr format="[^"]*" name="android:/<attr name="android:/g; s/(<attr name="android:[A-Za-z_]+") format="[^"]*"/$1/g'
  # fractions in <dimen> ("Fraction types not allowed")
  find "$dst" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e \
    's|<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>|<item name="$1" type="dimen" format="fraction">$2</item>|g'
  # <id name="x"/> (aapt2 only) -> <item type="id" name="x"/>
  find "$dst" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e \
    's|<id name="([^"]+)"\s*/>|<item type="id" name="$1"/>|g; s|<id name="([^"]+)"\s*>\s*</id>|<item type="id" name="$1"/>|g'
  # forward references to ids (@id/x before any @+id/x)
  find "$dst" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's/="\@id\//="\@+id\//g'
  # <macro> (material >= 1.8): inline every @macro/x, drop the definitions
  if grep -rqs '<macro ' "$dst"; then
    perl -e '
      use strict; my $dst = shift; my %m;
      for my $f (glob("$dst/values*/*.xml")) { local $/; open my $h, "<", $f or die; my $s = <$h>; close $h;
        while ($s =~ /<macro name="([^"]+)">(.*?)<\/macro>/gs) { $m{$1} = $2; } }
      for (1..10) { for my $k (keys %m) { $m{$k} =~ s/\@macro\/(\w+)/exists $m{$1} ? $m{$1} : "\@macro\/$1"/ge; } }
      for my $f (split /\0/, `find "$dst" -name "*.xml" -print0`) {
        local $/; open my $h, "<", $f or die; my $s = <$h>; close $h; my $o = $s;
        $s =~ s/[ \t]*<macro name="[^"]+">.*?<\/macro>\n?//gs;
        $s =~ s/\@macro\/(\w+)/exists $m{$1} ? $m{$1} : die "unknown macro $1 in $f\n"/ge;
        if ($s ne $o) { open my $w, ">", $f or die; print $w $s; close $w; } }' "$dst"
  fi
}

# ---------------------------------------------------------------------------------------------
# 2. the app's res, plus public.xml/ids.xml made from the checked-in R.java so that aapt gives
#    every app resource exactly the id that R.java holds
APP_RES_IN="$OUT/res-in/0-app"
prep_res "$APP_DIR/res" "$APP_RES_IN"
mkdir -p "$APP_RES_IN/values"
# aapt v1 knows no res/navigation: each graph goes to res/xml/navigation__NAME.xml and
# @navigation/NAME becomes an alias item of type "navigation" pointing at it (Resources.getXml
# and NavInflater follow the reference, so R.navigation.NAME keeps working)
nav_alias="$APP_RES_IN/values/zz_navigation_aliases.xml"
echo '<?xml version="1.0" encoding="utf-8"?><resources>' > "$nav_alias"
for nd in "$APP_RES_IN"/navigation "$APP_RES_IN"/navigation-*; do
  [ -d "$nd" ] || continue
  xd="$APP_RES_IN/xml${nd##*/navigation}"; mkdir -p "$xd"
  for f in "$nd"/*.xml; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .xml)
    mv "$f" "$xd/navigation__$n.xml"
    grep -q "name=\"$n\"" "$nav_alias" || echo "  <item type=\"navigation\" name=\"$n\">@xml/navigation__$n</item>" >> "$nav_alias"
  done
  rmdir "$nd"
done
echo '</resources>' >> "$nav_alias"
# public.xml from R.java.  aapt v1 aborts ("First type is not attr!") unless the first type slot
# (0x01) is attr or empty; R.java may put attr elsewhere (e.g. 0x7f04), so every other type that
# exists in the table (known from a first aapt pass) is pinned too, one resource each, on a type
# number R.java does not use, and 0x01 stays empty.
write_public() { # pass1-R.txt or ""
  perl -e '
    use strict; my ($rjava, $resdir, $pass1) = @ARGV;
    my %real;   # real names of resources whose R field differs (dots in styles: AppTheme.NoActionBar)
    for my $f (split(/\0/, `find "$resdir" -name "*.xml" -print0`),
               ($pass1 ne "" ? split(/\0/, `find "$resdir/.." -path "*/values*" -name "*.xml" -print0`) : ())) {
      local $/; open my $h, "<", $f or die; my $s = <$h>; close $h;
      while ($s =~ /<(\w[\w-]*)\b[^>]*\bname="([^"]+)"/g) { my $n = $2; (my $k = $n) =~ tr/./_/; $real{$k} //= $n; }
    }
    my %exists;
    if ($pass1 ne "" && $ENV{R_ALLOW_MISSING}) {
      open my $t, "<", $pass1 or die;
      while (<$t>) { $exists{"$1 $2"} = 1 if /^int (\w+) (\w+) 0x/; }
    }
    open my $r, "<", $rjava or die; my ($type, @pub, @ids, %typeid);
    while (<$r>) {
      $type = $1 if /static final class (\w+)/;
      next unless /public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/;
      next if $type eq "styleable";
      my ($f, $v) = ($1, $2); $v = hex($v) if $v =~ /^0x/i;
      next if %exists && !$exists{"$type $f"};   # R_ALLOW_MISSING: not (yet) in res/
      my $name = $real{$f} // $f;
      $typeid{$type} = ($v >> 16) & 0xff;
      push @pub, sprintf(q{  <public type="%s" name="%s" id="0x%08x"/>}, $type, $name, $v);
      push @ids, qq{  <item type="id" name="$name"/>} if $type eq "id";
    }
    if ($pass1 ne "") {
      my (%sample, @order);
      open my $t, "<", $pass1 or die;
      while (<$t>) {
        next unless /^int (\w+) (\w+) 0x/; my ($ty, $n) = ($1, $2);
        next if $ty eq "styleable";
        push @order, $ty unless exists $sample{$ty};
        $sample{$ty} = $n if !defined $sample{$ty} || ($sample{$ty} =~ /_/ && $n !~ /_/);
      }
      my %used = map { $_ => 1 } values %typeid;
      if (!exists $typeid{attr} && exists $sample{attr}) {   # attr free: give it slot 0x01
        die "R.java uses type 0x01 for something other than attr\n" if $used{1};
        push @pub, sprintf(q{  <public type="attr" name="%s" id="0x7f010000"/>}, $real{$sample{attr}} // $sample{attr});
        $typeid{attr} = 1; $used{1} = 1;
      }
      my $next = 2;
      for my $ty (@order) {
        next if exists $typeid{$ty};
        $next++ while $used{$next};
        push @pub, sprintf(q{  <public type="%s" name="%s" id="0x7f%02x0000"/>}, $ty, $real{$sample{$ty}} // $sample{$ty}, $next);
        $typeid{$ty} = $next; $used{$next} = 1;
      }
    }
    open my $i, ">", "$resdir/values/zz_ids_from_R.xml" or die;
    print $i "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n", join("\n", @ids), "\n</resources>\n";
    if ($pass1 ne "") {
      open my $p, ">", "$resdir/values/zz_public_from_R.xml" or die;
      print $p "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n", join("\n", @pub), "\n</resources>\n";
    }
  ' "$APP_R" "$APP_RES_IN" "${1:-}"
}
write_public ""

# ---------------------------------------------------------------------------------------------
# 3. the AARs: res dirs (dependents before their dependencies: aapt v1 takes the first -S that
#    has a resource; a library's R.txt also lists its dependencies' symbols, so the longer R.txt
#    goes first), packages that need an R class
S_ARGS=()
: > "$OUT/libs.txt"
for aar in "$OUT"/aars/*/; do
  aar=${aar%/}
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  n=0; [ -s "$aar/R.txt" ] && n=$(wc -l < "$aar/R.txt")
  echo "$n $pkg $aar" >> "$OUT/libs.txt"
done
sort -k1,1nr -k2,2 "$OUT/libs.txt" -o "$OUT/libs.txt"
while read -r n pkg aar; do
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    dst="$OUT/res-in/$(basename "$aar")"
    prep_res "$aar/res" "$dst"
    S_ARGS+=(-S "$dst")
  fi
done < "$OUT/libs.txt"

ASSET_ARGS=()
[ -d "$APP_DIR/assets" ] && ASSET_ARGS=(-A "$APP_DIR/assets")

# ---------------------------------------------------------------------------------------------
# 4. aapt v1: pass 1 only learns which types exist, pass 2 builds the table with public.xml
run_aapt() { # symbols-dir [extra args]
  local sym=$1; shift
  set +e
  aapt package -f --auto-add-overlay \
    -M "$APP_DIR/AndroidManifest.xml" --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
    -I "$FW" -I "$OUT/fw-ext.apk" \
    -S "$APP_RES_IN" "${S_ARGS[@]}" "${ASSET_ARGS[@]}" \
    -J "$sym" --output-text-symbols "$sym" "$@" > "$OUT/aapt.log" 2>&1
  local rc=$?
  set -e
  aapt_filter < "$OUT/aapt.log" >&2
  [ $rc -eq 0 ] || { echo "android-res.sh: aapt failed ($rc), full log in $OUT/aapt.log" >&2; exit $rc; }
}
mkdir -p "$OUT/symbols-pass1"
run_aapt "$OUT/symbols-pass1"
write_public "$OUT/symbols-pass1/R.txt"
run_aapt "$OUT/symbols" -F "$OUT/resources.ap_"
[ -s "$OUT/symbols/R.txt" ] || { echo "android-res.sh: aapt wrote no R.txt" >&2; exit 1; }

# ---------------------------------------------------------------------------------------------
# 5. the checked-in R.java must agree with what aapt assigned
perl -e '
  use strict; my ($rjava, $rtxt) = @ARGV; my (%want, %have, $t);
  open my $r, "<", $rjava or die;
  while (<$r>) {
    $t = $1 if /static final class (\w+)/;
    next if !defined $t || $t eq "styleable";
    next unless /public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/;
    my ($f, $v) = ($1, $2); $want{"$t $f"} = $v =~ /^0x/i ? hex($v) : $v;
  }
  open my $s, "<", $rtxt or die;
  while (<$s>) { $have{"$1 $2"} = hex($3) if /^int (\w+) (\w+) (0x[0-9a-fA-F]+)$/; }
  my $bad = 0;
  for my $k (sort keys %want) {
    next if exists $have{$k} && $have{$k} == $want{$k};
    next if !exists $have{$k} && $ENV{R_ALLOW_MISSING};
    printf STDERR "R.java %s = 0x%08x, aapt: %s\n", $k, $want{$k}, exists $have{$k} ? sprintf("0x%08x", $have{$k}) : "missing"; $bad++;
  }
  die sprintf("android-res.sh: %d of %d ids of R.java differ from the resource table\n", $bad, scalar keys %want) if $bad;
  printf STDERR "android-res.sh: all %d ids of R.java match the resource table\n", scalar keys %want;
' "$APP_R" "$OUT/symbols/R.txt"

# ---------------------------------------------------------------------------------------------
# 6. R class per library package, with the final ids of the symbols its R.txt lists
while read -r n pkg aar; do
  [ "$n" -gt 0 ] || continue
  [ "$pkg" = "$APP_PACKAGE" ] && continue
  dir="$GEN_SRC/${pkg//.//}"; mkdir -p "$dir"
  awk -v pkg="$pkg" '
    FNR == NR { if ($1 == "int") v[$2 " " $3] = $4;
                else { s = $0; sub(/^int\[\] styleable [^ ]+ /, "", s); v["[] " $3] = s }
                next }
    { key = ($1 == "int") ? $2 " " $3 : "[] " $3
      if (!(key in v)) { miss++; next }
      if (seen[key]++) next
      t = ($1 == "int") ? $2 : "styleable"
      if ($1 == "int") line[t] = line[t] "    public static final int " $3 " = " v[key] ";\n"
      else line[t] = line[t] "    public static final int[] " $3 " = " v[key] ";\n" }
    END {
      print "package " pkg ";\n\n/** Generated by build/android-res.sh from the library R.txt and the app resource table. */"
      print "public final class R {\n  private R() {}"
      for (t in line) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", t, t, line[t]
      print "}"
      if (miss) printf "android-res.sh: %s: %d symbols of its R.txt are in no resource table (left out)\n", pkg, miss > "/dev/stderr" }
  ' "$OUT/symbols/R.txt" "$aar/R.txt" > "$dir/R.java"
done < "$OUT/libs.txt"

# ---------------------------------------------------------------------------------------------
# 7. Robolectric configuration (what the Android Gradle plugin would write)
# (like AGP's merged manifest it carries <uses-sdk>; without it Robolectric guesses the targetSdk)
if grep -q '<uses-sdk' "$APP_DIR/AndroidManifest.xml"; then
  cp "$APP_DIR/AndroidManifest.xml" "$OUT/AndroidManifest.xml"
else
  perl -0pe "s|(<manifest\b[^>]*>)|\$1\n    <uses-sdk android:minSdkVersion=\"$MIN_SDK\" android:targetSdkVersion=\"$TARGET_SDK\" />|" \
    "$APP_DIR/AndroidManifest.xml" > "$OUT/AndroidManifest.xml"
fi
mkdir -p "$OUT/assets"; [ -d "$APP_DIR/assets" ] && cp -r "$APP_DIR/assets"/. "$OUT/assets"/
# Robolectric looks for it at this class path location (where the Android Gradle plugin puts it)
mkdir -p "$TEST_RES/com/android/tools"
cat > "$TEST_RES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$OUT/AndroidManifest.xml
android_merged_assets=$OUT/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "android-res.sh: $(grep -c . "$OUT/symbols/R.txt") symbols, $((${#S_ARGS[@]} / 2)) library res dirs -> $OUT/resources.ap_" >&2
