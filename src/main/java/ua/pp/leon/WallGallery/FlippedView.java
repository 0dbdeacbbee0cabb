/*
 * Holds a single float var, angle, and builds a two-faced group around it. The angle is read and
 * written through get$angle and set$angle, or by index 0 through get$, set$, invalidate$ and
 * varChangeBits$. set$angle notifies dependents before and after the store, and onReplace$angle
 * adds nothing. flipView puts each face in its own closure group and puts both of those into an
 * outer group.
 */
package ua.pp.leon.WallGallery;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Group;
import javafx.scene.Node;

// Turns a front and a back face about their vertical axis as `angle` goes from 0 to 180 degrees.
@Public
public class FlippedView extends FXBase implements FXObject {

    @Public
    @SourceName("angle")
    public float $angle;

    public static int VOFF$angle = 0;
    /**
     * Flag word of angle: its low three bits hold the var's state, and set$angle and
     * invalidate$angle test and change the other bits.
     */
    public short VFLG$angle = 1;

    public static int VCNT$() {
        return 1;
    }

    public int count$() {
        return 1;
    }

    public float get$angle() {
        return $angle;
    }

    public float set$angle(float varNewValue$) {
        if ((VFLG$angle & 0x200) != 0) {
            restrictSet$(VFLG$angle);
        }
        float varOldValue$ = $angle;
        int varFlags$ = VFLG$angle;
        VFLG$angle |= 0x18;
        // The line above sets bit 0x10 and nothing here clears it, so the first set always
        // invalidates and calls onReplace$angle, even with an equal value. Later sets do so only
        // when the value changes, unless varChangeBits$ clears that bit.
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$angle(97);
            $angle = varNewValue$;
            invalidate$angle(94);
            onReplace$angle(varOldValue$, varNewValue$);
        }
        VFLG$angle = (short) (VFLG$angle & ~7 | 1);
        return $angle;
    }

    /**
     * Example: from state 1, phase 97 (0x61) passes the subset test, moves the state to 6 and
     * notifies with 0x41. Phase 94 (0x5E) then passes from 6, moves the state to 5 and notifies
     * with 0x5C. A second 97 from state 6 fails the test and notifies nobody.
     */
    public void invalidate$angle(int phase$) {
        int varState$ = VFLG$angle & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$angle = (short) (VFLG$angle & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$angle, phase$);
        }
    }

    public void onReplace$angle(float varOldValue$, float varNewValue$) {
    }

    // A group of the two faces; each shows on its side of 90 degrees, in the perspective of the angle.
    @Public
    public Node flipView(Node front, Node back) {
        // The local object carries this view and both faces into the two closure groups.
        Local$42 local = new Local$42(this, front, back);
        // The inner groups are built first as arguments, so the outer group receives them
        // complete. Front is added before back.
        return completeGroup(new Group(true),
                completeGroup(new FlippedViewFlipView1Local1GroupObjLitClosure42x19(local, true), front),
                completeGroup(new FlippedViewFlipView1Local1GroupObjLitClosure42x20(local, true), back));
    }

    // Runs the object literal's initialisation of a group with the given content.
    private static Group completeGroup(Group group, Node... nodes) {
        ObjectArraySequence<Node> content = new ObjectArraySequence(nodes.length, TypeInfo.getTypeInfo());
        for (Node node : nodes) {
            content.add(node);
        }
        group.initVars$();
        group.varChangeBits$(Group.VOFF$content, -1, 136);
        int groupCount = group.count$();
        // Each var is marked in turn. Content takes the sequence and every other var takes its
        // default, and complete$ runs only after all of them are set.
        for (int i = 0; i < groupCount; i++) {
            group.varChangeBits$(i, 0, 8);
            if (i == Group.VOFF$content) {
                Sequences.set(group, Group.VOFF$content, content);
            } else {
                group.applyDefaults$(i);
            }
        }
        group.complete$();
        return group;
    }

    @Override
    public Object get$(int varNum$) {
        switch (varNum$) {
            case 0:
                return get$angle();
            default:
                return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object object$) {
        switch (varNum$) {
            case 0:
                set$angle(Util.objectToFloat(object$));
                return;
            default:
                super.set$(varNum$, object$);
                return;
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$) {
            case 0:
                invalidate$angle(phase$);
                return;
            default:
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$) {
            case 0:
                return VFLG$angle = (short) (VFLG$angle & ~clearBits$ | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    /**
     * The one-argument constructor skips initialize$. A caller using it must run initVars$, the
     * var loop and complete$ itself, as completeGroup does for its groups.
     */
    public FlippedView() {
        this(false);
        initialize$(true);
    }

    public FlippedView(boolean dummy) {
        super(dummy);
    }
}
