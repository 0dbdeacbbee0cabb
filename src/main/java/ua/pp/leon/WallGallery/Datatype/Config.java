/*
 * Holds thirteen gallery settings as plain fields: seven numbers (window size, column and row
 * counts, three margins and spacings) and six text values. Each field is paired with a slot number
 * and a 16-bit flag word. Every setter follows one sequence: an optional restriction check, a
 * change test against the old value, an invalidation in phase 97, the store, a second invalidation
 * in phase 94, the onReplace$ hook, then a reset of the three low state bits to 1. The invalidate$
 * methods rewrite those state bits and pass a masked phase, with the slot number, to
 * notifyDependents$. The generic get$, set$, invalidate$ and varChangeBits$ map slots 0 to 12 onto
 * the named members and hand every other slot to the base class.
 */
package ua.pp.leon.WallGallery.Datatype;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

// Gallery settings; each attribute has a value field, a slot offset and a flag word for the binding runtime.
@Public
public class Config extends FXBase implements FXObject { 
    /**
     * Total slot count. It matches the literal 13 returned by VCNT$() and count$(), so adding an
     * attribute means changing all three together with the four switch statements below.
     */
    private static int VCNT$ = 13;
    /**
     * Slot numbers 0 to 12 follow declaration order. They are the case labels in get$, set$,
     * invalidate$ and varChangeBits$, and the invalidate methods pass them to notifyDependents$.
     */
    public static int VOFF$windowWidth = 0;
    public static int VOFF$windowHeight = 1;
    public static int VOFF$columnsAmount = 2;
    public static int VOFF$rowsAmount = 3;
    public static int VOFF$tileMargin = 4;
    public static int VOFF$tileSpacing = 5;
    public static int VOFF$zoomedImageMargin = 6;
    public static int VOFF$background = 7;
    public static int VOFF$backgroundInner = 8;
    public static int VOFF$dataSource = 9;
    public static int VOFF$borderColor1 = 10;
    public static int VOFF$borderColor2 = 11;
    public static int VOFF$language = 12;
    /**
     * Each flag word starts at 1, so its three low state bits read 1 and bit 16 is clear. The
     * first setter call therefore runs its change block even when the new value equals the field's
     * current value.
     */
    public short VFLG$windowWidth = 1;
    public short VFLG$windowHeight = 1;
    public short VFLG$columnsAmount = 1;
    public short VFLG$rowsAmount = 1;
    public short VFLG$tileMargin = 1;
    public short VFLG$tileSpacing = 1;
    public short VFLG$zoomedImageMargin = 1;
    public short VFLG$background = 1;
    public short VFLG$backgroundInner = 1;
    public short VFLG$dataSource = 1;
    public short VFLG$borderColor1 = 1;
    public short VFLG$borderColor2 = 1;
    public short VFLG$language = 1;

    /**
     * Raw storage read directly by get$windowWidth. Writing this field bypasses the setter, so it
     * skips invalidation, dependent notification and onReplace$windowWidth.
     */
    @PublicInitable @ScriptPrivate @SourceName("windowWidth") public float $windowWidth;

    @PublicInitable @ScriptPrivate @SourceName("windowHeight") public float $windowHeight;

    @PublicInitable @ScriptPrivate @SourceName("columnsAmount") public int $columnsAmount;

    @PublicInitable @ScriptPrivate @SourceName("rowsAmount") public int $rowsAmount;

    @PublicInitable @ScriptPrivate @SourceName("tileMargin") public float $tileMargin;

    @PublicInitable @ScriptPrivate @SourceName("tileSpacing") public float $tileSpacing;

    @PublicInitable @ScriptPrivate @SourceName("zoomedImageMargin") public float $zoomedImageMargin;

    @PublicInitable @ScriptPrivate @SourceName("background") public String $background = "";

    @PublicInitable @ScriptPrivate @SourceName("backgroundInner") public String $backgroundInner = "";

    @PublicInitable @ScriptPrivate @SourceName("dataSource") public String $dataSource = "";

    @PublicInitable @ScriptPrivate @SourceName("borderColor1") public String $borderColor1 = "";

    @PublicInitable @ScriptPrivate @SourceName("borderColor2") public String $borderColor2 = "";

    @PublicInitable @ScriptPrivate @SourceName("language") public String $language = "";

