#!/bin/sh
set -e
mkdir -p target/test-classes
awk '/class [a-z]+ /{t=$5} / = 0x/{n=$4; if (t == "style") gsub("_", ".", n); sub(";", "", $6); print "org.lornerex.eleot:" t "/" n "=" $6}' src/main/java/org/lornerex/eleot/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/res.apk
mvn -B -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
cd target && jar xf monitor-1.8.0.aar classes.jar && cd test-classes && jar xf ../classes.jar && cd ../..
mvn -B test
