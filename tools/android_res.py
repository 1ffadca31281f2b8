#!/usr/bin/env python3
"""Unpacks the AARs, packages the app's resources with theirs into one resource APK, writes R.

Called by the Maven build (pom.xml, initialize phase). Maven puts no AAR on a class path, so the
classes of each AAR (classes.jar and libs/*.jar) are unpacked into the build's class folder (the
test-only AARs into the test class folder). Debian's aapt rejects some newer library
resources, so each AAR's res/ is copied and rewritten first:
  - <id name="x"/> becomes <item type="id" name="x"/>;
  - <macro> is removed and each @macro/x replaced by its value;
  - format is dropped from <attr name="android:..."> inside a declare-styleable, and an attr
    repeated in one styleable is kept once;
  - folders with a -v3N qualifier are left out;
  - a <dimen> whose value is a percentage becomes <item type="dimen" format="fraction">;
  - android:lStar is dropped from items and color files; inside the ColorStateListItem styleable
    it becomes the local attr android_lStar (format float), which androidx.core reads;
  - every id that a file names with @id/x is declared as an id (aapt1 takes no @id/x before the
    @+id/x that defines it).
R is generated for the app's package and, with --extra-packages, for each library package.
aapt1 knows no navigation resource type, so the app's res/navigation graphs are packaged as xml
resources (@navigation/x read as @xml/x) and the app's R gets a navigation class with their ids.
"""
import argparse, io, os, re, shutil, subprocess, sys, zipfile

p = argparse.ArgumentParser()
p.add_argument('--aars', required=True)
p.add_argument('--classes', required=True)
p.add_argument('--test-aars', required=True)
p.add_argument('--test-classes', required=True)
p.add_argument('--manifest', required=True)
p.add_argument('--res', required=True)
p.add_argument('--framework', required=True)
p.add_argument('--work', required=True)
p.add_argument('--gen', required=True)
p.add_argument('--apk', required=True)
a = p.parse_args()

ID_REF = re.compile(r'@id/([A-Za-z0-9_.]+)')


def rewrite_values(text, macros):
    text = re.sub(r'<macro\b[^>]*>.*?</macro>\s*', '', text, flags=re.S)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%)\s*</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'\s*<item\s+name="android:lStar"[^>]*>.*?</item>', '', text, flags=re.S)
    text = re.sub(r'\s*<item\s+name="android:lStar"[^>]*/>', '', text)

    def styleable(m):
        block, seen, out = m.group(0), set(), []
        name = re.search(r'name="([^"]+)"', block).group(1)
        head_end = block.index('>') + 1
        body = block[head_end:]
        pos = 0
        for am in re.finditer(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>', body, re.S):
            out.append(body[pos:am.start()])
            pos = am.end()
            attr = am.group(0)
            an = re.search(r'name="([^"]+)"', attr).group(1)
            if an == 'android:lStar' and name == 'ColorStateListItem':
                an = 'android_lStar'
                attr = '<attr name="android_lStar"/>'
            elif an.startswith('android:'):
                attr = re.sub(r'\s+format="[^"]*"', '', attr)
            if an in seen:
                continue
            seen.add(an)
            out.append(attr)
        out.append(body[pos:])
        return block[:head_end] + ''.join(out)

    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)
    return replace_macros(text, macros)


def replace_macros(text, macros):
    return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)


