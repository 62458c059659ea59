#!/bin/bash
# Builds the app, keeping R.java's resource ids.
set -e
mvn -q compile
awk -F'[ .=;]+' '/class/{t=$6} /int/{printf "com.renrania.books103281:%s/%s = 0x%x\n", t, $5, $6}' src/main/java/com/renrania/books103281/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I "$(find ~/.m2 -name android-all-14-robolectric-10818077.jar)" --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids.txt -o target/res.apk target/res.zip
