#!/bin/sh
# make-keystore.sh: makes the TLS keystore for the stand-in for the app's web server
# (stubs/server/StubServer.java), written for this project.
# Usage: sh stubs/server/make-keystore.sh [path]   (default target/stub-server.p12)
# One RSA key, CN=apps.example, SANs for the three server names and 127.0.0.1, PKCS12,
# password "changeit". Does nothing if the file already exists. The same file also serves
# clients as their truststore (-Djavax.net.ssl.trustStore=...).
set -eu
KS="${1:-target/stub-server.p12}"
if [ -f "$KS" ]; then
    echo "make-keystore: $KS exists, skipping"
    exit 0
fi
mkdir -p "$(dirname "$KS")"
keytool -genkeypair -keystore "$KS" -storetype PKCS12 \
    -storepass changeit -keypass changeit -alias stub-server \
    -keyalg RSA -keysize 2048 -validity 36500 \
    -dname "CN=apps.example" \
    -ext "SAN=dns:apps.example,dns:cuentos.example,dns:lumo-apps.example,ip:127.0.0.1"
echo "make-keystore: wrote $KS"
