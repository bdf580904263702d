/*
 * Predicate over GATT requests matched against a target UUID. Code 0 accepts only a
 * GattWriteRequest whose uuid equals the target. Any other code accepts an IndicationRequest or
 * EnableNotification whose getUuid equals it. Requests of any other type give false.
 */
package app.camera;

import java.util.UUID;

public final class IdFilter implements Callback2 {
    public final int $operations;
    public final UUID $targetUuid;

    public IdFilter(UUID uuid, int i) {
        this.$operations = i;
        this.$targetUuid = uuid;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$operations;
        UUID uuid = this.$targetUuid;
        GattRequest request = (GattRequest) obj;
        switch (i) {
            case 0:
                return Boolean.valueOf((request instanceof GattWriteRequest) && ObjectUtils.areEqual(((GattWriteRequest) request).uuid, uuid));
            default:
                return Boolean.valueOf(((request instanceof IndicationRequest) || (request instanceof EnableNotification)) && ObjectUtils.areEqual(request.getUuid(), uuid));
        }
    }
}
