/*
 * Models the card payment systems the app recognises as a closed set of nested subclasses, each
 * carrying card-number prefixes and a card logo resource. Each subclass passes its name,
 * resources, prefixes and a default mask to the masked base constructor. That constructor fills in
 * defaulted logos and calls the plain constructor, which keeps only the card logo and the prefix
 * list. Companion.values builds a fresh list with one instance per system, each created with a
 * null name.
 */
package by.brilato.common.base.data.model;

import by.brilato.smp.R;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public abstract class PaymentSystem {
    /**
     * Static holder for values(); its constructor ignores its marker argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Card-number prefixes of differing lengths, such as one digit for Visa and four for
     * Discover's 6011; Uzcard and Humo both use 9860.
     */
    public final List<String> bins;
    /**
     * Drawable id after mask resolution; for systems whose mask sets 0x10 it equals the plain
     * logo.
     */
    public final int logoCard;

    // Bits of mask select defaults: 1 for name, 8 for logoLight, 0x10 for logoCard, 0x20 for logoCardLight.
    public PaymentSystem(String name, int nameRes, int logo, int logoLight, int logoCard, int logoCardLight, List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Worked example: Visa passes mask 32, so name and logoLight stay, logoCard stays ic_visa
        // and logoCardLight also becomes ic_visa. AmericanExpress passes 56 (8, 0x10 and 0x20), so
        // logoLight, logoCard and logoCardLight all become ic_paysys_amex. The 0x20 branch reads
        // the logoCard choice already made by 0x10, so it follows that bit.
        this((mask & 1) != 0 ? null : name, nameRes, logo, (mask & 8) != 0 ? logo : logoLight,
                (mask & 0x10) != 0 ? logo : logoCard,
                (mask & 0x20) != 0 ? ((mask & 0x10) != 0 ? logo : logoCard) : logoCardLight, list, null);
    }

    /**
     * Name, nameRes, logo, logoLight and logoCardLight are accepted but not stored; Belcard and
     * Mir call this constructor directly with every logo given.
     */
    public PaymentSystem(String name, int nameRes, int logo, int logoLight, int logoCard, int logoCardLight, List list, DefaultConstructorMarker defaultConstructorMarker) {
        this.logoCard = logoCard;
        this.bins = list;
    }

    // Always throws.
    public PaymentSystem() {
        // Throwing null raises a NullPointerException, so subclasses must chain to one of the
        // other constructors.
        throw null;
    }

    public final List<String> getBins() {
        return this.bins;
    }

    public final int getLogoCard() {
        return this.logoCard;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public static List<PaymentSystem> values() {
            // Each call builds twelve new instances through the masked subclass constructors with
            // mask 1, so every name is null; Uzcard comes before Humo, and the two share prefix
            // 9860.
            return CollectionsKt.listOf(new PaymentSystem[]{new Visa(null, 1, null), new Maestro(null, 1, null), new Mastercard(null, 1, null), new Belcard(null, 1, null), new Mir(null, 1, null), new AmericanExpress(null, 1, null), new DinersClub(null, 1, null), new Discover(null, 1, null), new Jcb(null, 1, null), new Cup(null, 1, null), new Uzcard(null, 1, null), new Humo(null, 1, null)});
        }
    }

    public static final class Visa extends PaymentSystem {
        public Visa() {
            // Mask 1 sets the name to null and then chains to Visa(String).
            this(null, 1, null);
        }

        public Visa(String name) {
            // Mask 32 only makes logoCardLight copy ic_visa, which replaces the 0 passed in that
            // slot.
            super(name, R.string.paysys_name_visa, R.drawable.ic_paysys_visa_dark, R.drawable.ic_paysys_visa_light, R.drawable.ic_visa, 0, CollectionsKt.listOf("4"), 32, null);
        }

        public Visa(String name, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 of mask replaces name with null; no other bit is read here.
            this((mask & 1) != 0 ? null : name);
        }
    }

    public static final class Maestro extends PaymentSystem {
        public Maestro() {
            this(null, 1, null);
        }

        public Maestro(String name) {
            super(name, R.string.paysys_name_maestro, R.drawable.ic_paysys_maestro_dark, R.drawable.ic_paysys_maestro_light, R.drawable.ic_maestrocard, 0, CollectionsKt.listOf("6"), 32, null);
        }

        public Maestro(String name, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : name);
        }
    }

    public static final class Mastercard extends PaymentSystem {
        public Mastercard() {
            this(null, 1, null);
        }

        public Mastercard(String name) {
            super(name, R.string.paysys_name_mastercard, R.drawable.ic_paysys_mastercard_dark, R.drawable.ic_paysys_mastercard_light, R.drawable.ic_mastercard, 0, CollectionsKt.listOf("5"), 32, null);
        }

        public Mastercard(String name, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : name);
        }
    }

    public static final class Belcard extends PaymentSystem {
        public Belcard() {
            this(null, 1, null);
        }

        public Belcard(String name) {
            // Uses the unmasked constructor, so the card-light drawable is kept exactly as given.
            super(name, R.string.paysys_name_belcard, R.drawable.ic_paysys_belcard_dark, R.drawable.ic_paysys_belcard_light, R.drawable.ic_belcard, R.drawable.ic_paysys_belcard_card_light, CollectionsKt.listOf("9"), null);
        }

        public Belcard(String name, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : name);
        }
    }

    public static final class Mir extends PaymentSystem {
        public Mir() {
            this(null, 1, null);
        }

        public Mir(String name) {
            // Mir passes ic_paysys_mir_light for both logoLight and logoCardLight.
            super(name, R.string.paysys_name_mir, R.drawable.ic_paysys_mir_dark, R.drawable.ic_paysys_mir_light, R.drawable.ic_mir, R.drawable.ic_paysys_mir_light, CollectionsKt.listOf("2"), null);
        }

        public Mir(String name, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : name);
        }
    }

    public static final class AmericanExpress extends PaymentSystem {
        public AmericanExpress(String name) {
            // The three zero logos are replaced, because mask 56 copies ic_paysys_amex into each.
            super(name, R.string.paysys_name_american_express, R.drawable.ic_paysys_amex, 0, 0, 0, CollectionsKt.listOf(new String[]{"34", "37"}), 56, null);
        }

        public AmericanExpress(String name, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : name);
        }
    }

    public static final class DinersClub extends PaymentSystem {
        public DinersClub(String name) {
            super(name, R.string.paysys_name_diners_club, R.drawable.ic_paysys_dc_dark, R.drawable.ic_paysys_dc_light, R.drawable.ic_paysys_dc_card, 0, CollectionsKt.listOf(new String[]{"300", "309", "36", "38"}), 32, null);
        }

        public DinersClub(String name, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : name);
        }
    }

    public static final class Discover extends PaymentSystem {
        public Discover(String name) {
            // Discover's prefixes are 6011, 644 and 65, and each of them also begins with
            // Maestro's single prefix, 6.
            super(name, R.string.paysys_name_discover, R.drawable.ic_paysys_discover_dark, R.drawable.ic_paysys_discover_light, R.drawable.ic_paysys_discover_card, 0, CollectionsKt.listOf(new String[]{"6011", "644", "65"}), 32, null);
        }

        public Discover(String name, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : name);
        }
    }

    public static final class Jcb extends PaymentSystem {
        public Jcb(String name) {
            // Like AmericanExpress, mask 56 makes every card logo ic_paysys_jcb.
            super(name, R.string.paysys_name_jcb, R.drawable.ic_paysys_jcb, 0, 0, 0, CollectionsKt.listOf("3528"), 56, null);
        }

        public Jcb(String name, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : name);
        }
    }

    public static final class Cup extends PaymentSystem {
        public Cup(String name) {
            super(name, R.string.paysys_name_cup, R.drawable.ic_paysys_cup, 0, 0, 0, CollectionsKt.listOf(new String[]{"62", "88"}), 56, null);
        }

        public Cup(String name, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : name);
        }
    }

    public static final class Uzcard extends PaymentSystem {
        public Uzcard(String name) {
            // Mask 48 (0x10 and 0x20) keeps ic_paysys_uzcard_light as logoLight but sets logoCard
            // and logoCardLight to ic_paysys_uzcard.
            super(name, R.string.paysys_name_uzcard, R.drawable.ic_paysys_uzcard, R.drawable.ic_paysys_uzcard_light, 0, 0, CollectionsKt.listOf("9860"), 48, null);
        }

        public Uzcard(String name, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : name);
        }
    }

    public static final class Humo extends PaymentSystem {
        public Humo(String name) {
            // Humo shares prefix 9860 with Uzcard but, with mask 32, keeps its own card logo,
            // ic_paysys_humo_card.
            super(name, R.string.paysys_name_humo, R.drawable.ic_paysys_humo, R.drawable.ic_paysys_humo_light, R.drawable.ic_paysys_humo_card, 0, CollectionsKt.listOf("9860"), 32, null);
        }

        public Humo(String name, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? null : name);
        }
    }
}
