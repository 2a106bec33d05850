#!/bin/bash
# Creates the sysweb database (name in $1, default sysweb) owned by role sysweb/sysweb on
# localhost, if it does not exist yet, and loads db/schema.sql into it.
# Run as root (or as postgres) on the machine where the PostgreSQL cluster is running.
set -e

BANCO="${1:-sysweb}"
PASTA="$(cd "$(dirname "$0")" && pwd)"

# runs psql as the postgres superuser
comopostgres()
{
	if [ "$(id -un)" = "postgres" ]; then
		psql -X -q -v ON_ERROR_STOP=1 "$@"
	elif command -v runuser >/dev/null 2>&1 && [ "$(id -u)" = "0" ]; then
		(cd / && runuser -u postgres -- psql -X -q -v ON_ERROR_STOP=1 "$@")
	else
		(cd / && su postgres -c "psql -X -q -v ON_ERROR_STOP=1 $(printf '%q ' "$@")")
	fi
}

# role sysweb
if [ "$(comopostgres -At -c "select 1 from pg_roles where rolname = 'sysweb'")" != "1" ]; then
	comopostgres -c "create role sysweb login superuser createdb password 'sysweb'"
	echo "Role sysweb criada."
fi

# database
if [ "$(comopostgres -At -c "select 1 from pg_database where datname = '$BANCO'")" = "1" ]; then
	echo "Banco $BANCO já existe: nada a fazer."
	exit 0
fi
comopostgres -c "create database \"$BANCO\" owner sysweb encoding 'UTF8' template template0"
echo "Banco $BANCO criado."

# schema, as sysweb over TCP (the same login the programs use)
if ! PGPASSWORD=sysweb psql -X -q -v ON_ERROR_STOP=1 -h localhost -U sysweb -d "$BANCO" -f "$PASTA/schema.sql"; then
	echo "Erro ao carregar schema.sql: o banco $BANCO foi removido."
	comopostgres -c "drop database \"$BANCO\""
	exit 1
fi
echo "Schema carregado em $BANCO."
