/*
 * A CtrlButton that opens a web link. It holds a url and a target window name, both empty strings
 * by default. When clicked, it asks the applet host to show the url in that target. isVisible
 * reports true only while the shared AnimationStage.zoomedIn value matches the button's own
 * animation stage. The two strings use the same slot scheme as other variables, with get$, set$,
 * invalidate$ and varChangeBits$ claiming the last two slots and passing the rest to CtrlButton.
 */
package ua.pp.leon.WallGallery;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.lang.FX;
import javafx.scene.input.MouseEvent;
import javafx.stage.AppletStageExtension;

import ua.pp.leon.WallGallery.Enum.AnimationStage;

@Public
public class HyperlinkButton extends CtrlButton implements FXObject {

    public String get$url() {
        return $url;
    }

    public String set$url(String $value) {
        // restrictSet$ is checked only when bit 0x200 is set on url.
        if ((VFLG$url & 0x200) != 0) restrictSet$(VFLG$url);
        String $old = $url;
        final int flags$old = VFLG$url;
        VFLG$url |= 0x18;
        // Checks.equals compares by value, so setting an equal string fires nothing after the
        // first store; the 0x10 test still lets the first store through even if it is unchanged.
        if (!Checks.equals($old, $value) || ((flags$old & 0x10) == 0)) {
            invalidate$url(97);
            $url = $value;

            invalidate$url(94);
            onReplace$url($old, $value);
        }
        VFLG$url = (short) (VFLG$url & ~0x7 | 0x1);
        return $url;
    }

    public void invalidate$url(int phaseId) {
        final int state = this.VFLG$url & 0x7;
        final boolean wasInvalid = (state & phaseId) == state;

        if (wasInvalid) {
            // The new state is the phase shifted right by four: 97 gives 6 and 94 gives 5, and
            // dependents receive the phase with bits 0x22 cleared.
            VFLG$url = (short) (VFLG$url & ~0x7 | (phaseId >> 4));
            phaseId &= ~0x22;

            notifyDependents$(VOFF$url, phaseId);
        }
    }


    public void onReplace$url(String $old, String url) {}
    @Public
    @SourceName("url")
    public String $url = "";
    static public int VOFF$url;
    public short VFLG$url = 1;

    public String get$target() {
        return $target;
    }

    public String set$target(String $value) {
        if ((VFLG$target & 0x200) != 0) restrictSet$(VFLG$target);
        String $old = $target;
        final int flags$old = VFLG$target;
        VFLG$target |= 0x18;
        // target follows the same rules as url: value comparison, two-phase invalidation around
        // the write, and onReplace only on a change or the first store.
        if (!Checks.equals($old, $value) || ((flags$old & 0x10) == 0)) {
            invalidate$target(97);
            $target = $value;

            invalidate$target(94);
            onReplace$target($old, $value);
        }
        VFLG$target = (short) (VFLG$target & ~0x7 | 0x1);
        return $target;
    }

    public void invalidate$target(int phaseId) {
        final int state = this.VFLG$target & 0x7;
        final boolean wasInvalid = (state & phaseId) == state;

        if (wasInvalid) {
            VFLG$target = (short) (VFLG$target & ~0x7 | (phaseId >> 4));
            phaseId &= ~0x22;

            notifyDependents$(VOFF$target, phaseId);
        }
    }


    public void onReplace$target(String $old, String target) {}
    @Public
    @SourceName("target")
    public String $target = "";
    static public int VOFF$target;
    public short VFLG$target = 1;
    @Override
    public Object get$(int varNum) {
        // url is two slots below varCount and target is one below; everything else belongs to
        // CtrlButton.
        switch (varNum - varCount) {
            default: return super.get$(varNum);

            case -2: return get$url();

            case -1: return get$target();
        }
    }
    @Override
    public void set$(int varNum, Object arg) {
        switch (varNum - varCount) {
            default: super.set$(varNum, arg); return;

            case -2: set$url((String)arg); return;

            case -1: set$target((String)arg); return;
        }
    }
    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - varCount) {
            default: super.invalidate$(varNum, startPos, endPos, newLength, phase); return;

            case -2: invalidate$url(phase); return;

            case -1: invalidate$target(phase); return;
        }
    }
    @Override
    public int varChangeBits$(int varNum, int clear, int set) {
        switch (varNum - varCount) {
            default: return super.varChangeBits$(varNum, clear, set);

            case -2: return VFLG$url = (short)((VFLG$url & ~clear) | set);

            case -1: return VFLG$target = (short)((VFLG$target & ~clear) | set);
        }
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    static private int varCount = -1;
    static public int VCNT$()  {
        if (varCount == -1) {
            // Example: if CtrlButton.VCNT$() returns 50, varCount becomes 52, url takes slot 50
            // and target takes slot 51.
            varCount = CtrlButton.VCNT$() + 2;
            VOFF$url = varCount - 2;
            VOFF$target = varCount - 1;
        }
        return varCount;
    }



    public HyperlinkButton() {
        this(false);
        // The public constructor runs initialize$ itself; the boolean form leaves that step to its
        // caller.
        initialize$(true);
    }

    public HyperlinkButton(boolean saFlag) {
        super(saFlag);
        VCNT$();
    }


    @Override
    @Protected
    public boolean isVisible() {
        // The null check keeps equals from being called on a missing stage; with no zoomed-in
        // stage, the button reports itself hidden.
        if(AnimationStage.zoomedIn != null){
            return AnimationStage.zoomedIn.equals(get$animationStage());
        }
        else {
            return false;
        }
    }

    @Override
    @Protected
    public void action(final MouseEvent e) {
        // The url and target are logged to the console before navigation.
        FX.println(String.format("HyperlinkButton::action():\nurl: %s\ntarget: %s", this.get$url(), this.get$target()));
        // Both values are passed as they are; with the default empty strings, showDocument
        // receives empty arguments.
        AppletStageExtension.showDocument(this.get$url(), this.get$target());
    }

}
