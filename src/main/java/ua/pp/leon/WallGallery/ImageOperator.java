/*
 * Runs a zoom-and-flip overlay for a grid of pictures, driven by the animationStage var.
 * zoomInImage finds the pressed picture in images, records its cell and the matching product from
 * data, and sets the stage to zoomingIn. zoomOutImage sets zoomingOut, and a press on the
 * obscurator reaches it through invoke$. Each stage change runs onReplace$animationStage, which
 * sets what is visible and then either starts playAnimation, whose timeline calls animationStep
 * once per frame, or lays out the finished zoom with showZoomedArea. On its last frame
 * animationStep sets the next stage, so the stages chain through the same path.
 */
package ua.pp.leon.WallGallery;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.geometry.BoundingBox;
import javafx.geometry.Bounds;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

import stools.datatype.Product;

import ua.pp.leon.WallGallery.Datatype.Config;
import ua.pp.leon.WallGallery.Enum.AnimationStage;
import ua.pp.leon.WallGallery.Enum.CtrlButtonPlacement;

// Zooms a tile's picture in over the darkened window and out again, and flips it to the product's text.
@Public
public class ImageOperator extends FXBase implements FXObject {

    /**
     * Source of window size, grid layout, margins, colour and language. Every read checks it for
     * null and falls back to 0, 0.0 or an empty string.
     */
    @PublicInitable
    @SourceName("config")
    public Config $config;
    /**
     * Control buttons that showZoomedArea places around the zoomed area. Null entries are skipped
     * there.
     */
    @PublicInitable
    @SourceName("buttons")
    public Sequence<? extends CtrlButton> $buttons = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Stroke of the zoomed card and of the border, and the border paint of both link buttons. It
     * is read once, when each of them is built.
     */
    @PublicInitable
    @SourceName("borderPaint")
    public Paint $borderPaint;
    /**
     * Every change of this var goes through set$animationStage and then onReplace$animationStage,
     * which together drive the whole overlay.
     */
    @Public
    @SourceName("animationStage")
    public AnimationStage $animationStage;
    /**
     * Pictures by cell index. zoomInImage matches the pressed picture against these by identity,
     * not by equals.
     */
    @Public
    @SourceName("images")
    public Sequence<? extends Image> $images = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Products by the same cell index as images, so the two sequences must line up entry for
     * entry.
     */
    @Public
    @SourceName("data")
    public Sequence<? extends Product> $data = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    /**
     * Its angle turns the zoomed picture. animationStep drives it during a flip, and
     * onReplace$animationStage sets it back to 0 once fully zoomed out.
     */
    @Def
    @Public
    @SourceName("flippedView")
    public FlippedView $flippedView;
    /**
     * Front face of the flip. zoomInImage gives it the pressed picture, and setCurrentArea moves
     * and sizes it on every frame.
     */
    @Def
    @Public
    @SourceName("zoomedPicture")
    public ImageView $zoomedPicture;
    /**
     * Back face of the flip, moved and sized together with zoomedPicture so the two faces always
     * cover the same area.
     */
    @Def
    @ScriptPrivate
    @SourceName("zoomedCard")
    private Rectangle $zoomedCard;
    @Def
    @Public
    @SourceName("zoomedImage")
    public Node $zoomedImage;
    /**
     * A window-sized layer over the grid. Pressing it zooms out, and it is visible in every stage
     * except zoomedOut.
     */
    @Def
    @Public
    @SourceName("obscurator")
    public Rectangle $obscurator;
    /**
     * Outline drawn at the final zoomed area. It is hidden while the picture moves, since only
     * zoomedArea is used to place it.
     */
    @Def
    @Public
    @SourceName("zoomedImageBorder")
    public Rectangle $zoomedImageBorder;
    @Def
    @ScriptPrivate
    @SourceName("title")
    private Text $title;
    @Def
    @ScriptPrivate
    @SourceName("oldPrice")
    private Text $oldPrice;
    @Def
    @ScriptPrivate
    @SourceName("newPrice")
    private Text $newPrice;
    @Def
    @Public
    @SourceName("videoButton")
    public HyperlinkButton $videoButton;
    @Def
    @Public
    @SourceName("view360Button")
    public HyperlinkButton $view360Button;
    /**
     * Titles and link buttons shown over the zoomed picture. showZoomedArea replaces its content
     * on every call.
     */
    @Def
    @Public
    @SourceName("zoomedImageTitles")
    public Group $zoomedImageTitles;
    @Def
    @ScriptPrivate
    @SourceName("text")
    private Text $text;
    /**
     * Holds the product's long text and is visible only in the rotated stage, when the card faces
     * the viewer.
     */
    @Def
    @Public
    @SourceName("textGroup")
    public Group $textGroup;

    // Frames of a zoom or a flip, and the time between two of them in milliseconds.
    @Def
    @ScriptPrivate
    @SourceName("steps")
    private int $steps = 10;
    @Def
    @ScriptPrivate
    @SourceName("frameTime")
    private float $frameTime = 40.0F;

    // The zoomed cell, its product, and the areas of the running animation.
    @ScriptPrivate
    public int cellIndex;
    @ScriptPrivate
    public Product product;
    @ScriptPrivate
    public Bounds zoomedArea;
    @ScriptPrivate
    public Bounds currentArea;
    @ScriptPrivate
    public Bounds animationFrom;
    @ScriptPrivate
    public Bounds animationTo;
    /**
     * Number of frames played in the current animation. playAnimation resets it to 0, and
     * animationStep raises it and compares it with steps.
     */
    @ScriptPrivate
    public int frame;
    /**
     * The running timeline. It is kept so that the next playAnimation can stop it before starting
     * another.
     */
    @ScriptPrivate
    public Timeline timeline;

    /**
     * Init maps for the object literals built below. Each is made on the first call of its GETMAP
     * method and reused after that.
     */
    static short[] MAP$javafx$scene$image$ImageView;
    static short[] MAP$ZoomedCard$ObjLit;
    static short[] MAP$Obscurator$ObjLit;
    static short[] MAP$ZoomedImageBorder$ObjLit;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$ua$pp$leon$WallGallery$HyperlinkButton;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$TextGroup$ObjLit;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$Timeline;

