#!/bin/sh
# Runs each test JVM in a network namespace of its own (loopback only), so that the backend
# stand-in of each parallel test JVM can listen on the ports that the app's URLs name.
if unshare -n true 2>/dev/null; then
  exec unshare -n sh -c 'ip link set lo up 2>/dev/null; exec "$0" "$@"' java "$@"
fi
exec java "$@"
