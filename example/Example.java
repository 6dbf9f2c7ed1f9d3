/*
 * Wires a track repository to in-memory tracker, metrics and session objects, fires one banner
 * action track for a REMOTE_WEBPAGE ad, and prints the metrics and counter it changed. It then
 * sends one request through AdKitTestInterceptor to a local server and reads back what the shared
 * validator recorded. Last, it runs the push-cancel task for stream 7 on a connection whose writer
 * fills a buffer, and prints the bytes written and the push streams left.
 */
import com.belrorix.adkit.adsession.AdKitSession;
import com.belrorix.adkit.adtrack.AdKitTrackFactory;
import com.belrorix.adkit.external.AdKitAdEntity;
import com.belrorix.adkit.external.InternalEventWithSlotId;
import com.belrorix.adkit.internal.*;
import com.belrorix.adkit.network.AdKitNetworkTestValidator;
import com.belrorix.adkit.network.AdKitTestInterceptor;
import com.belrorix.adkit.repository.AdKitRepository;
import com.belrorix.adkit.repository.AdKitTrackRepositoryImpl;
import com.sun.net.httpserver.HttpServer;
import io.reactivex.subjects.PublishSubject;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Collections;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.PushObserver;
import okio.Buffer;

/** Does the host's part: wires the library's classes, then uses each of its parts once. */
public class Example {

    /**
     * Builds one snap from a view time and any number of video timestamps, each boxed into a wm;
     * snap(1500, 200, 900) gives view time 1500 and timestamps [200, 900].
     */
    static Hm snap(long viewTimeMs, long... timestampsMs) {
        wm[] timestamps = Arrays.stream(timestampsMs).mapToObj(wm::new).toArray(wm[]::new);
        return new Hm(new Im(new Jm(viewTimeMs), Arrays.asList(timestamps)));
    }

    public static void main(String[] args) throws Exception {
        AdTracker adTracker = new AdTracker();
        GrapheneLite metrics = new GrapheneLite();
        AdKitRepository adKitRepository = new AdKitRepository();
        AdKitSession session = new AdKitSession();
        PublishSubject<InternalEventWithSlotId> events = PublishSubject.create();
        // Subscribes before the track fires, because a PublishSubject gives late subscribers no
        // past events; the banner track then prints BannerAdImpressionRecorded once.
        events.subscribe(event -> System.out.println("event: " + event.getEvent().getClass().getSimpleName()));
        AdKitTrackRepositoryImpl trackRepository = new AdKitTrackRepositoryImpl(new SchedulersProvider(),
                new AdKitTrackFactory(), () -> adTracker, metrics, adKitRepository, new Logger(), session, events);
        AdResponsePayload payload =
                new AdResponsePayload(Arrays.asList(snap(1500, 200, 900), snap(2500, 400, 1200)));
        xl entityInfo = new xl(new zl(AdType.REMOTE_WEBPAGE), new yl("PORTRAIT"));
        // Must come before the track call: with no ad set, the track fails with "No ad is
        // currently playing".
        adKitRepository.setCurrentlyPlayingAd(
                new AdKitAdEntity(new Gl(entityInfo, payload), AdditionalFormatType.BANNER));
        System.out.println("banner track fired: " + trackRepository.fireActionTrackForBanner(true).blockingGet());
        System.out.println("metrics: " + metrics.values);
        System.out.println("banner sequence number: " + session.getTrackSequenceNumberForBannerInteraction());

        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        // Building the interceptor empties the shared validator, as its test shows, so index 0
        // below is this request.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AdKitTestInterceptor()).build();
        String url = "http://localhost:" + server.getAddress().getPort() + "/track";
        client.newCall(new Request.Builder().url(url).build()).execute().close();
        server.stop(0);
        AdKitNetworkTestValidator validator = AdKitNetworkTestValidator.INSTANCE;
        System.out.println("recorded request: " + validator.getRequests().get(0).url()
                + ", response code: " + validator.getResponses().get(0).code());

        Buffer written = new Buffer();
        // PushObserver.CANCEL cancels every push, so, as the task's test traces for a cancelling
        // observer, it writes one RST_STREAM frame for stream 7, leaves only stream 3 and returns
        // -1.
        rI connection = new rI(PushObserver.CANCEL, new Http2Writer(written, true));
        rI.b(connection).addAll(Arrays.asList(3, 7));
        long next = new CacheEntryCancelTask("stream-7", false, "cancel push 7", true, connection, 7,
                Collections.emptyList(), false).runOnce();
        System.out.println("written: " + written.readByteString().hex() + "; push requests left: " + rI.b(connection)
                + "; next run: " + next);
    }
}
