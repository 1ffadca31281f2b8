/*
 * Wraps three Activity Result launchers registered on one activity: one picks a document of any
 * type, one picks images only, and one requests storage permission. Both pickers pass their result
 * Uri to the same listener. On older Android, photo picking first asks for read permission, and a
 * grant calls selectPhoto again so the picker opens.
 */
package app.filepicker;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.result.contract.ActivityResultContracts.OpenDocument;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

public final class FilePicker {
    public final AppCompatActivity activity;
    public final ActivityResultLauncher<String> permissionRequest;
    public final ActivityResultLauncher<PickVisualMediaRequest> photoPicker;
    public final ActivityResultLauncher<String[]> documentPicker;

    public FilePicker(AppCompatActivity activity, final FileSelectionListener listener) {
        this.activity = activity;
        // Registration runs in the constructor, so a FilePicker must be created before the
        // activity is started, because the library rejects later registration. When the user
        // cancels, the listener receives null.
        photoPicker = activity.registerForActivityResult(new PickVisualMedia(),
                picture -> listener.onFileSelected(picture));

        documentPicker = activity.registerForActivityResult(new OpenDocument(),
                picture -> listener.onFileSelected(picture));

        permissionRequest = activity.registerForActivityResult(new RequestPermission(),
                granted -> {
                    // A null or false result counts as a denial, so nothing is launched and the
                    // listener is never called.
                    if (Boolean.TRUE.equals(granted)) {
                        selectPhoto();
                    }
                }
        );
    }

    public void selectFile() {
        String[] fileTypes = new String[]{ "*/*" };
        documentPicker.launch(fileTypes);
    }

    public void selectPhoto() {
        // Only API 28 and below need READ_EXTERNAL_STORAGE here; on newer versions, or once the
        // permission is held, the picker launches directly.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && !(activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            permissionRequest.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().setMediaType(PickVisualMedia.ImageOnly.INSTANCE).build();

            photoPicker.launch(request);
        }
    }
}
