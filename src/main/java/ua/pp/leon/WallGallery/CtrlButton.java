/*
 * An abstract on-screen control button: a rounded, gradient-filled rectangle with an arrow image
 * on top. Subclasses decide when it shows and what a mouse press does. Defaults are built slot by
 * slot in applyDefaults$. The arrow image (slot 4) comes from the Images folder beside the script
 * directory. Its size then sets the size of the rectangle (slot 5) and the image view (slot 6),
 * and both are put into the group btnTurn (slot 7). Each public property uses the JavaFX runtime's
 * flag-word protocol of set$, invalidate$ and onReplace$. updatePosition pins the group to one
 * corner of a given area, and the nested script class holds the script-level __FILE__ and __DIR__
 * values.
 */
package ua.pp.leon.WallGallery;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.lang.FX;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

import ua.pp.leon.WallGallery.Enum.AnimationStage;
import ua.pp.leon.WallGallery.Enum.CtrlButtonPlacement;

/**
 * Subclasses supply isVisible, which is read each time animationStage is replaced, and action,
 * which runs on a mouse press on btnTurn. The rest of the class builds and places the shared
 * visuals.
 */
@Public
public abstract class CtrlButton extends FXBase implements FXObject {

    /**
     * Gap between the button and the chosen edges of the area in updatePosition, in the same units
     * as the Bounds passed in.
     */
    @Def
    @ScriptPrivate
    @SourceName("margin")
    private float $margin = 20.0F;
    /**
     * Stroke of the rounded rectangle. It is read once, when slot 5 builds the rectangle;
     * onReplace$borderPaint is empty here.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("borderPaint")
    public Paint $borderPaint;
    /**
     * Corner used by updatePosition. A value that matches none of the four corners leaves the
     * group where it is and only prints a message.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("placement")
    public CtrlButtonPlacement $placement;
    /**
     * File name joined under the Images folder by getFullImageName. It is read when slot 4 loads
     * the arrow image.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("imageName")
    public String $imageName = "";
    /**
     * Its flag word starts at 65, which is 0x40 | 1. Bit 0x40 is the one that makes
     * invalidate$animationStage read the value back.
     */
    @Public
    @SourceName("animationStage")
    public AnimationStage $animationStage;

    /**
     * Called from onReplace$animationStage on every replacement. The result becomes the visibility
     * of btnTurn.
     */
    @Protected
    public abstract boolean isVisible();

    /**
     * Runs for each mouse press on btnTurn, forwarded through invoke$ of Group$ObjLit$15.
     */
    @Protected
    public abstract void action(MouseEvent e);

    /**
     * Sets the layout of btnTurn so its rectangle sits margin units inside one corner of area.
     * West corners use minX + margin. East corners use maxX - rectangle width - margin. North and
     * south corners do the same with minY and maxY against the rectangle height. A null area
     * counts as 0 for every edge, and a null rectangle counts as size 0.
     */
    @Public
    public void updatePosition(Bounds area) {
        if (CtrlButtonPlacement.northWest != null && CtrlButtonPlacement.northWest.equals(get$placement())) {
            float layoutX = (area != null ? area.get$minX() : 0.0F) + $margin;
            if (get$btnTurn() != null) {
                get$btnTurn().set$layoutX(layoutX);
            }
            float layoutY = (area != null ? area.get$minY() : 0.0F) + $margin;
            if (get$btnTurn() != null) {
                get$btnTurn().set$layoutY(layoutY);
            }
        } else {
            if (CtrlButtonPlacement.northEast != null && CtrlButtonPlacement.northEast.equals(get$placement())) {
                // For example, with maxX 800, a 32-wide arrow (so the rectangle is 32 + 20 = 52)
                // and margin 20, layoutX = 800 - 52 - 20 = 728.
                float layoutX = (area != null ? area.get$maxX() : 0.0F)
                        - (get$rectangle() != null ? get$rectangle().get$width() : 0.0F) - $margin;
                if (get$btnTurn() != null) {
                    get$btnTurn().set$layoutX(layoutX);
                }
                float layoutY = (area != null ? area.get$minY() : 0.0F) + $margin;
                if (get$btnTurn() != null) {
                    get$btnTurn().set$layoutY(layoutY);
                }
            } else {
                if (CtrlButtonPlacement.southWest != null && CtrlButtonPlacement.southWest.equals(get$placement())) {
                    float layoutX = (area != null ? area.get$minX() : 0.0F) + $margin;
                    if (get$btnTurn() != null) {
                        get$btnTurn().set$layoutX(layoutX);
                    }
                    // For example, with maxY 600 and a 32-high arrow, the rectangle is 52 high and
                    // layoutY = 600 - 52 - 20 = 528.
                    float layoutY = (area != null ? area.get$maxY() : 0.0F)
                            - (get$rectangle() != null ? get$rectangle().get$height() : 0.0F) - $margin;
                    if (get$btnTurn() != null) {
                        get$btnTurn().set$layoutY(layoutY);
                    }
                } else {
                    if (CtrlButtonPlacement.southEast != null && CtrlButtonPlacement.southEast.equals(get$placement())) {
                        float layoutX = (area != null ? area.get$maxX() : 0.0F)
                                - (get$rectangle() != null ? get$rectangle().get$width() : 0.0F) - $margin;
                        if (get$btnTurn() != null) {
                            get$btnTurn().set$layoutX(layoutX);
                        }
                        float layoutY = (area != null ? area.get$maxY() : 0.0F)
                                - (get$rectangle() != null ? get$rectangle().get$height() : 0.0F) - $margin;
                        if (get$btnTurn() != null) {
                            get$btnTurn().set$layoutY(layoutY);
                        }
                    } else {
                        // Reached for any placement not equal to the four corners. The group keeps
                        // its previous layout.
                        FX.println(String.format("Invalid value of the placement: %s", get$placement()));
                    }
                }
            }
        }
    }

