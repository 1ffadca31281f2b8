/*
 * Models a user profile read from JSON by Gson, with nested value types for addresses, an identity
 * document, mobile app parameters and service confirmations. Each @SerializedName annotation binds
 * a field to its JSON key, and the keys often differ from the Java names. Every type follows one
 * pattern: final nullable fields, a full constructor that assigns them in declaration order, a
 * masked constructor that nulls chosen arguments before delegating, and a no-argument constructor
 * whose all-ones mask starts every field at null. equals, hashCode and toString each walk the
 * fields in declaration order, and treat null as a value of its own.
 */
package app.account;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable holder for one user's profile fields. No field is checked for presence, so any getter
 * may return null and callers must handle that. Adding a field means touching the field list, both
 * constructors, the mask width, equals, hashCode and toString together.
 */
public final /* data */ class UserResponseDto {

    /**
     * JSON keys are matched case-sensitively, so each annotation value must match the payload
     * exactly, including the upper-case keys further down.
     */
    @SerializedName(value = "firstName")
    private final String firstName;
    @SerializedName(value = "lastName")
    private final String lastName;
    /**
     * The field is spelled midleName but is filled from the JSON key "middleName". Renaming the
     * field changes the toString label but not the JSON binding.
     */
    @SerializedName(value = "middleName")
    private final String midleName;
    @SerializedName(value = "externalSystemId")
    private final String externalSystemId;
    /**
     * Filled from the JSON key "personalNumber", not from a key named after the field.
     */
    @SerializedName(value = "personalNumber")
    private final String passporNumber;
    @SerializedName(value = "phoneNumber")
    private final String phoneNumber;
    @SerializedName(value = "residentCountry")
    private final String residentCountry;
    /**
     * A Boolean object rather than a boolean, so it has three states: true, false, and null when
     * the key is absent or null.
     */
    @SerializedName(value = "isResident")
    private final Boolean isResident;
    @SerializedName(value = "LANG")
    private final String lang;
    /**
     * Kept as the raw string from the payload. No date parsing or format check happens in this
     * class.
     */
    @SerializedName(value = "SERVER_DATE")
    private final String serverDate;
    /**
     * Null when the key is absent. An empty JSON array gives an empty list instead, and equals and
     * hashCode keep the two cases apart.
     */
    @SerializedName(value = "address")
    private final List<AddressDto> address;
    /**
     * The key starts with a capital letter, "MobileAppParams", unlike most keys in this class.
     */
    @SerializedName(value = "MobileAppParams")
    private final MobileAppParamsDto mobileAppParams;
    @SerializedName(value = "SERVICE_CONFIRMATION")
    private final List<ServiceConfirmationDto> serviceConfirmation;
    @SerializedName(value = "document")
    private final DocumentDto document;
    @SerializedName(value = "email")
    private final String email;
    /**
     * Upper-case key, like LANG and SERVER_DATE, in contrast to the camelCase keys around it.
     */
    @SerializedName(value = "LAT_FIRST_NAME")
    private final String latFirstName;
    @SerializedName(value = "LAT_LAST_NAME")
    private final String latLastName;
    @SerializedName(value = "countryOfBirth")
    private final String countryOfBirth;
    @SerializedName(value = "cityOfBirth")
    private final String cityOfBirth;
    @SerializedName(value = "externalEmail")
    private final String externalEmail;
    @SerializedName(value = "mothersMaidenName")
    private final String mothersMaidenName;
    /**
     * Stored as text. Comparisons in equals are plain string equality, so two spellings of the
     * same date count as different.
     */
    @SerializedName(value = "birthDate")
    private final String birthDate;
    @SerializedName(value = "gender")
    private final String gender;

    /**
     * The mask 8388607 is 0x7FFFFF, which is 2^23 − 1. It sets the 23 low bits, one per
     * constructor parameter, so the masked constructor replaces every argument with null. Gson can
     * call this constructor and then fill the fields that appear in the JSON; absent keys stay
     * null.
     */
    public UserResponseDto() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388607, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut. It also makes an object equal to itself even when every field is
        // null.
        if (this == obj) return true;
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // no subclass can make the comparison asymmetric.
        if (!(obj instanceof UserResponseDto)) return false;
        UserResponseDto other = (UserResponseDto) obj;
        // Intrinsics.areEqual treats two nulls as equal and a single null as unequal; otherwise it
        // delegates to equals. The checks stop at the first field that differs.
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) return false;
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) return false;
        if (!Intrinsics.areEqual(this.midleName, other.midleName)) return false;
        if (!Intrinsics.areEqual(this.externalSystemId, other.externalSystemId)) return false;
        if (!Intrinsics.areEqual(this.passporNumber, other.passporNumber)) return false;
        if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) return false;
        if (!Intrinsics.areEqual(this.residentCountry, other.residentCountry)) return false;
        if (!Intrinsics.areEqual(this.isResident, other.isResident)) return false;
        if (!Intrinsics.areEqual(this.lang, other.lang)) return false;
        if (!Intrinsics.areEqual(this.serverDate, other.serverDate)) return false;
        // List equality compares element by element and in order, using AddressDto.equals. The
        // same addresses in a different order make the users unequal.
        if (!Intrinsics.areEqual(this.address, other.address)) return false;
        if (!Intrinsics.areEqual(this.mobileAppParams, other.mobileAppParams)) return false;
        if (!Intrinsics.areEqual(this.serviceConfirmation, other.serviceConfirmation)) return false;
        // Delegates to DocumentDto.equals, which compares its five fields the same way.
        if (!Intrinsics.areEqual(this.document, other.document)) return false;
        if (!Intrinsics.areEqual(this.email, other.email)) return false;
        if (!Intrinsics.areEqual(this.latFirstName, other.latFirstName)) return false;
        if (!Intrinsics.areEqual(this.latLastName, other.latLastName)) return false;
        if (!Intrinsics.areEqual(this.countryOfBirth, other.countryOfBirth)) return false;
        if (!Intrinsics.areEqual(this.cityOfBirth, other.cityOfBirth)) return false;
        if (!Intrinsics.areEqual(this.externalEmail, other.externalEmail)) return false;
        if (!Intrinsics.areEqual(this.mothersMaidenName, other.mothersMaidenName)) return false;
        if (!Intrinsics.areEqual(this.birthDate, other.birthDate)) return false;
        if (!Intrinsics.areEqual(this.gender, other.gender)) return false;
        // Reached only when all 23 fields matched. hashCode must use the same fields so that equal
        // objects hash alike.
        return true;
    }

    /**
     * Returns the stored list reference itself, or null when the payload had no address key.
     */
    public final List<AddressDto> getAddress() {
        return this.address;
    }

    public final DocumentDto getDocument() {
        return this.document;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getExternalEmail() {
        return this.externalEmail;
    }

    /**
     * Returns exactly what the "externalSystemId" key held. No trimming or validation happens
     * here.
     */
    public final String getExternalSystemId() {
        return this.externalSystemId;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getLatFirstName() {
        return this.latFirstName;
    }

    public final String getLatLastName() {
        return this.latLastName;
    }

    /**
     * Returns the value read from the "middleName" key.
     */
    public final String getMidleName() {
        return this.midleName;
    }

    public final MobileAppParamsDto getMobileAppParams() {
        return this.mobileAppParams;
    }

    /**
     * Returns the value read from the "personalNumber" key.
     */
    public final String getPassporNumber() {
        return this.passporNumber;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getServerDate() {
        return this.serverDate;
    }

    /**
     * Null when the key is absent. Each element carries its confirmation data in its own fields.
     */
    public final List<ServiceConfirmationDto> getServiceConfirmation() {
        return this.serviceConfirmation;
    }

    @Override
    public int hashCode() {
        // The hash starts from the first field's hash, with 0 for null, and each later field is
        // folded in as 31 * result + fieldHash. With only lastName set to a string whose hash is
        // h, the result after the first step is 31 * 0 + h = h. Every later null then multiplies
        // by 31 again, giving h * 31^21. Int overflow wraps around silently, which the hashCode
        // contract allows.
        int result = (this.firstName != null ? this.firstName.hashCode() : 0);
        result = 31 * result + (this.lastName != null ? this.lastName.hashCode() : 0);
        result = 31 * result + (this.midleName != null ? this.midleName.hashCode() : 0);
        result = 31 * result + (this.externalSystemId != null ? this.externalSystemId.hashCode() : 0);
        result = 31 * result + (this.passporNumber != null ? this.passporNumber.hashCode() : 0);
        result = 31 * result + (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0);
        result = 31 * result + (this.residentCountry != null ? this.residentCountry.hashCode() : 0);
        result = 31 * result + (this.isResident != null ? this.isResident.hashCode() : 0);
        result = 31 * result + (this.lang != null ? this.lang.hashCode() : 0);
        result = 31 * result + (this.serverDate != null ? this.serverDate.hashCode() : 0);
        // A list's hash combines its elements' hashes in order. An empty list hashes to 1, while a
        // null list contributes 0.
        result = 31 * result + (this.address != null ? this.address.hashCode() : 0);
        result = 31 * result + (this.mobileAppParams != null ? this.mobileAppParams.hashCode() : 0);
        result = 31 * result + (this.serviceConfirmation != null ? this.serviceConfirmation.hashCode() : 0);
        result = 31 * result + (this.document != null ? this.document.hashCode() : 0);
        result = 31 * result + (this.email != null ? this.email.hashCode() : 0);
        result = 31 * result + (this.latFirstName != null ? this.latFirstName.hashCode() : 0);
        result = 31 * result + (this.latLastName != null ? this.latLastName.hashCode() : 0);
        result = 31 * result + (this.countryOfBirth != null ? this.countryOfBirth.hashCode() : 0);
        result = 31 * result + (this.cityOfBirth != null ? this.cityOfBirth.hashCode() : 0);
        result = 31 * result + (this.externalEmail != null ? this.externalEmail.hashCode() : 0);
        result = 31 * result + (this.mothersMaidenName != null ? this.mothersMaidenName.hashCode() : 0);
        result = 31 * result + (this.birthDate != null ? this.birthDate.hashCode() : 0);
        result = 31 * result + (this.gender != null ? this.gender.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field with its Java name, so the labels are midleName and passporNumber
        // rather than the JSON keys. Null fields appear as the text "null", and nested DTOs and
        // lists print through their own toString.
        return "UserResponseDto(firstName=" + this.firstName + ", lastName=" + this.lastName + ", midleName=" + this.midleName + ", externalSystemId=" + this.externalSystemId + ", passporNumber=" + this.passporNumber + ", phoneNumber=" + this.phoneNumber + ", residentCountry=" + this.residentCountry + ", isResident=" + this.isResident + ", lang=" + this.lang + ", serverDate=" + this.serverDate + ", address=" + this.address + ", mobileAppParams=" + this.mobileAppParams + ", serviceConfirmation=" + this.serviceConfirmation + ", document=" + this.document + ", email=" + this.email + ", latFirstName=" + this.latFirstName + ", latLastName=" + this.latLastName + ", countryOfBirth=" + this.countryOfBirth + ", cityOfBirth=" + this.cityOfBirth + ", externalEmail=" + this.externalEmail + ", mothersMaidenName=" + this.mothersMaidenName + ", birthDate=" + this.birthDate + ", gender=" + this.gender + ")";
    }

    /**
     * Assigns each argument directly, with no null checks. The list arguments are stored by
     * reference, so later changes to the caller's lists show through the getters.
     */
    public UserResponseDto(String firstName, String lastName, String midleName, String externalSystemId, String passporNumber, String phoneNumber, String residentCountry, Boolean isResident, String lang, String serverDate, List<AddressDto> address, MobileAppParamsDto mobileAppParams, List<ServiceConfirmationDto> serviceConfirmation, DocumentDto document, String email, String latFirstName, String latLastName, String countryOfBirth, String cityOfBirth, String externalEmail, String mothersMaidenName, String birthDate, String gender) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.midleName = midleName;
        this.externalSystemId = externalSystemId;
        this.passporNumber = passporNumber;
        this.phoneNumber = phoneNumber;
        this.residentCountry = residentCountry;
        this.isResident = isResident;
        this.lang = lang;
        this.serverDate = serverDate;
        this.address = address;
        this.mobileAppParams = mobileAppParams;
        this.serviceConfirmation = serviceConfirmation;
        this.document = document;
        this.email = email;
        this.latFirstName = latFirstName;
        this.latLastName = latLastName;
        this.countryOfBirth = countryOfBirth;
        this.cityOfBirth = cityOfBirth;
        this.externalEmail = externalEmail;
        this.mothersMaidenName = mothersMaidenName;
        this.birthDate = birthDate;
        this.gender = gender;
    }

    // Each set bit of mask replaces the argument at that position with null.
    public UserResponseDto(String firstName, String lastName, String midleName, String externalSystemId, String passporNumber, String phoneNumber, String residentCountry, Boolean isResident, String lang, String serverDate, List<AddressDto> address, MobileAppParamsDto mobileAppParams, List<ServiceConfirmationDto> serviceConfirmation, DocumentDto document, String email, String latFirstName, String latLastName, String countryOfBirth, String cityOfBirth, String externalEmail, String mothersMaidenName, String birthDate, String gender, int mask, DefaultConstructorMarker marker) {
        // Bit n, with value 1 << n, governs the parameter at zero-based position n. For example,
        // mask 0x14 = 0x4 | 0x10 nulls midleName and passporNumber and keeps the rest. The top
        // bit, 0x400000 = 1 << 22, governs gender, the 23rd parameter. Higher bits have no effect,
        // and marker is never read; it only gives this constructor a distinct signature.
        this((mask & 1) != 0 ? null : firstName, (mask & 2) != 0 ? null : lastName, (mask & 4) != 0 ? null : midleName, (mask & 8) != 0 ? null : externalSystemId,
                (mask & 0x10) != 0 ? null : passporNumber, (mask & 0x20) != 0 ? null : phoneNumber, (mask & 0x40) != 0 ? null : residentCountry,
                (mask & 0x80) != 0 ? null : isResident, (mask & 0x100) != 0 ? null : lang, (mask & 0x200) != 0 ? null : serverDate,
                (mask & 0x400) != 0 ? null : address, (mask & 0x800) != 0 ? null : mobileAppParams, (mask & 0x1000) != 0 ? null : serviceConfirmation,
                (mask & 0x2000) != 0 ? null : document, (mask & 0x4000) != 0 ? null : email, (mask & 0x8000) != 0 ? null : latFirstName,
                (mask & 0x10000) != 0 ? null : latLastName, (mask & 0x20000) != 0 ? null : countryOfBirth, (mask & 0x40000) != 0 ? null : cityOfBirth,
                (mask & 0x80000) != 0 ? null : externalEmail, (mask & 0x100000) != 0 ? null : mothersMaidenName, (mask & 0x200000) != 0 ? null : birthDate,
                (mask & 0x400000) != 0 ? null : gender);
    }

// Static nested class
public static final /* data */ class AddressDto {
        /**
         * Holds one address entry from the "address" array. All eleven parts are independent
         * nullable strings, and none is required.
         */
        @SerializedName(value = "typeAddress")
        private final String typeAddress;
        @SerializedName(value = "street")
        private final String street;
        @SerializedName(value = "building")
        private final String building;
        @SerializedName(value = "housing")
        private final String housing;
        @SerializedName(value = "unit")
        private final String unit;
        @SerializedName(value = "city")
        private final String city;
        @SerializedName(value = "country")
        private final String country;
        @SerializedName(value = "postCode")
        private final String postCode;
        @SerializedName(value = "state")
        private final String state;
        @SerializedName(value = "district")
        private final String district;
        @SerializedName(value = "village")
        private final String village;

        public AddressDto() {
            // 2047 is 0x7FF, which is 2^11 − 1. It covers the eleven parameters, so every field
            // starts as null.
            this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof AddressDto)) return false;
            AddressDto other = (AddressDto) obj;
            // Field order here matches the declaration order. Intrinsics.areEqual compares nulls
            // the same way as in the enclosing class.
            if (!Intrinsics.areEqual(this.typeAddress, other.typeAddress)) return false;
            if (!Intrinsics.areEqual(this.street, other.street)) return false;
            if (!Intrinsics.areEqual(this.building, other.building)) return false;
            if (!Intrinsics.areEqual(this.housing, other.housing)) return false;
            if (!Intrinsics.areEqual(this.unit, other.unit)) return false;
            if (!Intrinsics.areEqual(this.city, other.city)) return false;
            if (!Intrinsics.areEqual(this.country, other.country)) return false;
            if (!Intrinsics.areEqual(this.postCode, other.postCode)) return false;
            if (!Intrinsics.areEqual(this.state, other.state)) return false;
            if (!Intrinsics.areEqual(this.district, other.district)) return false;
            if (!Intrinsics.areEqual(this.village, other.village)) return false;
            return true;
        }

        /**
         * Each getter here returns the stored string unchanged, or null when the key was missing.
         */
        public final String getBuilding() {
            return this.building;
        }

        public final String getCity() {
            return this.city;
        }

        public final String getCountry() {
            return this.country;
        }

        public final String getDistrict() {
            return this.district;
        }

        public final String getHousing() {
            return this.housing;
        }

        public final String getPostCode() {
            return this.postCode;
        }

        public final String getState() {
            return this.state;
        }

        public final String getStreet() {
            return this.street;
        }

        /**
         * Returns the "typeAddress" value. The class places no limit on which values it may hold.
         */
        public final String getTypeAddress() {
            return this.typeAddress;
        }

        public final String getUnit() {
            return this.unit;
        }

        public final String getVillage() {
            return this.village;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-multiplier fold as the enclosing class, over eleven fields in
            // declaration order. An address with every field null hashes to 0.
            int result = (this.typeAddress != null ? this.typeAddress.hashCode() : 0);
            result = 31 * result + (this.street != null ? this.street.hashCode() : 0);
            result = 31 * result + (this.building != null ? this.building.hashCode() : 0);
            result = 31 * result + (this.housing != null ? this.housing.hashCode() : 0);
            result = 31 * result + (this.unit != null ? this.unit.hashCode() : 0);
            result = 31 * result + (this.city != null ? this.city.hashCode() : 0);
            result = 31 * result + (this.country != null ? this.country.hashCode() : 0);
            result = 31 * result + (this.postCode != null ? this.postCode.hashCode() : 0);
            result = 31 * result + (this.state != null ? this.state.hashCode() : 0);
            result = 31 * result + (this.district != null ? this.district.hashCode() : 0);
            result = 31 * result + (this.village != null ? this.village.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Lists all eleven fields in declaration order, with null shown as the text "null".
            return "AddressDto(typeAddress=" + this.typeAddress + ", street=" + this.street + ", building=" + this.building + ", housing=" + this.housing + ", unit=" + this.unit + ", city=" + this.city + ", country=" + this.country + ", postCode=" + this.postCode + ", state=" + this.state + ", district=" + this.district + ", village=" + this.village + ")";
        }

    /**
     * Stores the arguments as given. The super() call only reaches Object.
     */
    public AddressDto(String typeAddress, String street, String building, String housing, String unit, String city, String country, String postCode, String state, String district, String village) {
            super();
            this.typeAddress = typeAddress;
            this.street = street;
            this.building = building;
            this.housing = housing;
            this.unit = unit;
            this.city = city;
            this.country = country;
            this.postCode = postCode;
            this.state = state;
            this.district = district;
            this.village = village;
        }
        public AddressDto(String typeAddress, String street, String building, String housing, String unit, String city, String country, String postCode, String state, String district, String village, int mask, DefaultConstructorMarker marker) {
            // The last argument uses an inverted test, == 0 ? village : null, which has the same
            // effect as the others: bit 0x400 set gives null. For example, mask 0x401 nulls both
            // typeAddress and village.
            this((mask & 1) != 0 ? null : typeAddress, (mask & 2) != 0 ? null : street, (mask & 4) != 0 ? null : building,
                    (mask & 8) != 0 ? null : housing, (mask & 0x10) != 0 ? null : unit, (mask & 0x20) != 0 ? null : city,
                    (mask & 0x40) != 0 ? null : country, (mask & 0x80) != 0 ? null : postCode, (mask & 0x100) != 0 ? null : state,
                    (mask & 0x200) != 0 ? null : district, (mask & 0x400) == 0 ? village : null);
        }
    }

// Static nested class
public static final /* data */ class DocumentDto {
        /**
         * Holds the identity document details. The issue and expiry dates are kept as unparsed
         * strings.
         */
        @SerializedName(value = "documentNumber")
        private final String documentNumber;
        @SerializedName(value = "issueDepartment")
        private final String issueDepartment;
        @SerializedName(value = "issueDate")
        private final String issueDate;
        @SerializedName(value = "expireDate")
        private final String expireDate;
        @SerializedName(value = "issueCountry")
        private final String issueCountry;

        public DocumentDto() {
            // 31 is 0x1F, with five bits set for the five parameters, so all fields start as null.
            this(null, null, null, null, null, 31, null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof DocumentDto)) return false;
            DocumentDto other = (DocumentDto) obj;
            // Compares the five fields in order and returns false at the first mismatch.
            if (!Intrinsics.areEqual(this.documentNumber, other.documentNumber)) return false;
            if (!Intrinsics.areEqual(this.issueDepartment, other.issueDepartment)) return false;
            if (!Intrinsics.areEqual(this.issueDate, other.issueDate)) return false;
            if (!Intrinsics.areEqual(this.expireDate, other.expireDate)) return false;
            if (!Intrinsics.areEqual(this.issueCountry, other.issueCountry)) return false;
            return true;
        }

        /**
         * Returns the stored "documentNumber" value unchanged.
         */
        public final String getDocumentNumber() {
            return this.documentNumber;
        }

        /**
         * Returns the stored "expireDate" text. Callers that need a date must parse it themselves.
         */
        public final String getExpireDate() {
            return this.expireDate;
        }

        public final String getIssueCountry() {
            return this.issueCountry;
        }

        public final String getIssueDate() {
            return this.issueDate;
        }

        public final String getIssueDepartment() {
            return this.issueDepartment;
        }

        @Override
        public int hashCode() {
            // A document whose only non-null field is issueCountry, with hash h, hashes to h,
            // because each earlier step is 31 * 0 + 0.
            int result = (this.documentNumber != null ? this.documentNumber.hashCode() : 0);
            result = 31 * result + (this.issueDepartment != null ? this.issueDepartment.hashCode() : 0);
            result = 31 * result + (this.issueDate != null ? this.issueDate.hashCode() : 0);
            result = 31 * result + (this.expireDate != null ? this.expireDate.hashCode() : 0);
            result = 31 * result + (this.issueCountry != null ? this.issueCountry.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Prints every document field in declaration order.
            return "DocumentDto(documentNumber=" + this.documentNumber + ", issueDepartment=" + this.issueDepartment + ", issueDate=" + this.issueDate + ", expireDate=" + this.expireDate + ", issueCountry=" + this.issueCountry + ")";
        }

    /**
     * Direct assignment of the five arguments, with no checks.
     */
    public DocumentDto(String documentNumber, String issueDepartment, String issueDate, String expireDate, String issueCountry) {
            super();
            this.documentNumber = documentNumber;
            this.issueDepartment = issueDepartment;
            this.issueDate = issueDate;
            this.expireDate = expireDate;
            this.issueCountry = issueCountry;
        }
        public DocumentDto(String documentNumber, String issueDepartment, String issueDate, String expireDate, String issueCountry, int mask, DefaultConstructorMarker marker) {
            // For example, mask 0x18 = 0x8 | 0x10 nulls expireDate and issueCountry and keeps the
            // first three arguments.
            this((mask & 1) != 0 ? null : documentNumber, (mask & 2) != 0 ? null : issueDepartment, (mask & 4) != 0 ? null : issueDate,
                    (mask & 8) != 0 ? null : expireDate, (mask & 0x10) != 0 ? null : issueCountry);
        }
    }

// Static nested class
public static final /* data */ class MobileAppParamsDto {
        /**
         * Wraps the parameter list under the JSON key "MobileParam". It is null when that key is
         * absent.
         */
        @SerializedName(value = "MobileParam")
        private final List<MobileParamDto> mobileParam;

        public MobileAppParamsDto() {
            // Mask 1 sets the single bit for the single parameter, so the list starts as null.
            this(null, 1, null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof MobileAppParamsDto)) return false;
            MobileAppParamsDto other = (MobileAppParamsDto) obj;
            // Equal only if both lists are null, or both hold equal MobileParamDto elements in the
            // same order.
            if (!Intrinsics.areEqual(this.mobileParam, other.mobileParam)) return false;
            return true;
        }

        /**
         * Returns the stored list reference, not a copy.
         */
        public final List<MobileParamDto> getMobileParam() {
            return this.mobileParam;
        }

        @Override
        public int hashCode() {
            // A null list gives 0, while an empty list gives 1 under the List hash rule. The two
            // cases therefore stay apart in hashing, as they do in equals.
            int result = this.mobileParam != null ? this.mobileParam.hashCode() : 0;
            return result;
        }

        @Override
        public String toString() {
            // The list prints through its own toString, which shows each element's toString.
            return "MobileAppParamsDto(mobileParam=" + this.mobileParam + ")";
        }

    /**
     * Keeps the given list reference as is.
     */
    public MobileAppParamsDto(List<MobileParamDto> mobileParam) {
        super();
        this.mobileParam = mobileParam;
    }
        @SuppressWarnings("unchecked")
        public MobileAppParamsDto(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // When bit 0 is clear, the raw list is passed on through an unchecked cast. Element
            // types are not verified at this point.
            this((List<MobileParamDto>) ((i & 1) != 0 ? null : list));
        }
    }

// Static nested class
public static final /* data */ class MobileParamDto {
        /**
         * Holds one name/value pair. serviceId is filled from the snake_case key "service_id".
         */
        @SerializedName(value = "value")
        private final String value;
        @SerializedName(value = "paramName")
        private final String paramName;
        @SerializedName(value = "service_id")
        private final String serviceId;

        public MobileParamDto() {
            // 7 is 0b111, one bit for each of the three parameters, so all three start as null.
            this(null, null, null, 7, null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof MobileParamDto)) return false;
            MobileParamDto other = (MobileParamDto) obj;
            // All three strings must match, with null equal only to null.
            if (!Intrinsics.areEqual(this.value, other.value)) return false;
            if (!Intrinsics.areEqual(this.paramName, other.paramName)) return false;
            if (!Intrinsics.areEqual(this.serviceId, other.serviceId)) return false;
            return true;
        }

        /**
         * Returns the stored "paramName" value. No lookup or normalisation happens here.
         */
        public final String getParamName() {
            return this.paramName;
        }

        /**
         * Returns the value read from the "service_id" key.
         */
        public final String getServiceId() {
            return this.serviceId;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public int hashCode() {
            // For example, with value null, paramName hash p and serviceId hash s, the result is
            // 31 * (31 * 0 + p) + s = 31p + s.
            int result = (this.value != null ? this.value.hashCode() : 0);
            result = 31 * result + (this.paramName != null ? this.paramName.hashCode() : 0);
            result = 31 * result + (this.serviceId != null ? this.serviceId.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Field order in the output is value, paramName, serviceId.
            return "MobileParamDto(value=" + this.value + ", paramName=" + this.paramName + ", serviceId=" + this.serviceId + ")";
        }

    /**
     * Stores the three strings exactly as passed.
     */
    public MobileParamDto(String value, String paramName, String serviceId) {
            super();
            this.value = value;
            this.paramName = paramName;
            this.serviceId = serviceId;
        }
        public MobileParamDto(String value, String paramName, String serviceId, int mask, DefaultConstructorMarker marker) {
            // For example, mask 0x6 nulls paramName and serviceId and keeps value.
            this((mask & 1) != 0 ? null : value, (mask & 2) != 0 ? null : paramName, (mask & 4) != 0 ? null : serviceId);
        }
    }

// Static nested class
public static final /* data */ class ServiceConfirmationDto {
        /**
         * Holds one entry of the "SERVICE_CONFIRMATION" array. All five fields are independent
         * nullable strings.
         */
        @SerializedName(value = "serviceName")
        private final String serviceName;
        @SerializedName(value = "parameters")
        private final String parameters;
        @SerializedName(value = "confirmationType")
        private final String confirmationType;
        @SerializedName(value = "additionalConfirmation")
        private final String additionalConfirmation;
        @SerializedName(value = "captcha")
        private final String captcha;

        public ServiceConfirmationDto() {
            // 31 sets the five low bits, so all five fields start as null.
            this(null, null, null, null, null, 31, null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ServiceConfirmationDto)) return false;
            ServiceConfirmationDto other = (ServiceConfirmationDto) obj;
            // All five fields take part in equality, including parameters and captcha.
            if (!Intrinsics.areEqual(this.serviceName, other.serviceName)) return false;
            if (!Intrinsics.areEqual(this.parameters, other.parameters)) return false;
            if (!Intrinsics.areEqual(this.confirmationType, other.confirmationType)) return false;
            if (!Intrinsics.areEqual(this.additionalConfirmation, other.additionalConfirmation)) return false;
            if (!Intrinsics.areEqual(this.captcha, other.captcha)) return false;
            return true;
        }

        /**
         * Returns the stored "additionalConfirmation" string unchanged.
         */
        public final String getAdditionalConfirmation() {
            return this.additionalConfirmation;
        }

        /**
         * The getter name differs from the field: it returns confirmationType, the value of the
         * "confirmationType" key.
         */
        public final String getConfirmation() {
            return this.confirmationType;
        }

        /**
         * Returns the stored "serviceName" value.
         */
        public final String getServiceName() {
            return this.serviceName;
        }

        @Override
        public int hashCode() {
            // The hash folds all five fields with the 31 multiplier, in declaration order.
            int result = (this.serviceName != null ? this.serviceName.hashCode() : 0);
            result = 31 * result + (this.parameters != null ? this.parameters.hashCode() : 0);
            result = 31 * result + (this.confirmationType != null ? this.confirmationType.hashCode() : 0);
            result = 31 * result + (this.additionalConfirmation != null ? this.additionalConfirmation.hashCode() : 0);
            result = 31 * result + (this.captcha != null ? this.captcha.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // The label printed for confirmationType is "confirmation=", which matches the getter
            // name rather than the field or JSON key.
            return "ServiceConfirmationDto(serviceName=" + this.serviceName + ", parameters=" + this.parameters + ", confirmation=" + this.confirmationType + ", additionalConfirmation=" + this.additionalConfirmation + ", captcha=" + this.captcha + ")";
        }

    /**
     * Assigns the arguments directly, with no checks.
     */
    public ServiceConfirmationDto(String serviceName, String parameters, String confirmationType, String additionalConfirmation, String captcha) {
            super();
            this.serviceName = serviceName;
            this.parameters = parameters;
            this.confirmationType = confirmationType;
            this.additionalConfirmation = additionalConfirmation;
            this.captcha = captcha;
        }
        public ServiceConfirmationDto(String serviceName, String parameters, String confirmationType, String additionalConfirmation, String captcha, int mask, DefaultConstructorMarker marker) {
            // The fifth bit is written as decimal 16, the same value as 0x10 elsewhere, so mask 16
            // nulls only captcha.
            this((mask & 1) != 0 ? null : serviceName, (mask & 2) != 0 ? null : parameters, (mask & 4) != 0 ? null : confirmationType,
                    (mask & 8) != 0 ? null : additionalConfirmation, (mask & 16) != 0 ? null : captcha);
        }
    }
}
