/*
 * Collapses a list of images into a single banner item that carries every image URL in input
 * order. It returns that item as the only element of a list of base items.
 */
package app.mapper;

import androidx.activity.result.c_2;

import by.brilato.common.base.data.model.BaseItem;

import app.common.mapper.Mapper;
import app.home.model.BannerItem;
import app.image.ImageItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BannerItemMapper implements Mapper<List<ImageItem>, List<BaseItem>> {
    public static final BannerItemMapper INSTANCE = new BannerItemMapper();

    @Override
    public List<BaseItem> map(List<ImageItem> from) {
        Intrinsics.checkNotNullParameter(from, "from");
        String uuid = c_2.f("toString(...)");
        // Each call gets a fresh id, so the single banner item differs from one call to the next.
        BannerItem bannerItem = new BannerItem(uuid, null, 2, null);
        int i = 0;
        int size = from.size();
        while (i < size) {
            Object item = from.get(i);
            ImageItem imageItem = (ImageItem) item;
            List banners = bannerItem.getBanners();
            String imageUrl = imageItem.getImageUrl();
            // The list returned by getBanners is mutated in place, so each URL is appended to the
            // banner item itself.
            banners.add(imageUrl);
            i++;
        }
        // The result always holds exactly one item; empty input gives a banner with no URLs.
        List<BaseItem> result = new ArrayList<>();
        result.add(bannerItem);
        return result;
    }
}
