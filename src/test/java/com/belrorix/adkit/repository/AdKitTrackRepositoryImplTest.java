/*
 * Drives the banner and additional-format track paths of AdKitTrackRepositoryImpl against
 * in-memory tracker and metrics, checking metric keys and values, the session counter, the emitted
 * event and the track handed to the tracker. Each test sets the playing ad with play, then fires
 * and blocks on the Single.
 */
package com.belrorix.adkit.repository;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.belrorix.adkit.adsession.AdKitSession;
import com.belrorix.adkit.adtrack.AdKitTrackFactory;
import com.belrorix.adkit.external.*;
import com.belrorix.adkit.internal.*;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;
import java.util.Arrays;
import org.junit.Test;

public class AdKitTrackRepositoryImplTest {

    /**
     * JUnit builds a new instance for each test, so these objects and their recorded values start
     * empty every time.
     */
    private final AdTracker tracker = new AdTracker();
    private final GrapheneLite metrics = new GrapheneLite();
    private final AdKitRepository ads = new AdKitRepository();
    private final AdKitSession session = new AdKitSession();
    private final PublishSubject<InternalEventWithSlotId> events = PublishSubject.create();
    private final AdKitTrackRepositoryImpl repository = new AdKitTrackRepositoryImpl(
            new SchedulersProvider(), new AdKitTrackFactory(), () -> tracker, metrics, ads, new Logger(), session, events);

    /**
     * A null snaps array gives a null payload; the entity's format type is always null here.
     */
    private void play(AdType adType, String orientation, Hm... snaps) {
        AdResponsePayload payload = snaps == null ? null : new AdResponsePayload(asList(snaps));
        ads.setCurrentlyPlayingAd(new AdKitAdEntity(new Gl(new xl(new zl(adType), new yl(orientation)), payload), null));
    }

    private static Hm snap(long viewTimeMs, long... timestampsMs) {
        return new Hm(new Im(new Jm(viewTimeMs), asList(Arrays.stream(timestampsMs).mapToObj(wm::new).toArray(wm[]::new))));
    }

    @Test
    public void bannerTrackCountsMovesSequenceAndEmitsImpression() {
        // Subscribes before firing, because a PublishSubject does not replay earlier events.
        TestObserver<InternalEventWithSlotId> emitted = events.test();
        play(AdType.REMOTE_WEBPAGE, null, snap(100, 5), snap(200, 7));
        assertTrue(repository.fireActionTrackForBanner(true).blockingGet());
        // One banner track adds 1 to the track-info counter under this key.
        assertEquals(Long.valueOf(1),
                metrics.values.get("ADKIT_AD_TRACK_INFO{ad_type=APP_INSTALL, additional_format_type=BANNER}"));
        assertEquals(1, session.getTrackSequenceNumberForBannerInteraction());
        emitted.assertValueCount(1);
        assertSame(BannerAdImpressionRecorded.INSTANCE, emitted.values().get(0).getEvent());
    }

    @Test
    public void trackRecordsTopSumAndRemoteWebpageLastTimestampAboveZero() {
        // Top view time sums the snaps' view times, 100 + 200 = 300; bottom takes the second
        // snap's last timestamp, 40.
        play(AdType.REMOTE_WEBPAGE, "PORTRAIT", snap(100, 5, 50), snap(200, 9, 40));
        assertTrue(repository.fireAdditionalFormatAdTrack(AdditionalFormatType.BANNER, false).blockingGet());
        assertEquals("{TOP_SNAP_VIEW_TIME{ad_type=REMOTE_WEBPAGE}=300, BOTTOM_SNAP_VIEW_TIME{ad_type=REMOTE_WEBPAGE}=40}",
                metrics.values.toString());
        assertEquals("PORTRAIT", tracker.tracks.get(0).uiInfo.orientationInfo.defaultOrientationTypeId);
        // Cleared so the next two runs show only their own keys.
        metrics.values.clear();
        // The second snap has no timestamps, so no bottom value is recorded, while top is again
        // 300.
        play(AdType.REMOTE_WEBPAGE, null, snap(100, 5), snap(200));
        assertTrue(repository.fireAdditionalFormatAdTrack(AdditionalFormatType.BANNER, false).blockingGet());
        // A single APP_INSTALL snap gives top 100 and no bottom value.
        play(AdType.APP_INSTALL, null, snap(100, 5));
        assertTrue(repository.fireAdditionalFormatAdTrack(AdditionalFormatType.BANNER, false).blockingGet());
        assertEquals("{TOP_SNAP_VIEW_TIME{ad_type=REMOTE_WEBPAGE}=300, TOP_SNAP_VIEW_TIME{ad_type=APP_INSTALL}=100}",
                metrics.values.toString());
        // A null orientation id leaves the track's ui info null.
        assertNull(tracker.tracks.get(1).uiInfo);
    }

    @Test
    public void failsWithoutPlayingAdOrPayload() {
        // With no ad set the Single fails with NullPointerException, and no metric or session
        // count changes.
        assertEquals("No ad is currently playing", assertThrows(NullPointerException.class,
                repository.fireActionTrackForBanner(true)::blockingGet).getMessage());
        assertTrue(metrics.values.isEmpty());
        assertEquals(0, session.getTrackSequenceNumberForBannerInteraction());
        // The cast passes a null array, so the ad has a null payload and the track fails on it.
        play(AdType.APP_INSTALL, null, (Hm[]) null);
        assertEquals("AdResponsePayload should not be null, cannot fire track", assertThrows(NullPointerException.class,
                repository.fireAdditionalFormatAdTrack(AdditionalFormatType.BANNER, true)::blockingGet).getMessage());
    }
}
