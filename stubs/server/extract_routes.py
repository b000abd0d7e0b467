#!/usr/bin/env python3
# Development-time tool of the backend stand-in (not run by the build): reads the app's
# when-branches (WorkListPresenter getNetUrl/loadResult, AppInfoPresenter initCatg, AppInfoParse,
# EditEnfoPresenter initCatg, enums/FlowCatg) and writes backend/routes.tsv and backend/catgs.tsv.
# Run from the project root: python3 stubs/server/extract_routes.py
import re, sys, collections
SRC = 'src/main/java/com/design/land/'
OUT = 'stubs/server/resources/backend/'
sys.argv[1:] = [OUT + 'routes.tsv', OUT + 'catgs.tsv']
def read(p): return open(SRC + p, encoding='utf-8').read()

catg = {}
for m in re.finditer(r'^\s*(\w+)\s*\(\s*(-?\d+)\s*,\s*"([^"]*)"', read('enums/FlowCatg.java'), re.M):
    catg[m.group(1)] = (int(m.group(2)), m.group(3))

TERM = r'(?:\w+\s*==\s*)?(?:FlowCatg\.\w+\.index|\b\d{1,4}\b)'
SEP = r'\s*(?:,|\|\|)\s*(?://[^\n]*\n)?\s*'
HEAD = re.compile(r'^[ \t]*(?:\}\s*)?(?:else\s+)?(?:if\s*\(\s*)?(' + TERM + r'(?:' + SEP + TERM + r')*)\s*(?:\)\s*\{|->)', re.M)

def codes(h):
    out = []
    for m in re.finditer(r'FlowCatg\.(\w+)\.index|\b(\d{1,4})\b', h):
        if m.group(1):
            if m.group(1) in catg: out.append(catg[m.group(1)][0])
        else: out.append(int(m.group(2)))
    return out

def branches(text, start=None, end=None):
    if start: text = text[text.index(start):]
    if end and end in text: text = text[:text.index(end)]
    hs = list(HEAD.finditer(text))
    for i, h in enumerate(hs):
        body = text[h.end(): hs[i + 1].start() if i + 1 < len(hs) else len(text)]
        yield codes(h.group(1)), body

def first_url(body, var):
    m = re.search(r'\b' + var + r'\s*=\s*"([^"]+)"', body)
    return m.group(1) if m else None

# list endpoints
lists = {}
for cs, body in branches(read('mvp/presenter/WorkListPresenter.3.kt'), 'private fun getNetUrl'):
    u = first_url(body, 'url')
    for c in cs:
        if u and c not in lists: lists[c] = u
# list response shapes
shape = {}
for cs, body in branches(read('mvp/presenter/WorkListPresenter.2.kt'), 'internal fun loadResult'):
    m = re.search(r'jsonTo(Object|List)\s*(?:<\w+>)?\s*\(\s*str\s*,\s*([\w.]+)::class', body)
    if not m: continue
    if m.group(1) == 'List': s = ('list', None)
    else:
        f = re.search(r'isEmpty\(\s*\w+\?\.(\w+)\s*\)', body) or re.search(r'\w+\?\.(\w+)\s*,\s*isRefresh', body)
        s = ('object', f.group(1) if f else None)
    for c in cs:
        shape.setdefault(c, s)
# detail / delete
detail, delete = {}, {}
for cs, body in branches(read('mvp/presenter/AppInfoPresenter.kt'), 'private fun initCatg'):
    u, d = first_url(body, 'url'), first_url(body, 'deletUrl')
    for c in cs:
        if u and c not in detail: detail[c] = u
        if d and c not in delete: delete[c] = d
dkey = {}
for cs, body in branches(read('mvp/ui/apps/manager/AppInfoParse.kt'), 'fun parseInfo'):
    m = re.search(r'jsonToObject\s*\(\s*str\s*,\s*([\w.]+)::class', body)
    if not m: continue
    tail = '\n'.join(body[m.end():].split('\n')[:6])
    f = re.search(r'(?:\w+|\))\??\.([a-z]\w*)\?\.let', tail)
    for c in cs:
        dkey.setdefault(c, f.group(1) if f else None)
# add / modify
add, modify = {}, {}
for cs, body in branches(read('mvp/presenter/EditEnfoPresenter.kt'), 'fun initCatg'):
    a, mo = first_url(body, 'addUrl'), first_url(body, 'modifyUrl')
    for c in cs:
        if a and c not in add: add[c] = a
        if mo and c not in modify: modify[c] = mo

def cap(k): return k[0].upper() + k[1:] if k else k
def norm(u): return u.strip()

# stores: catgs joined by shared list/detail paths; name = lowest code of the group
parent = {}
def find(x):
    parent.setdefault(x, x)
    while parent[x] != x: x = parent[x]
    return x
def union(a, b): parent[find(a)] = find(b) if find(a) > find(b) else parent.setdefault(find(b), find(b))
by_path = collections.defaultdict(set)
for t in (lists, detail, add, modify):
    for c, u in t.items(): by_path[norm(u)].add(c)
allc = set(lists) | set(detail) | set(add) | set(modify) | set(delete)
for c in allc: find(c)
for p in set(norm(u) for u in list(lists.values()) + list(detail.values())):
    cs = sorted(by_path[p]);
    for c in cs[1:]:
        ra, rb = find(cs[0]), find(c)
        if ra != rb: parent[max(ra, rb)] = min(ra, rb)
routes = collections.OrderedDict()
def put(path, op, c, **kw):
    p = norm(path); r = routes.setdefault(p, {'op': op, 'store': find(c), 'catgs': []})
    if r['op'] != op and op not in r['op'].split('|'): r['op'] += '|' + op
    if c not in r['catgs']: r['catgs'].append(c)
    for k, v in kw.items():
        if v and not r.get(k): r[k] = v
for c in sorted(allc):
    if c in lists:
        s = shape.get(c, ('list', None)); put(lists[c], 'list', c, mode=s[0], key=cap(s[1]))
    if c in detail: put(detail[c], 'detail', c, key=cap(dkey.get(c)))
    if c in delete: put(delete[c], 'delete', c)
    if c in add: put(add[c], 'add', c)
    if c in modify: put(modify[c], 'modify', c)
names = {v[0]: v[1] for v in catg.values()}
with open(sys.argv[2], 'w', encoding='utf-8') as out:
    out.write('# FlowCatg index\tname (from enums/FlowCatg.java)\n')
    for i in sorted(names): out.write('%d\t%s\n' % (i, names[i]))
with open(sys.argv[1], 'w', encoding='utf-8') as out:
    out.write('# path\top\tstore\tlist mode\tresponse key\tcategories (generated from the app\'s when-branches)\n')
    for p, r in routes.items():
        out.write('\t'.join([p, r['op'], str(r['store']), r.get('mode', '') or '', r.get('key', '') or '',
                             ','.join(map(str, r['catgs']))]) + '\n')
print(len(routes), 'routes', len(lists), 'lists', len(detail), 'details', len(add), 'adds', file=sys.stderr)