    /**
     * Index of each var. The dispatch switches use the same numbers, so adding or moving a var
     * means changing the switches and the count together.
     */
    public static int VOFF$config = 0;
    public static int VOFF$buttons = 1;
    public static int VOFF$borderPaint = 2;
    public static int VOFF$animationStage = 3;
    public static int VOFF$images = 4;
    public static int VOFF$data = 5;
    public static final int VOFF$flippedView = 6;
    public static final int VOFF$zoomedPicture = 7;
    public static final int VOFF$zoomedCard = 8;
    public static final int VOFF$zoomedImage = 9;
    public static final int VOFF$obscurator = 10;
    public static final int VOFF$zoomedImageBorder = 11;
    public static final int VOFF$title = 12;
    public static final int VOFF$oldPrice = 13;
    public static final int VOFF$newPrice = 14;
    public static final int VOFF$videoButton = 15;
    public static final int VOFF$view360Button = 16;
    public static final int VOFF$zoomedImageTitles = 17;
    public static final int VOFF$text = 18;
    public static final int VOFF$textGroup = 19;
    public static final int VOFF$steps = 20;
    public static final int VOFF$frameTime = 21;
    /**
     * Flag word of each var, in the same order. The low three bits hold the var's state.
     */
    public short VFLG$config = 1;
    public short VFLG$buttons = 129;
    public short VFLG$borderPaint = 1;
    public short VFLG$animationStage = 65;
    public short VFLG$images = 129;
    public short VFLG$data = 129;
    public short VFLG$flippedView = 513;
    public short VFLG$zoomedPicture = 513;
    private short VFLG$zoomedCard = 513;
    public short VFLG$zoomedImage = 513;
    public short VFLG$obscurator = 513;
    public short VFLG$zoomedImageBorder = 513;
    private short VFLG$title = 513;
    private short VFLG$oldPrice = 513;
    private short VFLG$newPrice = 513;
    public short VFLG$videoButton = 513;
    public short VFLG$view360Button = 513;
    public short VFLG$zoomedImageTitles = 513;
    private short VFLG$text = 513;
    public short VFLG$textGroup = 513;
    private short VFLG$steps = 513;
    private short VFLG$frameTime = 513;

    /**
     * Twenty-two vars, at indices 0 to 21, matching the highest case in get$ and varChangeBits$.
     */
    public static int VCNT$() {
        return 22;
    }

    public int count$() {
        return 22;
    }

    /**
     * Width of one grid column: the window width less both margins and the gaps between columns,
     * shared out evenly. Example: width 1000, margin 20, 4 columns, spacing 10 gives (1000 - 40 -
     * 30) / 4 = 232.5. With no config every term is zero, and the float division gives NaN.
     */
    @Public
    public float getColWidth() {
        return ((get$config() != null ? get$config().get$windowWidth() : 0.0F)
                - 2.0F * (get$config() != null ? get$config().get$tileMargin() : 0.0F)
                - ((get$config() != null ? get$config().get$columnsAmount() : 0) - 1)
                * (get$config() != null ? get$config().get$tileSpacing() : 0.0F))
                / (get$config() != null ? get$config().get$columnsAmount() : 0);
    }

    /**
     * Height of one grid row, worked the same way as getColWidth from the window height and
     * rowsAmount.
     */
    @Public
    public float getRowHeight() {
        return ((get$config() != null ? get$config().get$windowHeight() : 0.0F)
                - 2.0F * (get$config() != null ? get$config().get$tileMargin() : 0.0F)
                - ((get$config() != null ? get$config().get$rowsAmount() : 0) - 1)
                * (get$config() != null ? get$config().get$tileSpacing() : 0.0F))
                / (get$config() != null ? get$config().get$rowsAmount() : 0);
    }

    // Zooms the pressed cell's picture from the cell to the window.
    @Public
    public void zoomInImage(GelleryImageView iv) {
        // A null view gives a null picture, which only matches a null entry of images.
        Image pressed = iv != null ? iv.get$image() : null;
        int cell = 0;
        // Linear search by reference. When a picture appears twice, the first cell holding it
        // wins.
        while (cell < size$images() && elem$images(cell) != pressed) {
            cell++;
        }
        // When the picture is not found, nothing changes and no animation starts.
        if (cell == size$images()) {
            return;
        }
        cellIndex = cell;
        product = elem$data(cell);
        if (get$zoomedPicture() != null) {
            get$zoomedPicture().set$image(pressed);
        }
        // The areas and the starting position must be set before the stage, because changing the
        // stage starts the animation, which reads animationFrom and animationTo at once.
        zoomedArea = getZoomedArea(pressed);
        animationFrom = getCellArea(cell);
        animationTo = zoomedArea;
        setCurrentArea(animationFrom);
        set$animationStage(AnimationStage.zoomingIn);
    }

    // Zooms the picture back into its cell, from wherever a zoom or a flip has it.
    @Public
    public void zoomOutImage() {
        // A press while already zoomed out or zooming out is ignored, so repeated presses do not
        // restart the zoom-out.
        if (AnimationStage.zoomedOut.equals(get$animationStage())
                || AnimationStage.zoomingOut.equals(get$animationStage())) {
            return;
        }
        // Starts from wherever the picture is now, so a zoom-out begun during a zoom-in moves back
        // from that point rather than jumping.
        animationFrom = currentArea;
        animationTo = getCellArea(cellIndex);
        set$animationStage(AnimationStage.zoomingOut);
    }

    @ScriptPrivate
    public Bounds getCellArea(int cell) {
        // columnsAmount must be positive, since cell % columns and cell / columns divide by it.
        // Example: 4 columns, margin 20, column width 232.5, spacing 10. Cell 6 then sits in
        // column 2, row 1, at x = 20 + 2 * 242.5 = 505.
        int columns = get$config() != null ? get$config().get$columnsAmount() : 0;
        float margin = get$config() != null ? get$config().get$tileMargin() : 0.0F;
        float spacing = get$config() != null ? get$config().get$tileSpacing() : 0.0F;
        return new BoundingBox(margin + cell % columns * (getColWidth() + spacing),
                margin + cell / columns * (getRowHeight() + spacing), getColWidth(), getRowHeight());
    }

