/*
 * Bundles payload, entity info, format type, ui info and fire flag into one Qm inside an
 * already-succeeded Single so callers can chain it; nothing is checked, so nulls pass through.
 */
package com.belrorix.adkit.adtrack;

import com.belrorix.adkit.internal.AdResponsePayload;
import com.belrorix.adkit.internal.AdditionalFormatType;
import com.belrorix.adkit.internal.Pm;
import com.belrorix.adkit.internal.Qm;
import com.belrorix.adkit.internal.xl;
import io.reactivex.Single;

public final class AdKitTrackFactory {

    public Single<Qm> buildAdditionalFormatAdTrackInfo(
            AdResponsePayload payload, xl entityInfo, AdditionalFormatType additionalFormatType, Pm uiInfo,
            boolean shouldFireActionTrack) {
        return Single.just(new Qm(payload, entityInfo, additionalFormatType, uiInfo, shouldFireActionTrack));
    }
}