    /**
     * Slot 4. Its width and height drive the sizes of both the rectangle and the image view, so it
     * must exist before slots 5 and 6 are built; otherwise those sizes fall back to 0.
     */
    @Def
    @ScriptPrivate
    @SourceName("arrow")
    private Image $arrow;
    /**
     * Cached lookup tables, one per object-literal type built in applyDefaults$. For each slot
     * index, a table gives that slot's 1-based position in the offsets list passed to
     * makeInitMap$. The consumer loops' case 1, 2 and so on match that order, and every other slot
     * takes its default.
     */
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$image$ImageView;
    static short[] MAP$Group$ObjLit$15;

    /**
     * Slot 5: the framed background. It is 20 units larger than the arrow in each direction.
     */
    @Def
    @ScriptPrivate
    @SourceName("rectangle")
    private Rectangle $rectangle;

    /**
     * Slot 6: shows the arrow at (10, 10) inside the rectangle. With the 20-unit size difference,
     * this leaves a 10-unit border on every side.
     */
    @Def
    @ScriptPrivate
    @SourceName("rotateButton")
    private ImageView $rotateButton;

    /**
     * Slot 7: the group holding the rectangle and the image. updatePosition moves it, and
     * onReplace$animationStage shows or hides it.
     */
    @Def
    @Public
    @SourceName("btnTurn")
    public Group $btnTurn;

    public Group get$btnTurn() {
        return $btnTurn;
    }

    /**
     * Unlike the other setters, this one calls restrictSet$ without first testing bit 0x200. It
     * then sets 0x200 and 0x18 before storing the value, and it does no invalidation and no
     * onReplace.
     */
    public Group set$btnTurn(Group varNewValue$) {
        restrictSet$(VFLG$btnTurn);
        VFLG$btnTurn |= 0x200;
        VFLG$btnTurn |= 0x18;
        $btnTurn = varNewValue$;
        return $btnTurn;
    }

    /**
     * Script-level file value. It is written by slot 0 of CtrlButton$Script.applyDefaults$, and a
     * null result from the runtime becomes "".
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";

    @ScriptPrivate
    public String getFullImageName() {
        // No separator is inserted between __DIR__ and "Images", so the path is well formed only
        // when __DIR__ ends with one. For example, "base/" and "arrow.png" give
        // "base/Images/arrow.png".
        String ret = String.format("%sImages/%s", get$__DIR__(), get$imageName());
        // Prints the resolved name on every call, which happens each time slot 4 is built.
        FX.println(String.format("Button image: %s", ret));
        return ret;
    }

    /**
     * Script-level directory value, derived from __FILE__ by slot 1 of CtrlButton$Script, so
     * __FILE__ must be set first.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__ = "";

    /**
     * Slot numbers. They must agree with the case labels in get$, set$, invalidate$,
     * varChangeBits$ and applyDefaults$, and with VCNT$ = 8.
     */
    public static int VOFF$borderPaint = 0;
    public static int VOFF$placement = 1;
    public static int VOFF$imageName = 2;
    public static int VOFF$animationStage = 3;
    public static final int VOFF$arrow = 4;
    public static final int VOFF$rectangle = 5;
    public static final int VOFF$rotateButton = 6;
    public static final int VOFF$btnTurn = 7;
    /**
     * One flag word per slot. The setters, invalidate$ methods and varChangeBits$ rewrite them.
     * The low three bits hold the state that invalidate$ compares with each phase.
     */
    public short VFLG$borderPaint = 1;
    public short VFLG$placement = 1;
    public short VFLG$imageName = 1;
    public short VFLG$animationStage = 65;
    /**
     * 513 is 0x200 | 1. btnTurn starts at 1 and gains 0x200 only in set$btnTurn.
     */
    private short VFLG$arrow = 513;
    private short VFLG$rectangle = 513;
    private short VFLG$rotateButton = 513;
    public short VFLG$btnTurn = 1;