    // The picture fitted into the window less the zoomed image margin on every side, centred.
    @ScriptPrivate
    public Bounds getZoomedArea(Image image) {
        // Example: window 800 x 600, margin 50, leaving 700 x 500. A 1400 x 700 picture scales by
        // min(0.5, 0.714) = 0.5 to 700 x 350, placed at (50, 125). A picture without a known size
        // fills the whole 700 x 500.
        float windowWidth = get$config() != null ? get$config().get$windowWidth() : 0.0F;
        float windowHeight = get$config() != null ? get$config().get$windowHeight() : 0.0F;
        float margin = get$config() != null ? get$config().get$zoomedImageMargin() : 0.0F;
        float width = windowWidth - 2.0F * margin;
        float height = windowHeight - 2.0F * margin;
        float imageWidth = image != null ? image.get$width() : 0.0F;
        float imageHeight = image != null ? image.get$height() : 0.0F;
        if (imageWidth > 0.0F && imageHeight > 0.0F) {
            float scale = Math.min(width / imageWidth, height / imageHeight);
            width = imageWidth * scale;
            height = imageHeight * scale;
        }
        return new BoundingBox((windowWidth - width) / 2.0F, (windowHeight - height) / 2.0F, width, height);
    }

    @ScriptPrivate
    public void setCurrentArea(Bounds area) {
        // currentArea is kept so that zoomOutImage can start from the picture's latest position.
        currentArea = area;
        if (get$zoomedPicture() != null) {
            get$zoomedPicture().set$x(area.get$minX());
            get$zoomedPicture().set$y(area.get$minY());
            get$zoomedPicture().set$fitWidth(area.get$width());
            get$zoomedPicture().set$fitHeight(area.get$height());
        }
        if (get$zoomedCard() != null) {
            get$zoomedCard().set$x(area.get$minX());
            get$zoomedCard().set$y(area.get$minY());
            get$zoomedCard().set$width(area.get$width());
            get$zoomedCard().set$height(area.get$height());
        }
    }

    // The zoomed picture's border, the product's titles, text and links, and the buttons at its corners.
    @ScriptPrivate
    public void showZoomedArea() {
        // Uses the final zoomedArea, not currentArea, so it is meant for the zoomedIn stage after
        // the movement has ended.
        Bounds area = zoomedArea;
        get$zoomedImageBorder().set$x(area.get$minX());
        get$zoomedImageBorder().set$y(area.get$minY());
        get$zoomedImageBorder().set$width(area.get$width());
        get$zoomedImageBorder().set$height(area.get$height());
        // The three lines sit 35, 55 and 75 below the top edge. A missing product gives empty
        // strings.
        placeText(get$title(), area, 35.0F, product != null ? product.get$title() : "");
        placeText(get$oldPrice(), area, 55.0F, product != null ? product.get$oldPrice() : "");
        placeText(get$newPrice(), area, 75.0F, product != null ? product.get$newPrice() : "");
        // The card text is inset 20 on each side, which is why the wrapping width is the area's
        // width less 40.
        get$text().set$x(area.get$minX() + 20.0F);
        get$text().set$y(area.get$minY() + 40.0F);
        get$text().set$wrappingWidth(area.get$width() - 40.0F);
        get$text().set$content(product != null ? product.get$text() : "");
        get$videoButton().set$url(product != null ? product.get$urlVideo() : "");
        get$videoButton().set$target(product != null ? product.get$urlVideoTarget() : "");
        get$view360Button().set$url(product != null ? product.get$url360() : "");
        get$view360Button().set$target(product != null ? product.get$url360Target() : "");
        // Room for five: the three texts plus at most two link buttons.
        ObjectArraySequence<Node> titles = new ObjectArraySequence(5, TypeInfo.getTypeInfo());
        titles.add(get$title());
        titles.add(get$oldPrice());
        titles.add(get$newPrice());
        // A link button is shown only when its product has a non-empty address. Its url was set
        // just above from the current product.
        if (!"".equals(get$videoButton().get$url())) {
            titles.add(get$videoButton().get$btnTurn());
        }
        if (!"".equals(get$view360Button().get$url())) {
            titles.add(get$view360Button().get$btnTurn());
        }
        Sequences.set(get$zoomedImageTitles(), Group.VOFF$content, titles);
        // Passes the zoomed area to each control button so it can place itself against it.
        for (CtrlButton button : get$buttons()) {
            if (button != null) {
                button.updatePosition(area);
            }
        }
        get$videoButton().updatePosition(area);
        get$view360Button().updatePosition(area);
    }

    @ScriptPrivate
    public void placeText(Text text, Bounds area, float offset, String content) {
        // Every title starts 80 to the right of the area's left edge. Only the vertical offset
        // differs between them.
        text.set$x(area.get$minX() + 80.0F);
        text.set$y(area.get$minY() + offset);
        text.set$content(content);
    }

