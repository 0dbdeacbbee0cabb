/*
 * Holds the two faces of a flip and four values derived from the outer FlippedView's angle:
 * whether each face is shown, and the perspective effect that gives it. The constructor stores the
 * faces, and initVars$ registers this object as a dependent of the angle. From then on, update$
 * invalidates all four derived values whenever the angle changes. Each getter recomputes its value
 * from the current angle on the next read after an invalidation, and otherwise returns the cached
 * field. get$, invalidate$ and varChangeBits$ route the same six slots by number.
 */
package ua.pp.leon.WallGallery;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Package;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.effect.Effect;
import javafx.scene.effect.PerspectiveTransform;

// The locals of FlippedView.flipView(): the two faces and what each face's group binds to.
// The front shows below 90 degrees, the back from 90; a turned face gets the perspective of its turn.
@Package
final class Local$42 extends FXBase implements FXObject {
    /**
     * There are six slots, numbered 0 to 5 by the VOFF$ constants below. get$, invalidate$ and
     * varChangeBits$ switch on these same numbers, so adding a slot means updating each of them
     * and this count.
     */
    private static int VCNT$ = 6;
    public static final int VOFF$$visible$ol$0 = 0;
    public static final int VOFF$front = 1;
    public static final int VOFF$$effect$ol$1 = 2;
    public static final int VOFF$$visible$ol$2 = 3;
    public static final int VOFF$back = 4;
    public static final int VOFF$$effect$ol$3 = 5;
    /**
     * This number is passed when registering on the angle in initVars$, and update$ matches it to
     * recognise the angle's notifications.
     */
    public static final int DEP$FlippedView$_$angle = 0;
    /**
     * Each slot has its own flag word. Its low three bits hold the state that the invalidate
     * methods compare with a phase, and the getters test other bits to decide whether to
     * recompute. The two faces start with different flags from the four derived slots.
     */
    public short VFLG$$visible$ol$0 = 781;
    public short VFLG$front = 513;
    public short VFLG$$effect$ol$1 = 781;
    public short VFLG$$visible$ol$2 = 781;
    public short VFLG$back = 513;
    public short VFLG$$effect$ol$3 = 781;
    @ScriptPrivate
    @SourceName("$visible$ol$0")
    public boolean $$visible$ol$0;
    @ScriptPrivate
    @SourceName("front")
    public Node $front;
    @ScriptPrivate
    @SourceName("$effect$ol$1")
    public Effect $$effect$ol$1;
    @ScriptPrivate
    @SourceName("$visible$ol$2")
    public boolean $$visible$ol$2;
    @ScriptPrivate
    @SourceName("back")
    public Node $back;
    @ScriptPrivate
    @SourceName("$effect$ol$3")
    public Effect $$effect$ol$3;
    /**
     * This FlippedView's angle drives every derived slot, and it is read again on each
     * recomputation.
     */
    final FlippedView outer;

    public static int VCNT$() {
        return 6;
    }

    public int count$() {
        return 6;
    }

    public static int DCNT$() {
        return 1;
    }

    /**
     * The value is recomputed only when the flag word passes the 0x104 test. After recomputing,
     * the getter rewrites the state bits so that later reads return the cached field until the
     * next invalidation; the other three getters follow the same pattern.
     */
    public boolean get$Local$42$$visible$ol$0() {
        if ((VFLG$$visible$ol$0 & 0x18) == 0) {
            VFLG$$visible$ol$0 |= 0x400;
        } else if ((VFLG$$visible$ol$0 & 0x104) == 260) {
            VFLG$$visible$ol$0 = (short) (VFLG$$visible$ol$0 & ~7 | 0x19);
            // The test is strictly below 90, so at exactly 90 the front is hidden and the back (>=
            // 90) is shown. At any angle at most one face is visible, and for any non-NaN angle
            // exactly one is.
            $$visible$ol$0 = outer.get$angle() < 90.0F;
        }
        return $$visible$ol$0;
    }

