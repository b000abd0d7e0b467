// Stand-in for RxPermissions' Permission result (com.tbruyelle.rxpermissions2), which no registry
// here serves. Written from the app's reads of granted and shouldShowRequestPermissionRationale.
package com.tbruyelle.rxpermissions2;

import java.util.List;

/**
 * The answer for one permission, or for several combined into one.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    /** True when the permission was denied but the system would still show its prompt again. */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    /**
     * Granted only when every one is granted; carries the rationale flag when any denied one can
     * still be asked again.
     */
    static Permission combine(List<Permission> permissions) {
        StringBuilder names = new StringBuilder();
        boolean granted = true;
        boolean rationale = false;
        for (Permission permission : permissions) {
            if (names.length() > 0) names.append(", ");
            names.append(permission.name);
            granted &= permission.granted;
            rationale |= permission.shouldShowRequestPermissionRationale;
        }
        return new Permission(names.toString(), granted, rationale);
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}