    // Plays the frames of a zoom or a flip; each frame calls animationStep().
    @ScriptPrivate
    public void playAnimation() {
        // Stops the running timeline first, so that two timelines never call animationStep for the
        // same counter.
        if (timeline != null) {
            timeline.stop();
        }
        frame = 0;
        ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(get$steps(), TypeInfo.getTypeInfo());
        // Frame i fires at i * frameTime ms. With 10 steps of 40 ms that is 40, 80 ... 400 ms, so
        // the tenth and last call comes exactly when frame equals steps.
        for (int i = 1; i <= get$steps(); i++) {
            KeyFrame keyFrame = new KeyFrame(true);
            keyFrame.initVars$();
            keyFrame.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
            keyFrame.varChangeBits$(KeyFrame.VOFF$action, -1, 8);
            int keyFrameCount = keyFrame.count$();
            short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
            for (int j = 0; j < keyFrameCount; j++) {
                keyFrame.varChangeBits$(j, 0, 8);
                // The cases follow the order of the offsets given to makeInitMap$ in
                // GETMAP$javafx$animation$KeyFrame, so a new entry there needs a matching case
                // here.
                switch (keyFrameMap[j]) {
                    case 1:
                        keyFrame.set$time(Duration.valueOf(i * get$frameTime()));
                        break;
                    case 2:
                        // Function number 1 reaches invoke$, which calls animationStep.
                        keyFrame.set$action(new Function0(this, 1));
                        break;
                    default:
                        keyFrame.applyDefaults$(j);
                        break;
                }
            }
            keyFrame.complete$();
            keyFrames.add(keyFrame);
        }
        Timeline animation = new Timeline(true);
        animation.initVars$();
        animation.varChangeBits$(Timeline.VOFF$keyFrames, -1, 136);
        int animationCount = animation.count$();
        short[] animationMap = GETMAP$javafx$animation$Timeline();
        for (int i = 0; i < animationCount; i++) {
            animation.varChangeBits$(i, 0, 8);
            switch (animationMap[i]) {
                case 1:
                    Sequences.set(animation, Timeline.VOFF$keyFrames, keyFrames);
                    break;
                default:
                    animation.applyDefaults$(i);
                    break;
            }
        }
        animation.complete$();
        timeline = animation;
        timeline.play();
    }

    // One frame: the zoom moves the picture between the two areas, the flip turns it; the last frame ends the stage.
    @ScriptPrivate
    public void animationStep() {
        // part runs 0.1, 0.2 ... 1.0 over 10 steps. The float cast keeps the division from
        // truncating to 0.
        frame++;
        float part = (float) frame / get$steps();
        boolean last = frame == get$steps();
        AnimationStage stage = get$animationStage();
        // Each edge moves in a straight line. Example: from minX 505 to 50 at part 0.3 gives 505 +
        // (50 - 505) * 0.3 = 368.5. Width and height scale the same way.
        if (AnimationStage.zoomingIn.equals(stage) || AnimationStage.zoomingOut.equals(stage)) {
            setCurrentArea(new BoundingBox(
                    animationFrom.get$minX() + (animationTo.get$minX() - animationFrom.get$minX()) * part,
                    animationFrom.get$minY() + (animationTo.get$minY() - animationFrom.get$minY()) * part,
                    animationFrom.get$width() + (animationTo.get$width() - animationFrom.get$width()) * part,
                    animationFrom.get$height() + (animationTo.get$height() - animationFrom.get$height()) * part));
            if (last) {
                // Setting the next stage runs onReplace$animationStage again. zoomedIn lays out
                // the titles, and zoomedOut resets the flip.
                set$animationStage(AnimationStage.zoomingIn.equals(stage)
                        ? AnimationStage.zoomedIn : AnimationStage.zoomedOut);
            }
        } else if (AnimationStage.rotatingForward.equals(stage)) {
            // 0 to 180 degrees across the frames, so the faces swap at frame 5 of 10, where the
            // angle is 90.
            get$flippedView().set$angle(180.0F * part);
            if (last) {
                set$animationStage(AnimationStage.rotated);
            }
        } else if (AnimationStage.rotatingBackward.equals(stage)) {
            // Runs from 180 back to 0 and ends in zoomedIn, so the titles come back.
            get$flippedView().set$angle(180.0F * (1.0F - part));
            if (last) {
                set$animationStage(AnimationStage.zoomedIn);
            }
        }
    }

