/*
 * Uses the same binding scheme as FlippedViewFlipView1Local1GroupObjLitClosure42x19, but this
 * Group takes its visible flag and effect from outer's second pair of values, ol$2 and ol$3. The
 * constructor marks both values as taken from outer, and initVars$ subscribes to the matching
 * outer slots. update$ invalidates a value on each notice from outer. A later get$ call recomputes
 * and stores the value, firing onReplace when it differs.
 */
package ua.pp.leon.WallGallery;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.effect.Effect;

@ScriptPrivate
final class FlippedViewFlipView1Local1GroupObjLitClosure42x20 extends Group implements FXObject {

    public boolean get$visible() {
        // A read before any store skips computation entirely and only sets 0x400, which
        // applyDefaults$ checks to decide whether to compute eagerly.
        if ((VFLG$visible & 0x18) == 0) {
            VFLG$visible |= 0x400;
        } else if ((VFLG$visible & 0x104) == 0x104) {
            final int flags$old = VFLG$visible;
            // 0x18 stays cleared while outer runs, so a nested read of the same value cannot start
            // a second computation.
            VFLG$visible = (short) (VFLG$visible & ~0x18 | 0x0);
            boolean $newValue;
            try {
                $newValue = outer.get$Local$42$$visible$ol$2();
            } catch (RuntimeException exception) {
                // An exception from outer is passed to ErrorHandler, and the value becomes false.
                ErrorHandler.bindException(exception);
                $newValue = false;
            }
            VFLG$visible |= 0x200;
            // If the state shows the second invalidation phase has not come yet, the computed
            // value is given back without being kept.
            if ((VFLG$visible & 0x5) == 4) {
                VFLG$visible = (short) (flags$old);
                return $newValue;
            }
            final boolean $oldValue = $visible;
            VFLG$visible = (short) (VFLG$visible & ~0x7 | 0x19);
            // Listeners are skipped when the value is unchanged, except on the very first store.
            if (($oldValue != $newValue) || ((flags$old & 0x10) == 0)) {
                $visible = $newValue;

                onReplace$visible($oldValue, $newValue);
            }
        }
        return $visible;
    }

    @Override
    public boolean set$visible(boolean $value) {
        // Unlike the getter path, an explicit set always goes through restrictSet$ first.
        restrictSet$(VFLG$visible);
        VFLG$visible |= 0x200;
        boolean $old = $visible;
        final int flags$old = VFLG$visible;
        VFLG$visible |= 0x18;
        if (($old != $value) || ((flags$old & 0x10) == 0)) {
            // Dependents see two invalidation phases, 97 then 94, bracketing the new value.
            invalidate$visible(97);
            $visible = $value;

            invalidate$visible(94);
            onReplace$visible($old, $value);
        }
        // The value ends in state 1, which marks it valid.
        VFLG$visible = (short) (VFLG$visible & ~0x7 | 0x1);
        return $visible;
    }

    public Effect get$effect() {
        if ((VFLG$effect & 0x18) == 0) {
            VFLG$effect |= 0x400;
        } else if ((VFLG$effect & 0x104) == 0x104) {
            final int flags$old = VFLG$effect;
            VFLG$effect = (short) (VFLG$effect & ~0x18 | 0x0);
            Effect $newValue;
            try {
                $newValue = outer.get$Local$42$$effect$ol$3();
            } catch (RuntimeException exception) {
                ErrorHandler.bindException(exception);
                $newValue = null;
            }
            VFLG$effect |= 0x200;
            if ((VFLG$effect & 0x5) == 4) {
                VFLG$effect = (short) (flags$old);
                return $newValue;
            }
            final Effect $oldValue = $effect;
            VFLG$effect = (short) (VFLG$effect & ~0x7 | 0x19);
            if (($oldValue != $newValue) || ((flags$old & 0x10) == 0)) {
                $effect = $newValue;

                onReplace$effect($oldValue, $newValue);
            }
        }
        return $effect;
    }

    public Effect set$effect(Effect $value) {
        restrictSet$(VFLG$effect);
        VFLG$effect |= 0x200;
        Effect $old = $effect;
        final int flags$old = VFLG$effect;
        VFLG$effect |= 0x18;
        if (($old != $value) || ((flags$old & 0x10) == 0)) {
            invalidate$effect(97);
            $effect = $value;

            invalidate$effect(94);
            onReplace$effect($old, $value);
        }
        VFLG$effect = (short) (VFLG$effect & ~0x7 | 0x1);
        return $effect;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        if (varTestBits$(varNum, 0x38, 0x8)) {
        if (Node.VOFF$effect == varNum) {
            invalidate$effect(65);
            invalidate$effect(92);
            // An early read (0x400) or bit 0x40 makes the default be computed right away instead
            // of on the next read.
            if ((VFLG$effect & 0x440) != 0) get$effect();
            return;
        }
        if (Node.VOFF$visible == varNum) {
            invalidate$visible(65);
            invalidate$visible(92);
            if ((VFLG$visible & 0x440) != 0) get$visible();
            return;
        }

        // Any variable not handled above, and only when varTestBits$ passes, is left to Group.
        super.applyDefaults$(varNum);
        }
    }
    @Override
    public void initVars$() {
        super.initVars$();
        // The dependency indices used here are filled in by DCNT$, which the constructor calls
        // first.
        FXBase.addDependent$(outer, Local$42.VOFF$$visible$ol$2, this, DEP$$_$$visible$ol$2);
        FXBase.addDependent$(outer, Local$42.VOFF$$effect$ol$3, this, DEP$$_$$effect$ol$3);
    }

    static private int depCount = -1;
    static public int DCNT$()  {
        if (depCount == -1) {
            // depCount is computed once per class, and the two links take the top two indices.
            depCount = Group.DCNT$() + 2;
            DEP$$_$$effect$ol$3 = depCount - 1;
            DEP$$_$$visible$ol$2 = depCount - 2;
        }
        return depCount;
    }


    @Override
    public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase) {
        switch (depNum - depCount) {
            default: return super.update$(instance, depNum, startPos, endPos, newLength, phase);

            case -2:
            // The sender is checked, so only outer can invalidate these values; other senders fall
            // out of the switch and return false.
            if (instance == outer) {
            invalidate$visible(phase);
            return true;
            }
            break;

            case -1:
            if (instance == outer) {
            invalidate$effect(phase);
            return true;
            }
            break;
        }
        return false;
    }


    static public int DEP$$_$$effect$ol$3;
    static public int DEP$$_$$visible$ol$2;
    final Local$42 outer;

    public FlippedViewFlipView1Local1GroupObjLitClosure42x20(final Local$42 outer) {
        this(outer, false );
        initialize$(false);
    }

    public FlippedViewFlipView1Local1GroupObjLitClosure42x20(final Local$42 outer, final boolean saFlag) {
        super(saFlag);
        this.outer = outer;
        DCNT$();
        // 0x301 sets state 1 plus bits 0x100 and 0x200 while keeping any 0x40 already present.
        VFLG$visible = (short) (VFLG$visible & 0x40 | 0x301);
        VFLG$effect = (short) (VFLG$effect & 0x40 | 0x301);
    }


}
