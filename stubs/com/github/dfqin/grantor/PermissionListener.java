// Stand-in for Grantor's permission callback (Grantor 2.5 runs on the old support library): hears the outcome of
// PermissionsUtil.requestPermission.
package com.github.dfqin.grantor;

public interface PermissionListener {
    void permissionGranted(String[] permission);

    void permissionDenied(String[] permission);
}
