#!/bin/sh
# Packs src/main/res into target/resources.apk with each id pinned to R.java's, and unpacks androidx.test:monitor's classes for the tests.
set -e
mkdir -p target/public/values
awk 'BEGIN { print "<resources>" } / class / { t = $5 } / int / { n = $4; if (t == "style") gsub("_", ".", n); print "<public type=\"" t "\" name=\"" n "\" id=\"" substr($6, 1, 10) "\"/>" } END { print "</resources>" }' \
  src/main/java/com/talvino/PSVOBD/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.apk
unzip -oq "$1"/androidx/test/monitor/*/monitor-*.aar classes.jar -d target/monitor
