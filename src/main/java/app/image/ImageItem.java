package app.image;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds an image URL. The id and imageUrl arguments must be non-null, and only the URL is stored.
 */
public final class ImageItem {

    public final String imageUrl;

    public ImageItem(String id, int imageRes, String imageUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

}
