/*
 * Stateless singleton event emitted by the banner track; tests compare it by identity.
 */
package com.belrorix.adkit.external;

public final class BannerAdImpressionRecorded {

    public static final BannerAdImpressionRecorded INSTANCE = new BannerAdImpressionRecorded();

    private BannerAdImpressionRecorded() {
    }
}
