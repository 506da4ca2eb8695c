#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin), cwd = project basedir.
# Lays out the compile set in target/generated-sources/app: src/main/java and stubs/, less the files
# named in scripts/out-of-build.txt (a path relative to its source root, then '#' and the reason).
set -euo pipefail
OUT="$PWD/target/generated-sources/app"
rm -rf "$OUT" && mkdir -p "$OUT"
for root in src/main/java stubs; do
  [ -d "$root" ] && (cd "$root" && find . \( -name '*.java' -o -name '*.kt' \) -print0 | xargs -0 -r cp --parents -t "$OUT")
done
sed -e 's/#.*//' -e 's/[[:space:]]*$//' scripts/out-of-build.txt | grep . | while IFS= read -r p; do
  rm -rf "$OUT/$p"
done
echo "sources: $(find "$OUT" -name '*.java' -o -name '*.kt' | wc -l) files in the compile set"
