#!/usr/bin/env bash
# Installs the report layouts where the processes read them: compiles reports/*.jrxml into
# /opt/Adempiere/reports/*.jasper and makes /opt/Adempiere/Temp, where the PDFs are written, and
# /opt/Adempiere/Temp_Aging, where the sales reps' aging files are; writes a new random key into
# /opt/Adempiere/KEY.txt when there is none (the applicant pages' encryption key, as hex digits).
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p /opt/Adempiere/reports /opt/Adempiere/Temp /opt/Adempiere/Temp_Aging
[ -f /opt/Adempiere/KEY.txt ] || head -c 16 /dev/urandom | od -An -tx1 | tr -d ' \n' > /opt/Adempiere/KEY.txt
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/report-classpath.txt
java -cp "$(cat target/report-classpath.txt)" reports/CompileReports.java reports /opt/Adempiere/reports