    public static int VCNT$() {
        return 13;
    }

    /**
     * Per-instance slot count, the same 13 as the static VCNT$().
     */
    public int count$() {
        return 13;
    }

    /**
     * Returns the stored field with no recomputation and no flag change.
     */
    public float get$windowWidth() {
        return $windowWidth;
    }

    /**
     * Stores a new width with a two-phase invalidation around the store. It returns the field as
     * read after onReplace$windowWidth has run.
     */
    public float set$windowWidth(float value) {
        // When bit 512 is set, restrictSet$ from the base class gets the flag word before the old
        // value or any flag is touched.
        if ((VFLG$windowWidth & 512) != 0) {
            restrictSet$(VFLG$windowWidth);
        }
        float oldValue$ = this.$windowWidth;
        // The old flags are captured before bits 8 and 16 are ORed in, so the test below sees
        // whether an earlier call had already set bit 16.
        int varFlags$ = VFLG$windowWidth;
        // Bit 16 stays set after this call because the final reset only clears bits 0 to 2. Later
        // calls with an equal value therefore skip the whole change block.
        VFLG$windowWidth |= 24;
        // With float !=, a NaN old value never equals the new one, so setting NaN over NaN still
        // runs the block. 0.0f and -0.0f compare equal and skip it.
        if ((oldValue$ != value) || ((varFlags$ & 16) == 0)){
            // Starting from state 1, phase 97 passes the subset test (97 & 1 = 1) and sets the
            // state bits to 97 >> 4 = 6 before the value changes.
            invalidate$windowWidth(97);
            this.$windowWidth = value;
            // After the store, phase 94 finds state 6 (94 & 6 = 6), sets state to 94 >> 4 = 5 and
            // notifies again. Without the earlier call the state would still be 1, and 94 & 1 = 0
            // would suppress this notification.
            invalidate$windowWidth(94);
            // Runs only inside the change block, after both notifications, and receives the
            // previous and the new value.
            onReplace$windowWidth(oldValue$, value);
        }
        // Puts the state bits back to 1 whether or not the block ran, so every set starts from the
        // same state. Bits 8, 16 and 512 are left untouched.
        VFLG$windowWidth = (short) ((VFLG$windowWidth & ~7) | 1);
        return this.$windowWidth;
    }

    // Moves the state bits to the new phase and notifies dependents when the phase covers the current state.
    public void invalidate$windowWidth(int phase$) {
        int state$ = VFLG$windowWidth & 7;
        // Worked cases: state 6 with phase 94 (low bits 110) passes, and state 1 with phase 94
        // fails because 94 & 1 = 0.
        boolean wasInvalid = (state$ & phase$) == state$;
        if (wasInvalid) {
            // The new state is phase$ shifted right by four: 97 gives 6 and 94 gives 5.
            VFLG$windowWidth = (short) ((VFLG$windowWidth & ~0x7) | (phase$ >> 4));
            // Clears bits 2 and 32 before notifying, so phase 97 reaches dependents as 65 and
            // phase 94 as 92.
            phase$ &= ~34;
            // Dependents are addressed by slot number; for this attribute that is
            // VOFF$windowWidth, which is 0.
            notifyDependents$(VOFF$windowWidth, phase$);
        }
    }

    /**
     * Empty hook called by set$windowWidth after the value is stored and both phases are sent. A
     * subclass can override it to react to a real change.
     */
    public void onReplace$windowWidth(float lastValue$, float value) {
    }

    public float get$windowHeight() {
        return $windowHeight;
    }

    /**
     * Same sequence as set$windowWidth for slot 1: restriction check on bit 512, change test,
     * phase 97, store, phase 94, onReplace$windowHeight, then a state reset to 1.
     */
    public float set$windowHeight(float value) {
        if ((VFLG$windowHeight & 512) != 0) {
            restrictSet$(VFLG$windowHeight);
        }
        float oldValue$ = this.$windowHeight;
        int varFlags$ = VFLG$windowHeight;
        VFLG$windowHeight |= 24;
        if ((oldValue$ != value) || ((varFlags$ & 16) == 0)){
            invalidate$windowHeight(97);
            this.$windowHeight = value;
            invalidate$windowHeight(94);
            onReplace$windowHeight(oldValue$, value);
        }
        VFLG$windowHeight = (short) ((VFLG$windowHeight & ~7) | 1);
        return this.$windowHeight;
    }

