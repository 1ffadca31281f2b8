package app.banners;

import app.image.ImageItem;

import app.coroutines.IntrinsicsKt;

import by.brilato.common.Resource;
import by.brilato.common.domain.BaseInteractor;
import by.brilato.feature.banners.domain.BannersLocalDataSource;
import by.brilato.feature.banners.domain.BannersRemoteDataSource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class BannersInteractor extends BaseInteractor {

    public final BannersLocalDataSource localDataSource;

    /**
     * The remote source is null-checked but not kept; every read here goes to the local source.
     */
    public BannersInteractor(BannersRemoteDataSource bannersRemoteDataSource, BannersLocalDataSource bannersLocalDataSource) {
        Intrinsics.checkNotNullParameter(bannersRemoteDataSource, "bannersRemoteDataSource");
        Intrinsics.checkNotNullParameter(bannersLocalDataSource, "bannersLocalDataSource");
        this.localDataSource = bannersLocalDataSource;
    }

    public final Object getLocalBanners(Continuation<? super Flow<? extends Resource<? extends List<ImageItem>>>> continuation) {
        return getLocalData(this.localDataSource, continuation);
    }

    /**
     * Leaving the feature clears the locally stored banners.
     */
    @Override
    public Object doOnExit(Continuation<? super Unit> continuation) {
        Object clear = this.localDataSource.clear(continuation);
        // The suspension marker must be passed back unchanged so the caller resumes after
        // clearing; otherwise clearing finished at once and Unit is returned.
        return clear == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? clear : Unit.INSTANCE;
    }
}
