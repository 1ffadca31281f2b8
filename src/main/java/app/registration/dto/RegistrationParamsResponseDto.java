/*
 * Holds the registration parameters read from JSON: product bins, SMS code settings, and document
 * data with consents, an offer and info messages. Gson maps each field through its @SerializedName
 * key. Every type is an immutable value holder whose no-argument constructor sets all fields to
 * null, so a JSON key that is missing leaves its getter returning null and callers must check
 * before use. equals compares every field through Kotlin's null-safe Intrinsics.areEqual, and
 * hashCode folds the same fields with the 31 multiplier, with null counting as 0. So equal objects
 * hash alike, and nested objects compare by value.
 */
package app.registration.dto;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationParamsResponseDto {

    @SerializedName("productParam")
    private final ProductParam productParam;

    @SerializedName("smsParam")
    private final SmsParam smsParam;

    @SerializedName("documentParam")
    private final DocumentParam documentParam;

    /**
     * Stores the references as given, without copying them and without null checks, so any
     * argument may be null.
     */
    public RegistrationParamsResponseDto(ProductParam productParam, SmsParam smsParam, DocumentParam documentParam) {
        this.productParam = productParam;
        this.smsParam = smsParam;
        this.documentParam = documentParam;
    }

    /**
     * Gives Gson a no-argument constructor to build the object. The fields Gson then sets from
     * JSON replace these nulls, and keys absent from the JSON keep them.
     */
    public RegistrationParamsResponseDto() {
        this(null, null, null);
    }

    public DocumentParam getDocumentParam() {
        return documentParam;
    }

    public ProductParam getProductParam() {
        return productParam;
    }

    public SmsParam getSmsParam() {
        return smsParam;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-cut. The instanceof test also rejects null, and because the class is
        // final no subclass instance can make equals asymmetric.
        if (this == o) return true;
        if (!(o instanceof RegistrationParamsResponseDto)) return false;

        RegistrationParamsResponseDto that = (RegistrationParamsResponseDto) o;

        // Fields are compared in declaration order, and the first mismatch ends the check.
        // areEqual counts two nulls as equal and a null against a value as unequal.
        if (!Intrinsics.areEqual(productParam, that.productParam))
            return false;
        if (!Intrinsics.areEqual(smsParam, that.smsParam))
            return false;
        return Intrinsics.areEqual(documentParam, that.documentParam);
    }

    @Override
    public int hashCode() {
        // Example: with productParam and documentParam null and smsParam hashing to 186, result
        // goes 0, then 31*0+186 = 186, then 31*186+0 = 5766. This must stay in step with equals: a
        // field added to one needs adding to the other.
        int result = productParam != null ? productParam.hashCode() : 0;
        result = 31 * result + (smsParam != null ? smsParam.hashCode() : 0);
        result = 31 * result + (documentParam != null ? documentParam.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, so the output shows the whole tree,
        // with null written for absent parts.
        return "RegistrationParamsResponseDto(" +
                "productParam=" + productParam +
                ", smsParam=" + smsParam +
                ", documentParam=" + documentParam +
                ")";
    }

    /**
     * SMS code settings. Both fields are boxed types, so a key missing from the JSON reads as null
     * rather than 0.
     */
    public static final class SmsParam {
        @SerializedName("codeLength")
        private final Integer codeLength;
        @SerializedName("retryTime")
        private final Long retryTime;

        public SmsParam(Integer codeLength, Long retryTime) {
            this.codeLength = codeLength;
            this.retryTime = retryTime;
        }

        public SmsParam() {
            this(null, null);
        }

        public Integer getCodeLength() {
            return codeLength;
        }

        public Long getRetryTime() {
            return retryTime;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SmsParam)) return false;

            SmsParam smsParam = (SmsParam) o;

            if (!Intrinsics.areEqual(codeLength, smsParam.codeLength))
                return false;
            return Intrinsics.areEqual(retryTime, smsParam.retryTime);
        }

        @Override
        public int hashCode() {
            // Example: codeLength 6 and retryTime 60L give 6, then 31*6+60 = 246, because
            // Integer.hashCode(6) is 6 and Long.hashCode(60) is 60.
            int result = codeLength != null ? codeLength.hashCode() : 0;
            result = 31 * result + (retryTime != null ? retryTime.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "SmsParam(" +
                    "codeLength=" + codeLength +
                    ", retryTime=" + retryTime +
                    ")";
        }
    }

    /**
     * Wraps the bankBins list as received. The getter returns the same list reference, so any
     * change made to the returned list shows in this object and in its equals and hashCode.
     */
    public static final class ProductParam {
        @SerializedName("bankBins")
        private final List<String> bankBins;

        public ProductParam(List<String> bankBins) {
            this.bankBins = bankBins;
        }

        public ProductParam() {
            this(null);
        }

        public List<String> getBankBins() {
            return bankBins;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ProductParam)) return false;

            ProductParam that = (ProductParam) o;

            // List equality goes element by element and order matters, so the same bins in another
            // order make two ProductParam objects unequal.
            return Intrinsics.areEqual(bankBins, that.bankBins);
        }

        @Override
        public int hashCode() {
            // List.hashCode is order-sensitive as well, which keeps it consistent with equals. A
            // null list hashes to 0 while an empty list hashes to 1, matching equals, which also
            // tells them apart.
            return bankBins != null ? bankBins.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ProductParam(bankBins=" + bankBins + ')';
        }
    }

    /**
     * Groups the consents, the offer and the info messages. Each of the three may be null when the
     * JSON omits it, and the lists keep the element order of the JSON arrays.
     */
    public static final class DocumentParam {
        @SerializedName("consents")
        private final List<ProposedConsent> consents;
        @SerializedName("offer")
        private final Offer offer;
        @SerializedName("infoMessages")
        private final List<InfoMessage> infoMessages;

        public DocumentParam(List<ProposedConsent> consents, Offer offer, List<InfoMessage> infoMessages) {
            this.consents = consents;
            this.offer = offer;
            this.infoMessages = infoMessages;
        }

        public DocumentParam() {
            this(null, null, null);
        }

        public List<ProposedConsent> getConsents() {
            return consents;
        }

        public List<InfoMessage> getInfoMessages() {
            return infoMessages;
        }

        public Offer getOffer() {
            return offer;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DocumentParam)) return false;

            DocumentParam that = (DocumentParam) o;

            // Comparing the lists calls ProposedConsent.equals and InfoMessage.equals on each pair
            // of elements, and the offer check calls Offer.equals, so equality is by value all the
            // way down.
            if (!Intrinsics.areEqual(consents, that.consents))
                return false;
            if (!Intrinsics.areEqual(offer, that.offer))
                return false;
            return Intrinsics.areEqual(infoMessages, that.infoMessages);
        }

        @Override
        public int hashCode() {
            // The list hash codes fold in each element's own hashCode, so a change to any nested
            // field changes this result too.
            int result = consents != null ? consents.hashCode() : 0;
            result = 31 * result + (offer != null ? offer.hashCode() : 0);
            result = 31 * result + (infoMessages != null ? infoMessages.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "DocumentParam(" +
                    "consents=" + consents +
                    ", offer=" + offer +
                    ", infoMessages=" + infoMessages +
                    ")";
        }

        /**
         * One consent entry: a key with its description text. Either string may be null.
         */
        public static final class ProposedConsent {
            @SerializedName("key")
            private final String key;
            @SerializedName("description")
            private final String description;

            public ProposedConsent(String key, String description) {
                this.key = key;
                this.description = description;
            }

            public ProposedConsent() {
                this(null, null);
            }

            public String getDescription() {
                return description;
            }

            public String getKey() {
                return key;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof ProposedConsent)) return false;

                ProposedConsent that = (ProposedConsent) o;

                if (!Intrinsics.areEqual(key, that.key))
                    return false;
                return Intrinsics.areEqual(description, that.description);
            }

            @Override
            public int hashCode() {
                int result = key != null ? key.hashCode() : 0;
                result = 31 * result + (description != null ? description.hashCode() : 0);
                return result;
            }

            @Override
            public String toString() {
                return "ProposedConsent(" +
                        "key=" + key +
                        ", description=" + description +
                        ")";
            }
        }

        /**
         * A key paired with a url string. Nothing here validates or parses the url.
         */
        public static final class Offer {
            @SerializedName("key")
            private final String key;
            @SerializedName("url")
            private final String url;

            public Offer(String key, String url) {
                this.key = key;
                this.url = url;
            }

            public Offer() {
                this(null, null);
            }

            public String getKey() {
                return key;
            }

            public String getUrl() {
                return url;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Offer)) return false;

                Offer offer = (Offer) o;

                if (!Intrinsics.areEqual(key, offer.key))
                    return false;
                return Intrinsics.areEqual(url, offer.url);
            }

            @Override
            public int hashCode() {
                int result = key != null ? key.hashCode() : 0;
                result = 31 * result + (url != null ? url.hashCode() : 0);
                return result;
            }

            @Override
            public String toString() {
                return "Offer(" +
                        "key=" + key +
                        ", url=" + url +
                        ")";
            }
        }

        /**
         * Header and message text tagged with a typeRegistration string. That string is kept as
         * raw text and is not checked against any set of values.
         */
        public static final class InfoMessage {

            @SerializedName("typeRegistration")
            private final String typeRegistration;

            @SerializedName("header")
            private final String header;

            @SerializedName("message")
            private final String message;

            public InfoMessage(String typeRegistration, String header, String message) {
                this.typeRegistration = typeRegistration;
                this.header = header;
                this.message = message;
            }

            public InfoMessage() {
                this(null, null, null);
            }

            public String getHeader() {
                return header;
            }

            public String getMessage() {
                return message;
            }

            public String getTypeRegistration() {
                return typeRegistration;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof InfoMessage)) return false;

                InfoMessage that = (InfoMessage) o;

                if (!Intrinsics.areEqual(this.typeRegistration, that.typeRegistration))
                    return false;
                if (!Intrinsics.areEqual(header, that.header))
                    return false;
                return Intrinsics.areEqual(message, that.message);
            }

            @Override
            public int hashCode() {
                // With all three fields null the result is 0, the same as for an instance built by
                // the no-argument constructor.
                int result = typeRegistration != null ? typeRegistration.hashCode() : 0;
                result = 31 * result + (header != null ? header.hashCode() : 0);
                result = 31 * result + (message != null ? message.hashCode() : 0);
                return result;
            }

            @Override
            public String toString() {
                return "InfoMessage(" +
                        "typeRegistration=" + typeRegistration +
                        ", header=" + header +
                        ", message=" + message +
                        ")";
            }
        }
    }
}
