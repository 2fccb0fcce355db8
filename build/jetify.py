#!/usr/bin/env python3
# Points class files that were built against the old Android support library (SmartRefreshLayout,
# ARouter) at the AndroidX classes that are on the class path, the way Gradle's jetifier does: each
# support class name in a class file's constant pool becomes its AndroidX name. Only the names in MAP
# are changed, so support-named classes that AndroidX itself ships stay as they are.
# usage: jetify.py <classes dir>
import os, re, struct, sys

MAP = {
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
    'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/app/FragmentActivity': 'androidx/fragment/app/FragmentActivity',
    'android/support/v4/app/FragmentManager': 'androidx/fragment/app/FragmentManager',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/view/NestedScrollingChild': 'androidx/core/view/NestedScrollingChild',
    'android/support/v4/view/NestedScrollingChildHelper': 'androidx/core/view/NestedScrollingChildHelper',
    'android/support/v4/view/NestedScrollingParent': 'androidx/core/view/NestedScrollingParent',
    'android/support/v4/view/NestedScrollingParentHelper': 'androidx/core/view/NestedScrollingParentHelper',
    'android/support/v4/view/ScrollingView': 'androidx/core/view/ScrollingView',
    'android/support/v4/view/ViewCompat': 'androidx/core/view/ViewCompat',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
}
NAME = re.compile(rb'android/support/(annotation/|[a-z0-9]+/[a-z]+/)?[A-Za-z0-9_]+')


def rename(m):
    name = m.group(0).decode()
    if name.startswith('android/support/annotation/'):
        return ('androidx/annotation/' + name[len('android/support/annotation/'):]).encode()
    return MAP.get(name, name).encode()


def jetify(data):
    out = bytearray(data[:10])
    count = struct.unpack('>H', data[8:10])[0]
    i, pos, changed = 1, 10, False
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + n]
            new = NAME.sub(rename, text)
            changed |= new != text
            out += bytes([1]) + struct.pack('>H', len(new)) + new
            pos += 3 + n
        else:
            n = sizes[tag]
            out += data[pos:pos + 1 + n]
            pos += 1 + n
            if tag in (5, 6):
                i += 1
        i += 1
    return bytes(out + data[pos:]) if changed else None


for root, _, files in os.walk(sys.argv[1]):
    if root.replace(os.sep, '/').find('/android/support') >= 0:
        continue
    for f in files:
        path = os.path.join(root, f)
        if not f.endswith('.class'):
            continue
        with open(path, 'rb') as fh:
            data = fh.read()
        if b'android/support/' not in data:
            continue
        new = jetify(data)
        if new:
            with open(path, 'wb') as fh:
                fh.write(new)
