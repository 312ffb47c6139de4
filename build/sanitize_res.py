"""Copies a library's res/ into a form Debian's aapt (API 29) reads: <id> tags become <item type="id">,
and attributes of the android namespace that API 29 lacks (lStar...) are left out.
Usage: sanitize_res.py SRC DST FRAMEWORK_ATTRS_FILE"""
import os, re, sys, shutil
src, dst, fw = sys.argv[1], sys.argv[2], set(open(sys.argv[3]).read().split())
shutil.rmtree(dst, ignore_errors=True)
def ok(m): return m in fw
for root, dirs, files in os.walk(src):
    for f in files:
        p = os.path.join(root, f); q = os.path.join(dst, os.path.relpath(p, src))
        os.makedirs(os.path.dirname(q), exist_ok=True)
        if f.endswith('.xml'):
            s = open(p, encoding='utf-8').read()
            s = re.sub(r'<id name=', '<item type="id" name=', s)
            s = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if ok(m.group(1)) else '', s)
            s = re.sub(r'<item name="android:(\w+)">[^<]*</item>', lambda m: m.group(0) if ok(m.group(1)) else '', s)
            s = re.sub(r'\sandroid:(\w+)="[^"]*"', lambda m: m.group(0) if ok(m.group(1)) or m.group(1) in ('name',) else '', s)
            open(q, 'w', encoding='utf-8').write(s)
        else:
            shutil.copy(p, q)
