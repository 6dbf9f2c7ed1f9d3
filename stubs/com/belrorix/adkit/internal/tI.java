// Stands for the canceller of an entry, supplied by whoever makes the rI.
package com.belrorix.adkit.internal;

import java.util.List;

public interface tI {
    boolean a(int entryId, List files, boolean force);
}