    /**
     * Same state transition as invalidate$windowWidth, notifying the dependents of slot 1.
     */
    public void invalidate$windowHeight(int phase$) {
        int state$ = VFLG$windowHeight & 7;
        boolean wasInvalid = (state$ & phase$) == state$;
        if (wasInvalid) {
            VFLG$windowHeight = (short) ((VFLG$windowHeight & ~0x7) | (phase$ >> 4));
            phase$ &= ~34;
            notifyDependents$(VOFF$windowHeight, phase$);
        }
    }

    public void onReplace$windowHeight(float lastValue$, float value) {
    }

    public int get$columnsAmount() {
        return $columnsAmount;
    }

    /**
     * Integer form of the same setter for slot 2. The != test is exact, so once bit 16 is set only
     * a different count runs the block.
     */
    public int set$columnsAmount(int value) {
        if ((VFLG$columnsAmount & 512) != 0) {
            restrictSet$(VFLG$columnsAmount);
        }
        int oldValue$ = this.$columnsAmount;
        int varFlags$ = VFLG$columnsAmount;
        VFLG$columnsAmount |= 24;
        if ((oldValue$ != value) || ((varFlags$ & 16) == 0)){
            invalidate$columnsAmount(97);
            this.$columnsAmount = value;
            invalidate$columnsAmount(94);
            onReplace$columnsAmount(oldValue$, value);
        }
        VFLG$columnsAmount = (short) ((VFLG$columnsAmount & ~7) | 1);
        return this.$columnsAmount;
    }

    public void invalidate$columnsAmount(int phase$) {
        int state$ = VFLG$columnsAmount & 7;
        boolean wasInvalid = (state$ & phase$) == state$;
        if (wasInvalid) {
            VFLG$columnsAmount = (short) ((VFLG$columnsAmount & ~0x7) | (phase$ >> 4));
            phase$ &= ~34;
            notifyDependents$(VOFF$columnsAmount, phase$);
        }
    }

    public void onReplace$columnsAmount(int lastValue$, int value) {
    }

    public int get$rowsAmount() {
        return $rowsAmount;
    }

    /**
     * Slot 3 setter. The caller gets back the stored value as it stands after onReplace$rowsAmount
     * returns.
     */
    public int set$rowsAmount(int value) {
        if ((VFLG$rowsAmount & 512) != 0) {
            restrictSet$(VFLG$rowsAmount);
        }
        int oldValue$ = this.$rowsAmount;
        int varFlags$ = VFLG$rowsAmount;
        VFLG$rowsAmount |= 24;
        if ((oldValue$ != value) || ((varFlags$ & 16) == 0)){
            invalidate$rowsAmount(97);
            this.$rowsAmount = value;
            invalidate$rowsAmount(94);
            onReplace$rowsAmount(oldValue$, value);
        }
        VFLG$rowsAmount = (short) ((VFLG$rowsAmount & ~7) | 1);
        return this.$rowsAmount;
    }

    public void invalidate$rowsAmount(int phase$) {
        int state$ = VFLG$rowsAmount & 7;
        boolean wasInvalid = (state$ & phase$) == state$;
        if (wasInvalid) {
            VFLG$rowsAmount = (short) ((VFLG$rowsAmount & ~0x7) | (phase$ >> 4));
            phase$ &= ~34;
            notifyDependents$(VOFF$rowsAmount, phase$);
        }
    }

    public void onReplace$rowsAmount(int lastValue$, int value) {
    }

    public float get$tileMargin() {
        return $tileMargin;
    }

    /**
     * Slot 4 setter, with the same float comparison rules as the width.
     */
    public float set$tileMargin(float value) {
        if ((VFLG$tileMargin & 512) != 0) {
            restrictSet$(VFLG$tileMargin);
        }
        float oldValue$ = this.$tileMargin;
        int varFlags$ = VFLG$tileMargin;
        VFLG$tileMargin |= 24;
        if ((oldValue$ != value) || ((varFlags$ & 16) == 0)){
            invalidate$tileMargin(97);
            this.$tileMargin = value;
            invalidate$tileMargin(94);
            onReplace$tileMargin(oldValue$, value);
        }
        VFLG$tileMargin = (short) ((VFLG$tileMargin & ~7) | 1);
        return this.$tileMargin;
    }

