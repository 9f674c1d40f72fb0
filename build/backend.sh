#!/usr/bin/env bash
# Points the app's hosts at the backend stand-in on this machine for tests and the start command:
# a JVM hosts file (-Djdk.net.hosts.file) naming every host the code calls, and a self-signed
# key store for the stand-in's HTTPS port, which the test JVM trusts.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/backend
mkdir -p "$out"
hosts=$(grep -rhoE 'https?://[a-zA-Z0-9.-]+' src/main/java | sed -E 's#https?://##' | grep -v '^schemas\.android\.com$' | sort -u)
: > "$out/hosts"
for h in $hosts; do echo "127.0.0.1 $h" >> "$out/hosts"; done
if [ ! -f "$out/backend.p12" ]; then
  san=$(printf 'dns:%s,' $hosts); san=${san%,}
  keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 -storetype PKCS12 \
    -keystore "$out/backend.p12" -storepass changeit -keypass changeit -dname CN=backend -ext "SAN=$san" >/dev/null 2>&1
fi
