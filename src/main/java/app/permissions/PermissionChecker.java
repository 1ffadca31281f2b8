/*
 * Decides whether a process may use a permission. It returns 0 when allowed, -1 when the runtime
 * permission is denied or no package is known for the uid, and -2 when the matching app op is
 * refused; checkSelfPermission runs the same check for the current process.
 */
package app.permissions;

import android.content.Context;

import appops.AppOpsHelper;
import androidx.core.util.ObjectsCompat;

public final class PermissionChecker {

    public static int checkPermission(Context context, String permission, int pid, int uid, String packageName) {
        if (context.checkPermission(permission, pid, uid) == -1)
            return -1;

        String op = AppOpsHelper.permissionToOp(permission);
        // A permission with no app op is decided by the runtime grant alone.
        if (op ==null)
            return 0;

        if (packageName ==null) {
            // Without a package name, the first package listed for the uid is used; a null or
            // empty list counts as denied.
            String[] packageNames = context.getPackageManager().getPackagesForUid(uid);
            if (packageNames !=null && packageNames.length > 0)
                packageName = packageNames[0];
            else
                return -1;
        }

        int myUid = android.os.Process.myUid();
        String ownPackageName = context.getPackageName();
        // The calling app checks itself: check the op directly, otherwise note it as a proxy
        return (myUid == uid && ObjectsCompat.equals(ownPackageName, packageName)) ? AppOpsHelper.checkOrNoteProxyOp(context, uid, op, packageName) != 0 ?
                -2 : 0 : AppOpsHelper.noteProxyOpNoThrow(context, op, packageName) != 0 ? -2 : 0;
    }

    public static int checkSelfPermission(Context context, String permission) {
        return checkPermission(context, permission, android.os.Process.myPid(), android.os.Process.myUid(), context.getPackageName());
    }
}
