#!/usr/bin/env python3
"""Pins each resource to the id that the code's id holders give it.

The holders (AppResourceIds, ResourceIds, AppResources, ...) carry literal ids 0x7fTTEEEE that the
code was compiled against. For every resource that the app's res folder or a library's res folder
defines and that a holder names with a literal id, this prints a values file of <public> entries, so
that aapt2 puts the resource at exactly that id. The other resources of the types that the holders
number (anim, color, dimen, drawable, id, layout, string, style) get ids above the holders' ones, so
that a holder id never finds a resource of another name; aapt2 numbers the remaining types.

Usage: pins.py <java source dir> <app res dir> [library res dir ...]
(the values file goes to stdout, notes to stderr)
       pins.py --check <java source dir> <R.txt>
(after the link: fails when a resource that a holder names is not at the holder's id, or when a
resource sits on a holder id that the holders give another name)
"""
import os
import re
import sys
import collections
import xml.etree.ElementTree as ET

# The holder classes that give literal ids, relative to the java source dir.
HOLDERS = [
    'com/welvaza/communitybaseservice/AppResourceIds.java',
    'com/welvaza/communitybuss/ResourceIds.java',
    'com/welvaza/communitysocial/AppResources.java',
    'com/welvaza/memberpoints/ResourceIds.java',
    'com/welvaza/propertybaseservice/ResourceIds.java',
]

# The type byte of the ids (0x7fTT....) as the holders number them.
TYPE_BYTES = {0x01: 'anim', 0x05: 'color', 0x06: 'dimen', 0x07: 'drawable', 0x08: 'id',
              0x0a: 'layout', 0x0c: 'string', 0x0d: 'style'}

LITERAL = re.compile(r'\b(\w+)\s*=\s*(0[xX][0-9a-fA-F]+|\d+)\s*;')


def holder_ids(src):
    """(type, name) -> set of ids, and id -> set of names, from the holders' literals."""
    by_name = collections.defaultdict(set)
    for rel in HOLDERS:
        path = os.path.join(src, rel)
        if not os.path.exists(path):
            continue
        text = open(path, encoding='utf-8').read()
        text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
        text = re.sub(r'//[^\n]*', '', text)
        for name, value in LITERAL.findall(text):
            v = int(value, 0)
            if v >> 24 != 0x7f or (v >> 16) & 0xff not in TYPE_BYTES:
                continue
            by_name[(TYPE_BYTES[(v >> 16) & 0xff], name)].add(v)
    return by_name


def defined_resources(res, found):
    """Adds to found the (type, R field name) -> resource name of each resource res defines."""
    value_tags = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style',
                  'drawable': 'drawable', 'array': 'array', 'string-array': 'array',
                  'integer-array': 'array', 'bool': 'bool', 'integer': 'integer', 'attr': 'attr',
                  'plurals': 'plurals', 'declare-styleable': 'styleable', 'fraction': 'fraction'}
    for folder in sorted(os.listdir(res)):
        full = os.path.join(res, folder)
        if not os.path.isdir(full):
            continue
        kind = folder.split('-')[0]
        for fname in sorted(os.listdir(full)):
            path = os.path.join(full, fname)
            if kind == 'values':
                if not fname.endswith('.xml'):
                    continue
                root = ET.parse(path).getroot()
                # the enum and flag values of attributes are ids as well
                for el in root.iter():
                    if el.tag in ('enum', 'flag') and el.get('name'):
                        found[('id', el.get('name'))] = el.get('name')
                for el in root:
                    name = el.get('name')
                    if name is None:
                        continue
                    t = el.get('type') if el.tag == 'item' else value_tags.get(el.tag)
                    if t:
                        found[(t, name.replace('.', '_'))] = name
            else:
                name = fname.split('.')[0]
                found[(kind, name)] = name
                if fname.endswith('.xml'):
                    for m in re.finditer(r'@\+id/(\w+)', open(path, encoding='utf-8').read()):
                        found[('id', m.group(1))] = m.group(1)
    return found


def check(src, r_txt):
    by_name = holder_ids(src)
    names_at = collections.defaultdict(set)
    for (t, name), ids in by_name.items():
        for i in ids:
            names_at[i].add(name)
    bad = []
    for line in open(r_txt):
        parts = line.split()
        if parts[0] != 'int':
            continue
        t, name, v = parts[1], parts[2], int(parts[3], 16)
        ids = by_name.get((t, name))
        if ids and v not in ids:
            bad.append('%s/%s is at 0x%08x, the holders give %s' % (t, name, v, ', '.join(hex(i) for i in sorted(ids))))
        elif not ids and v in names_at:
            bad.append('%s/%s sits on 0x%08x, which the holders give %s' % (t, name, v, ', '.join(sorted(names_at[v]))))
    for b in bad:
        print('pins: ' + b, file=sys.stderr)
    return 1 if bad else 0


def main():
    if sys.argv[1] == '--check':
        sys.exit(check(sys.argv[2], sys.argv[3]))
    src, res_dirs = sys.argv[1], sys.argv[2:]
    by_name = holder_ids(src)
    defined = {}
    for res in res_dirs:
        if os.path.isdir(res):
            defined_resources(res, defined)
    pins = {}
    for key in sorted(defined):
        ids = by_name.get(key)
        if not ids:
            continue
        if len(ids) > 1:
            print('pins: %s/%s has ids %s in the holders; not pinned' %
                  (key[0], key[1], ', '.join(hex(i) for i in sorted(ids))), file=sys.stderr)
            continue
        pins[key] = next(iter(ids))
    # two names on one id: the resource keeps one name (the shorter, x145 before resId145), the
    # holders keep their fields; the other name gets an id of its own below
    by_id = collections.defaultdict(list)
    for key, v in pins.items():
        by_id[v].append(key)
    for v, keys in by_id.items():
        if len(keys) > 1:
            keys.sort(key=lambda k: (len(k[1]), k[1]))
            for k in keys[1:]:
                print('pins: %s/%s shares %s with %s/%s; %s takes the id' %
                      (k[0], k[1], hex(v), keys[0][0], keys[0][1], keys[0][1]), file=sys.stderr)
                del pins[k]
    # Every other resource of a type that the holders number gets an id above the holders' last
    # one, so that no resource sits on an id that a holder gives another name: a holder id whose
    # resource is missing then finds nothing instead of a wrong resource.
    type_ids = {t: b for b, t in TYPE_BYTES.items()}
    top = collections.defaultdict(int)
    for (t, name), ids in by_name.items():
        top[t] = max([top[t]] + [i & 0xffff for i in ids])
    held = len(pins)
    for key in sorted(defined):
        t = key[0]
        if t in type_ids and key not in pins:
            top[t] += 1
            pins[key] = 0x7f000000 | type_ids[t] << 16 | top[t]
    out = ['<?xml version="1.0" encoding="utf-8"?>',
           '<!-- Generated by build/pins.py from the id holders; do not edit. -->', '<resources>']
    for (t, name), v in sorted(pins.items(), key=lambda kv: kv[1]):
        out.append('    <public type="%s" name="%s" id="0x%08x"/>' % (t, defined[(t, name)], v))
    out.append('</resources>')
    print('\n'.join(out))
    print('pins: %d resources at their holder ids, %d more above them' % (held, len(pins) - held),
          file=sys.stderr)


if __name__ == '__main__':
    main()
