// Stands for the codes the entry writer writes.
package com.belrorix.adkit.internal;

public enum SH {
    CANCEL
}
