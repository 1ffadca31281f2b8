/*
 * Checks the two storage permissions and, when neither is held, asks for both through a
 * caller-supplied ActivityResultLauncher, whose callback receives the user's answer.
 */
package app.common.date;

public final class PermissionHelper {

    @org.jetbrains.annotations.NotNull
    public static final app.common.date.PermissionHelper INSTANCE = new PermissionHelper();

    public PermissionHelper() {
        super();
    }

    /**
     * Returns true when storage read or write permission is granted, otherwise requests both and returns false.
     */
    public final boolean getPermission(@org.jetbrains.annotations.NotNull
    androidx.activity.result.ActivityResultLauncher<java.lang.String[]> requestPermissionLauncher, @org.jetbrains.annotations.NotNull
    android.content.Context context) {
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0
                || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            return true;
        }
        // A false return means the request was started, not that it was refused; the outcome
        // arrives later through the launcher.
        requestPermissionLauncher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"});
        return false;
    }
}
