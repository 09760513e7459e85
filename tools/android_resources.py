#!/usr/bin/env python3
"""Build step (run by pom.xml's antrun in generate-sources): puts the AARs' classes on the class
paths, links the app's res with the libraries' res through Debian's aapt, writes R.java into the
staged sources and names the resource package for Robolectric.

usage: android_resources.py BUILD_DIR APP_PACKAGE OWN_R_PACKAGES(colon-separated)
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
# library res that Debian's aapt 10 (API 29) can't read, and the edit that makes it link
MATERIAL_FORWARD_IDS = ("material_clock_period_am_button", "material_timepicker_ok_button")


def unpack(aar, dest, classes_dir):
    """Unpacks one AAR to dest and its classes.jar and libs/*.jar into classes_dir, once."""
    stamp = os.path.join(dest, ".unpacked")
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar):
        return False
    shutil.rmtree(dest, ignore_errors=True)
    os.makedirs(dest)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    jars = [os.path.join(dest, "classes.jar")]
    libs = os.path.join(dest, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes_dir, [n for n in z.namelist() if not n.startswith("META-INF/MANIFEST")])
    open(stamp, "w").close()
    return True


def edited_res(src, dest):
    """Copies a library's res to dest with the edits aapt 10 needs."""
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(src, dest)
    for root, _, files in os.walk(dest):
        if not os.path.basename(root).startswith("values"):
            continue
        for f in files:
            path = os.path.join(root, f)
            with open(path, encoding="utf-8") as fh:
                text = fh.read()
            new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
            new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
            new = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", new)
            if new != text:
                with open(path, "w", encoding="utf-8") as fh:
                    fh.write(new)


def r_packages_read(classes_dir):
    """The packages whose R classes the libraries' bytecode reads."""
    found = set()
    pattern = re.compile(rb"L?([a-zA-Z0-9_$/]+)/R\$[a-z]+")
    for root, _, files in os.walk(classes_dir):
        for f in files:
            if f.endswith(".class"):
                with open(os.path.join(root, f), "rb") as fh:
                    for m in pattern.finditer(fh.read()):
                        found.add(m.group(1).decode().replace("/", "."))
    return found


def main():
    build, app_package, own = sys.argv[1], sys.argv[2], sys.argv[3].split(":")
    root = os.getcwd()
    classes, test_classes = os.path.join(build, "classes"), os.path.join(build, "test-classes")
    staged = os.path.join(build, "staged-src")
    res_dirs, lib_r_txt, unpacked = [], {}, False
    for aar_dir, target in (("aars", classes), ("test-aars", test_classes)):
        folder = os.path.join(build, aar_dir)
        for aar in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
            dest = os.path.join(build, "aar", aar[:-4])
            unpacked |= unpack(os.path.join(folder, aar), dest, target)
            manifest, r_txt = os.path.join(dest, "AndroidManifest.xml"), os.path.join(dest, "R.txt")
            if os.path.exists(manifest) and os.path.exists(r_txt):
                m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
                if m:
                    lib_r_txt[m.group(1)] = r_txt
            res = os.path.join(dest, "res")
            if target == classes and os.path.isdir(res) and os.listdir(res):
                lib_res = os.path.join(build, "lib-res", aar[:-4])
                if not os.path.isdir(lib_res):
                    edited_res(res, lib_res)
                res_dirs.append(lib_res)
    extra = os.path.join(build, "lib-res", "_forward-ids", "values")
    os.makedirs(extra, exist_ok=True)
    with open(os.path.join(extra, "ids.xml"), "w") as fh:
        fh.write("<resources>\n" + "".join('  <item name="%s" type="id"/>\n' % i for i in MATERIAL_FORWARD_IDS)
                 + "</resources>\n")
    res_dirs.append(os.path.dirname(extra))

    apk = os.path.join(build, "resources.ap_")
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "-m",
           "-M", os.path.join(root, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK_RES,
           "-S", os.path.join(root, "src/main/res")]
    if os.path.isdir(os.path.join(root, "src/main/assets")):
        cmd += ["-A", os.path.join(root, "src/main/assets")]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-J", staged, "--custom-package", app_package,
            "--extra-packages", ":".join(p for p in own if p != app_package), "-F", apk]
    for p in set(own) | {app_package}:
        os.makedirs(os.path.join(staged, *p.split(".")), exist_ok=True)
    if subprocess.run(cmd).returncode != 0:
        sys.exit("aapt failed: see its errors above")

    # aapt's R.java carries a javadoc per field: dropped, they only slow javac down
    fields = {}
    for p in set(own) | {app_package}:
        path = os.path.join(staged, *p.split("."), "R.java")
        with open(path, encoding="utf-8") as fh:
            text = re.sub(r"/\*\*.*?\*/\s*", "", fh.read(), flags=re.S)
        with open(path, "w", encoding="utf-8") as fh:
            fh.write(text)
        if p == app_package:
            for kind, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", text, flags=re.S):
                for name, value in re.findall(r"public static final int(?:\[\])? (\w+)\s*=\s*(.*?);", body, flags=re.S):
                    fields[(kind, name)] = value

    # each library whose code reads its own R gets one with its own symbols (its R.txt), at the app's ids
    cache = os.path.join(build, "aar", "r-packages-read.txt")
    if unpacked or not os.path.exists(cache):
        with open(cache, "w") as fh:
            fh.write("\n".join(sorted(r_packages_read(classes))))
    read = set(open(cache).read().split("\n"))
    for package, r_txt in sorted(lib_r_txt.items()):
        if package not in read or package in own or package == app_package:
            continue
        kinds = {}
        for line in open(r_txt, encoding="utf-8"):
            parts = line.split(" ", 3)
            if len(parts) < 3:
                continue
            typ, kind, name = parts[0], parts[1], parts[2].strip()
            value = fields.get((kind, name))
            if value is None and name.endswith("_android_lStar"):
                # androidx.core reads ColorStateListItem_android_lStar, whose attr aapt 10 can't declare
                value = fields.get((kind, name.replace("_android_lStar", "_lStar")))
            if value is not None:
                kinds.setdefault(kind, []).append("        public static %s %s = %s;\n" % (typ, name, value))
        out = os.path.join(staged, *package.split("."))
        os.makedirs(out, exist_ok=True)
        with open(os.path.join(out, "R.java"), "w", encoding="utf-8") as fh:
            fh.write("package %s;\n\npublic final class R {\n" % package)
            for kind, lines in sorted(kinds.items()):
                fh.write("    public static final class %s {\n%s    }\n" % (kind, "".join(lines)))
            fh.write("}\n")

    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as fh:
        fh.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                 % (os.path.join(root, "src/main/AndroidManifest.xml"), os.path.abspath(apk), app_package))


if __name__ == "__main__":
    main()
