#!/usr/bin/env python3
"""Pins each app resource to the id that the code's id holders give it.

The holders (AppResourceIds, ResourceIds, AppResources, ...) carry literal ids 0x7fTTEEEE that the
code was compiled against. For every resource that the app's res folder defines and that a holder
names with a literal id, this prints a values file of <public> entries, so that aapt2 puts the
resource at exactly that id. Resources that no holder names, or that only generated R names, are
left for aapt2 to number.

Usage: pins.py <java source dir> <res dir>  (the values file goes to stdout, notes to stderr)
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


def defined_resources(res):
    """(type, name) pairs that the res folder defines."""
    found = set()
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
                for el in root:
                    name = el.get('name')
                    if name is None:
                        continue
                    if el.tag == 'item':
                        t = el.get('type')
                        if t:
                            found.add((t, name))
                    elif el.tag in value_tags:
                        t = value_tags[el.tag]
                        if t == 'style':
                            name = name.replace('.', '_')
                        found.add((t, name))
            else:
                found.add((kind, fname.split('.')[0]))
                if fname.endswith('.xml'):
                    for m in re.finditer(r'@\+id/(\w+)', open(path, encoding='utf-8').read()):
                        found.add(('id', m.group(1)))
    return found


def style_name(res, name):
    """The style's own spelling (with dots) as the values files write it."""
    return STYLE_NAMES.get(name, name)


STYLE_NAMES = {}


def main():
    src, res = sys.argv[1], sys.argv[2]
    by_name = holder_ids(src)
    defined = defined_resources(res)
    # style names as written (Txt.3.R.26 and Txt_3_R_26 both give R.style.Txt_3_R_26)
    for folder in os.listdir(res):
        if folder.split('-')[0] != 'values':
            continue
        for fname in os.listdir(os.path.join(res, folder)):
            if fname.endswith('.xml'):
                for el in ET.parse(os.path.join(res, folder, fname)).getroot():
                    if el.tag == 'style' and el.get('name'):
                        STYLE_NAMES[el.get('name').replace('.', '_')] = el.get('name')
    pins = {}
    for key in sorted(defined):
        ids = by_name.get(key)
        if not ids:
            continue
        if len(ids) > 1:
            print('pins: %s/%s has ids %s in the holders; not pinned' %
                  (key[0], key[1], ', '.join(hex(i) for i in sorted(ids))), file=sys.stderr)
            continue
        pins[key] = ids.pop()
    # two names on one id: the resource keeps one name (the one more holders give, else the
    # shorter), the holders keep their fields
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
    out = ['<?xml version="1.0" encoding="utf-8"?>',
           '<!-- Generated by build/pins.py from the id holders; do not edit. -->', '<resources>']
    for (t, name), v in sorted(pins.items(), key=lambda kv: kv[1]):
        if t == 'style':
            name = style_name(res, name)
        out.append('    <public type="%s" name="%s" id="0x%08x"/>' % (t, name, v))
    out.append('</resources>')
    print('\n'.join(out))
    print('pins: %d resources pinned' % len(pins), file=sys.stderr)


if __name__ == '__main__':
    main()
