#!/usr/bin/env bash
# Debian packages the Maven build calls: aapt (Android 10's), the API 29 framework-res.apk it links
# against, and unzip (antrun unpacks each AAR with it). Idempotent; run as root before mvn.
set -euo pipefail
need=()
command -v aapt  >/dev/null 2>&1 || need+=(aapt)
command -v unzip >/dev/null 2>&1 || need+=(unzip)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
if [ ${#need[@]} -gt 0 ]; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -qq
  apt-get install -y -qq --no-install-recommends "${need[@]}" >/dev/null
fi
aapt version >/dev/null
