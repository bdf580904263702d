#!/usr/bin/env bash
# Starts the program: MainActivity under Robolectric, its screen printed as text; then type
# commands, one a line: tap TEXT, type TEXT, back, wait MS, screen, quit.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q test-compile </dev/null >&2
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/test-cp.txt </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Drobolectric.logging.enabled=false \
  -cp "target/test-classes:target/classes:target/monitor-aar/classes.jar:$(cat target/test-cp.txt)" \
  org.junit.runner.JUnitCore si.renrorel.zcam.StartLauncher