def copy_library_res(src, dst):
    macros = {}
    for dp, _, fs in os.walk(src):
        for f in fs:
            if f.endswith('.xml'):
                s = open(os.path.join(dp, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', s, re.S):
                    macros[m.group(1)] = m.group(2).strip()
    for folder in sorted(os.listdir(src)):
        if re.search(r'-v3\d\b', folder):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s_path, d_path = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if not f.endswith('.xml'):
                shutil.copyfile(s_path, d_path)
                continue
            s = open(s_path, encoding='utf-8').read()
            if folder.startswith('values'):
                s = rewrite_values(s, macros)
            else:
                s = replace_macros(s, macros)
                s = re.sub(r'\s+android:lStar="[^"]*"', '', s)
            open(d_path, 'w', encoding='utf-8').write(s)


def unpack(aar, lib, classes):
    """Unpacks res/ and the manifest of an AAR into lib, and its class files into classes."""
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if n.startswith('res/') or n == 'AndroidManifest.xml':
                z.extract(n, lib)
            elif n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(z.read(n))) as jar:
                    for c in jar.namelist():
                        if not c.endswith('/') and c != 'META-INF/MANIFEST.MF':
                            jar.extract(c, classes)


shutil.rmtree(a.work, ignore_errors=True)
os.makedirs(a.work)
for f in sorted(os.listdir(a.test_aars)):
    unpack(os.path.join(a.test_aars, f), os.path.join(a.work, 'test-aar', f), a.test_classes)
res_dirs, packages = [], []
for f in sorted(os.listdir(a.aars)):
    name = f[:-len('.aar')]
    lib = os.path.join(a.work, 'aar', name)
    unpack(os.path.join(a.aars, f), lib, a.classes)
    res = os.path.join(lib, 'res')
    manifest = os.path.join(lib, 'AndroidManifest.xml')
    if not os.path.isdir(res) or not os.listdir(res) or not os.path.exists(manifest):
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
    dst = os.path.join(a.work, 'res', name)
    copy_library_res(res, dst)
    res_dirs.append(dst)
    if pkg not in packages:
        packages.append(pkg)

# Every id named with @id/, declared before the layouts that use it.
referenced = set()
for d in [a.res] + res_dirs:
    for dp, _, fs in os.walk(d):
        for f in fs:
            if f.endswith('.xml'):
                referenced.update(ID_REF.findall(open(os.path.join(dp, f), encoding='utf-8').read()))
missing = sorted(referenced)
ids_dir = os.path.join(a.work, 'referenced-ids', 'values')
os.makedirs(ids_dir)
with open(os.path.join(ids_dir, 'ids.xml'), 'w', encoding='utf-8') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    out.writelines(f'    <item type="id" name="{i}"/>\n' for i in missing)
    out.write('</resources>\n')
res_dirs.append(os.path.dirname(ids_dir))

# An attr for ColorStateListItem_android_lStar, declared once.
lstar_dir = os.path.join(a.work, 'lstar', 'values')
os.makedirs(lstar_dir)
with open(os.path.join(lstar_dir, 'attrs.xml'), 'w', encoding='utf-8') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
              '    <attr name="android_lStar" format="float"/>\n</resources>\n')
res_dirs.append(os.path.dirname(lstar_dir))

# aapt1 knows no navigation resource type: the graphs in res/navigation are packaged as xml
# resources (NavInflater reads any XML resource), and the app's R gets a navigation class that
# names the same resource ids.
app_res, graphs = a.res, []
if os.path.isdir(os.path.join(a.res, 'navigation')):
    app_res = os.path.join(a.work, 'app-res')
    shutil.copytree(a.res, app_res)
    os.makedirs(os.path.join(app_res, 'xml'), exist_ok=True)
    for f in sorted(os.listdir(os.path.join(app_res, 'navigation'))):
        if f.endswith('.xml'):
            graphs.append(f[:-len('.xml')])
            shutil.move(os.path.join(app_res, 'navigation', f), os.path.join(app_res, 'xml', f))
    shutil.rmtree(os.path.join(app_res, 'navigation'))
    for dp, _, fs in os.walk(app_res):
        for f in fs:
            path = os.path.join(dp, f)
            text = open(path, encoding='utf-8').read() if f.endswith('.xml') else ''
            if '@navigation/' in text:
                open(path, 'w', encoding='utf-8').write(text.replace('@navigation/', '@xml/'))

shutil.rmtree(a.gen, ignore_errors=True)
os.makedirs(a.gen)
cmd = ['aapt', 'package', '-f', '-m', '-M', a.manifest, '-I', a.framework, '-S', app_res]
for d in res_dirs:
    cmd += ['-S', d]
cmd += ['--auto-add-overlay', '--extra-packages', ':'.join(packages), '-J', a.gen, '-F', a.apk]
r = subprocess.run(cmd)
if r.returncode == 0 and graphs:
    pkg = re.search(r'package="([^"]+)"', open(a.manifest, encoding='utf-8').read()).group(1)
    r_java = os.path.join(a.gen, *pkg.split('.'), 'R.java')
    text = open(r_java, encoding='utf-8').read()
    xml = re.search(r'    public static final class xml \{.*?\n    \}', text, re.S).group(0)
    fields = ''.join('        public static final int %s=%s;\n'
                     % (g, re.search(r'int %s=(0x[0-9a-f]+);' % g, xml).group(1)) for g in graphs)
    text = text.replace(xml, '    public static final class navigation {\n' + fields + '    }\n' + xml)
    open(r_java, 'w', encoding='utf-8').write(text)
sys.exit(r.returncode)
