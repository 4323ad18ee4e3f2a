#!/bin/sh -e
# Builds the app and its test, then starts Video under Robolectric.
mvn -q dependency:copy-dependencies
aapt package -f -m -J target -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
# Maven leaves the classes of an AAR inside it.
for a in target/dependency/*.aar; do unzip -qop $a classes.jar >$a.jar; done
c='target/classes:target/dependency/*:src/test/resources'
javac -d target/classes -cp "$c" $(find src target/com -name '*.java')
java -cp "$c" -Drobolectric.usePreinstrumentedJars=false org.junit.runner.JUnitCore com.zalbetro.drzakirnaik.VideoTest
