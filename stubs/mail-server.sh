#!/usr/bin/env bash
# Stand-in for a real mail server: GreenMail's standalone server on this machine, with one user,
# user@localhost (login "user", password "password"). SMTP listens on 2525, POP3 on 2110 and IMAP
# on 2143, apart from the ports the tests' own servers take. It runs until it is stopped (Ctrl-C).
set -euo pipefail
cd "$(dirname "$0")/.."
jar=target/mail-server/greenmail-standalone-2.1.13.jar
if [ ! -f "$jar" ]; then
    mvn -B -q dependency:copy -Dartifact=com.icegreen:greenmail-standalone:2.1.13 -DoutputDirectory=target/mail-server
fi
exec java -Dgreenmail.smtp.port=2525 -Dgreenmail.pop3.port=2110 -Dgreenmail.imap.port=2143 \
    -Dgreenmail.hostname=localhost -Dgreenmail.users=user:password@localhost -Dgreenmail.api.port=2080 -jar "$jar"
