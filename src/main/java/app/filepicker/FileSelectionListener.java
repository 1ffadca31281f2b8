/*
 * Receives the Uri that FilePicker's launchers deliver after a pick.
 */
package app.filepicker;

import android.net.Uri;

public interface FileSelectionListener {
    void onFileSelected(Uri uri);
}
