#!/usr/bin/env bash
# Builds and runs the tests from a clean checkout: installs Debian's aapt, android-framework-res, unzip and
# radicale (the CalDAV server the CalDAV tests start on loopback) when missing, then Maven (compile, R and
# resources through aar.sh, Robolectric tests).
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || ! command -v radicale >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip radicale
fi
exec mvn -B verify "$@"
