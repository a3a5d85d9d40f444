#!/usr/bin/env python3
"""Remakes build-excludes.txt: the first commit's files that don't compile yet.

Starts from every file under src/main/java (with --keep, from the current list) and compiles; each
file that javac or kotlinc reports an error in goes on the list, and the build runs again until it
is clean. Errors in stubs/ or in generated code stop it: those must be mended by hand.
Run from the project's root: python3 tools/buildlist.py [--keep]; with --count it only prints how many of
the first commit's files the last build compiled.
"""
import os
import re
import shutil
import subprocess
import sys

FIRST = "135fcb3"
LIST = "build-excludes.txt"
SRC = "src/main/java"
GEN = "target/gen/src/"
HEADER = ("# The first commit's files that don't compile yet (paths under src/main/java). The build\n"
          "# reads this list and leaves them out; it only shrinks. Remade by tools/buildlist.py.\n")
ERR = re.compile(r"\[ERROR\] (?:file://)?(/\S+?\.(?:java|kt))(?::\[\d+,\d+\]|:\d+:\d+) (.*)")
MISSING = [re.compile(r"package (\S+) does not exist"), re.compile(r"Unresolved reference '(\S+)'"),
           re.compile(r"symbol:\s+(?:class|variable|method) (\S+)")]
README = "README.md"
START, END = "<!-- build-excludes:start -->", "<!-- build-excludes:end -->"
# The README's hand-kept list of files left out on purpose (copies, another version): always out, reasons kept.
KEEP_START, KEEP_END = "<!-- left-out:start -->", "<!-- left-out:end -->"


def first_commit_files():
    """The first commit's source files, by their paths under src/main/java."""
    r = subprocess.run(["git", "ls-tree", "-r", "--name-only", FIRST, SRC], capture_output=True, text=True)
    return sorted(p[len(SRC) + 1:] for p in r.stdout.split() if p.endswith((".java", ".kt")))


def compiled_count():
    """How many of the first commit's files the last build compiled (copied to target/gen/src)."""
    return sum(os.path.exists(GEN + p) for p in first_commit_files())


def left_out():
    """The files the README leaves out on purpose."""
    text = open(README).read() if os.path.exists(README) else ""
    if KEEP_START not in text:
        return set()
    part = text.split(KEEP_START, 1)[1].split(KEEP_END, 1)[0]
    return set(re.findall(r"^- `([^`]+)`", part, re.M))


def write(excl):
    with open(LIST, "w") as f:
        f.write(HEADER)
        for p in sorted(excl):
            f.write(p + "\n")


def main():
    excl = set()
    if "--keep" in sys.argv and os.path.exists(LIST):
        excl = {l.strip() for l in open(LIST) if l.strip() and not l.startswith("#")}
    excl |= left_out()
    why = {}
    rounds = 0
    while True:
        rounds += 1
        write(excl)
        shutil.rmtree("target/classes", ignore_errors=True)  # no class from an earlier round may stay
        r = subprocess.run(["mvn", "-o", "-q", "-B", "compile"], capture_output=True, text=True)
        bad, other, last = set(), [], None
        for line in r.stdout.splitlines():
            m = ERR.search(line)
            if not m:
                if last and "symbol:" in line:
                    why.setdefault(last, []).append(line.strip())
                continue
            path = m.group(1)
            i = path.find(GEN)
            if i < 0:
                other.append(line)
                last = None
                continue
            last = path[i + len(GEN):]
            bad.add(last)
            if last not in excl:
                why.setdefault(last, []).append(m.group(2).strip())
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
    print(f"first-commit files compiled: {compiled_count()} of {len(first_commit_files())}")
    write_readme(excl, why)


def reason(msgs):
    names = []
    for msg in msgs:
        for rx in MISSING:
            m = rx.search(msg)
            if m and m.group(1) not in names:
                names.append(m.group(1))
    if names:
        more = f" and {len(names) - 5} more" if len(names) > 5 else ""
        return "needs " + ", ".join(names[:5]) + more
    return msgs[0][:120] if msgs else "does not compile"


def write_readme(excl, why):
    if not os.path.exists(README):
        return
    text = open(README).read()
    if START not in text or END not in text:
        return
    rows = "\n".join(f"- `{p}`: {reason(why.get(p, []))}" for p in sorted(excl - left_out()))
    head, rest = text.split(START, 1)
    tail = rest.split(END, 1)[1]
    with open(README, "w") as f:
        f.write(f"{head}{START}\n{rows}\n{END}{tail}")


if __name__ == "__main__":
    if sys.argv[1:] == ["--count"]:
        print(f"first-commit files compiled: {compiled_count()} of {len(first_commit_files())}")
    else:
        main()
