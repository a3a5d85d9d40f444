#!/usr/bin/env bash
# Installs OpenSSH (if missing) and starts sshd on 127.0.0.1-127.0.0.3 port 2222 with a test account, for
# the network engine stand-in (stubs/larktungocore) and its tests. Idempotent: a running sshd is left as is.
# Account: user "rentetor", password "rentetor-test", key /var/lib/rentetor-sshd/id_ed25519 (in authorized_keys).
set -euo pipefail
cd "$(dirname "$0")/.."

PORT=2222
USER_NAME=rentetor
USER_PASS=rentetor-test
DIR=/var/lib/rentetor-sshd

if [ ! -x /usr/sbin/sshd ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq openssh-server >/dev/null
fi
mkdir -p /run/sshd "$DIR"
chmod 755 "$DIR"

id "$USER_NAME" >/dev/null 2>&1 || useradd -m -s /bin/bash "$USER_NAME"
echo "$USER_NAME:$USER_PASS" | chpasswd
home=$(getent passwd "$USER_NAME" | cut -d: -f6)

[ -f "$DIR/id_ed25519" ] || ssh-keygen -q -t ed25519 -N '' -C rentetor-test -f "$DIR/id_ed25519"
[ -f "$DIR/ssh_host_ed25519_key" ] || ssh-keygen -q -t ed25519 -N '' -f "$DIR/ssh_host_ed25519_key"
install -d -m 700 -o "$USER_NAME" -g "$USER_NAME" "$home/.ssh"
install -m 600 -o "$USER_NAME" -g "$USER_NAME" "$DIR/id_ed25519.pub" "$home/.ssh/authorized_keys"
# A few files for SFTP listings.
install -d -o "$USER_NAME" -g "$USER_NAME" "$home/docs"
[ -f "$home/docs/readme.txt" ] || { echo "hello from the test device" > "$home/docs/readme.txt"; chown "$USER_NAME:" "$home/docs/readme.txt"; }

cat > "$DIR/sshd_config" <<EOF
Port $PORT
ListenAddress 127.0.0.1
ListenAddress 127.0.0.2
ListenAddress 127.0.0.3
HostKey $DIR/ssh_host_ed25519_key
PidFile $DIR/sshd.pid
PasswordAuthentication yes
PubkeyAuthentication yes
KbdInteractiveAuthentication no
UsePAM no
AuthorizedKeysFile .ssh/authorized_keys
Subsystem sftp internal-sftp
EOF

if [ -f "$DIR/sshd.pid" ] && kill -0 "$(cat "$DIR/sshd.pid")" 2>/dev/null && (exec 3<>/dev/tcp/127.0.0.3/$PORT) 2>/dev/null; then
  echo "sshd already running (pid $(cat "$DIR/sshd.pid")) on 127.0.0.1-3:$PORT"
  exit 0
fi
/usr/sbin/sshd -t -f "$DIR/sshd_config"
/usr/sbin/sshd -f "$DIR/sshd_config" -E "$DIR/sshd.log"
for _ in $(seq 1 50); do
  (exec 3<>/dev/tcp/127.0.0.1/$PORT) 2>/dev/null && { echo "sshd started on 127.0.0.1-3:$PORT (user $USER_NAME)"; exit 0; }
  sleep 0.1
done
echo "sshd did not start; see $DIR/sshd.log" >&2
exit 1
