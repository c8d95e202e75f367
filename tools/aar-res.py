#!/usr/bin/env python3
"""The AARs' resources in a form Debian's aapt (v1, API 29 framework) reads.

tools/aar-res.py AAR_DIR OUT_DIR APP_RES APP_PACKAGES: copies res/ of each AAR in AAR_DIR to OUT_DIR/<aar>/res, with
  <id name=x/>           -> <item type="id" name=x/>;  @id/x in a file -> @+id/x (a later @+id there)
  <dimen>30%</dimen>     -> <item type="dimen" format="fraction">
  folders for API 30 and later                        -> dropped (they name API 31 framework resources)
  <macro> ... @macro/x   -> the macro's text put in place of each reference
  android:x attributes the API 29 framework lacks, and attrs a styleable names twice -> dropped,
and writes OUT_DIR/aapt.args: a -S per AAR and --extra-packages with APP_PACKAGES and the package of each AAR whose
classes use their own R class, so that aapt makes those R classes too. aapt v1 wants attr to be
the package's first type: OUT_DIR/public/res pins each type that only the AARs have and APP_RES does
not pin to a code after attr's (04), the codes of the standard order where they are free.

tools/aar-res.py --patch-r R_DIR OUT_DIR ANDROID_JAR: puts the android: attrs dropped from the
styleables back into the R classes that aapt wrote under R_DIR, with their ids from ANDROID_JAR's
android.R$attr (the platform Robolectric runs knows them), so library code finds each index.
"""
import io, os, re, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
if sys.argv[1] == '--patch-r':
    r_dir, out, jar = sys.argv[2:5]
    with open(os.path.join(out, 'styleables.txt')) as f:
        extra = {}
        for line in f:
            styleable, attr = line.split()
            extra.setdefault(styleable, []).append(attr)
    javap = subprocess.run(['javap', '-constants', '-cp', jar, 'android.R$attr'], capture_output=True, text=True).stdout
    ids = dict(re.findall(r'int (\w+) = (\d+);', javap))
    for d, _, fs in os.walk(r_dir):
        for name in (f for f in fs if f == 'R.java'):
            with open(os.path.join(d, name)) as f:
                src = f.read()
            for styleable, attrs in extra.items():
                m = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % styleable, src)
                if not m:
                    continue
                end = src.find('public static final int[] ', m.end())
                end = len(src) if end < 0 else end
                block = src[m.end():end]
                fields = re.findall(r'public static final int %s_(\w+) = (\d+);' % styleable, block)
                old = [int(x, 16) for x in m.group(1).replace(',', ' ').split()]
                entries = sorted([(old[int(i)], f) for f, i in fields] + [(int(ids[a]), 'android_' + a) for a in attrs if a in ids])
                index = {f: i for i, (_, f) in enumerate(entries)}
                block = re.sub(r'(public static final int %s_(\w+) = )\d+;' % styleable, lambda b: b.group(1) + str(index[b.group(2)]) + ';', block)
                block += ''.join('        public static final int %s_%s = %d;\n' % (styleable, f, index[f]) for f in index if f.startswith('android_') and f[8:] in attrs)
                array = 'public static final int[] %s = {\n            %s\n        };' % (styleable, ', '.join('0x%08x' % i for i, _ in entries))
                src = src[:m.start()] + array + block + src[end:]
            with open(os.path.join(d, name), 'w') as f:
                f.write(src)
    sys.exit(0)
