/*
 * Immutable holder for one file string: the constructor rejects null through the Kotlin parameter
 * check, and getFile returns the stored value.
 */
package file;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FileName {
    public final String file;

    @NotNull
    public final String getFile() {
        return this.file;
    }

    public FileName(@NotNull String file) {
        super();
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }
}
