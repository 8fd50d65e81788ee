#!/usr/bin/env bash
# Creates the database named in the settings (when it does not exist yet) and loads db/*.sql in
# name order. Every file is written to be loaded again safely, so this can be rerun.
# Settings: core/src/main/resources/erp.properties, or the file named by ERP_SETTINGS.
set -euo pipefail
cd "$(dirname "$0")/.."
settings="${ERP_SETTINGS:-core/src/main/resources/erp.properties}"
get() { grep -E "^$1=" "$settings" | tail -1 | cut -d= -f2-; }
host=$(get db.host); port=$(get db.port); name=$(get db.name); user=$(get db.user); pass=$(get db.password)
# Superuser access: the postgres account when run as root, else the caller's own PG* settings.
su_psql() {
  if [ "$(id -u)" = 0 ]; then su postgres -c "psql -v ON_ERROR_STOP=1 -q -h '$host' -p '$port' $*"
  else psql -v ON_ERROR_STOP=1 -q -h "$host" -p "$port" "$@"; fi
}
if [ "$(id -u)" = 0 ]; then
  su postgres -c "psql -q -p '$port' -tAc \"SELECT 1 FROM pg_roles WHERE rolname='$user'\"" | grep -q 1 \
    || su postgres -c "psql -q -p '$port' -c \"CREATE ROLE $user LOGIN PASSWORD '$pass'\""
  su postgres -c "psql -q -p '$port' -tAc \"SELECT 1 FROM pg_database WHERE datname='$name'\"" | grep -q 1 \
    || su postgres -c "psql -q -p '$port' -c \"CREATE DATABASE $name OWNER $user\""
fi
export PGPASSWORD="$pass" PGOPTIONS="-c client_min_messages=warning"
for f in db/*.sql; do
  psql -v ON_ERROR_STOP=1 -q -h "$host" -p "$port" -U "$user" -d "$name" -f "$f" >/dev/null
done
echo "database $name ready"