    public void invalidate$tileMargin(int phase$) {
        int state$ = VFLG$tileMargin & 7;
        boolean wasInvalid = (state$ & phase$) == state$;
        if (wasInvalid) {
            VFLG$tileMargin = (short) ((VFLG$tileMargin & ~0x7) | (phase$ >> 4));
            phase$ &= ~34;
            notifyDependents$(VOFF$tileMargin, phase$);
        }
    }

    public void onReplace$tileMargin(float lastValue$, float value) {
    }

    public float get$tileSpacing() {
        return $tileSpacing;
    }

    /**
     * Slot 5 setter. An equal value on a later call leaves the field and dependents untouched but
     * still resets the state bits to 1.
     */
    public float set$tileSpacing(float value) {
        if ((VFLG$tileSpacing & 512) != 0) {
            restrictSet$(VFLG$tileSpacing);
        }
        float oldValue$ = this.$tileSpacing;
        int varFlags$ = VFLG$tileSpacing;
        VFLG$tileSpacing |= 24;
        if ((oldValue$ != value) || ((varFlags$ & 16) == 0)){
            invalidate$tileSpacing(97);
            this.$tileSpacing = value;
            invalidate$tileSpacing(94);
            onReplace$tileSpacing(oldValue$, value);
        }
        VFLG$tileSpacing = (short) ((VFLG$tileSpacing & ~7) | 1);
        return this.$tileSpacing;
    }

    public void invalidate$tileSpacing(int phase$) {
        int state$ = VFLG$tileSpacing & 7;
        boolean wasInvalid = (state$ & phase$) == state$;
        if (wasInvalid) {
            VFLG$tileSpacing = (short) ((VFLG$tileSpacing & ~0x7) | (phase$ >> 4));
            phase$ &= ~34;
            notifyDependents$(VOFF$tileSpacing, phase$);
        }
    }

    public void onReplace$tileSpacing(float lastValue$, float value) {
    }

    public float get$zoomedImageMargin() {
        return $zoomedImageMargin;
    }

    /**
     * Slot 6 setter, same sequence as the other float attributes.
     */
    public float set$zoomedImageMargin(float value) {
        if ((VFLG$zoomedImageMargin & 512) != 0) {
            restrictSet$(VFLG$zoomedImageMargin);
        }
        float oldValue$ = this.$zoomedImageMargin;
        int varFlags$ = VFLG$zoomedImageMargin;
        VFLG$zoomedImageMargin |= 24;
        if ((oldValue$ != value) || ((varFlags$ & 16) == 0)){
            invalidate$zoomedImageMargin(97);
            this.$zoomedImageMargin = value;
            invalidate$zoomedImageMargin(94);
            onReplace$zoomedImageMargin(oldValue$, value);
        }
        VFLG$zoomedImageMargin = (short) ((VFLG$zoomedImageMargin & ~7) | 1);
        return this.$zoomedImageMargin;
    }

    public void invalidate$zoomedImageMargin(int phase$) {
        int state$ = VFLG$zoomedImageMargin & 7;
        boolean wasInvalid = (state$ & phase$) == state$;
        if (wasInvalid) {
            VFLG$zoomedImageMargin = (short) ((VFLG$zoomedImageMargin & ~0x7) | (phase$ >> 4));
            phase$ &= ~34;
            notifyDependents$(VOFF$zoomedImageMargin, phase$);
        }
    }

    public void onReplace$zoomedImageMargin(float lastValue$, float value) {
    }

    public String get$background() {
        return $background;
    }

    /**
     * For the text slots, the change test calls Checks.equals on the old and new strings instead
     * of comparing references with !=.
     */
    public String set$background(String value) {
        if ((VFLG$background & 512) != 0) {
            restrictSet$(VFLG$background);
        }
        String oldValue$ = this.$background;
        int varFlags$ = VFLG$background;
        VFLG$background |= 24;
        if ((!Checks.equals(oldValue$, value)) || ((varFlags$ & 16) == 0)){
            invalidate$background(97);
            this.$background = value;
            invalidate$background(94);
            onReplace$background(oldValue$, value);
        }
        VFLG$background = (short) ((VFLG$background & ~7) | 1);
        return this.$background;
    }

