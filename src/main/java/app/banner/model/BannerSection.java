/*
 * Holds a list of banners read from JSON by Gson, with each field bound to its JSON key through
 * @SerializedName. The no-argument constructors pass every bit set in the mask, so each field
 * starts as null until Gson fills it. Only the id, image URL and sort index have getters here; the
 * type, client kind and advertisement URL are set by the constructors or by Gson reflection alone.
 */
package app.banner.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BannerSection {
    @SerializedName("banners")
    private List<Banner> banners;

    public BannerSection() {
        // Mask 1 sets the only bit, so banners becomes null; the marker argument is not read.
        this(null, 1, null);
    }

    public final List<Banner> getBanners() {
        return this.banners;
    }

    public BannerSection(List<Banner> banners) {
        this.banners = banners;
    }

    // Each set bit in mask replaces the matching parameter with its default value.
    public BannerSection(List banners, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : banners);
    }

    public static final class Banner {
        @SerializedName("id")
        private String bannerId;
        @SerializedName("sortIndex")
        private String sortIndex;
        @SerializedName("bannerType")
        private String bannerType;
        @SerializedName("clientKind")
        private String clientKind;
        @SerializedName("imageBannerUrl")
        private String imageBannerUrl;
        @SerializedName("advertisementUrl")
        private String advertisementUrl;

        public Banner() {
            // 63 is 1+2+4+8+16+32, which sets all six bits, so all six fields become null.
            this(null, null, null, null, null, null, 63, null);
        }

        public final String getId() {
            return this.bannerId;
        }

        public final String getImageBannerUrl() {
            return this.imageBannerUrl;
        }

        /**
         * The sort index is kept as the raw JSON string, and nothing here parses it as a number.
         */
        public final String getSortIndex() {
            return this.sortIndex;
        }

        public Banner(String id, String sortIndex, String bannerType, String clientKind, String imageBannerUrl, String advertisementUrl) {
            this.bannerId = id;
            this.sortIndex = sortIndex;
            this.bannerType = bannerType;
            this.clientKind = clientKind;
            this.imageBannerUrl = imageBannerUrl;
            this.advertisementUrl = advertisementUrl;
        }

        // Each set bit in mask replaces the matching parameter with its default value.
        public Banner(String id, String sortIndex, String bannerType, String clientKind, String imageBannerUrl, String advertisementUrl, int mask, DefaultConstructorMarker marker) {
            // For example, mask 6 sets bits 2 and 4, which nulls sortIndex and bannerType and
            // keeps the other four arguments as passed.
            this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : sortIndex, (mask & 4) != 0 ? null : bannerType, (mask & 8) != 0 ? null : clientKind, (mask & 16) != 0 ? null : imageBannerUrl, (mask & 32) != 0 ? null : advertisementUrl);
        }
    }
}