aar_dir, out, app_res, app_packages = sys.argv[1:5]
dump = subprocess.run(['aapt', 'd', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
known = set(re.findall(r' android:attr/(\w+):', dump))
ANDROID = '{http://schemas.android.com/apk/res/android}'

def unknown(name):
    return name.startswith('android:') and name[8:] not in known

dropped = []

def fix_values(root):
    for el in list(root):
        if el.tag == 'id':
            el.tag = 'item'
            el.set('type', 'id')
        elif el.tag == 'dimen' and (el.text or '').endswith('%'):
            el.tag = 'item'
            el.attrib.update(type='dimen', format='fraction')
        elif el.tag == 'macro':
            root.remove(el)
        elif el.tag == 'declare-styleable':
            seen = set()
            for a in list(el):
                n = a.get('name', '')
                if n in seen or unknown(n):
                    el.remove(a)
                    if n not in seen:
                        dropped.append('%s %s\n' % (el.get('name'), n[8:]))
                elif n.startswith('android:'):
                    a.attrib.pop('format', None)
                seen.add(n)
        elif el.tag == 'style':
            for item in list(el):
                if unknown(item.get('name', '')):
                    el.remove(item)

def fix_attrs(root):
    for el in root.iter():
        for k in [k for k in el.attrib if k.startswith(ANDROID) and k[len(ANDROID):] not in known]:
            del el.attrib[k]

ET.register_namespace('android', ANDROID[1:-1])
ET.register_namespace('app', 'http://schemas.android.com/apk/res-auto')
ET.register_namespace('aapt', 'http://schemas.android.com/aapt')
ET.register_namespace('tools', 'http://schemas.android.com/tools')
args, packages, types = [], app_packages.split(':'), {}
for aar in sorted(f for f in os.listdir(aar_dir) if f.endswith('.aar')):
    with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
        names = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')
                 and not any(q[1:].isdigit() and int(q[1:]) >= 30 for q in n.split('/')[1].split('-')[1:] if q[0] == 'v')]
        if not names or 'AndroidManifest.xml' not in z.namelist():
            continue
        package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
        files = {n: z.read(n) for n in names}
        classes = z.read('classes.jar') if 'classes.jar' in z.namelist() else b''
    macros = {}
    for n, data in files.items():
        if n.startswith('res/values') and n.endswith('.xml'):
            for m in re.finditer(rb'<macro name="([^"]+)">([^<]*)</macro>', data):
                macros[b'@macro/' + m.group(1)] = m.group(2)
    base = os.path.join(out, aar[:-4])
    for n, data in files.items():
        if n.endswith('.xml'):
            for k, v in macros.items():
                data = re.sub(re.escape(k) + rb'\b', v, data)
            if not n.startswith('res/values'):
                data = data.replace(b'"@id/', b'"@+id/')
            root = ET.fromstring(data)
            (fix_values if n.startswith('res/values') else fix_attrs)(root)
            data = ET.tostring(root, encoding='utf-8', xml_declaration=True)
        kind = n.split('/')[1].split('-')[0]
        if kind == 'values':
            for el in root:
                t = {'string-array': 'array', 'integer-array': 'array'}.get(el.tag, el.get('type') if el.tag == 'item' else el.tag)
                types.setdefault(t, el.get('name'))
        else:
            types.setdefault(kind, os.path.basename(n).split('.')[0])
        path = os.path.join(base, n)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'wb') as f:
            f.write(data)
    args += ['-S', os.path.join(base, 'res')]
    # An AAR whose classes name their own R needs that class; R classes come from aapt alone.
    r = (package.replace('.', '/') + '/R$').encode()
    if classes and any(r in jar.read(c) for jar in [zipfile.ZipFile(io.BytesIO(classes))] for c in jar.namelist() if c.endswith('.class')):
        packages.append(package)
pinned = set()
for v in os.listdir(os.path.join(app_res, 'values')):
    with open(os.path.join(app_res, 'values', v), encoding='utf-8') as f:
        pinned |= set(re.findall(r'<public type="(\w+)"', f.read()))
codes = {'bool': 5, 'color': 6, 'dimen': 7, 'drawable': 8, 'font': 9, 'id': 0xa, 'integer': 0xb,
         'interpolator': 0xc, 'layout': 0xd, 'menu': 0xe, 'mipmap': 0xf, 'plurals': 0x10, 'raw': 0x11,
         'string': 0x12, 'style': 0x13, 'xml': 0x14}
rest = sorted(types.keys() - codes.keys() - {'attr', 'declare-styleable', 'eat-comment'})
codes.update((t, 0x15 + i) for i, t in enumerate(rest))
entries = ['  <public type="%s" name="%s" id="0x7f%02x0000"/>' % (t, types[t], codes[t])
           for t in sorted(types.keys() - pinned) if t in codes]
os.makedirs(os.path.join(out, 'public/res/values'), exist_ok=True)
with open(os.path.join(out, 'public/res/values/public.xml'), 'w') as f:
    f.write('<resources>\n' + '\n'.join(entries) + '\n</resources>\n')
args = ['-S', os.path.join(out, 'public/res')] + args
with open(os.path.join(out, 'styleables.txt'), 'w') as f:
    f.writelines(sorted(set(dropped)))
with open(os.path.join(out, 'aapt.args'), 'w') as f:
    f.write(' '.join(args + ['--extra-packages', ':'.join(packages)]) + '\n')