    public void invalidate$background(int phase$) {
        int state$ = VFLG$background & 7;
        boolean wasInvalid = (state$ & phase$) == state$;
        if (wasInvalid) {
            VFLG$background = (short) ((VFLG$background & ~0x7) | (phase$ >> 4));
            phase$ &= ~34;
            notifyDependents$(VOFF$background, phase$);
        }
    }

    public void onReplace$background(String lastValue$, String value) {
    }

    public String get$backgroundInner() {
        return $backgroundInner;
    }

    /**
     * Slot 8 setter, same string comparison and phase order as set$background.
     */
    public String set$backgroundInner(String value) {
        if ((VFLG$backgroundInner & 512) != 0) {
            restrictSet$(VFLG$backgroundInner);
        }
        String oldValue$ = this.$backgroundInner;
        int varFlags$ = VFLG$backgroundInner;
        VFLG$backgroundInner |= 24;
        if ((!Checks.equals(oldValue$, value)) || ((varFlags$ & 16) == 0)){
            invalidate$backgroundInner(97);
            this.$backgroundInner = value;
            invalidate$backgroundInner(94);
            onReplace$backgroundInner(oldValue$, value);
        }
        VFLG$backgroundInner = (short) ((VFLG$backgroundInner & ~7) | 1);
        return this.$backgroundInner;
    }

    public void invalidate$backgroundInner(int phase$) {
        int state$ = VFLG$backgroundInner & 7;
        boolean wasInvalid = (state$ & phase$) == state$;
        if (wasInvalid) {
            VFLG$backgroundInner = (short) ((VFLG$backgroundInner & ~0x7) | (phase$ >> 4));
            phase$ &= ~34;
            notifyDependents$(VOFF$backgroundInner, phase$);
        }
    }

    public void onReplace$backgroundInner(String lastValue$, String value) {
    }

    public String get$dataSource() {
        return $dataSource;
    }

    /**
     * Slot 9 setter. Dependents of slot 9 are notified twice per real change: once before the
     * store and once after it.
     */
    public String set$dataSource(String value) {
        if ((VFLG$dataSource & 512) != 0) {
            restrictSet$(VFLG$dataSource);
        }
        String oldValue$ = this.$dataSource;
        int varFlags$ = VFLG$dataSource;
        VFLG$dataSource |= 24;
        if ((!Checks.equals(oldValue$, value)) || ((varFlags$ & 16) == 0)){
            invalidate$dataSource(97);
            this.$dataSource = value;
            invalidate$dataSource(94);
            onReplace$dataSource(oldValue$, value);
        }
        VFLG$dataSource = (short) ((VFLG$dataSource & ~7) | 1);
        return this.$dataSource;
    }

    public void invalidate$dataSource(int phase$) {
        int state$ = VFLG$dataSource & 7;
        boolean wasInvalid = (state$ & phase$) == state$;
        if (wasInvalid) {
            VFLG$dataSource = (short) ((VFLG$dataSource & ~0x7) | (phase$ >> 4));
            phase$ &= ~34;
            notifyDependents$(VOFF$dataSource, phase$);
        }
    }

    public void onReplace$dataSource(String lastValue$, String value) {
    }

    public String get$borderColor1() {
        return $borderColor1;
    }

    /**
     * Slot 10 setter, same sequence as the other text attributes.
     */
    public String set$borderColor1(String value) {
        if ((VFLG$borderColor1 & 512) != 0) {
            restrictSet$(VFLG$borderColor1);
        }
        String oldValue$ = this.$borderColor1;
        int varFlags$ = VFLG$borderColor1;
        VFLG$borderColor1 |= 24;
        if ((!Checks.equals(oldValue$, value)) || ((varFlags$ & 16) == 0)){
            invalidate$borderColor1(97);
            this.$borderColor1 = value;
            invalidate$borderColor1(94);
            onReplace$borderColor1(oldValue$, value);
        }
        VFLG$borderColor1 = (short) ((VFLG$borderColor1 & ~7) | 1);
        return this.$borderColor1;
    }

    public void invalidate$borderColor1(int phase$) {
        int state$ = VFLG$borderColor1 & 7;
        boolean wasInvalid = (state$ & phase$) == state$;
        if (wasInvalid) {
            VFLG$borderColor1 = (short) ((VFLG$borderColor1 & ~0x7) | (phase$ >> 4));
            phase$ &= ~34;
            notifyDependents$(VOFF$borderColor1, phase$);
        }
    }

