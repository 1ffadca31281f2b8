/*
 * Maps a server type string to the first PayRecordType whose numeric type equals the string's
 * value as returned by getIntFromServer, and defaults to NODE.
 */
package app.payment.mapping;

import by.brilato.common.utils.FormatUtilsKt;
import by.brilato.feature.payments.callevo.mapper.PayRecordType;

import java.util.Iterator;

public final class PayRecordTypeResolver {
    public static final PayRecordType getPayRecordType(String str) {
        Object next;
        Iterator<PayRecordType> it = PayRecordType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            PayRecordType payRecordType = (PayRecordType) next;
            boolean z = false;
            // A null string, or one for which getIntFromServer returns null, matches no entry.
            if (str != null) {
                int type = payRecordType.getType();
                Integer intFromServer = FormatUtilsKt.getIntFromServer(str);
                if (intFromServer != null && type == intFromServer.intValue()) {
                    z = true;
                }
            }
            if (z) {
                break;
            }
        }
        PayRecordType payRecordType2 = (PayRecordType) next;
        // With no match, the loop ends with next null, so NODE is returned and callers never get
        // null.
        return payRecordType2 == null ? PayRecordType.NODE : payRecordType2;
    }
}
