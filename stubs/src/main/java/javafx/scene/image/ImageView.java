// Stand-in for JavaFX 1.x's javafx.scene.image.ImageView: draws nothing.
package javafx.scene.image;

import javafx.geometry.BoundingBox;
import javafx.geometry.Bounds;
import javafx.scene.Node;

public class ImageView extends Node {
    public static int VOFF$image = Node.VCNT$() + 0;
    public static int VOFF$preserveRatio = Node.VCNT$() + 1;
    public static int VOFF$smooth = Node.VCNT$() + 2;
    public static int VOFF$fitWidth = Node.VCNT$() + 3;
    public static int VOFF$fitHeight = Node.VCNT$() + 4;
    public static int VOFF$x = Node.VCNT$() + 5;
    public static int VOFF$y = Node.VCNT$() + 6;

    public static int VCNT$() {
        return Node.VCNT$() + 7;
    }

    public int count$() {
        return VCNT$();
    }

    public ImageView() {
        this(false);
        initialize$(true);
    }

    public ImageView(boolean dummy) {
        super(dummy);
    }

    public Image $image;
    public short VFLG$image = 1;

    public Image get$image() {
        return $image;
    }

    public Image set$image(Image varNewValue$) {
        if ((VFLG$image & 0x200) != 0) {
            restrictSet$(VFLG$image);
        }
        Image varOldValue$ = $image;
        int varFlags$ = VFLG$image;
        VFLG$image |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$image(97);
            $image = varNewValue$;
            invalidate$image(94);
            onReplace$image(varOldValue$, varNewValue$);
        }
        VFLG$image = (short) (VFLG$image & ~7 | 1);
        return $image;
    }

    public void invalidate$image(int phase$) {
        int varState$ = VFLG$image & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$image = (short) (VFLG$image & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$image, phase$);
            if ((phase$ & 8) == 8 && (VFLG$image & 0x40) == 64) {
                get$image();
            }
        }
    }

    public void onReplace$image(Image varOldValue$, Image varNewValue$) {
    }

    public boolean $preserveRatio;

    public boolean get$preserveRatio() {
        return $preserveRatio;
    }

    public boolean set$preserveRatio(boolean v) {
        return $preserveRatio = v;
    }

    public boolean $smooth;

    public boolean get$smooth() {
        return $smooth;
    }

    public boolean set$smooth(boolean v) {
        return $smooth = v;
    }

    public float $fitWidth;

    public float get$fitWidth() {
        return $fitWidth;
    }

    public float set$fitWidth(float v) {
        return $fitWidth = v;
    }

    public float $fitHeight;

    public float get$fitHeight() {
        return $fitHeight;
    }

    public float set$fitHeight(float v) {
        return $fitHeight = v;
    }

    public float $x;

    public float get$x() {
        return $x;
    }

    public float set$x(float v) {
        return $x = v;
    }

    public float $y;

    public float get$y() {
        return $y;
    }

    public float set$y(float v) {
        return $y = v;
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        if (varNum$ == VOFF$image) {
            return VFLG$image = (short) (VFLG$image & ~clearBits$ | setBits$);
        }
        return super.varChangeBits$(varNum$, clearBits$, setBits$);
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        if (varNum$ == VOFF$image) {
            invalidate$image(phase$);
        } else {
            super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    // (x, y) and the shown size: the fit sizes, the image's size, or the image fitted keeping its ratio.
    @Override
    public Bounds get$layoutBounds() {
        Image image = get$image();
        float iw = image != null ? image.get$width() : 0.0F, ih = image != null ? image.get$height() : 0.0F;
        float fw = get$fitWidth(), fh = get$fitHeight();
        float w, h;
        if (get$preserveRatio() && iw > 0 && ih > 0 && (fw > 0 || fh > 0)) {
            float scale = fw > 0 && fh > 0 ? Math.min(fw / iw, fh / ih) : fw > 0 ? fw / iw : fh / ih;
            w = iw * scale;
            h = ih * scale;
        } else {
            w = fw > 0 ? fw : iw;
            h = fh > 0 ? fh : ih;
        }
        return new BoundingBox(get$x(), get$y(), w, h);
    }
}
