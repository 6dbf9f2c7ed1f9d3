/*
 * Extra ad formats; BANNER is the only one, used as a metric dimension.
 */
package com.belrorix.adkit.internal;

public enum AdditionalFormatType {
    BANNER
}
