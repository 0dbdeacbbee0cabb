// Stand-in for JavaFX 1.x's javafx.scene.Node: draws nothing.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.geometry.BoundingBox;
import javafx.geometry.Bounds;
import javafx.scene.effect.Effect;
import javafx.scene.input.MouseEvent;

public class Node extends FXBase implements FXObject {
    public static int VOFF$visible = FXBase.VCNT$() + 0;
    public static int VOFF$effect = FXBase.VCNT$() + 1;
    public static int VOFF$onMousePressed = FXBase.VCNT$() + 2;
    public static int VOFF$cache = FXBase.VCNT$() + 3;
    public static int VOFF$blocksMouse = FXBase.VCNT$() + 4;
    public static int VOFF$managed = FXBase.VCNT$() + 5;
    public static int VOFF$layoutX = FXBase.VCNT$() + 6;
    public static int VOFF$layoutY = FXBase.VCNT$() + 7;

    public static int VCNT$() {
        return FXBase.VCNT$() + 8;
    }

    public int count$() {
        return VCNT$();
    }

    public Node() {
        this(false);
        initialize$(true);
    }

    public Node(boolean dummy) {
        super(dummy);
    }

    public boolean $visible = true;
    public short VFLG$visible = 1;

    public boolean get$visible() {
        return $visible;
    }

    public boolean set$visible(boolean varNewValue$) {
        if ((VFLG$visible & 0x200) != 0) {
            restrictSet$(VFLG$visible);
        }
        boolean varOldValue$ = $visible;
        int varFlags$ = VFLG$visible;
        VFLG$visible |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$visible(97);
            $visible = varNewValue$;
            invalidate$visible(94);
            onReplace$visible(varOldValue$, varNewValue$);
        }
        VFLG$visible = (short) (VFLG$visible & ~7 | 1);
        return $visible;
    }

    public void invalidate$visible(int phase$) {
        int varState$ = VFLG$visible & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$visible = (short) (VFLG$visible & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$visible, phase$);
            if ((phase$ & 8) == 8 && (VFLG$visible & 0x40) == 64) {
                get$visible();
            }
        }
    }

    public void onReplace$visible(boolean varOldValue$, boolean varNewValue$) {
    }

    public Effect $effect;
    public short VFLG$effect = 1;

    public Effect get$effect() {
        return $effect;
    }

    public Effect set$effect(Effect varNewValue$) {
        if ((VFLG$effect & 0x200) != 0) {
            restrictSet$(VFLG$effect);
        }
        Effect varOldValue$ = $effect;
        int varFlags$ = VFLG$effect;
        VFLG$effect |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$effect(97);
            $effect = varNewValue$;
            invalidate$effect(94);
            onReplace$effect(varOldValue$, varNewValue$);
        }
        VFLG$effect = (short) (VFLG$effect & ~7 | 1);
        return $effect;
    }

    public void invalidate$effect(int phase$) {
        int varState$ = VFLG$effect & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$effect = (short) (VFLG$effect & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$effect, phase$);
            if ((phase$ & 8) == 8 && (VFLG$effect & 0x40) == 64) {
                get$effect();
            }
        }
    }

    public void onReplace$effect(Effect varOldValue$, Effect varNewValue$) {
    }

    public Function1<Void, ? super MouseEvent> $onMousePressed;
    public short VFLG$onMousePressed = 1;

    public Function1<Void, ? super MouseEvent> get$onMousePressed() {
        return $onMousePressed;
    }

    public Function1<Void, ? super MouseEvent> set$onMousePressed(Function1<Void, ? super MouseEvent> varNewValue$) {
        if ((VFLG$onMousePressed & 0x200) != 0) {
            restrictSet$(VFLG$onMousePressed);
        }
        Function1<Void, ? super MouseEvent> varOldValue$ = $onMousePressed;
        int varFlags$ = VFLG$onMousePressed;
        VFLG$onMousePressed |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$onMousePressed(97);
            $onMousePressed = varNewValue$;
            invalidate$onMousePressed(94);
            onReplace$onMousePressed(varOldValue$, varNewValue$);
        }
        VFLG$onMousePressed = (short) (VFLG$onMousePressed & ~7 | 1);
        return $onMousePressed;
    }

    public void invalidate$onMousePressed(int phase$) {
        int varState$ = VFLG$onMousePressed & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$onMousePressed = (short) (VFLG$onMousePressed & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$onMousePressed, phase$);
            if ((phase$ & 8) == 8 && (VFLG$onMousePressed & 0x40) == 64) {
                get$onMousePressed();
            }
        }
    }

    public void onReplace$onMousePressed(Function1<Void, ? super MouseEvent> varOldValue$, Function1<Void, ? super MouseEvent> varNewValue$) {
    }

    public boolean $cache;

    public boolean get$cache() {
        return $cache;
    }

    public boolean set$cache(boolean v) {
        return $cache = v;
    }

    public boolean $blocksMouse;

    public boolean get$blocksMouse() {
        return $blocksMouse;
    }

    public boolean set$blocksMouse(boolean v) {
        return $blocksMouse = v;
    }

    public boolean $managed = true;

    public boolean get$managed() {
        return $managed;
    }

    public boolean set$managed(boolean v) {
        return $managed = v;
    }

    public float $layoutX;

    public float get$layoutX() {
        return $layoutX;
    }

    public float set$layoutX(float v) {
        return $layoutX = v;
    }

    public float $layoutY;

    public float get$layoutY() {
        return $layoutY;
    }

    public float set$layoutY(float v) {
        return $layoutY = v;
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        if (varNum$ == VOFF$visible) {
            return VFLG$visible = (short) (VFLG$visible & ~clearBits$ | setBits$);
        }
        if (varNum$ == VOFF$effect) {
            return VFLG$effect = (short) (VFLG$effect & ~clearBits$ | setBits$);
        }
        if (varNum$ == VOFF$onMousePressed) {
            return VFLG$onMousePressed = (short) (VFLG$onMousePressed & ~clearBits$ | setBits$);
        }
        return super.varChangeBits$(varNum$, clearBits$, setBits$);
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        if (varNum$ == VOFF$visible) {
            invalidate$visible(phase$);
        } else if (varNum$ == VOFF$effect) {
            invalidate$effect(phase$);
        } else if (varNum$ == VOFF$onMousePressed) {
            invalidate$onMousePressed(phase$);
        } else {
            super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    /**
     * This stub always returns a zero-sized box at (0, 0), whatever the node holds; in JavaFX a
     * node's layoutBounds follow its geometry. Subclasses that need a real size, such as ImageView
     * here, must override this.
     */
    public Bounds get$layoutBounds() {
        return new BoundingBox(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
