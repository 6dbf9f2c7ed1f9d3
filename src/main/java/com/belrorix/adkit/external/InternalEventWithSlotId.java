/*
 * Pairs any event object with a slot id that may be null.
 */
package com.belrorix.adkit.external;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InternalEventWithSlotId {

    public final Object event;
    public final String slotId;

    public InternalEventWithSlotId(Object event, String slotId) {
        this.event = event;
        this.slotId = slotId;
    }

    /**
     * When the mask has bit value 2 set, the given slotId is dropped and null is stored; the
     * marker is never read.
     */
    public InternalEventWithSlotId(Object event, String slotId, int mask, DefaultConstructorMarker marker) {
        this(event, (mask & 2) != 0 ? null : slotId);
    }

    public Object getEvent() {
        return event;
    }

    public String getSlotId() {
        return slotId;
    }
}
