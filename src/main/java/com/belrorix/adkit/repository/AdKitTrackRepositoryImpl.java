/*
 * Fires a track for the ad that is currently playing, using its additional format or banner by
 * default, and reports the outcome as a Single<Boolean>. fireActionTrackForBanner wraps
 * fireAdditionalFormatAdTrack. The inner method has the track factory build track info from the
 * ad's payload and sums per-snap values into a top view time. For remote webpage ads it also takes
 * a last timestamp as the bottom view time. It then hands the result to the AdTracker and, on
 * success, sends both times through grapheneLite. The outer method then records a track-info
 * metric, advances the session's banner track sequence number and emits a
 * BannerAdImpressionRecorded event. The current ad is read separately in each method.
 */
package com.belrorix.adkit.repository;

import com.belrorix.adkit.adsession.AdKitSession;
import com.belrorix.adkit.adtrack.AdKitTrackFactory;
import com.belrorix.adkit.external.AdKitAdEntity;
import com.belrorix.adkit.external.BannerAdImpressionRecorded;
import com.belrorix.adkit.external.InternalEventWithSlotId;
import com.belrorix.adkit.internal.AdResponsePayload;
import com.belrorix.adkit.internal.AdTracker;
import com.belrorix.adkit.internal.AdType;
import com.belrorix.adkit.internal.AdditionalFormatType;
import com.belrorix.adkit.internal.GrapheneLite;
import com.belrorix.adkit.internal.Hm;
import com.belrorix.adkit.internal.Logger;
import com.belrorix.adkit.internal.Pm;
import com.belrorix.adkit.internal.Qm;
import com.belrorix.adkit.internal.SchedulersProvider;
import com.belrorix.adkit.internal.Um;
import com.belrorix.adkit.internal.pq;
import com.belrorix.adkit.internal.xl;
import com.belrorix.adkit.metric.AdKitMetrics;
import io.reactivex.Single;
import io.reactivex.subjects.Subject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Collection;
import javax.inject.Provider;

public final class AdKitTrackRepositoryImpl implements AdKitTrackRepository {

    /**
     * Dependencies are stored as given; none is checked for null here.
     */
    public AdKitTrackRepositoryImpl(
            SchedulersProvider scheduler,
            AdKitTrackFactory adKitTrackFactory,
            Provider<AdTracker> adTracker,
            GrapheneLite grapheneLite,
            AdKitRepository adKitRepository,
            Logger logger,
            AdKitSession adKitSession,
            Subject<InternalEventWithSlotId> adKitBannerInternalEventSubject) {
        this.scheduler = scheduler;
        this.adKitTrackFactory = adKitTrackFactory;
        this.adTracker = adTracker;
        this.grapheneLite = grapheneLite;
        this.adKitRepository = adKitRepository;
        this.logger = logger;
        this.adKitSession = adKitSession;
        this.adKitBannerInternalEventSubject = adKitBannerInternalEventSubject;
    }

    public final SchedulersProvider scheduler;
    public final AdKitTrackFactory adKitTrackFactory;
    /**
     * A Provider, so a tracker is fetched with get() at the moment each track result is sent, not
     * held by this class.
     */
    public final Provider<AdTracker> adTracker;
    public final GrapheneLite grapheneLite;
    public final AdKitRepository adKitRepository;
    public final Logger logger;
    public final AdKitSession adKitSession;
    /**
     * Receives one BannerAdImpressionRecorded event for each track that fireActionTrackForBanner
     * sees succeed.
     */
    public final Subject<InternalEventWithSlotId> adKitBannerInternalEventSubject;

