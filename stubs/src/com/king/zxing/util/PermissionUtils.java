// Stand-in for ZXingLite (com.king.zxing): reads a permission request's result.
package com.king.zxing.util;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** Whether [permission] is among [permissions] and was granted. */
    public static boolean requestPermissionsResult(String permission, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (permission.equals(permissions[i])) {
                return grantResults[i] == 0;
            }
        }
        return false;
    }
}
