/*
 * Holds a default orientation id such as "PORTRAIT"; null is allowed.
 */
package com.belrorix.adkit.internal;

public final class yl {

    public final String defaultOrientationTypeId;

    public yl(String defaultOrientationTypeId) {
        this.defaultOrientationTypeId = defaultOrientationTypeId;
    }

    public String getDefaultOrientationTypeId() {
        return defaultOrientationTypeId;
    }
}
