#!/usr/bin/env bash
# Installs (when absent) and starts MariaDB on this machine, creates the databases sds (the batch)
# and sds_model (the entity model) with the user sds, and loads the batch's schema into sds.
# Safe to run twice.
set -euo pipefail
cd "$(dirname "$0")/.."

if ! command -v mariadbd >/dev/null 2>&1; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi

if ! mariadb-admin ping >/dev/null 2>&1; then
	service mariadb start || (mysqld_safe >/dev/null 2>&1 &)
	for i in $(seq 1 60); do
		mariadb-admin ping >/dev/null 2>&1 && break
		sleep 1
	done
fi

mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS sds CHARACTER SET utf8mb4;
CREATE DATABASE IF NOT EXISTS sds_model CHARACTER SET utf8mb3;
CREATE USER IF NOT EXISTS 'sds'@'localhost' IDENTIFIED BY 'sds';
CREATE USER IF NOT EXISTS 'sds'@'127.0.0.1' IDENTIFIED BY 'sds';
GRANT ALL PRIVILEGES ON sds.* TO 'sds'@'localhost';
GRANT ALL PRIVILEGES ON sds.* TO 'sds'@'127.0.0.1';
GRANT ALL PRIVILEGES ON sds_model.* TO 'sds'@'localhost';
GRANT ALL PRIVILEGES ON sds_model.* TO 'sds'@'127.0.0.1';
FLUSH PRIVILEGES;
SQL

# An older mapping put AdmMailExtraTb's columns into Adm_Mail_Tb as well; drop that merged table
# once, so that Hibernate makes each mail table afresh.
if [ "$(mariadb -N -e "SELECT COUNT(*) FROM information_schema.COLUMNS WHERE TABLE_SCHEMA = 'sds_model' AND TABLE_NAME = 'Adm_Mail_Tb' AND COLUMN_NAME = 'Mail_Extra_Id'")" != 0 ]; then
	mariadb -e "DROP TABLE sds_model.Adm_Mail_Tb"
fi

mariadb sds < 002_batch/db/schema.sql
echo "MariaDB ready: databases sds and sds_model, user sds"
