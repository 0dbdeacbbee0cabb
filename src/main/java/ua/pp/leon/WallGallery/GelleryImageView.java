/*
 * Adds one plain, unbound variable to an ImageView: tileData, holding a Product. Its getter,
 * setter and invalidation method join it to the dependency and change-notification scheme. Generic
 * access by slot number goes through get$, set$, invalidate$ and varChangeBits$, which pick out
 * tileData as the last slot and pass every other slot to ImageView.
 */
package ua.pp.leon.WallGallery;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.scene.image.ImageView;

import stools.datatype.Product;

@Public
public class GelleryImageView extends ImageView implements FXObject {

    public Product get$tileData() {
        return $tileData;
    }

    public Product set$tileData(Product $value) {
        // restrictSet$ is consulted only once bit 0x200 is set.
        if ((VFLG$tileData & 0x200) != 0) restrictSet$(VFLG$tileData);
        Product $old = $tileData;
        final int flags$old = VFLG$tileData;
        VFLG$tileData |= 0x18;
        // Products are compared by reference, so an equal but distinct object still counts as a
        // change.
        if (($old != $value) || ((flags$old & 0x10) == 0)) {
            invalidate$tileData(97);
            $tileData = $value;

            invalidate$tileData(94);
            onReplace$tileData($old, $value);
        }
        VFLG$tileData = (short) (VFLG$tileData & ~0x7 | 0x1);
        return $tileData;
    }

    public void invalidate$tileData(int phaseId) {
        final int state = this.VFLG$tileData & 0x7;
        // Dependents are notified only when the state bits are a subset of the phase bits. From
        // the valid state 1, phase 97 (0x61) passes, sets state 6 and notifies with 65. Phase 94
        // (0x5E) then passes, sets state 5 and notifies with 92. A second 97 while in state 6
        // fails, because 6 & 0x61 is 0, so dependents are not told twice.
        final boolean wasInvalid = (state & phaseId) == state;

        if (wasInvalid) {
            VFLG$tileData = (short) (VFLG$tileData & ~0x7 | (phaseId >> 4));
            phaseId &= ~0x22;

            notifyDependents$(VOFF$tileData, phaseId);
        }
    }


    public void onReplace$tileData(Product $old, Product tileData) {}
    @Public
    @SourceName("tileData")
    public Product $tileData;
    static public int VOFF$tileData;
    public short VFLG$tileData = 1;
    @Override
    public Object get$(int varNum) {
        // tileData is the slot just below varCount; any other number goes to ImageView.
        switch (varNum - varCount) {
            default: return super.get$(varNum);

            case -1: return get$tileData();
        }
    }
    @Override
    public void set$(int varNum, Object arg) {
        switch (varNum - varCount) {
            default: super.set$(varNum, arg); return;

            case -1: set$tileData((Product)arg); return;
        }
    }
    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - varCount) {
            default: super.invalidate$(varNum, startPos, endPos, newLength, phase); return;

            case -1: invalidate$tileData(phase); return;
        }
    }
    @Override
    public int varChangeBits$(int varNum, int clear, int set) {
        switch (varNum - varCount) {
            default: return super.varChangeBits$(varNum, clear, set);

            case -1: return VFLG$tileData = (short)((VFLG$tileData & ~clear) | set);
        }
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    static private int varCount = -1;
    static public int VCNT$()  {
        if (varCount == -1) {
            // Example: if ImageView.VCNT$() returns 40, varCount becomes 41 and tileData takes
            // slot 40.
            varCount = ImageView.VCNT$() + 1;
            VOFF$tileData = varCount - 1;
        }
        return varCount;
    }



    public GelleryImageView() {
        this(false);
        initialize$(true);
    }

    public GelleryImageView(boolean saFlag) {
        super(saFlag);
        VCNT$();
    }


}