    /**
     * The Boolean from the inner method passes through unchanged. The metric, sequence number and
     * event side effects run only when it is true, and an error skips all of them.
     */
    @Override
    public Single<Boolean> fireActionTrackForBanner(boolean shouldFireActionTrack) {
        logger.ads("AdKitTrackRepositoryImpl", "Fire Action Track");

        AdKitAdEntity currentAd = adKitRepository.getCurrentlyPlayingAd();
        AdditionalFormatType additionalFormatType =
                currentAd == null
                        ? null
                        : currentAd.getAdditionalFormatType();
        // A playing ad whose format is null is treated as BANNER, as is the case with no ad at
        // all. In that case fireAdditionalFormatAdTrack then fails with "No ad is currently
        // playing".
        if (additionalFormatType == null) {
            additionalFormatType = AdditionalFormatType.BANNER;
        }
        // The lambda below needs an effectively final variable, and additionalFormatType is
        // reassigned above, so a copy is taken.
        AdditionalFormatType finalAdditionalFormatType = additionalFormatType;

        // The ad_type dimension of the track-info metric is always APP_INSTALL here, whatever type
        // the playing ad has.
        AdType adType = AdType.APP_INSTALL;

        // observeOn moves the doOnSuccess and doOnError callbacks onto the computation scheduler.
        // The track work itself is subscribed on the network scheduler inside
        // fireAdditionalFormatAdTrack.
        return fireAdditionalFormatAdTrack(additionalFormatType, shouldFireActionTrack)
                .observeOn(scheduler.computation("AdKitTrackRepositoryImpl"))
                .doOnSuccess(
                        successfullyFiredAdTrack -> {
                            if (successfullyFiredAdTrack) {
                                // pq.a is given the track-info metric with its ad_type and
                                // additional_format_type dimensions. The 0L, 2 and null arguments
                                // are passed as they stand.
                                pq.a(
                                        grapheneLite,
                                        AdKitMetrics.ADKIT_AD_TRACK_INFO
                                                .withDimensions("ad_type", adType.toString())
                                                .a("additional_format_type", finalAdditionalFormatType),
                                        0L,
                                        2,
                                        null);
                                // The sequence number moves only after a reported success, so a
                                // false result or an error leaves it unchanged.
                                adKitSession.incrementTrackSequenceNumberForBannerInteraction();
                                // doOnSuccess runs before the downstream subscriber, so this event
                                // is emitted before the caller receives true.
                                adKitBannerInternalEventSubject.onNext(
                                        new InternalEventWithSlotId(
                                                BannerAdImpressionRecorded.INSTANCE,
                                                null,
                                                2,
                                                null));
                                logger.ads(
                                        "AdKitTrackRepositoryImpl",
                                        "successfully fired additional format ad track (action track: "
                                                + shouldFireActionTrack
                                                + ")");
                            } else {
                                // Reached when the tracker returned false, as opposed to the error
                                // path below.
                                logger.ads("AdKitTrackRepositoryImpl", "Failed to fire ad track");
                            }
                        })
                .doOnError(
                        throwable -> {
                            // Errors are logged here and still reach the subscriber.
                            logger.ads("AdKitTrackRepositoryImpl", "Failed to fire ad track");
                        });
    }

