#!/bin/bash
# Dev-time only (CI never runs it): recompute the flat, pinned AAR/jar lists from the roots and
# splice them into libs/android/pom.xml and libs/android-test/pom.xml between the GENERATED markers.
set -euo pipefail
cd "$(dirname "$0")"
args=$(cat common-args.txt)
python3 closure.py $(cat main-roots.txt) $args > main-closure.txt
python3 closure.py $(cat main-roots.txt test-roots.txt) $args $(cat test-args.txt) > all-closure.txt
splice() {  # pom, generated block
  python3 - "$1" "$2" <<'PY'
import sys, re
pom, block = sys.argv[1], open(sys.argv[2]).read()
src = open(pom).read()
src = re.sub(r'(<!-- BEGIN GENERATED[^\n]*\n).*?(\s*<!-- END GENERATED -->)', lambda m: m.group(1) + block.rstrip('\n') + m.group(2), src, flags=re.S)
open(pom, 'w').write(src)
PY
}
python3 deps-xml.py main-closure.txt > /tmp/main-deps.xml
python3 deps-xml.py all-closure.txt main-closure.txt > /tmp/test-deps.xml
splice ../libs/android/pom.xml /tmp/main-deps.xml
splice ../libs/android-test/pom.xml /tmp/test-deps.xml
