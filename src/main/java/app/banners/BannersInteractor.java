/*
 * Serves banner images as a Flow of Resource-wrapped lists by passing both data sources to the
 * inherited getData, and wipes the local store when doOnExit runs. Both sources are fixed at
 * construction and shared by every call.
 */
package app.banners;

import app.image.ImageItem;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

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

    public final BannersRemoteDataSource remoteDataSource;
    public final BannersLocalDataSource localDataSource;

    /**
     * The banners come from the local source once loaded, else from the bank.
     */
    public BannersInteractor(BannersRemoteDataSource bannersRemoteDataSource, BannersLocalDataSource bannersLocalDataSource) {
        // A null source fails here, at construction, rather than at the first data request.
        Intrinsics.checkNotNullParameter(bannersRemoteDataSource, "bannersRemoteDataSource");
        Intrinsics.checkNotNullParameter(bannersLocalDataSource, "bannersLocalDataSource");
        this.remoteDataSource = bannersRemoteDataSource;
        this.localDataSource = bannersLocalDataSource;
    }

    public final Object getLocalBanners(Continuation<? super Flow<? extends Resource<? extends List<ImageItem>>>> continuation) {
        // The false and null arguments go to getData unchanged; the continuation is cast to match
        // its signature.
        return getData(this.remoteDataSource, this.localDataSource, false, null, (Continuation) continuation);
    }

    @Override
    public Object doOnExit(Continuation<? super Unit> continuation) {
        Object clear = this.localDataSource.clear(continuation);
        // If clear suspended, its COROUTINE_SUSPENDED marker must be returned so the caller is
        // resumed later; otherwise clearing already finished and Unit completes the call at once.
        return clear == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? clear : Unit.INSTANCE;
    }
}