    public static short[] GETMAP$javafx$scene$paint$Stop() {
        // The table is built on the first call and then returned from the static field. Its
        // position list {color, offset} makes case 1 the color and case 2 the offset in the Stop
        // loops.
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(),
                new int[]{Stop.VOFF$color, Stop.VOFF$offset})) : MAP$javafx$scene$paint$Stop;
    }

    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        // Positions 1 to 5 are startX, startY, endX, endY and stops, in that order, matching cases
        // 1 to 5 of the gradient loop.
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                new int[]{LinearGradient.VOFF$startX, LinearGradient.VOFF$startY, LinearGradient.VOFF$endX,
                LinearGradient.VOFF$endY, LinearGradient.VOFF$stops})) : MAP$javafx$scene$paint$LinearGradient;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Positions 1 to 7 are arcHeight, arcWidth, width, height, stroke, strokeWidth and fill,
        // matching the rectangle loop.
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$arcHeight, Rectangle.VOFF$arcWidth, Rectangle.VOFF$width,
                Rectangle.VOFF$height, Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth, Rectangle.VOFF$fill}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$javafx$scene$image$ImageView() {
        // Positions 1 to 6 are image, preserveRatio, fitWidth, fitHeight, x and y, matching the
        // image-view loop.
        return MAP$javafx$scene$image$ImageView == null
                ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                new int[]{ImageView.VOFF$image, ImageView.VOFF$preserveRatio, ImageView.VOFF$fitWidth,
                ImageView.VOFF$fitHeight, ImageView.VOFF$x, ImageView.VOFF$y})) : MAP$javafx$scene$image$ImageView;
    }

    // Filled in by the static initializer of Group$ObjLit$15.
    public static short[] GETMAP$Group$ObjLit$15() {
        return MAP$Group$ObjLit$15;
    }

    private static int VCNT$ = 8;

    public static int VCNT$() {
        return 8;
    }

    public int count$() {
        return 8;
    }

    public Paint get$borderPaint() {
        return $borderPaint;
    }

    /**
     * Follows the runtime's setter protocol. It marks 0x18, and when the value differs or bit 0x10
     * was clear beforehand, it invalidates with phase 97, stores, invalidates with phase 94 and
     * calls onReplace. Because bit 0x10 starts clear in the initial flag word 1, the first set
     * always fires onReplace, even with an equal value.
     */
    public Paint set$borderPaint(Paint varNewValue$) {
        if ((VFLG$borderPaint & 0x200) != 0) {
            restrictSet$(VFLG$borderPaint);
        }
        Paint varOldValue$ = $borderPaint;
        int varFlags$ = VFLG$borderPaint;
        VFLG$borderPaint |= 0x18;
        // Compares by reference. Two different Paint objects that are equal by value still count
        // as a change.
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$borderPaint(97);
            $borderPaint = varNewValue$;
            invalidate$borderPaint(94);
            onReplace$borderPaint(varOldValue$, varNewValue$);
        }
        // Resets the three state bits to 1 and keeps the other bits. For example, a word of 0x1D
        // becomes 0x19.
        VFLG$borderPaint = (short) (VFLG$borderPaint & ~7 | 1);
        return $borderPaint;
    }

    /**
     * Notifies dependents only when every state bit is also set in phase. After a set$ leaves
     * state 1, phase 97 passes (1 & 97 = 1), so the state becomes 97 >> 4 = 6 and 97 & ~0x22 = 65
     * is sent. Phase 94 then passes (6 & 94 = 6), so the state becomes 5 and 92 is sent.
     */
    public void invalidate$borderPaint(int phase$) {
        int varState$ = VFLG$borderPaint & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$borderPaint = (short) (VFLG$borderPaint & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$borderPaint, phase$);
        }
    }

    public void onReplace$borderPaint(Paint varOldValue$, Paint varNewValue$) {
    }

    public CtrlButtonPlacement get$placement() {
        return $placement;
    }

    /**
     * Same protocol as set$borderPaint, with a reference comparison of the placement.
     */
    public CtrlButtonPlacement set$placement(CtrlButtonPlacement varNewValue$) {
        if ((VFLG$placement & 0x200) != 0) {
            restrictSet$(VFLG$placement);
        }
        CtrlButtonPlacement varOldValue$ = $placement;
        int varFlags$ = VFLG$placement;
        VFLG$placement |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$placement(97);
            $placement = varNewValue$;
            invalidate$placement(94);
            onReplace$placement(varOldValue$, varNewValue$);
        }
        VFLG$placement = (short) (VFLG$placement & ~7 | 1);
        return $placement;
    }

    /**
     * Same state check as invalidate$borderPaint, reporting slot 1.
     */
    public void invalidate$placement(int phase$) {
        int varState$ = VFLG$placement & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$placement = (short) (VFLG$placement & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$placement, phase$);
        }
    }

    public void onReplace$placement(CtrlButtonPlacement varOldValue$, CtrlButtonPlacement varNewValue$) {
    }

    public String get$imageName() {
        return $imageName;
    }

    public String set$imageName(String varNewValue$) {
        if ((VFLG$imageName & 0x200) != 0) {
            restrictSet$(VFLG$imageName);
        }
        String varOldValue$ = $imageName;
        int varFlags$ = VFLG$imageName;
        VFLG$imageName |= 0x18;
        // Strings go through Checks.equals rather than !=, so an equal string in a new object does
        // not count as a change.
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$imageName(97);
            $imageName = varNewValue$;
            invalidate$imageName(94);
            onReplace$imageName(varOldValue$, varNewValue$);
        }
        VFLG$imageName = (short) (VFLG$imageName & ~7 | 1);
        return $imageName;
    }

    public void invalidate$imageName(int phase$) {
        int varState$ = VFLG$imageName & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$imageName = (short) (VFLG$imageName & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$imageName, phase$);
        }
    }

    public void onReplace$imageName(String varOldValue$, String varNewValue$) {
    }

    public AnimationStage get$animationStage() {
        return $animationStage;
    }

    /**
     * Same protocol as set$borderPaint. Every effective change ends in onReplace$animationStage,
     * which updates the visibility of btnTurn.
     */
    public AnimationStage set$animationStage(AnimationStage varNewValue$) {
        if ((VFLG$animationStage & 0x200) != 0) {
            restrictSet$(VFLG$animationStage);
        }
        AnimationStage varOldValue$ = $animationStage;
        int varFlags$ = VFLG$animationStage;
        VFLG$animationStage |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$animationStage(97);
            $animationStage = varNewValue$;
            invalidate$animationStage(94);
            onReplace$animationStage(varOldValue$, varNewValue$);
        }
        VFLG$animationStage = (short) (VFLG$animationStage & ~7 | 1);
        return $animationStage;
    }

    public void invalidate$animationStage(int phase$) {
        int varState$ = VFLG$animationStage & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$animationStage = (short) (VFLG$animationStage & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$animationStage, phase$);
            // Only the second phase qualifies: 94 & ~0x22 = 92 has bit 8, while 97 & ~0x22 = 65
            // does not. The read happens only while bit 0x40, set by the initial 65, remains in
            // the flag word, and its result is discarded.
            if ((phase$ & 8) == 8 && (VFLG$animationStage & 0x40) == 64) {
                get$animationStage();
            }
        }
    }

    // Any change of the animation stage re-evaluates whether the button is shown.
    public void onReplace$animationStage(AnimationStage varOldValue$, AnimationStage varNewValue$) {
        // When btnTurn has not been built yet, the null check skips this step, and the group later
        // starts with visible set to false from slot 7.
        boolean visible = isVisible();
        if (get$btnTurn() != null) {
            get$btnTurn().set$visible(visible);
        }
    }

    private Image get$arrow() {
        return $arrow;
    }

    private Rectangle get$rectangle() {
        return $rectangle;
    }

    private ImageView get$rotateButton() {
        return $rotateButton;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // A slot builds its default only when the runtime's bit test on its flag word passes.
        // Slots 0 to 2 have no case here and go to the superclass.
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$) {
                case 3:
                    // Clears 0x18, sets 0x10, then runs onReplace with the current value, so
                    // isVisible is applied even if animationStage was never assigned.
                    VFLG$animationStage = (short) (VFLG$animationStage & ~0x18 | 0x10);
                    onReplace$animationStage($animationStage, $animationStage);
                    return;
                case 4:
                    {
                        // Arrow image loaded from the Images folder beside this script.
                        Image arrow = new Image(true);
                        arrow.initVars$();
                        // Marks the url slot before the loop, which then assigns it from
                        // getFullImageName while the other slots take their defaults.
                        arrow.varChangeBits$(Image.VOFF$url, -1, 8);
                        int arrowCount = arrow.count$();
                        int urlOffset = Image.VOFF$url;
                        for (int i = 0; i < arrowCount; i++) {
                            arrow.varChangeBits$(i, 0, 8);
                            if (i == urlOffset) {
                                arrow.set$url(getFullImageName());
                            } else {
                                arrow.applyDefaults$(i);
                            }
                        }
                        arrow.complete$();
                        $arrow = arrow;
                        return;
                    }
                case 5:
                    {
                        Rectangle rectangle = new Rectangle(true);
                        rectangle.initVars$();
                        LinearGradient gradient = new LinearGradient(true);
                        gradient.initVars$();
                        // Two stops: white at offset 0 and mid grey (0.5, 0.5, 0.5) at offset 1.
                        // With start (0, 0) and end (1, 1), the gradient runs diagonally.
                        ObjectArraySequence<Stop> stops = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        Stop firstStop = new Stop(true);
                        firstStop.initVars$();
                        firstStop.varChangeBits$(Stop.VOFF$color, -1, 8);
                        firstStop.varChangeBits$(Stop.VOFF$offset, -1, 8);
                        int firstStopCount = firstStop.count$();
                        short[] firstStopMap = GETMAP$javafx$scene$paint$Stop();
                        for (int i = 0; i < firstStopCount; i++) {
                            firstStop.varChangeBits$(i, 0, 8);
                            switch (firstStopMap[i]) {
                                case 1:
                                    firstStop.set$color(Color.color(1.0F, 1.0F, 1.0F));
                                    break;
                                case 2:
                                    firstStop.set$offset(0.0F);
                                    break;
                                default:
                                    firstStop.applyDefaults$(i);
                                    break;
                            }
                        }
                        firstStop.complete$();
                        stops.add(firstStop);
                        Stop secondStop = new Stop(true);
                        secondStop.initVars$();
                        secondStop.varChangeBits$(Stop.VOFF$color, -1, 8);
                        secondStop.varChangeBits$(Stop.VOFF$offset, -1, 8);
                        int secondStopCount = secondStop.count$();
                        short[] secondStopMap = GETMAP$javafx$scene$paint$Stop();
                        for (int i = 0; i < secondStopCount; i++) {
                            secondStop.varChangeBits$(i, 0, 8);
                            switch (secondStopMap[i]) {
                                case 1:
                                    secondStop.set$color(Color.color(0.5F, 0.5F, 0.5F));
                                    break;
                                case 2:
                                    secondStop.set$offset(1.0F);
                                    break;
                                default:
                                    secondStop.applyDefaults$(i);
                                    break;
                            }
                        }
                        secondStop.complete$();
                        stops.add(secondStop);
                        gradient.varChangeBits$(LinearGradient.VOFF$startX, -1, 8);
                        gradient.varChangeBits$(LinearGradient.VOFF$startY, -1, 8);
                        gradient.varChangeBits$(LinearGradient.VOFF$endX, -1, 8);
                        gradient.varChangeBits$(LinearGradient.VOFF$endY, -1, 8);
                        // The stops slot is marked with 136 rather than 8, the value this class
                        // also uses for the Group content sequence.
                        gradient.varChangeBits$(LinearGradient.VOFF$stops, -1, 136);
                        int gradientCount = gradient.count$();
                        short[] gradientMap = GETMAP$javafx$scene$paint$LinearGradient();
                        for (int i = 0; i < gradientCount; i++) {
                            gradient.varChangeBits$(i, 0, 8);
                            switch (gradientMap[i]) {
                                case 1:
                                    gradient.set$startX(0.0F);
                                    break;
                                case 2:
                                    gradient.set$startY(0.0F);
                                    break;
                                case 3:
                                    gradient.set$endX(1.0F);
                                    break;
                                case 4:
                                    gradient.set$endY(1.0F);
                                    break;
                                case 5:
                                    // Sequence slots are filled through Sequences.set rather than
                                    // a typed setter.
                                    Sequences.set(gradient, LinearGradient.VOFF$stops, stops);
                                    break;
                                default:
                                    gradient.applyDefaults$(i);
                                    break;
                            }
                        }
                        gradient.complete$();
                        // Each slot given in the literal is marked before the loop, which assigns
                        // arcs of 15, the size from the arrow, the border paint, a stroke width of
                        // 3 and the gradient fill.
                        rectangle.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 8);
                        rectangle.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 8);
                        rectangle.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                        rectangle.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                        rectangle.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                        rectangle.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);
                        rectangle.varChangeBits$(Shape.VOFF$fill, -1, 8);
                        int rectangleCount = rectangle.count$();
                        short[] rectangleMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int i = 0; i < rectangleCount; i++) {
                            rectangle.varChangeBits$(i, 0, 8);
                            switch (rectangleMap[i]) {
                                case 1:
                                    rectangle.set$arcHeight(15.0F);
                                    break;
                                case 2:
                                    rectangle.set$arcWidth(15.0F);
                                    break;
                                case 3:
                                    // For example, a 32 by 24 arrow gives a 52 by 44 rectangle. A
                                    // null arrow gives 20 by 20.
                                    rectangle.set$width((get$arrow() != null ? get$arrow().get$width() : 0.0F)
                                            + 20.0F);
                                    break;
                                case 4:
                                    rectangle.set$height((get$arrow() != null ? get$arrow().get$height() : 0.0F)
                                            + 20.0F);
                                    break;
                                case 5:
                                    // The stroke takes borderPaint's value at the moment this
                                    // default runs.
                                    rectangle.set$stroke(get$borderPaint());
                                    break;
                                case 6:
                                    rectangle.set$strokeWidth(3.0F);
                                    break;
                                case 7:
                                    rectangle.set$fill(gradient);
                                    break;
                                default:
                                    rectangle.applyDefaults$(i);
                                    break;
                            }
                        }
                        rectangle.complete$();
                        $rectangle = rectangle;
                        return;
                    }
                case 6:
                    {
                        ImageView rotateButton = new ImageView(true);
                        rotateButton.initVars$();
                        // The image view shows the arrow with its ratio preserved, fitted to the
                        // arrow's own width and height, and offset by 10 in both directions.
                        rotateButton.varChangeBits$(ImageView.VOFF$image, -1, 8);
                        rotateButton.varChangeBits$(ImageView.VOFF$preserveRatio, -1, 8);
                        rotateButton.varChangeBits$(ImageView.VOFF$fitWidth, -1, 8);
                        rotateButton.varChangeBits$(ImageView.VOFF$fitHeight, -1, 8);
                        rotateButton.varChangeBits$(ImageView.VOFF$x, -1, 8);
                        rotateButton.varChangeBits$(ImageView.VOFF$y, -1, 8);
                        int rotateButtonCount = rotateButton.count$();
                        short[] rotateButtonMap = GETMAP$javafx$scene$image$ImageView();
                        for (int i = 0; i < rotateButtonCount; i++) {
                            rotateButton.varChangeBits$(i, 0, 8);
                            switch (rotateButtonMap[i]) {
                                case 1:
                                    rotateButton.set$image(get$arrow());
                                    break;
                                case 2:
                                    rotateButton.set$preserveRatio(true);
                                    break;
                                case 3:
                                    rotateButton.set$fitWidth(get$arrow() != null ? get$arrow().get$width() : 0.0F);
                                    break;
                                case 4:
                                    rotateButton.set$fitHeight(get$arrow() != null ? get$arrow().get$height() : 0.0F);
                                    break;
                                case 5:
                                    rotateButton.set$x(10.0F);
                                    break;
                                case 6:
                                    rotateButton.set$y(10.0F);
                                    break;
                                default:
                                    rotateButton.applyDefaults$(i);
                                    break;
                            }
                        }
                        rotateButton.complete$();
                        $rotateButton = rotateButton;
                        return;
                    }
                case 7:
                    {
                        Group$ObjLit$15 btnTurn = new Group$ObjLit$15(true);
                        btnTurn.initVars$();
                        // The rectangle is added before the image view, so the arrow is drawn on
                        // top of its background. Both must already be built by slots 5 and 6.
                        ObjectArraySequence<Node> content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        content.add(get$rectangle());
                        content.add(get$rotateButton());
                        btnTurn.varChangeBits$(Node.VOFF$visible, -1, 8);
                        btnTurn.varChangeBits$(Group.VOFF$content, -1, 136);
                        btnTurn.varChangeBits$(Node.VOFF$cache, -1, 8);
                        btnTurn.varChangeBits$(Node.VOFF$blocksMouse, -1, 8);
                        int btnTurnCount = btnTurn.count$();
                        short[] btnTurnMap = GETMAP$Group$ObjLit$15();
                        for (int i = 0; i < btnTurnCount; i++) {
                            btnTurn.varChangeBits$(i, 0, 8);
                            switch (btnTurnMap[i]) {
                                case 1:
                                    // Starts hidden. Only onReplace$animationStage, through
                                    // isVisible, shows the group.
                                    btnTurn.set$visible(false);
                                    break;
                                case 2:
                                    Sequences.set(btnTurn, Group.VOFF$content, content);
                                    break;
                                case 3:
                                    btnTurn.set$cache(true);
                                    break;
                                case 4:
                                    // blocksMouse is set so that presses on the button are not
                                    // also delivered to nodes behind it.
                                    btnTurn.set$blocksMouse(true);
                                    break;
                                default:
                                    btnTurn.applyDefaults$(i);
                                    break;
                            }
                        }
                        btnTurn.complete$();
                        // Stores the group through set$btnTurn, which also marks bit 0x200 on its
                        // flag word.
                        set$btnTurn(btnTurn);
                        return;
                    }
                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }

    /**
     * Reads by slot number. Slots 4 to 7 use the private or public getters, and other numbers go
     * to the superclass.
     */
    @Override
    public Object get$(int varNum$) {
        switch (varNum$) {
            case 0:
                return get$borderPaint();
            case 1:
                return get$placement();
            case 2:
                return get$imageName();
            case 3:
                return get$animationStage();
            case 4:
                return get$arrow();
            case 5:
                return get$rectangle();
            case 6:
                return get$rotateButton();
            case 7:
                return get$btnTurn();
            default:
                return super.get$(varNum$);
        }
    }

    /**
     * Only slots 0 to 3 can be set by number. Other numbers, including the built slots 4 to 7, go
     * to the superclass.
     */
    @Override
    public void set$(int varNum$, Object object$) {
        switch (varNum$) {
            case 0:
                set$borderPaint((Paint) object$);
                return;
            case 1:
                set$placement((CtrlButtonPlacement) object$);
                return;
            case 2:
                set$imageName((String) object$);
                return;
            case 3:
                set$animationStage((AnimationStage) object$);
                return;
            default:
                super.set$(varNum$, object$);
                return;
        }
    }

    /**
     * Only the four public slots have invalidate methods. Other numbers go to the superclass.
     */
    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$) {
            case 0:
                invalidate$borderPaint(phase$);
                return;
            case 1:
                invalidate$placement(phase$);
                return;
            case 2:
                invalidate$imageName(phase$);
                return;
            case 3:
                invalidate$animationStage(phase$);
                return;
            default:
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
        }
    }

    /**
     * Clears clearBits and then sets setBits in the chosen slot's word, returning the new word.
     * For example, (-1, 8) leaves exactly 8.
     */
    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$) {
            case 0:
                return VFLG$borderPaint = (short) (VFLG$borderPaint & ~clearBits$ | setBits$);
            case 1:
                return VFLG$placement = (short) (VFLG$placement & ~clearBits$ | setBits$);
            case 2:
                return VFLG$imageName = (short) (VFLG$imageName & ~clearBits$ | setBits$);
            case 3:
                return VFLG$animationStage = (short) (VFLG$animationStage & ~clearBits$ | setBits$);
            case 4:
                return VFLG$arrow = (short) (VFLG$arrow & ~clearBits$ | setBits$);
            case 5:
                return VFLG$rectangle = (short) (VFLG$rectangle & ~clearBits$ | setBits$);
            case 6:
                return VFLG$rotateButton = (short) (VFLG$rotateButton & ~clearBits$ | setBits$);
            case 7:
                return VFLG$btnTurn = (short) (VFLG$btnTurn & ~clearBits$ | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    /**
     * Runs the bare constructor and then initialize$(true). The boolean constructor only passes
     * its flag to FXBase.
     */
    public CtrlButton() {
        this(false);
        initialize$(true);
    }

    public CtrlButton(boolean dummy) {
        super(dummy);
    }

    @Static
    @Public
    public static class CtrlButton$Script extends FXBase implements FXObject {
        /**
         * Script-level holder for the two static pseudo-variables: slot 0 is __FILE__ and slot 1
         * is __DIR__.
         */
        private static int VCNT$ = 2;
        public static final int VOFF$__FILE__ = 0;
        public static final int VOFF$__DIR__ = 1;
        public static short VFLG$__FILE__ = 513;
        public static short VFLG$__DIR__ = 513;

        public static int VCNT$() {
            return 2;
        }

        public int count$() {
            return 2;
        }

        @Override
        public void applyDefaults$(int varNum$) {
            try {
                if (varTestBits$(varNum$, 56, 8)) {
                    switch (varNum$) {
                        case 0:
                            {
                                // Class.forName can throw a checked exception, which is why the
                                // whole body is wrapped and rethrown through rethrow$.
                                String file = PseudoVariables.get__FILE__(Class.forName("ua.pp.leon.WallGallery.CtrlButton"));
                                CtrlButton.$__FILE__ = file != null ? file : "";
                                return;
                            }
                        case 1:
                            {
                                // Derived from the already stored __FILE__, so slot 0 must run
                                // before slot 1. A null result becomes "".
                                String dir = PseudoVariables.get__DIR__(CtrlButton.get$__FILE__());
                                CtrlButton.$__DIR__ = dir != null ? dir : "";
                                return;
                            }
                        default:
                            super.applyDefaults$(varNum$);
                            break;
                    }
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        @Override
        public Object get$(int varNum$) {
            switch (varNum$) {
                case 0:
                    return CtrlButton.get$__FILE__();
                case 1:
                    return CtrlButton.get$__DIR__();
                default:
                    return super.get$(varNum$);
            }
        }

        /**
         * The flag words are static here because the values they guard are static fields of
         * CtrlButton.
         */
        @Override
        public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
            switch (varNum$) {
                case 0:
                    return VFLG$__FILE__ = (short) (VFLG$__FILE__ & ~clearBits$ | setBits$);
                case 1:
                    return VFLG$__DIR__ = (short) (VFLG$__DIR__ & ~clearBits$ | setBits$);
                default:
                    return super.varChangeBits$(varNum$, clearBits$, setBits$);
            }
        }

        public CtrlButton$Script(boolean dummy) {
            super(dummy);
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static String get$__FILE__() {
        return $__FILE__;
    }

    public static String get$__DIR__() {
        return $__DIR__;
    }

    // The turn button group; presses are forwarded to action().
    @ScriptPrivate
    final class Group$ObjLit$15 extends Group implements FXObject {
        /**
         * Base function number for this class, -1 until FCNT$() first copies Group.FCNT$().
         */
        private static int FCNT$ = -1;

        static {
            // Position list {visible, content, cache, blocksMouse}, matching cases 1 to 4 of the
            // slot 7 loop in CtrlButton.
            CtrlButton.MAP$Group$ObjLit$15 = FXBase.makeInitMap$(Group.VCNT$(),
                    new int[]{Node.VOFF$visible, Group.VOFF$content, Node.VOFF$cache, Node.VOFF$blocksMouse});
        }

        public Function1<Void, ? super MouseEvent> get$onMousePressed() {
            return $onMousePressed;
        }

        /**
         * Lighter than the CtrlButton setters: no restrictSet$ and no invalidation. It only stores
         * the value and calls onReplace when the value changes or bit 0x10 was clear.
         */
        public Function1<Void, ? super MouseEvent> set$onMousePressed(Function1<Void, ? super MouseEvent> varNewValue$) {
            Function1<Void, ? super MouseEvent> varOldValue$ = $onMousePressed;
            int varFlags$ = VFLG$onMousePressed;
            VFLG$onMousePressed |= 0x18;
            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                $onMousePressed = varNewValue$;
                onReplace$onMousePressed(varOldValue$, varNewValue$);
            }
            return $onMousePressed;
        }

        @Override
        public void applyDefaults$(int varNum$) {
            if (varTestBits$(varNum$, 56, 8)) {
                if (Node.VOFF$onMousePressed == varNum$) {
                    // The handler is represented by the number FCNT$ + 0. invoke$ maps it back to
                    // this class's case 0.
                    set$onMousePressed(new Function1(this, FCNT$ + 0));
                    return;
                }
                super.applyDefaults$(varNum$);
            }
        }

        @Override
        public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
            // For example, if Group.FCNT$() returned 3, the press handler carries number 3, and 3
            // - 3 = 0 reaches action. Any other number is passed to Group.
            switch (number$ - FCNT$) {
                case 0:
                    {
                        MouseEvent e = (MouseEvent) arg1$;
                        CtrlButton.this.action(e);
                        return null;
                    }
                default:
                    return super.invoke$(number$, arg1$, arg2$, args$);
            }
        }

        /**
         * Returns the total number of functions, including this class's one handler. The
         * constructor calls it so FCNT$ is set before applyDefaults$ builds the handler.
         */
        public static int FCNT$() {
            if (FCNT$ == -1) {
                FCNT$ = Group.FCNT$();
            }
            return FCNT$ + 1;
        }

        public Group$ObjLit$15() {
            this(false);
            initialize$(false);
        }

        public Group$ObjLit$15(boolean dummy) {
            super(dummy);
            FCNT$();
            // Keeps only bit 0x40 of the inherited word and sets state 1. Bit 0x10 is therefore
            // clear, so the first set$onMousePressed always stores its value.
            VFLG$onMousePressed = (short) (VFLG$onMousePressed & 0x40 | 1);
        }
    }

    /**
     * Static initializers run in textual order, so the "" defaults of $__FILE__ and $__DIR__ are
     * assigned before this script object and the block below, and values it writes there are not
     * overwritten.
     */
    public static CtrlButton$Script $script$ua$pp$leon$WallGallery$CtrlButton$ = new CtrlButton$Script(false);

    static {
        // Runs once, when CtrlButton is first initialized and before any instance builds its arrow
        // from __DIR__.
        $script$ua$pp$leon$WallGallery$CtrlButton$.initialize$(false);
        $script$ua$pp$leon$WallGallery$CtrlButton$.applyDefaults$();
    }
}