    public void onReplace$borderColor1(String lastValue$, String value) {
    }

    public String get$borderColor2() {
        return $borderColor2;
    }

    /**
     * Slot 11 setter, same sequence as the other text attributes.
     */
    public String set$borderColor2(String value) {
        if ((VFLG$borderColor2 & 512) != 0) {
            restrictSet$(VFLG$borderColor2);
        }
        String oldValue$ = this.$borderColor2;
        int varFlags$ = VFLG$borderColor2;
        VFLG$borderColor2 |= 24;
        if ((!Checks.equals(oldValue$, value)) || ((varFlags$ & 16) == 0)){
            invalidate$borderColor2(97);
            this.$borderColor2 = value;
            invalidate$borderColor2(94);
            onReplace$borderColor2(oldValue$, value);
        }
        VFLG$borderColor2 = (short) ((VFLG$borderColor2 & ~7) | 1);
        return this.$borderColor2;
    }

    public void invalidate$borderColor2(int phase$) {
        int state$ = VFLG$borderColor2 & 7;
        boolean wasInvalid = (state$ & phase$) == state$;
        if (wasInvalid) {
            VFLG$borderColor2 = (short) ((VFLG$borderColor2 & ~0x7) | (phase$ >> 4));
            phase$ &= ~34;
            notifyDependents$(VOFF$borderColor2, phase$);
        }
    }

    public void onReplace$borderColor2(String lastValue$, String value) {
    }

    public String get$language() {
        return $language;
    }

    /**
     * Slot 12 setter, the last named attribute. Its slot number matches the highest case in each
     * switch below.
     */
    public String set$language(String value) {
        if ((VFLG$language & 512) != 0) {
            restrictSet$(VFLG$language);
        }
        String oldValue$ = this.$language;
        int varFlags$ = VFLG$language;
        VFLG$language |= 24;
        if ((!Checks.equals(oldValue$, value)) || ((varFlags$ & 16) == 0)){
            invalidate$language(97);
            this.$language = value;
            invalidate$language(94);
            onReplace$language(oldValue$, value);
        }
        VFLG$language = (short) ((VFLG$language & ~7) | 1);
        return this.$language;
    }

    public void invalidate$language(int phase$) {
        int state$ = VFLG$language & 7;
        boolean wasInvalid = (state$ & phase$) == state$;
        if (wasInvalid) {
            VFLG$language = (short) ((VFLG$language & ~0x7) | (phase$ >> 4));
            phase$ &= ~34;
            notifyDependents$(VOFF$language, phase$);
        }
    }

    /**
     * Empty hook for slot 12, called with the old and new text only when the change block runs.
     */
    public void onReplace$language(String lastValue$, String value) {
    }

