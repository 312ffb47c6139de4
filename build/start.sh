#!/usr/bin/env bash
# Starts MainActivity under Robolectric, with the real DravaBexApp, and prints what its first screen shows.
set -euo pipefail
cd "$(dirname "$0")/.."
if [ ! -e src/main/java/com/dravabex/tv/nativeapp/MainActivity.java ]; then
  echo "MainActivity is not in the build yet (it waits in parked/ for the classes it names); nothing to start."
  exit 0
fi
mvn -B -q --no-transfer-progress test -Dtest=AppStartTest -Dsurefire.failIfNoSpecifiedTests=false -Dapp.start.print=true