    public Effect get$Local$42$$effect$ol$1() {
        if ((VFLG$$effect$ol$1 & 0x18) == 0) {
            VFLG$$effect$ol$1 |= 0x400;
        } else if ((VFLG$$effect$ol$1 & 0x104) == 260) {
            VFLG$$effect$ol$1 = (short) (VFLG$$effect$ol$1 & ~7 | 0x19);
            // The front turns by the angle itself. For example, at 60 degrees the face shows at
            // half its width, and at angle 0 the effect is null.
            $$effect$ol$1 = perspective($front, outer.get$angle(), false);
        }
        return $$effect$ol$1;
    }

    public boolean get$Local$42$$visible$ol$2() {
        if ((VFLG$$visible$ol$2 & 0x18) == 0) {
            VFLG$$visible$ol$2 |= 0x400;
        } else if ((VFLG$$visible$ol$2 & 0x104) == 260) {
            VFLG$$visible$ol$2 = (short) (VFLG$$visible$ol$2 & ~7 | 0x19);
            $$visible$ol$2 = outer.get$angle() >= 90.0F;
        }
        return $$visible$ol$2;
    }

    public Effect get$Local$42$$effect$ol$3() {
        if ((VFLG$$effect$ol$3 & 0x18) == 0) {
            VFLG$$effect$ol$3 |= 0x400;
        } else if ((VFLG$$effect$ol$3 & 0x104) == 260) {
            VFLG$$effect$ol$3 = (short) (VFLG$$effect$ol$3 & ~7 | 0x19);
            // The back turns by what is left of the half turn, mirrored. Angle 120 gives turn 60
            // with the depth sign flipped, and angle 180 leaves the back flat with a null effect.
            // At 90 both faces use turn 90, where the cosine is near zero and the face narrows to
            // about a line.
            $$effect$ol$3 = perspective($back, 180.0F - outer.get$angle(), true);
        }
        return $$effect$ol$3;
    }

    // The face turned by `turn` degrees about its vertical centre line: narrower, its far edge shorter.
    // A face that lies flat (turn 0) needs no transform.
    @ScriptPrivate
    public static PerspectiveTransform perspective(Node face, float turn, boolean mirrored) {
        // A null face also yields null, so a missing face gets no effect rather than failing on
        // its bounds.
        if (turn == 0.0F || face == null) {
            return null;
        }
        Bounds bounds = face.get$layoutBounds();
        double radians = Math.toRadians(turn);
        // Worked example with bounds 200 by 100 at the origin and turn 60: halfWidth is 100 × 0.5
        // = 50 and centreX is 100, so the edges sit at x 50 and x 150.
        float halfWidth = (float) (bounds.get$width() / 2 * Math.cos(radians));
        float centreX = bounds.get$minX() + bounds.get$width() / 2;
        // For the same example, depth is 100 × 0.15 × 0.866, about 13. The left edge spans y -13
        // to 113 and the right edge y 13 to 87, so the right edge is the short one. With mirrored
        // set, depth is negated and the left edge becomes the short one.
        float depth = (float) (bounds.get$height() * 0.15 * Math.sin(radians)) * (mirrored ? -1 : 1);
        PerspectiveTransform transform = new PerspectiveTransform();
        transform.set$ulx(centreX - halfWidth);
        transform.set$uly(bounds.get$minY() - depth);
        transform.set$llx(centreX - halfWidth);
        transform.set$lly(bounds.get$maxY() + depth);
        transform.set$urx(centreX + halfWidth);
        transform.set$ury(bounds.get$minY() + depth);
        transform.set$lrx(centreX + halfWidth);
        transform.set$lry(bounds.get$maxY() - depth);
        return transform;
    }

    /**
     * This acts only when the slot's current state bits are all contained in the phase. It then
     * replaces them with the phase shifted right by four, and passes the phase, with bits 0x22
     * cleared, on to the slot's dependents. The other three invalidate methods do the same for
     * their slots.
     */
    public void invalidate$$visible$ol$0(int phase$) {
        int varState$ = VFLG$$visible$ol$0 & 7;
        if ((varState$ & phase$) == varState$) {
            VFLG$$visible$ol$0 = (short) (VFLG$$visible$ol$0 & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$$visible$ol$0, phase$ & ~0x22);
        }
    }

