/*
 * Runs the push-cancel task for stream 7 on a connection holding push streams 3 and 7, under an
 * observer that either cancels or not, and checks which streams remain and what bytes are written.
 */
package com.belrorix.adkit.internal;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.PushObserver;
import okio.Buffer;
import okio.BufferedSource;
import org.junit.Test;

public class CacheEntryCancelTaskTest {

    /**
     * Shared by all three runs of the test, so the size check after the first two proves neither
     * of them wrote anything.
     */
    private final Buffer written = new Buffer();

    private Set<Integer> runForStream7(boolean cancelled, boolean last) {
        PushObserver observer = new PushObserver() {
            public boolean onRequest(int streamId, List requestHeaders) { return cancelled; }
            public boolean onHeaders(int streamId, List responseHeaders, boolean last) { return cancelled; }
            public boolean onData(int streamId, BufferedSource source, int byteCount, boolean last) { return cancelled; }
            public void onReset(int streamId, ErrorCode errorCode) { }
        };
        rI connection = new rI(observer, new Http2Writer(written, true));
        rI.b(connection).addAll(asList(3, 7));
        // runOnce returns -1 in each case here.
        assertEquals(-1L, new CacheEntryCancelTask("key", false, "cancel", true, connection, 7,
                Collections.emptyList(), last).runOnce());
        return rI.b(connection);
    }

    @Test
    public void resetsOnlyWhenCancelledAndRemovesWhenCancelledOrLast() {
        // Not cancelled and not last keeps stream 7; last alone removes it without writing;
        // cancelling removes it and writes a reset.
        assertEquals(new HashSet<>(asList(3, 7)), runForStream7(false, false));
        assertEquals(Collections.singleton(3), runForStream7(false, true));
        assertEquals(0, written.size());
        assertEquals(Collections.singleton(3), runForStream7(true, false));
        // An RST_STREAM frame (type 3) for stream 7 with the CANCEL code (8).
        assertEquals("00000403000000000700000008", written.readByteString().hex());
    }
}
