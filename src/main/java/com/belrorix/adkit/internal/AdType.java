/*
 * Ad kinds, used as the ad_type dimension of track metrics.
 */
package com.belrorix.adkit.internal;

public enum AdType {
    APP_INSTALL,
    REMOTE_WEBPAGE
}
