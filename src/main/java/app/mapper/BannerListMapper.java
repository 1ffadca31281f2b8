/*
 * Converts a banner section from the server into image items, keeping the server's order. Missing
 * ids and URLs become empty strings. A missing or unparseable sort index becomes 0.
 */
package app.mapper;

import by.brilato.common.utils.FormatUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.banner.model.BannerSection;
import app.common.mapper.Mapper;
import app.image.ImageItem;
import kotlin.jvm.internal.Intrinsics;

public final class BannerListMapper implements Mapper<BannerSection, List<? extends ImageItem>> {
    public static final BannerListMapper INSTANCE = new BannerListMapper();

    @Override
    public List<ImageItem> map(BannerSection from) {
        Intrinsics.checkNotNullParameter(from, "from");
        ArrayList<ImageItem> result = new ArrayList<>();
        Collection banners = from.getBanners();
        boolean empty = false;
        // A null or empty banner list returns an empty result instead of failing.
        if (!(banners != null && !banners.isEmpty())) {
            empty = true;
        }
        if (empty) {
            return result;
        }
        List bannersList = from.getBanners();
        if (bannersList != null) {
            int size = bannersList.size();
            int i = 0;
            while (i < size) {
                Object item = bannersList.get(i);
                BannerSection.Banner banner = (BannerSection.Banner) item;
                // Stays 0 when the sort index is absent or getIntFromServer returns null.
                int sortIndex = 0;
                String idStr = banner.getId();
                if (idStr == null) {
                    idStr = "";
                }
                String sortIndexStr = banner.getSortIndex();
                if (sortIndexStr != null) {
                    // For example, a sort index that parses to 5 sets sortIndex to 5. A null from
                    // the parser keeps the default of 0.
                    Integer sortIndexVal = FormatUtilsKt.getIntFromServer(sortIndexStr);
                    if (sortIndexVal != null) {
                        sortIndex = sortIndexVal.intValue();
                    }
                }
                String imageUrl = banner.getImageBannerUrl();
                if (imageUrl == null) {
                    imageUrl = "";
                }
                // Items are appended in input order; nothing is sorted by sortIndex here.
                ImageItem imageItem = new ImageItem(idStr, sortIndex, imageUrl);
                result.add(imageItem);
                i++;
            }
        }
        return result;
    }
}