    @Override
    public Object get$(int varNum$) {
        // Returns slot varNum$ as an Object, boxing the float and int fields. Slots outside 0 to
        // 12 go to the base class.
        switch(varNum$) {
            case 0: return get$windowWidth();
            case 1: return get$windowHeight();
            case 2: return get$columnsAmount();
            case 3: return get$rowsAmount();
            case 4: return get$tileMargin();
            case 5: return get$tileSpacing();
            case 6: return get$zoomedImageMargin();
            case 7: return get$background();
            case 8: return get$backgroundInner();
            case 9: return get$dataSource();
            case 10: return get$borderColor1();
            case 11: return get$borderColor2();
            case 12: return get$language();
            // Unknown slot numbers, including negative ones, are resolved by the base class.
            default: return super.get$(varNum$);
        }
    }
    @Override
    public void set$(int varNum$, Object value) {
        // Sends every generic write through the typed setter, so it gets the same restriction
        // check, invalidation and hook as a direct call.
        switch(varNum$) {
            // Float slots 0, 1, 4, 5 and 6 convert with Util.objectToFloat, and int slots 2 and 3
            // with Util.objectToInt. The String slots use a plain cast, which throws
            // ClassCastException for a value of another type.
            case 0: set$windowWidth(Util.objectToFloat(value));
            return;
            case 1: set$windowHeight(Util.objectToFloat(value));
            return;
            case 2: set$columnsAmount(Util.objectToInt(value));
            return;
            case 3: set$rowsAmount(Util.objectToInt(value));
            return;
            case 4: set$tileMargin(Util.objectToFloat(value));
            return;
            case 5: set$tileSpacing(Util.objectToFloat(value));
            return;
            case 6: set$zoomedImageMargin(Util.objectToFloat(value));
            return;
            case 7: set$background((String)value);
            return;
            case 8: set$backgroundInner((String)value);
            return;
            case 9: set$dataSource((String)value);
            return;
            case 10: set$borderColor1((String)value);
            return;
            case 11: set$borderColor2((String)value);
            return;
            case 12: set$language((String)value);
            return;
            default: super.set$(varNum$, value);
            return;
        }
    }
    @Override
    public void invalidate$(int varNum, int startPos$, int endPos$, int newLength$, int phase$) {
        // Only phase$ reaches the named invalidate methods. The start, end and new length
        // arguments are passed on only in the default branch.
        switch(varNum) {
            case 0: invalidate$windowWidth(phase$);
            return;
            case 1: invalidate$windowHeight(phase$);
            return;
            case 2: invalidate$columnsAmount(phase$);
            return;
            case 3: invalidate$rowsAmount(phase$);
            return;
            case 4: invalidate$tileMargin(phase$);
            return;
            case 5: invalidate$tileSpacing(phase$);
            return;
            case 6: invalidate$zoomedImageMargin(phase$);
            return;
            case 7: invalidate$background(phase$);
            return;
            case 8: invalidate$backgroundInner(phase$);
            return;
            case 9: invalidate$dataSource(phase$);
            return;
            case 10: invalidate$borderColor1(phase$);
            return;
            case 11: invalidate$borderColor2(phase$);
            return;
            case 12: invalidate$language(phase$);
            return;
            default: super.invalidate$(varNum, startPos$, endPos$, newLength$, phase$);
            return;
        }
    }
    @Override
    public int varChangeBits$(int varNum, int clearBits$, int setBits$) {
        // Clears clearBits$, then sets setBits$ in the chosen flag word, and returns the stored
        // result widened to int. The short cast drops bits above 15, so setBits$ 65536 with
        // clearBits$ 0 leaves the word unchanged.
        switch(varNum) {
            case 0: return VFLG$windowWidth = (short) ((VFLG$windowWidth & ~clearBits$) | setBits$);
            case 1: return VFLG$windowHeight = (short) ((VFLG$windowHeight & ~clearBits$) | setBits$);
            case 2: return VFLG$columnsAmount = (short) ((VFLG$columnsAmount & ~clearBits$) | setBits$);
            case 3: return VFLG$rowsAmount = (short) ((VFLG$rowsAmount & ~clearBits$) | setBits$);
            case 4: return VFLG$tileMargin = (short) ((VFLG$tileMargin & ~clearBits$) | setBits$);
            case 5: return VFLG$tileSpacing = (short) ((VFLG$tileSpacing & ~clearBits$) | setBits$);
            case 6: return VFLG$zoomedImageMargin = (short) ((VFLG$zoomedImageMargin & ~clearBits$) | setBits$);
            case 7: return VFLG$background = (short) ((VFLG$background & ~clearBits$) | setBits$);
            case 8: return VFLG$backgroundInner = (short) ((VFLG$backgroundInner & ~clearBits$) | setBits$);
            case 9: return VFLG$dataSource = (short) ((VFLG$dataSource & ~clearBits$) | setBits$);
            case 10: return VFLG$borderColor1 = (short) ((VFLG$borderColor1 & ~clearBits$) | setBits$);
            case 11: return VFLG$borderColor2 = (short) ((VFLG$borderColor2 & ~clearBits$) | setBits$);
            case 12: return VFLG$language = (short) ((VFLG$language & ~clearBits$) | setBits$);
            // Slots outside 0 to 12 keep their flags in the base class.
            default: return super.varChangeBits$(varNum, clearBits$, setBits$);
        }
    }
    /**
     * Passes false to the boolean constructor, then calls initialize$(true) from the base class
     * once the fields hold their declared initial values.
     */
    public Config(){
        this(false);
        initialize$(true);
    }
    /**
     * Only forwards the flag to the base constructor. It does not call initialize$.
     */
    public Config(boolean dummy){
        super(dummy);
    }
}
