// Stands for the writer of entry codes: one line "entryId CODE" a call.
package com.belrorix.adkit.internal;

import java.io.IOException;
import java.io.Writer;

public final class vI {

    public final Writer writer;

    public vI(Writer writer) {
        this.writer = writer;
    }

    public void a(int entryId, SH code) throws IOException {
        writer.write(entryId + " " + code + "\n");
        writer.flush();
    }
}