    /**
     * Each GETMAP method builds its table once from the class's var count and the offsets set by
     * its literal. The position of each offset in that list is the case number used by the
     * builder.
     */
    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return MAP$javafx$scene$image$ImageView == null
                ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                new int[]{ImageView.VOFF$preserveRatio, ImageView.VOFF$smooth})) : MAP$javafx$scene$image$ImageView;
    }

    public static short[] GETMAP$ZoomedCard$ObjLit() {
        return MAP$ZoomedCard$ObjLit == null
                ? (MAP$ZoomedCard$ObjLit = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$arcWidth, Rectangle.VOFF$arcHeight, Rectangle.VOFF$fill,
                Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth})) : MAP$ZoomedCard$ObjLit;
    }

    public static short[] GETMAP$Obscurator$ObjLit() {
        return MAP$Obscurator$ObjLit == null
                ? (MAP$Obscurator$ObjLit = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill, Rectangle.VOFF$visible,
                Rectangle.VOFF$blocksMouse, Rectangle.VOFF$onMousePressed})) : MAP$Obscurator$ObjLit;
    }

    public static short[] GETMAP$ZoomedImageBorder$ObjLit() {
        return MAP$ZoomedImageBorder$ObjLit == null
                ? (MAP$ZoomedImageBorder$ObjLit = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$fill, Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth,
                Rectangle.VOFF$visible})) : MAP$ZoomedImageBorder$ObjLit;
    }

    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$fill})) : MAP$javafx$scene$text$Text;
    }

    public static short[] GETMAP$ua$pp$leon$WallGallery$HyperlinkButton() {
        return MAP$ua$pp$leon$WallGallery$HyperlinkButton == null
                ? (MAP$ua$pp$leon$WallGallery$HyperlinkButton = FXBase.makeInitMap$(HyperlinkButton.VCNT$(),
                new int[]{HyperlinkButton.VOFF$borderPaint, HyperlinkButton.VOFF$placement,
                HyperlinkButton.VOFF$imageName, HyperlinkButton.VOFF$animationStage}))
                : MAP$ua$pp$leon$WallGallery$HyperlinkButton;
    }

    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$visible})) : MAP$javafx$scene$Group;
    }

    public static short[] GETMAP$TextGroup$ObjLit() {
        return MAP$TextGroup$ObjLit == null
                ? (MAP$TextGroup$ObjLit = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$content, Group.VOFF$visible})) : MAP$TextGroup$ObjLit;
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$action})) : MAP$javafx$animation$KeyFrame;
    }

    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
                new int[]{Timeline.VOFF$keyFrames})) : MAP$javafx$animation$Timeline;
    }

    public Config get$config() {
        return $config;
    }

    public Config set$config(Config varNewValue$) {
        if ((VFLG$config & 0x200) != 0) {
            restrictSet$(VFLG$config);
        }
        Config varOldValue$ = $config;
        int varFlags$ = VFLG$config;
        VFLG$config |= 0x18;
        // The same pattern as FlippedView.set$angle: the first set always notifies, and later ones
        // notify only on change. Here no onReplace follows.
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$config(97);
            $config = varNewValue$;
            invalidate$config(94);
        }
        VFLG$config = (short) (VFLG$config & ~7 | 1);
        return $config;
    }

    public void invalidate$config(int phase$) {
        int varState$ = VFLG$config & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$config = (short) (VFLG$config & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$config, phase$);
        }
    }

    public Sequence<? extends CtrlButton> get$buttons() {
        return $buttons;
    }

    public void invalidate$buttons(int startPos$, int endPos$, int newLength$, int phase$) {
        // Sequence vars notify their dependents only once bit 0x10 is set on their flag word.
        if ((VFLG$buttons & 0x10) == 16) {
            notifyDependents$(VOFF$buttons, startPos$, endPos$, newLength$, phase$);
        }
    }

    public Paint get$borderPaint() {
        return $borderPaint;
    }

    public Paint set$borderPaint(Paint varNewValue$) {
        if ((VFLG$borderPaint & 0x200) != 0) {
            restrictSet$(VFLG$borderPaint);
        }
        Paint varOldValue$ = $borderPaint;
        int varFlags$ = VFLG$borderPaint;
        VFLG$borderPaint |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$borderPaint(97);
            $borderPaint = varNewValue$;
            invalidate$borderPaint(94);
        }
        VFLG$borderPaint = (short) (VFLG$borderPaint & ~7 | 1);
        return $borderPaint;
    }

    public void invalidate$borderPaint(int phase$) {
        int varState$ = VFLG$borderPaint & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            VFLG$borderPaint = (short) (VFLG$borderPaint & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$borderPaint, phase$);
        }
    }

    public AnimationStage get$animationStage() {
        return $animationStage;
    }

    public AnimationStage set$animationStage(AnimationStage varNewValue$) {
        if ((VFLG$animationStage & 0x200) != 0) {
            restrictSet$(VFLG$animationStage);
        }
        AnimationStage varOldValue$ = $animationStage;
        int varFlags$ = VFLG$animationStage;
        VFLG$animationStage |= 0x18;
        // Setting the same stage again after the first set runs no onReplace. A second zoomInImage
        // during zoomingIn therefore starts no new animation, though it does reset the position.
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
            if ((phase$ & 8) == 8 && (VFLG$animationStage & 0x40) == 64) {
                get$animationStage();
            }
        }
    }

    // Each node shows only in the stages it belongs to and the link buttons follow the stage;
    // a zoom or a flip plays its frames, and the zoomed out picture is turned back to its front.
    public void onReplace$animationStage(AnimationStage varOldValue$, AnimationStage varNewValue$) {
        // zoomed is true for every stage but zoomedOut, and moving covers only the two zoom
        // stages.
        boolean zoomed = !AnimationStage.zoomedOut.equals(varNewValue$);
        boolean zoomedIn = AnimationStage.zoomedIn.equals(varNewValue$);
        boolean moving = AnimationStage.zoomingIn.equals(varNewValue$)
                || AnimationStage.zoomingOut.equals(varNewValue$);
        // The null checks let this run before the nodes have been built.
        if (get$obscurator() != null) {
            get$obscurator().set$visible(zoomed);
        }
        if (get$zoomedImage() != null) {
            get$zoomedImage().set$visible(zoomed);
        }
        if (get$zoomedImageBorder() != null) {
            // The border is shown in zoomedIn and in the rotation stages, and hidden while the
            // picture moves.
            get$zoomedImageBorder().set$visible(zoomed && !moving);
        }
        if (get$zoomedImageTitles() != null) {
            get$zoomedImageTitles().set$visible(zoomedIn);
        }
        if (get$textGroup() != null) {
            get$textGroup().set$visible(AnimationStage.rotated.equals(varNewValue$));
        }
        if (get$videoButton() != null) {
            get$videoButton().set$animationStage(varNewValue$);
        }
        if (get$view360Button() != null) {
            get$view360Button().set$animationStage(varNewValue$);
        }
        // Exactly one branch runs: lay out the finished zoom, play the frames of a zoom or a flip,
        // or reset the angle once zoomed out. During zoomingOut the angle is left as it is.
        if (zoomedIn) {
            showZoomedArea();
        } else if (moving || AnimationStage.rotatingForward.equals(varNewValue$)
                || AnimationStage.rotatingBackward.equals(varNewValue$)) {
            playAnimation();
        } else if (!zoomed && get$flippedView() != null) {
            get$flippedView().set$angle(0.0F);
        }
    }

    public Image elem$images(int pos$) {
        return (Image) $images.get(pos$);
    }

    public int size$images() {
        return $images.size();
    }

    /**
     * Notifies only after the var's first set, as with the other sequences.
     */
    public void invalidate$images(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((VFLG$images & 0x10) == 16) {
            notifyDependents$(VOFF$images, startPos$, endPos$, newLength$, phase$);
        }
    }

    public Product elem$data(int pos$) {
        return (Product) $data.get(pos$);
    }

    public int size$data() {
        return $data.size();
    }

    public void invalidate$data(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((VFLG$data & 0x10) == 16) {
            notifyDependents$(VOFF$data, startPos$, endPos$, newLength$, phase$);
        }
    }

    public FlippedView get$flippedView() {
        return $flippedView;
    }

    public ImageView get$zoomedPicture() {
        return $zoomedPicture;
    }

    private Rectangle get$zoomedCard() {
        return $zoomedCard;
    }

    public Node get$zoomedImage() {
        return $zoomedImage;
    }

    public Rectangle get$obscurator() {
        return $obscurator;
    }

    public Rectangle get$zoomedImageBorder() {
        return $zoomedImageBorder;
    }

    private Text get$title() {
        return $title;
    }

    private Text get$oldPrice() {
        return $oldPrice;
    }

    private Text get$newPrice() {
        return $newPrice;
    }

    public HyperlinkButton get$videoButton() {
        return $videoButton;
    }

    public HyperlinkButton get$view360Button() {
        return $view360Button;
    }

    public Group get$zoomedImageTitles() {
        return $zoomedImageTitles;
    }

    private Text get$text() {
        return $text;
    }

    public Group get$textGroup() {
        return $textGroup;
    }

    private int get$steps() {
        return $steps;
    }

    private float get$frameTime() {
        return $frameTime;
    }

    // A white text of the zoomed picture.
    @ScriptPrivate
    public Text newText() {
        // Builds a Text whose only literal value is its fill. Every other var of the Text takes
        // its default.
        Text text = new Text(true);
        text.initVars$();
        text.varChangeBits$(Text.VOFF$fill, -1, 8);
        int textCount = text.count$();
        short[] textMap = GETMAP$javafx$scene$text$Text();
        for (int i = 0; i < textCount; i++) {
            text.varChangeBits$(i, 0, 8);
            switch (textMap[i]) {
                case 1:
                    text.set$fill(Color.get$WHITE());
                    break;
                default:
                    text.applyDefaults$(i);
                    break;
            }
        }
        text.complete$();
        return text;
    }

    // A link button in an upper corner of the zoomed picture; the corners are mirrored for Hebrew.
    @ScriptPrivate
    public HyperlinkButton newHyperlinkButton(boolean west, String imageName) {
        // The language comes from config. With no config the string is empty, which does not count
        // as Hebrew.
        boolean hebrew = "he".equals(get$config() != null ? get$config().get$language() : "");
        HyperlinkButton button = new HyperlinkButton(true);
        button.initVars$();
        button.varChangeBits$(CtrlButton.VOFF$borderPaint, -1, 8);
        button.varChangeBits$(CtrlButton.VOFF$placement, -1, 8);
        button.varChangeBits$(CtrlButton.VOFF$imageName, -1, 8);
        button.varChangeBits$(CtrlButton.VOFF$animationStage, -1, 8);
        int buttonCount = button.count$();
        short[] buttonMap = GETMAP$ua$pp$leon$WallGallery$HyperlinkButton();
        for (int i = 0; i < buttonCount; i++) {
            button.varChangeBits$(i, 0, 8);
            switch (buttonMap[i]) {
                case 1:
                    button.set$borderPaint(get$borderPaint());
                    break;
                case 2:
                    // west != hebrew yields northWest for a west button in other languages and
                    // northEast for it in Hebrew. An east button gets the mirror image of that.
                    button.set$placement(west != hebrew ? CtrlButtonPlacement.northWest : CtrlButtonPlacement.northEast);
                    break;
                case 3:
                    button.set$imageName(imageName);
                    break;
                case 4:
                    // The button starts with the current stage, and onReplace$animationStage keeps
                    // it in step afterwards.
                    button.set$animationStage(get$animationStage());
                    break;
                default:
                    button.applyDefaults$(i);
                    break;
            }
        }
        button.complete$();
        return button;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // The switch runs only when varTestBits$ passes for this var. Each case builds the default
        // value of one var.
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$) {
                case 3:
                    // Replays onReplace$animationStage with the current value, so visibility and
                    // the buttons match the initial stage even without a set.
                    VFLG$animationStage = (short) (VFLG$animationStage & ~0x18 | 0x10);
                    onReplace$animationStage($animationStage, $animationStage);
                    return;
                case 6:
                    $flippedView = new FlippedView();
                    return;
                case 7:
                    {
                        ImageView zoomedPicture = new ImageView(true);
                        zoomedPicture.initVars$();
                        zoomedPicture.varChangeBits$(ImageView.VOFF$preserveRatio, -1, 8);
                        zoomedPicture.varChangeBits$(ImageView.VOFF$smooth, -1, 8);
                        int zoomedPictureCount = zoomedPicture.count$();
                        short[] zoomedPictureMap = GETMAP$javafx$scene$image$ImageView();
                        for (int i = 0; i < zoomedPictureCount; i++) {
                            zoomedPicture.varChangeBits$(i, 0, 8);
                            switch (zoomedPictureMap[i]) {
                                case 1:
                                    zoomedPicture.set$preserveRatio(true);
                                    break;
                                case 2:
                                    zoomedPicture.set$smooth(true);
                                    break;
                                default:
                                    zoomedPicture.applyDefaults$(i);
                                    break;
                            }
                        }
                        zoomedPicture.complete$();
                        $zoomedPicture = zoomedPicture;
                        return;
                    }
                case 8:
                    {
                        // The back of the zoomed picture: a card that the product's text is written on.
                        Rectangle zoomedCard = new Rectangle(true);
                        zoomedCard.initVars$();
                        zoomedCard.varChangeBits$(Rectangle.VOFF$arcWidth, -1, 8);
                        zoomedCard.varChangeBits$(Rectangle.VOFF$arcHeight, -1, 8);
                        zoomedCard.varChangeBits$(Rectangle.VOFF$fill, -1, 8);
                        zoomedCard.varChangeBits$(Rectangle.VOFF$stroke, -1, 8);
                        zoomedCard.varChangeBits$(Rectangle.VOFF$strokeWidth, -1, 8);
                        int zoomedCardCount = zoomedCard.count$();
                        short[] zoomedCardMap = GETMAP$ZoomedCard$ObjLit();
                        for (int i = 0; i < zoomedCardCount; i++) {
                            zoomedCard.varChangeBits$(i, 0, 8);
                            switch (zoomedCardMap[i]) {
                                case 1:
                                    zoomedCard.set$arcWidth(15.0F);
                                    break;
                                case 2:
                                    zoomedCard.set$arcHeight(15.0F);
                                    break;
                                case 3:
                                    // The card's fill is parsed from the config's colour string by
                                    // Color.web.
                                    zoomedCard.set$fill(Color.web(get$config() != null
                                            ? get$config().get$backgroundInner() : ""));
                                    break;
                                case 4:
                                    zoomedCard.set$stroke(get$borderPaint());
                                    break;
                                case 5:
                                    zoomedCard.set$strokeWidth(3.0F);
                                    break;
                                default:
                                    zoomedCard.applyDefaults$(i);
                                    break;
                            }
                        }
                        zoomedCard.complete$();
                        $zoomedCard = zoomedCard;
                        return;
                    }
                case 9:
                    {
                        // Reads the vars at 6, 7 and 8, so flippedView, zoomedPicture and
                        // zoomedCard must be built before this one. The result stays hidden until
                        // a stage change shows it.
                        Node zoomedImage = get$flippedView() != null
                                ? get$flippedView().flipView(get$zoomedPicture(), get$zoomedCard()) : null;
                        if (zoomedImage != null) {
                            zoomedImage.set$visible(false);
                        }
                        $zoomedImage = zoomedImage;
                        return;
                    }
                case 10:
                    {
                        Rectangle obscurator = new Rectangle(true);
                        obscurator.initVars$();
                        obscurator.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                        obscurator.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                        obscurator.varChangeBits$(Rectangle.VOFF$fill, -1, 8);
                        obscurator.varChangeBits$(Node.VOFF$visible, -1, 8);
                        obscurator.varChangeBits$(Node.VOFF$blocksMouse, -1, 8);
                        obscurator.varChangeBits$(Node.VOFF$onMousePressed, -1, 8);
                        int obscuratorCount = obscurator.count$();
                        short[] obscuratorMap = GETMAP$Obscurator$ObjLit();
                        for (int i = 0; i < obscuratorCount; i++) {
                            obscurator.varChangeBits$(i, 0, 8);
                            switch (obscuratorMap[i]) {
                                case 1:
                                    // Sized from config at build time to cover the whole window.
                                    obscurator.set$width(get$config() != null ? get$config().get$windowWidth() : 0.0F);
                                    break;
                                case 2:
                                    obscurator.set$height(get$config() != null ? get$config().get$windowHeight() : 0.0F);
                                    break;
                                case 3:
                                    // Black at 0.7 opacity darkens the grid behind the zoomed
                                    // picture.
                                    obscurator.set$fill(Color.color(0.0F, 0.0F, 0.0F, 0.7F));
                                    break;
                                case 4:
                                    obscurator.set$visible(false);
                                    break;
                                case 5:
                                    obscurator.set$blocksMouse(true);
                                    break;
                                case 6:
                                    // Function number 0 reaches invoke$, which calls zoomOutImage,
                                    // so a press outside the picture closes the zoom.
                                    obscurator.set$onMousePressed(new Function1(this, 0));
                                    break;
                                default:
                                    obscurator.applyDefaults$(i);
                                    break;
                            }
                        }
                        obscurator.complete$();
                        $obscurator = obscurator;
                        return;
                    }
                case 11:
                    {
                        Rectangle zoomedImageBorder = new Rectangle(true);
                        zoomedImageBorder.initVars$();
                        zoomedImageBorder.varChangeBits$(Rectangle.VOFF$fill, -1, 8);
                        zoomedImageBorder.varChangeBits$(Rectangle.VOFF$stroke, -1, 8);
                        zoomedImageBorder.varChangeBits$(Rectangle.VOFF$strokeWidth, -1, 8);
                        zoomedImageBorder.varChangeBits$(Node.VOFF$visible, -1, 8);
                        int zoomedImageBorderCount = zoomedImageBorder.count$();
                        short[] zoomedImageBorderMap = GETMAP$ZoomedImageBorder$ObjLit();
                        for (int i = 0; i < zoomedImageBorderCount; i++) {
                            zoomedImageBorder.varChangeBits$(i, 0, 8);
                            switch (zoomedImageBorderMap[i]) {
                                case 1:
                                    zoomedImageBorder.set$fill(Color.get$TRANSPARENT());
                                    break;
                                case 2:
                                    zoomedImageBorder.set$stroke(get$borderPaint());
                                    break;
                                case 3:
                                    zoomedImageBorder.set$strokeWidth(3.0F);
                                    break;
                                case 4:
                                    zoomedImageBorder.set$visible(false);
                                    break;
                                default:
                                    zoomedImageBorder.applyDefaults$(i);
                                    break;
                            }
                        }
                        zoomedImageBorder.complete$();
                        $zoomedImageBorder = zoomedImageBorder;
                        return;
                    }
                case 12:
                    $title = newText();
                    return;
                case 13:
                    $oldPrice = newText();
                    return;
                case 14:
                    $newPrice = newText();
                    return;
                case 15:
                    // Video is the west button and 360 the east one, before the Hebrew mirroring
                    // in newHyperlinkButton.
                    $videoButton = newHyperlinkButton(true, "video.png");
                    return;
                case 16:
                    $view360Button = newHyperlinkButton(false, "360.png");
                    return;
                case 17:
                    {
                        Group zoomedImageTitles = new Group(true);
                        zoomedImageTitles.initVars$();
                        zoomedImageTitles.varChangeBits$(Node.VOFF$visible, -1, 8);
                        int zoomedImageTitlesCount = zoomedImageTitles.count$();
                        short[] zoomedImageTitlesMap = GETMAP$javafx$scene$Group();
                        for (int i = 0; i < zoomedImageTitlesCount; i++) {
                            zoomedImageTitles.varChangeBits$(i, 0, 8);
                            switch (zoomedImageTitlesMap[i]) {
                                case 1:
                                    zoomedImageTitles.set$visible(false);
                                    break;
                                default:
                                    zoomedImageTitles.applyDefaults$(i);
                                    break;
                            }
                        }
                        zoomedImageTitles.complete$();
                        $zoomedImageTitles = zoomedImageTitles;
                        return;
                    }
                case 18:
                    $text = newText();
                    return;
                case 19:
                    {
                        Group textGroup = new Group(true);
                        textGroup.initVars$();
                        ObjectArraySequence<Node> content = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        // Reads the var at 18, so text must be built before this group.
                        content.add(get$text());
                        textGroup.varChangeBits$(Group.VOFF$content, -1, 136);
                        textGroup.varChangeBits$(Node.VOFF$visible, -1, 8);
                        int textGroupCount = textGroup.count$();
                        short[] textGroupMap = GETMAP$TextGroup$ObjLit();
                        for (int i = 0; i < textGroupCount; i++) {
                            textGroup.varChangeBits$(i, 0, 8);
                            switch (textGroupMap[i]) {
                                case 1:
                                    Sequences.set(textGroup, Group.VOFF$content, content);
                                    break;
                                case 2:
                                    textGroup.set$visible(false);
                                    break;
                                default:
                                    textGroup.applyDefaults$(i);
                                    break;
                            }
                        }
                        textGroup.complete$();
                        $textGroup = textGroup;
                        return;
                    }
                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }

    @Override
    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
        // Numbers 0 and 1 are the functions given to the obscurator and to each key frame.
        switch (number$) {
            case 0:
                zoomOutImage();
                return null;
            case 1:
                animationStep();
                return null;
            default:
                return super.invoke$(number$, arg1$, arg2$, args$);
        }
    }

    @Override
    public Object get$(int varNum$) {
        switch (varNum$) {
            case 0:
                return get$config();
            case 1:
                return get$buttons();
            case 2:
                return get$borderPaint();
            case 3:
                return get$animationStage();
            // images and data are returned as their sequences, without a getter.
            case 4:
                return $images;
            case 5:
                return $data;
            case 6:
                return get$flippedView();
            case 7:
                return get$zoomedPicture();
            case 8:
                return get$zoomedCard();
            case 9:
                return get$zoomedImage();
            case 10:
                return get$obscurator();
            case 11:
                return get$zoomedImageBorder();
            case 12:
                return get$title();
            case 13:
                return get$oldPrice();
            case 14:
                return get$newPrice();
            case 15:
                return get$videoButton();
            case 16:
                return get$view360Button();
            case 17:
                return get$zoomedImageTitles();
            case 18:
                return get$text();
            case 19:
                return get$textGroup();
            case 20:
                return get$steps();
            case 21:
                return get$frameTime();
            default:
                return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object object$) {
        switch (varNum$) {
            case 0:
                set$config((Config) object$);
                return;
            // buttons is set through Sequences.set, and the scalar vars through their setters.
            // Vars with no case here, such as images, data and the fixed nodes, go to the
            // superclass.
            case 1:
                Sequences.set(this, VOFF$buttons, (Sequence) object$);
                return;
            case 2:
                set$borderPaint((Paint) object$);
                return;
            case 3:
                set$animationStage((AnimationStage) object$);
                return;
            default:
                super.set$(varNum$, object$);
                return;
        }
    }

    @Override
    public void seq$(int varNum$, Object object$) {
        // Stores the sequence as given, with no invalidation of its own.
        switch (varNum$) {
            case 1:
                $buttons = (Sequence) object$;
                return;
            case 4:
                $images = (Sequence) object$;
                return;
            case 5:
                $data = (Sequence) object$;
                return;
            default:
                super.seq$(varNum$, object$);
                return;
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$) {
            case 0:
                invalidate$config(phase$);
                return;
            case 1:
                invalidate$buttons(startPos$, endPos$, newLength$, phase$);
                return;
            case 2:
                invalidate$borderPaint(phase$);
                return;
            case 3:
                invalidate$animationStage(phase$);
                return;
            case 4:
                invalidate$images(startPos$, endPos$, newLength$, phase$);
                return;
            case 5:
                invalidate$data(startPos$, endPos$, newLength$, phase$);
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
                return VFLG$config = (short) (VFLG$config & ~clearBits$ | setBits$);
            case 1:
                return VFLG$buttons = (short) (VFLG$buttons & ~clearBits$ | setBits$);
            case 2:
                return VFLG$borderPaint = (short) (VFLG$borderPaint & ~clearBits$ | setBits$);
            case 3:
                return VFLG$animationStage = (short) (VFLG$animationStage & ~clearBits$ | setBits$);
            case 4:
                return VFLG$images = (short) (VFLG$images & ~clearBits$ | setBits$);
            case 5:
                return VFLG$data = (short) (VFLG$data & ~clearBits$ | setBits$);
            case 6:
                return VFLG$flippedView = (short) (VFLG$flippedView & ~clearBits$ | setBits$);
            case 7:
                return VFLG$zoomedPicture = (short) (VFLG$zoomedPicture & ~clearBits$ | setBits$);
            case 8:
                return VFLG$zoomedCard = (short) (VFLG$zoomedCard & ~clearBits$ | setBits$);
            case 9:
                return VFLG$zoomedImage = (short) (VFLG$zoomedImage & ~clearBits$ | setBits$);
            case 10:
                return VFLG$obscurator = (short) (VFLG$obscurator & ~clearBits$ | setBits$);
            case 11:
                return VFLG$zoomedImageBorder = (short) (VFLG$zoomedImageBorder & ~clearBits$ | setBits$);
            case 12:
                return VFLG$title = (short) (VFLG$title & ~clearBits$ | setBits$);
            case 13:
                return VFLG$oldPrice = (short) (VFLG$oldPrice & ~clearBits$ | setBits$);
            case 14:
                return VFLG$newPrice = (short) (VFLG$newPrice & ~clearBits$ | setBits$);
            case 15:
                return VFLG$videoButton = (short) (VFLG$videoButton & ~clearBits$ | setBits$);
            case 16:
                return VFLG$view360Button = (short) (VFLG$view360Button & ~clearBits$ | setBits$);
            case 17:
                return VFLG$zoomedImageTitles = (short) (VFLG$zoomedImageTitles & ~clearBits$ | setBits$);
            case 18:
                return VFLG$text = (short) (VFLG$text & ~clearBits$ | setBits$);
            case 19:
                return VFLG$textGroup = (short) (VFLG$textGroup & ~clearBits$ | setBits$);
            case 20:
                return VFLG$steps = (short) (VFLG$steps & ~clearBits$ | setBits$);
            case 21:
                return VFLG$frameTime = (short) (VFLG$frameTime & ~clearBits$ | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    /**
     * The one-argument constructor skips initialize$, so whoever uses it must run the
     * initialisation steps itself.
     */
    public ImageOperator() {
        this(false);
        initialize$(true);
    }

    public ImageOperator(boolean dummy) {
        super(dummy);
    }
}
