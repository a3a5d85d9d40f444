#!/usr/bin/env python3
"""Remakes build-excludes.txt: the first commit's files that don't compile yet.

Starts from every file under src/main/java (with --keep, from the current list) and compiles; each
file that javac or kotlinc reports an error in goes on the list, and the build runs again until it
is clean. Errors in stubs/ or in generated code stop it: those must be mended by hand.
Run from the project's root: python3 tools/buildlist.py [--keep]
"""
import os
import re
import subprocess
import sys

LIST = "build-excludes.txt"
SRC = "src/main/java"
GEN = "target/gen/src/"
HEADER = ("# The first commit's files that don't compile yet (paths under src/main/java). The build\n"
          "# reads this list and leaves them out; it only shrinks. Remade by tools/buildlist.py.\n")
ERR = re.compile(r"\[ERROR\] (?:file://)?(/\S+?\.(?:java|kt))(?::\[|:\d)")


def all_files():
    out = []
    for root, _, files in os.walk(SRC):
        for f in files:
            if f.endswith((".java", ".kt")):
                out.append(os.path.relpath(os.path.join(root, f), SRC))
    return sorted(out)


def write(excl):
    with open(LIST, "w") as f:
        f.write(HEADER)
        for p in sorted(excl):
            f.write(p + "\n")


def main():
    excl = set()
    if "--keep" in sys.argv and os.path.exists(LIST):
        excl = {l.strip() for l in open(LIST) if l.strip() and not l.startswith("#")}
    rounds = 0
    while True:
        rounds += 1
        write(excl)
        r = subprocess.run(["mvn", "-o", "-q", "-B", "compile"], capture_output=True, text=True)
        bad, other = set(), []
        for line in r.stdout.splitlines():
            m = ERR.search(line)
            if not m:
                continue
            path = m.group(1)
            i = path.find(GEN)
            if i < 0:
                other.append(line)
                continue
            bad.add(path[i + len(GEN):])
        print(f"round {rounds}: {len(bad)} files with errors, {len(excl)} out", flush=True)
        if other:
            print("\n".join(other[:40]))
            sys.exit("errors outside the first commit's files: mend them first")
        if not bad:
            if r.returncode != 0:
                print(r.stdout[-4000:])
                sys.exit("build failed without a file to leave out")
            break
        excl |= bad
    n = len(all_files()) - len(excl)
    print(f"first-commit files compiled: {n} of {len(all_files())}")


if __name__ == "__main__":
    main()