    public void invalidate$$effect$ol$1(int phase$) {
        int varState$ = VFLG$$effect$ol$1 & 7;
        if ((varState$ & phase$) == varState$) {
            VFLG$$effect$ol$1 = (short) (VFLG$$effect$ol$1 & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$$effect$ol$1, phase$ & ~0x22);
        }
    }

    public void invalidate$$visible$ol$2(int phase$) {
        int varState$ = VFLG$$visible$ol$2 & 7;
        if ((varState$ & phase$) == varState$) {
            VFLG$$visible$ol$2 = (short) (VFLG$$visible$ol$2 & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$$visible$ol$2, phase$ & ~0x22);
        }
    }

    public void invalidate$$effect$ol$3(int phase$) {
        int varState$ = VFLG$$effect$ol$3 & 7;
        if ((varState$ & phase$) == varState$) {
            VFLG$$effect$ol$3 = (short) (VFLG$$effect$ol$3 & ~7 | phase$ >> 4);
            notifyDependents$(VOFF$$effect$ol$3, phase$ & ~0x22);
        }
    }

    @Override
    public void initVars$() {
        super.initVars$();
        // This registration on the outer angle, under dependency number 0, is what ties update$ to
        // angle changes.
        FXBase.addDependent$(outer, FlippedView.VOFF$angle, this, DEP$FlippedView$_$angle);
    }

    // A change of the angle invalidates both faces' visibility and transform.
    @Override
    public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        if (depNum$ == DEP$FlippedView$_$angle && instance$ == outer) {
            invalidate$$visible$ol$0(phase$);
            invalidate$$effect$ol$1(phase$);
            invalidate$$visible$ol$2(phase$);
            invalidate$$effect$ol$3(phase$);
            return true;
        }
        // Any other notification goes to FXBase.
        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
    }

    @Override
    public Object get$(int varNum$) {
        // Slots 1 and 4 return the stored faces directly, because there is nothing to refresh; the
        // other slots go through their lazy getters.
        switch (varNum$) {
            case 0:
                return get$Local$42$$visible$ol$0();
            case 1:
                return $front;
            case 2:
                return get$Local$42$$effect$ol$1();
            case 3:
                return get$Local$42$$visible$ol$2();
            case 4:
                return $back;
            case 5:
                return get$Local$42$$effect$ol$3();
            default:
                return super.get$(varNum$);
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        // Only the four derived slots are handled here; the face slots 1 and 4 fall through to the
        // superclass.
        switch (varNum$) {
            case 0:
                invalidate$$visible$ol$0(phase$);
                return;
            case 2:
                invalidate$$effect$ol$1(phase$);
                return;
            case 3:
                invalidate$$visible$ol$2(phase$);
                return;
            case 5:
                invalidate$$effect$ol$3(phase$);
                return;
            default:
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        // The given bits of the slot's flag word are cleared, then set, and the new word is
        // returned after truncation to a short.
        switch (varNum$) {
            case 0:
                return VFLG$$visible$ol$0 = (short) (VFLG$$visible$ol$0 & ~clearBits$ | setBits$);
            case 1:
                return VFLG$front = (short) (VFLG$front & ~clearBits$ | setBits$);
            case 2:
                return VFLG$$effect$ol$1 = (short) (VFLG$$effect$ol$1 & ~clearBits$ | setBits$);
            case 3:
                return VFLG$$visible$ol$2 = (short) (VFLG$$visible$ol$2 & ~clearBits$ | setBits$);
            case 4:
                return VFLG$back = (short) (VFLG$back & ~clearBits$ | setBits$);
            case 5:
                return VFLG$$effect$ol$3 = (short) (VFLG$$effect$ol$3 & ~clearBits$ | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    /**
     * The faces are stored before initialize$(true) runs. The effect getters read $front and
     * $back, and nothing in this class reassigns them afterwards.
     */
    public Local$42(FlippedView outer, Node front, Node back) {
        super(false);
        this.outer = outer;
        $front = front;
        $back = back;
        initialize$(true);
    }
}
