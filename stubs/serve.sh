#!/usr/bin/env bash
# Stub server launcher: compiles the test class path and starts stubs.server.StubServer on
# 127.0.0.1 (port $1, default 8787) from the project root. Stop it with Ctrl-C.
set -euo pipefail
cd "$(dirname "$0")/.."
exec mvn -q -B -o test-compile org.codehaus.mojo:exec-maven-plugin:3.5.0:java \
  -Dexec.mainClass=stubs.server.StubServer -Dexec.classpathScope=test -Dstubs.port="${1:-8787}"