    /**
     * Fails with a NullPointerException error Single when no ad is playing or its payload is null.
     * Otherwise it builds the track, computes the view times, sends the track through the
     * AdTracker, and reports the times only when that succeeds. The Ref holders let the flatMap
     * lambda write values that the later doOnSuccess lambda reads. Each call gets fresh holders.
     */
    public Single<Boolean> fireAdditionalFormatAdTrack(
            AdditionalFormatType additionalFormatType, boolean shouldFireActionTrack) {
        // These are used to send time values to graphene
        Ref.LongRef topViewTime = new Ref.LongRef();
        Ref.LongRef bottomViewTime = new Ref.LongRef();
        // Set as soon as an ad is found, before the Single is built, so the success handler can
        // read the same ad later.
        Ref.ObjectRef<AdKitAdEntity> localAdEntity = new Ref.ObjectRef<>();

        AdKitAdEntity currentAd = adKitRepository.getCurrentlyPlayingAd();
        Single<Boolean> observable = null;
        if (currentAd != null) {
            localAdEntity.element = currentAd;
            AdResponsePayload payload = currentAd.getEntity().getPayload();
            Single<Qm> trackResult = null;
            if (payload != null) {
                xl entityInfo = currentAd.getEntity().getEntityInfo();
                // When an orientation id is present it becomes the third argument of a Um wrapped
                // in a Pm and passed as uiInfo. Otherwise uiInfo is null.
                String defaultOrientationTypeId =
                        currentAd.getEntity().getEntityInfo().e().getDefaultOrientationTypeId();
                Pm uiInfo =
                        defaultOrientationTypeId != null
                                ? new Pm(
                                new Um(null, null, defaultOrientationTypeId, null, 11, null),
                                null, false, null, null, false, false, null,
                                254, null)
                                : null;
                trackResult = adKitTrackFactory.buildAdditionalFormatAdTrackInfo(
                        payload,
                        entityInfo,
                        additionalFormatType,
                        uiInfo,
                        shouldFireActionTrack);
            }
            // A null payload is turned into an error inside the Single, so the caller sees it on
            // subscription rather than as a thrown exception.
            if (trackResult == null) {
                trackResult = Single.error(new NullPointerException("AdResponsePayload should not be null, cannot fire track"));
            }
            observable =
                    trackResult
                            .flatMap(
                                    trackAdResponse -> {
                                        // Worked example: three snaps whose values are 2000, 3500
                                        // and 0 give a top view time of 5500.
                                        Iterable<Hm> snaps = trackAdResponse.getPayload().getSnaps();
                                        Collection<Long> adSnaps =
                                                new ArrayList<>(
                                                        CollectionsKt.collectionSizeOrDefault(
                                                                snaps, 10));
                                        for (Hm snap : snaps) {
                                            adSnaps.add(snap.a().c().f());
                                        }
                                        // The top view time is the sum of the per-snap values
                                        // gathered above.
                                        topViewTime.element = CollectionsKt.sumOfLong(adSnaps);

                                        // Only REMOTE_WEBPAGE ads get a bottom view time. For
                                        // other types it stays at the LongRef default of 0, so no
                                        // bottom metric is sent.
                                        if (trackAdResponse.getEntityInfo().c().getAdType() == AdType.REMOTE_WEBPAGE) {
                                            Iterable<Hm> timestampSnaps = trackAdResponse.getPayload().getSnaps();
                                            ArrayList<Long> adSnapVideoTimestamp =
                                                    new ArrayList<>(
                                                            CollectionsKt.collectionSizeOrDefault(
                                                                    timestampSnaps, 10));
                                            // Only the last snap's entry decides the result. For
                                            // example, if the last snap's list ends in an item
                                            // whose value is 4000, the bottom time is 4000,
                                            // whatever earlier snaps held.
                                            for (Hm snap : timestampSnaps) {
                                                // A snap with an empty list adds 0; otherwise the
                                                // last value of the list is added.
                                                adSnapVideoTimestamp.add(snap.a().b().isEmpty()
                                                        ? Long.valueOf(0L)
                                                        : CollectionsKt.lastOrNull(snap.a().b()).g());
                                            }
                                            Long lastTimestamp = CollectionsKt.lastOrNull(adSnapVideoTimestamp);
                                            // If the last of the timestamps is null, for
                                            // example with no snaps, the bottom time is 0 and
                                            // the bottom metric is not sent.
                                            bottomViewTime.element = lastTimestamp != null ? lastTimestamp.longValue() : 0L;
                                        }

                                        // The tracker's Boolean becomes the method's result and
                                        // drives the success handler below.
                                        return adTracker.get().a(trackAdResponse);
                                    })
                            .doOnSuccess(
                                    trackedSuccessfully -> {
                                        // Both view-time metrics are sent only after the tracker
                                        // reports success. A false result sends nothing.
                                        if (trackedSuccessfully) {
                                            AdKitAdEntity localAd = localAdEntity.element;
                                            if (localAd == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("localAdEntity");
                                                throw null;
                                            }
                                            // The top view time is sent even when it is 0, for
                                            // example when the response has no snaps.
                                            grapheneLite.a(
                                                    AdKitMetrics.TOP_SNAP_VIEW_TIME.withDimensions(
                                                            "ad_type",
                                                            localAd.getAdType()),
                                                    topViewTime.element);
                                            if (bottomViewTime.element > 0L) {
                                                AdKitAdEntity bottomLocalAd = localAdEntity.element;
                                                if (bottomLocalAd == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("localAdEntity");
                                                    throw null;
                                                }
                                                grapheneLite.a(
                                                        AdKitMetrics.BOTTOM_SNAP_VIEW_TIME.withDimensions(
                                                                "ad_type",
                                                                bottomLocalAd.getAdType()),
                                                        bottomViewTime.element);
                                            }
                                        }
                                    })
                            .subscribeOn(scheduler.network("AdKitTrackRepositoryImpl"));
        }
        // observable stays null only when no ad was playing, and that case becomes an error Single
        // rather than a null return.
        return observable == null ? Single.error(new NullPointerException("No ad is currently playing")) : observable;
    }

    public static final AdKitTrackRepositoryImpl$Companion Companion = new AdKitTrackRepositoryImpl$Companion(null);
}
