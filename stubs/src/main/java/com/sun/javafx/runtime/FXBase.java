// Stand-in for the JavaFX 1.x runtime: the base of every compiled JavaFX object.
// It keeps the flag words of variables that a class holds no field for, the dependents of each
// variable, and the initialisation steps the compiled object literals call.
package com.sun.javafx.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FXBase implements FXObject {
    private short[] flags$ = new short[0];
    private final List<Object[]> dependents$ = new ArrayList<Object[]>();

    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int j = 0; j < offsets.length; j++) {
            map[offsets[j]] = (short) (j + 1);
        }
        return map;
    }

    public static void restrictSet$(int flags) {
        if ((flags & 0x200) != 0) {
            throw new UnsupportedOperationException("Cannot assign to a read-only or bound variable");
        }
    }

    public static void addDependent$(FXObject source, int varNum, FXObject dependent, int depNum) {
        ((FXBase) source).dependents$.add(new Object[]{varNum, dependent, depNum});
    }

    public void notifyDependents$(int varNum$, int phase$) {
        notifyDependents$(varNum$, 0, 0, 0, phase$);
    }

    public void notifyDependents$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        for (int i = 0; i < dependents$.size(); i++) {
            Object[] entry = dependents$.get(i);
            if ((Integer) entry[0] == varNum$) {
                ((FXObject) entry[1]).update$(this, (Integer) entry[2], startPos$, endPos$, newLength$, phase$);
            }
        }
    }

    public boolean update$(FXObject source$, int depNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        return false;
    }

    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        if (varNum$ >= flags$.length) {
            int old = flags$.length;
            flags$ = Arrays.copyOf(flags$, varNum$ + 1);
            Arrays.fill(flags$, old, flags$.length, (short) 1);
        }
        return flags$[varNum$] = (short) (flags$[varNum$] & ~clearBits$ | setBits$);
    }

    public boolean varTestBits$(int varNum$, int mask$, int bits$) {
        return (varChangeBits$(varNum$, 0, 0) & mask$) == bits$;
    }

    public Object get$(int varNum$) {
        return null;
    }

    public void set$(int varNum$, Object value$) {
    }

    public void seq$(int varNum$, Object value$) {
    }

    public Object elem$(int varNum$, int pos$) {
        return ((com.sun.javafx.runtime.sequence.Sequence) get$(varNum$)).get(pos$);
    }

    public int size$(int varNum$) {
        return ((com.sun.javafx.runtime.sequence.Sequence) get$(varNum$)).size();
    }

    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        notifyDependents$(varNum$, startPos$, endPos$, newLength$, phase$);
    }

    public void initialize$(boolean applyDefaults$) {
        initVars$();
        for (int i = 0; i < count$(); i++) {
            varChangeBits$(i, 0, 8);
        }
        if (applyDefaults$) {
            applyDefaults$();
        }
        complete$();
    }

    public void initVars$() {
    }

    public void applyDefaults$() {
        for (int i = 0; i < count$(); i++) {
            applyDefaults$(i);
        }
    }

    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 0x38, 8)) {
            varChangeBits$(varNum$, 0x18, 0x10);
        }
    }

    public void complete$() {
        userInit$();
        postInit$();
    }

    public void userInit$() {
    }

    public void postInit$() {
    }

    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
        throw new IllegalArgumentException("No function " + number$ + " in " + getClass().getName());
    }
}
