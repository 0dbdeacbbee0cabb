// Stand-in for JavaFX 1.x's javafx.animation.Timeline: it has no clock; play() defers the key frames' actions in time order.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Timeline extends FXBase implements FXObject {
    public static int VOFF$keyFrames = FXBase.VCNT$() + 0;
    public static int VOFF$repeatCount = FXBase.VCNT$() + 1;

    public static int VCNT$() {
        return FXBase.VCNT$() + 2;
    }

    public int count$() {
        return VCNT$();
    }

    public Timeline() {
        this(false);
        initialize$(true);
    }

    public Timeline(boolean dummy) {
        super(dummy);
    }

    public Sequence<? extends KeyFrame> $keyFrames = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public Sequence<? extends KeyFrame> get$keyFrames() {
        return $keyFrames;
    }

    public float $repeatCount = 1.0F;

    public float get$repeatCount() {
        return $repeatCount;
    }

    public float set$repeatCount(float v) {
        return $repeatCount = v;
    }

    @Override
    public void seq$(int varNum$, Object value$) {
        if (varNum$ == VOFF$keyFrames) {
            $keyFrames = (Sequence<? extends KeyFrame>) value$;
        } else {
            super.seq$(varNum$, value$);
        }
    }

    @Override
    public Object get$(int varNum$) {
        if (varNum$ == VOFF$keyFrames) {
            return $keyFrames;
        }
        return super.get$(varNum$);
    }

    private int generation$;

    public void play() {
        stop();
        final int generation = generation$;
        List<KeyFrame> frames = new ArrayList<KeyFrame>();
        for (KeyFrame frame : get$keyFrames()) {
            if (frame != null && frame.get$action() != null) {
                frames.add(frame);
            }
        }
        frames.sort(Comparator.comparingDouble(
                (KeyFrame frame) -> frame.get$time() != null ? frame.get$time().toMillis() : 0.0)); // stable
        int cycles = get$repeatCount() < 0 ? 1 : (int) get$repeatCount(); // INDEFINITE (-1): one cycle
        for (int cycle = 0; cycle < cycles; cycle++) {
            for (KeyFrame frame : frames) {
                final Function0<Void> action = frame.get$action();
                // Every action of every cycle is queued at once, with no wait between key frames
                // or cycles; in JavaFX each action runs only when the timeline's clock reaches its
                // key frame's time.
                Entry.deferAction(() -> {
                    if (generation == generation$) {
                        action.invoke();
                    }
                });
            }
        }
    }

    public void stop() {
        generation$++;
    }
}
