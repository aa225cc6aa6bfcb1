set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
C=node_modules/@capacitor/android/capacitor/src/main
cd target
for a in dep/*.aar; do
d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
[ -d $d/res ] && aapt2 compile --dir $d/res -o $d.zip
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir ../$C/res -o c.zip
aapt2 compile --dir ../src/main/res -o a.zip
aapt2 link -I dep/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A ../$C/assets --auto-add-overlay dep/*.zip -R c.zip -R a.zip -o app.apk --java gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d classes -cp "classes:dep/*" $(find ../$C/java gen -name '*.java')
cd ..
mvn -ntp test
