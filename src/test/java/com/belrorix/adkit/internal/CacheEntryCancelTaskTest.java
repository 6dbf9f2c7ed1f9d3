package com.belrorix.adkit.internal;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.io.StringWriter;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class CacheEntryCancelTaskTest {

    private final StringWriter written = new StringWriter();

    private Set<Integer> cancelEntry7(boolean cancelled, boolean force) {
        rI cache = new rI((entryId, files, forced) -> cancelled, new vI(written));
        rI.b(cache).addAll(asList(3, 7));
        assertEquals(-1L, new CacheEntryCancelTask("key", false, "cancel", true, cache, 7,
                Collections.emptyList(), force).e());
        return rI.b(cache);
    }

    @Test
    public void cancelWritesOnlyWhenCancelledAndRemovesWhenCancelledOrForced() {
        assertEquals(new HashSet<>(asList(3, 7)), cancelEntry7(false, false));
        assertEquals(Collections.singleton(3), cancelEntry7(false, true));
        assertEquals("", written.toString());
        assertEquals(Collections.singleton(3), cancelEntry7(true, false));
        assertEquals("7 CANCEL\n", written.toString());
    }
}
