package ua.pp.leon.WallGallery;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.lang.Builtins;
import javafx.lang.FX;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Container;
import javafx.scene.layout.Tile;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.RadialGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

import stools.data.ProductParser;
import stools.datatype.Product;

import ua.pp.leon.WallGallery.Datatype.Config;
import ua.pp.leon.WallGallery.Enum.AnimationStage;
import ua.pp.leon.WallGallery.Enum.CtrlButtonPlacement;
import ua.pp.leon.jfxcommons.JNLPParams;

@Public
public class Main extends FXBase implements FXObject {
    /**
     * Lazily built init map for Config. The init loops read entry varIndex and treat a value of
     * 1..n as the position of that variable in the offset list passed to makeInitMap$; any other
     * value falls to the loop's default branch.
     */
    static short[] MAP$ua$pp$leon$WallGallery$Datatype$Config;
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    /**
     * Unlike the lazily built maps, this map and the two for ImageOperator and GelleryImageView
     * literals are assigned by the static initializers of the local literal classes, so they stay
     * null until those classes are loaded.
     */
    static short[] MAP$RotateButton$ObjLit$16;
    static short[] MAP$ImageOperator$ObjLit$17;
    static short[] MAP$javafx$scene$paint$RadialGradient;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$GelleryImageView$ObjLit$18;
    static short[] MAP$javafx$scene$layout$Tile;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$stage$Stage;
    static short[] MAP$javafx$scene$image$Image;
    static short[] MAP$stools$data$ProductParser;
    /**
     * Printed together with $build by javafx$run$.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("version")
    public static String $version;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("build")
    public static String $build;
    /**
     * Zoom state of the wall; Main$Script case 0 starts it at zoomedOut. Its setter invalidates
     * both mirrors, $$animationStage$ol$0 and $$animationStage$ol$1, so the rotate button and the
     * image operator see each change.
     */
    @Static
    @ScriptPrivate
    @SourceName("animationStage")
    public static AnimationStage $animationStage;
    /**
     * Built once in Main$Script case 1 from JNLP parameters. Almost every other default reads it
     * through a null-guarded getter, so a missing config turns into zero sizes, zero counts and
     * empty strings instead of an exception.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("config")
    public static Config $config;
    /**
     * Catalogue id put into the parser's location; it comes from the "top10id" parameter (default
     * 0), and updateContent overwrites it. javafx$run$ fetches nothing while it is 0.
     */
    @Static
    @ScriptPrivate
    @SourceName("top10Id")
    public static int $top10Id;
    @Static
    @ScriptPrivate
    @SourceName("indexFirst")
    public static int $indexFirst;
    /**
     * Diagonal gradient between borderColor1 and borderColor2, shared by the rotate button, the
     * image operator and the stroke of the outer border rectangle.
     */
    @Static
    @ScriptPrivate
    @SourceName("borderPaint")
    public static Paint $borderPaint;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("buttonRotate")
    public static CtrlButton $buttonRotate;
    /**
     * Zoom controller: dataReceived calls zoomOutImage, clicks call zoomInImage, and tile views
     * size themselves from its getColWidth and getRowHeight.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("imageOperator")
    public static ImageOperator $imageOperator;
    /**
     * One Image per grid cell, indexed by cell position rather than by the order of the products,
     * so that right-to-left layouts work; it is kept parallel to $data.
     */
    @Static
    @ScriptPrivate
    @SourceName("images")
    public static Sequence<? extends Image> $images;
    /**
     * One Product per grid cell, indexed the same way as $images; cells that received no product
     * keep an empty placeholder Product.
     */
    @Static
    @ScriptPrivate
    @SourceName("data")
    public static Sequence<? extends Product> $data;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("background")
    public static Rectangle $background;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("tile")
    public static Tile $tile;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("border")
    public static Rectangle $border;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("stage")
    public static Stage $stage;
    /**
     * A write of true runs collect once and then resets the flag to false (see
     * onReplace$updateRequired).
     */
    @Static
    @ScriptPrivate
    @SourceName("updateRequired")
    public static boolean $updateRequired;
    /**
     * Mirror of animationStage that the rotate button binds to in both directions: reads recompute
     * from $animationStage, and writes pass through set$animationStage.
     */
    @Static
    @ScriptPrivate
    @SourceName("$animationStage$ol$0")
    public static AnimationStage $$animationStage$ol$0;
    /**
     * Same kind of mirror as the previous one, bound by the image operator instead of the rotate
     * button.
     */
    @Static
    @ScriptPrivate
    @SourceName("$animationStage$ol$1")
    public static AnimationStage $$animationStage$ol$1;
    /**
     * Live mirror of $images that the image operator reads; its elem$ and size$ forward to
     * $images.
     */
    @Static
    @ScriptPrivate
    @SourceName("$images$ol$2")
    public static Sequence<? extends Image> $$images$ol$2;
    /**
     * Live mirror of $data that the image operator reads; its elem$ and size$ forward to $data.
     */
    @Static
    @ScriptPrivate
    @SourceName("$data$ol$3")
    public static Sequence<? extends Product> $$data$ol$3;
    // This application object.
    public static Main$Script $script$ua$pp$leon$WallGallery$Main$;

    static {
        // Records the thread that loads this class as the runtime's UI thread, so it must run
        // before any node is built.
        Entry.uiThread = Thread.currentThread();
        $version = "1.0.6";
        $build = "201205221650";
        $indexFirst = 0;
        // These sequences start as the shared empty sequence, and the get$ accessors compare
        // against it by identity to decide whether to replace it with a SequenceRef.
        $images = (Sequence) TypeInfo.getTypeInfo().emptySequence;
        $data = (Sequence) TypeInfo.getTypeInfo().emptySequence;
        $$images$ol$2 = (Sequence) TypeInfo.getTypeInfo().emptySequence;
        $$data$ol$3 = (Sequence) TypeInfo.getTypeInfo().emptySequence;
        // The script object is created only after the static fields above hold their start values,
        // and defaults are applied after initialize$, so the default builders in Main$Script can
        // read them.
        $script$ua$pp$leon$WallGallery$Main$ = new Main$Script(false);
        $script$ua$pp$leon$WallGallery$Main$.initialize$(false);
        $script$ua$pp$leon$WallGallery$Main$.applyDefaults$();
    }

    /**
     * A public no-argument constructor that fully initializes an instance; the boolean constructor
     * below skips initialize$ and leaves that step to the caller.
     */
    public Main() {
        this(false);
        initialize$(true);
    }

    public Main(boolean dummy) {
        super(dummy);
    }

    /**
     * The first call builds and caches the map, and later calls return the cached array. The order
     * of the offsets fixes the case numbers used in Main$Script case 1: background is 1,
     * backgroundInner is 2, and so on up to language at 13.
     */
    public static short[] GETMAP$ua$pp$leon$WallGallery$Datatype$Config() {
        return MAP$ua$pp$leon$WallGallery$Datatype$Config == null
                ? (MAP$ua$pp$leon$WallGallery$Datatype$Config = FXBase.makeInitMap$(Config.VCNT$(),
                new int[]{Config.VOFF$background, Config.VOFF$backgroundInner, Config.VOFF$borderColor1,
                Config.VOFF$borderColor2, Config.VOFF$columnsAmount, Config.VOFF$dataSource, Config.VOFF$rowsAmount,
                Config.VOFF$tileMargin, Config.VOFF$tileSpacing, Config.VOFF$windowHeight, Config.VOFF$windowWidth,
                Config.VOFF$zoomedImageMargin, Config.VOFF$language})) : MAP$ua$pp$leon$WallGallery$Datatype$Config;
    }

    /**
     * Used by all four Stop loops: color maps to case 1 and offset to case 2.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return MAP$javafx$scene$paint$Stop == null
                ? (MAP$javafx$scene$paint$Stop = FXBase.makeInitMap$(Stop.VCNT$(),
                new int[]{Stop.VOFF$color, Stop.VOFF$offset})) : MAP$javafx$scene$paint$Stop;
    }

    /**
     * Order startX, startY, endX, endY, stops gives the borderPaint loop its cases 1 to 5.
     */
    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return MAP$javafx$scene$paint$LinearGradient == null
                ? (MAP$javafx$scene$paint$LinearGradient = FXBase.makeInitMap$(LinearGradient.VCNT$(),
                new int[]{LinearGradient.VOFF$startX, LinearGradient.VOFF$startY, LinearGradient.VOFF$endX,
                LinearGradient.VOFF$endY, LinearGradient.VOFF$stops})) : MAP$javafx$scene$paint$LinearGradient;
    }

    /**
     * Returns the map assigned in RotateButtonLiteral's static block. Case 4 constructs that class
     * before it reads the map, which ensures the array exists by then.
     */
    public static short[] GETMAP$RotateButton$ObjLit$16() {
        return MAP$RotateButton$ObjLit$16;
    }

    /**
     * Returns the map assigned in ImageOperatorLiteral's static block. As with the rotate button,
     * case 5 creates the literal before it asks for the map.
     */
    public static short[] GETMAP$ImageOperator$ObjLit$17() {
        return MAP$ImageOperator$ObjLit$17;
    }

    /**
     * Order centerX, centerY, radius, stops gives cases 1 to 4 in the background fill loop.
     */
    public static short[] GETMAP$javafx$scene$paint$RadialGradient() {
        return MAP$javafx$scene$paint$RadialGradient == null
                ? (MAP$javafx$scene$paint$RadialGradient = FXBase.makeInitMap$(RadialGradient.VCNT$(),
                new int[]{RadialGradient.VOFF$centerX, RadialGradient.VOFF$centerY, RadialGradient.VOFF$radius,
                RadialGradient.VOFF$stops})) : MAP$javafx$scene$paint$RadialGradient;
    }

    /**
     * Shared by the background and the border. The background's switch handles cases 1 to 6 only,
     * so stroke (7) and strokeWidth (8) go to its default branch and keep Rectangle's own
     * defaults, while the border sets all eight.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height,
                Rectangle.VOFF$fill, Rectangle.VOFF$cache, Rectangle.VOFF$stroke, Rectangle.VOFF$strokeWidth}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Returns the map assigned when GelleryImageViewLiteral is first loaded, which happens in the
     * first TileBinding.doit call before the map is read.
     */
    public static short[] GETMAP$GelleryImageView$ObjLit$18() {
        return MAP$GelleryImageView$ObjLit$18;
    }

    /**
     * Fourteen offsets map to cases 1 to 14 in Main$Script case 9, with content last at 14.
     */
    public static short[] GETMAP$javafx$scene$layout$Tile() {
        return MAP$javafx$scene$layout$Tile == null
                ? (MAP$javafx$scene$layout$Tile = FXBase.makeInitMap$(Tile.VCNT$(),
                new int[]{Tile.VOFF$managed, Tile.VOFF$hgap, Tile.VOFF$vgap, Tile.VOFF$layoutX, Tile.VOFF$layoutY,
                Tile.VOFF$width, Tile.VOFF$height, Tile.VOFF$columns, Tile.VOFF$rows, Tile.VOFF$vpos, Tile.VOFF$hpos,
                Tile.VOFF$nodeVPos, Tile.VOFF$nodeHPos, Tile.VOFF$content})) : MAP$javafx$scene$layout$Tile;
    }

    /**
     * Order width, height, fill, content gives the scene loop its cases 1 to 4.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene == null
                ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(),
                new int[]{Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$fill, Scene.VOFF$content}))
                : MAP$javafx$scene$Scene;
    }

    /**
     * Order title, width, height, resizable, style, scene gives the stage loop its cases 1 to 6.
     */
    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
                new int[]{Stage.VOFF$title, Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$resizable, Stage.VOFF$style,
                Stage.VOFF$scene})) : MAP$javafx$stage$Stage;
    }

    /**
     * Cases 1 to 6 in dataReceived's image loop follow this order: url, backgroundLoading,
     * preserveRatio, smooth, width, height.
     */
    public static short[] GETMAP$javafx$scene$image$Image() {
        return MAP$javafx$scene$image$Image == null
                ? (MAP$javafx$scene$image$Image = FXBase.makeInitMap$(Image.VCNT$(),
                new int[]{Image.VOFF$url, Image.VOFF$backgroundLoading, Image.VOFF$preserveRatio, Image.VOFF$smooth,
                Image.VOFF$width, Image.VOFF$height})) : MAP$javafx$scene$image$Image;
    }

    /**
     * location maps to case 1 and the dataReceived callback to case 2 in CollectTask's parser
     * loop.
     */
    public static short[] GETMAP$stools$data$ProductParser() {
        return MAP$stools$data$ProductParser == null
                ? (MAP$stools$data$ProductParser = FXBase.makeInitMap$(ProductParser.VCNT$(),
                new int[]{ProductParser.VOFF$location, ProductParser.VOFF$dataReceived}))
                : MAP$stools$data$ProductParser;
    }

    /**
     * Program entry: the arguments are ignored, the version and build are printed, and data is
     * fetched only when a catalogue id is already known. It returns null.
     */
    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> args) {
        Builtins.println(String.format("Version: %s\nBuild %s", $version, $build));
        // The JNLP default for top10id is 0, so without that parameter the wall stays empty until
        // updateContent or updateRequired supplies an id.
        if (get$top10Id() != 0) {
            collect();
        }
        return null;
    }// End of javafx$run$()

    /**
     * Parser callback that puts a fetched product list into the grid. It zooms out any open image,
     * replaces $data and $images with fresh placeholders for every cell, and then, for the first
     * rows × columns products, stores each product and a new background-loading Image at that
     * product's cell index. Example with rows 2 and columns 3: lastItem is 5; with 4 products,
     * cells for items 0 to 3 are filled and items 4 and 5 stay as placeholders; with 8 products,
     * only the first 6 are placed.
     */
    @Static
    @ScriptPrivate
    public static void dataReceived(Sequence<? extends Product> products) {
        products.incrementSharing();
        // Zoom out a zoomed image before the grid gets new content.
        if ((AnimationStage.zoomedOut == null || !AnimationStage.zoomedOut.equals(get$animationStage()))
                && get$imageOperator() != null) {
            get$imageOperator().zoomOutImage();
        }

        // If total capacity of a grid is less then incoming data,
        // the rest of the data is skipped.
        int lastItem = (get$config() != null ? get$config().get$rowsAmount() : 0)
                * (get$config() != null ? get$config().get$columnsAmount() : 0) - 1;
        Builtins.println("\n\n\n ***** Data received from server *****");
        // Logs whenever the dataset and the grid differ in size, in either direction.
        if (lastItem != Sequences.size(products) - 1) {
            Builtins.println(String.format("Dataset size: %s. Grid capacity: %s",
                    Integer.valueOf(Sequences.size(products)), Integer.valueOf(lastItem + 1)));
        }

        // Each call starts from fresh placeholders, so cells beyond a shorter new dataset show
        // empty content instead of keeping products from the previous fetch.
        ObjectArraySequence<Product> emptyData = new ObjectArraySequence(TypeInfo.getTypeInfo());
        int dataCount = (get$config() != null ? get$config().get$columnsAmount() : 0)
                * (get$config() != null ? get$config().get$rowsAmount() : 0);
        // Runs from 1 to dataCount inclusive to create exactly dataCount placeholders; a count of
        // zero or less creates none.
        for (int i = 1; i <= dataCount; i++) {
            Product product = new Product();
            emptyData.add(product);
        }
        // Goes through Sequences.set on the script object so that the change reaches the
        // dependents of variable 7, among them every TileBinding.
        Sequences.set($script$ua$pp$leon$WallGallery$Main$, Main$Script.VOFF$data, emptyData);

        ObjectArraySequence<Image> emptyImages = new ObjectArraySequence(TypeInfo.getTypeInfo());
        int imageCount = (get$config() != null ? get$config().get$columnsAmount() : 0)
                * (get$config() != null ? get$config().get$rowsAmount() : 0);
        for (int i = 1; i <= imageCount; i++) {
            Image image = new Image();
            emptyImages.add(image);
        }
        // Replaces the image sequence in the same way as the data sequence above, so each cell
        // view re-reads its image.
        Sequences.set($script$ua$pp$leon$WallGallery$Main$, Main$Script.VOFF$images, emptyImages);

        // Walks every grid cell by data index; the size check below skips the indexes for which no
        // product arrived.
        for (int i = 0; i <= lastItem; i++) {
            if (i < Sequences.size(products)) {
                // Translates the data index into a display cell, which differs from it only for
                // the "he" language, where each row is mirrored.
                int ci = getCellIndex(i);
                // The product goes into slot ci, so the elem$data(ci) lookup below returns this
                // same product when the image URL is read.
                Sequences.set($script$ua$pp$leon$WallGallery$Main$, Main$Script.VOFF$data, products.get(i), ci);
                Builtins.println(String.format("Product loaded:\n%s. Loading it's image.", products.get(i)));
                // Any failure while building one image is logged, and the loop goes on with the
                // next product; that cell keeps its empty placeholder Image.
                try {
                    // Create the Java object for tree node.
                    Image loadedImage = new Image(true);

                    // Run its initialization.
                    loadedImage.initVars$();
                    // These calls overwrite the flag word of each of the six variables with
                    // exactly 8 (clear mask -1), before the loop below touches any variable.
                    loadedImage.varChangeBits$(Image.VOFF$url, -1, 8);
                    loadedImage.varChangeBits$(Image.VOFF$backgroundLoading, -1, 8);
                    loadedImage.varChangeBits$(Image.VOFF$preserveRatio, -1, 8);
                    loadedImage.varChangeBits$(Image.VOFF$smooth, -1, 8);
                    loadedImage.varChangeBits$(Image.VOFF$width, -1, 8);
                    loadedImage.varChangeBits$(Image.VOFF$height, -1, 8);
                    // Walks every variable of Image, not just the six listed above; initMap gives
                    // 1 to 6 for those and sends the rest to Image's own defaults.
                    int varCount = loadedImage.count$();
                    short[] initMap = GETMAP$javafx$scene$image$Image();

                    // Process initialization of all deferred variables.
                    for (int varIndex = 0; varIndex < varCount; varIndex++) {
                        loadedImage.varChangeBits$(varIndex, 0, 8);
                        switch (initMap[varIndex]) {
                            case 1: {
                                // The URL comes from the product's image field; a null product at
                                // that slot yields an empty URL.
                                loadedImage.set$url(elem$data(ci) != null ? elem$data(ci).get$image() : "");
                            } break;
                            case 2: {
                                // Background loading lets the Image constructor return before the
                                // pixels arrive, so one slow download does not hold up the rest of
                                // the loop.
                                loadedImage.set$backgroundLoading(true);
                            } break;
                            case 3: {
                                loadedImage.set$preserveRatio(true);
                            } break;
                            case 4: {
                                loadedImage.set$smooth(true);
                            } break;
                            case 5: {
                                // Together with preserveRatio, the window size caps the decoded
                                // image dimensions, so no image is kept larger than the wall
                                // itself.
                                loadedImage.set$width(get$config() != null ? get$config().get$windowWidth() : 0.0F);
                            } break;
                            case 6: {
                                loadedImage.set$height(get$config() != null ? get$config().get$windowHeight() : 0.0F);
                            } break;
                            default: {
                                loadedImage.applyDefaults$(varIndex);
                            } break;
                        }
                    }

                    loadedImage.complete$(); // Complete the initialization.
                    // Stored at the same cell index as the product, so the view bound to slot ci
                    // gets both its image and its data.
                    Sequences.set($script$ua$pp$leon$WallGallery$Main$, Main$Script.VOFF$images, loadedImage, ci);
                } catch (Throwable e) {
                    // getMessage may be null, in which case "null" is formatted into the log line.
                    FX.println(String.format("Image loading failed. Reason: %s", e != null ? e.getMessage() : ""));
                }
            }
        }
    }

    /**
     * Starts a fetch for the current top10Id by building a fresh CollectTask and calling doit.
     * Each call creates a new parser, and results come back only through the parser's callback
     * into dataReceived; collect returns as soon as parse() returns.
     */
    @Static
    @ScriptPrivate
    public static void collect() {
        @com.sun.javafx.runtime.annotation.Package
        final class SpareCollectTask extends FXBase implements FXObject {
            private static int VCNT$ = 1;
            public static final int VOFF$productParser = 0;
            public short VFLG$productParser = 545;
            @Def
            @ScriptPrivate
            @SourceName("pp")
            public ProductParser productParser;
            private static int FCNT$ = 0;

            public static int VCNT$() {
                return 1;
            }

            public int count$() {
                return 1;
            }

            public ProductParser getProductParser() {
                return productParser;
            }

            @Override
            public void applyDefaults$(int varNum$) {
                if (varTestBits$(varNum$, 56, 8)) {
                    switch (varNum$) {
                        case 0: {
                            ProductParser pp = new ProductParser(true);
                            pp.initVars$();
                            pp.varChangeBits$(ProductParser.VOFF$location, -1, 8);
                            pp.varChangeBits$(ProductParser.VOFF$dataReceived, -1, 8);
                            int varCount = pp.count$();
                            short[] initMap = Main.GETMAP$stools$data$ProductParser();

                            // Process initialization of all deferred variables.
                            for (int varIndex = 0; varIndex < varCount; varIndex++) {
                                pp.varChangeBits$(varIndex, 0, 8);
                                switch (initMap[varIndex]) {
                                    case 1: {
                                        pp.set$location(String.format("%s/top10id/%s",
                                                Main.get$config() != null ? Main.get$config().get$dataSource() : "",
                                                Integer.valueOf(Main.get$top10Id())));
                                    } break;
                                    case 2: {
                                        pp.set$dataReceived(new Function1(this, FCNT$ + 0));
                                    } break;
                                    default: {
                                        pp.applyDefaults$(varIndex);
                                    } break;
                                }
                            }

                            pp.complete$(); // Complete the initialization.
                            productParser = pp;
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
                switch (number$) {
                    case 0: {
                        Sequence<? extends Product> products = (Sequence) arg1$;
                        products.incrementSharing();
                        Main.dataReceived(products);
                        return null;
                    }
                    default:
                        return super.invoke$(number$, arg1$, arg2$, args$);
                }
            }

            public static int FCNT$() {
                return 1;
            }

            @Override
            public Object get$(int varNum$) {
                switch (varNum$) {
                    case 0:
                        return getProductParser();
                    default:
                        return super.get$(varNum$);
                }
            }

            @Override
            public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                switch (varNum$) {
                    case 0:
                        return VFLG$productParser = (short) (VFLG$productParser & ~clearBits$ | setBits$);
                    default:
                        return super.varChangeBits$(varNum$, clearBits$, setBits$);
                }
            }

            public SpareCollectTask() {
                this(false);
                initialize$(false);
            }

            public SpareCollectTask(boolean dummy) {
                super(dummy);
            }

            @ScriptPrivate
            public void doit() {
                FX.println(String.format("Collecting data and images...\nCatalogue id: %s",
                        Integer.valueOf(Main.get$top10Id())));
                VFLG$productParser = (short) (VFLG$productParser & ~0x38 | 8);
                applyDefaults$(VOFF$productParser);
                if (getProductParser() != null) {
                    getProductParser().parse();
                }
            }
        }
        // Owns a single variable, the ProductParser at index 0. applyDefaults$(0) builds the
        // parser, and invoke$(0) is the target of its dataReceived callback.
        @com.sun.javafx.runtime.annotation.Package
        final class CollectTask extends FXBase implements FXObject {
            private static int VCNT$ = 1;
            public static final int VOFF$productParser = 0;
            public short VFLG$productParser = 545;
            @Def
            @ScriptPrivate
            @SourceName("pp")
            public ProductParser productParser;
            /**
             * Base offset for this class's function numbers: Function1(this, FCNT$ + 0) is
             * dispatched back to invoke$ with number 0.
             */
            private static int FCNT$ = 0;

            public static int VCNT$() {
                return 1;
            }

            public int count$() {
                return 1;
            }

            public ProductParser getProductParser() {
                return productParser;
            }

            /**
             * Builds the parser only when varTestBits$(varNum$, 56, 8) accepts the flag word. doit
             * writes exactly that pattern (bits 0x38 cleared, 8 set) just before it calls this
             * method.
             */
            @Override
            public void applyDefaults$(int varNum$) {
                if (varTestBits$(varNum$, 56, 8)) {
                    switch (varNum$) {
                        case 0: {
                            // Create the Java object for tree node.
                            ProductParser pp = new ProductParser(true);

                            // Run its initialization.
                            pp.initVars$();
                            // Both parser variables are reset to the flag value 8 before the loop,
                            // as with every other object built in this class.
                            pp.varChangeBits$(ProductParser.VOFF$location, -1, 8);
                            pp.varChangeBits$(ProductParser.VOFF$dataReceived, -1, 8);
                            int varCount = pp.count$();
                            short[] initMap = Main.GETMAP$stools$data$ProductParser();

                            // Process initialization of all deferred variables.
                            for (int varIndex = 0; varIndex < varCount; varIndex++) {
                                pp.varChangeBits$(varIndex, 0, 8);
                                switch (initMap[varIndex]) {
                                    case 1: {
                                        // The location is dataSource followed by "/top10id/" and
                                        // the id; for example, a dataSource of "S" and an id of 42
                                        // give "S/top10id/42". With no config the prefix is empty,
                                        // giving "/top10id/42".
                                        pp.set$location(String.format("%s/top10id/%s",
                                                Main.get$config() != null ? Main.get$config().get$dataSource() : "",
                                                Integer.valueOf(Main.get$top10Id())));
                                    } break;
                                    case 2: {
                                        // The callback is numbered 0 and wraps this task, so the
                                        // parser's results reach invoke$ case 0 and from there
                                        // Main.dataReceived.
                                        pp.set$dataReceived(new Function1(this, FCNT$ + 0));
                                    } break;
                                    default: {
                                        pp.applyDefaults$(varIndex);
                                    } break;
                                }
                            }

                            pp.complete$(); // Complete the initialization.
                            // The field is assigned only after complete$, so getProductParser
                            // returns null until the parser is fully set up.
                            productParser = pp;
                            return;
                        }
                        default:
                            super.applyDefaults$(varNum$);
                            break;
                    }
                }
            }

            /**
             * Dispatches function numbers for callbacks created on this task; number 0 treats its
             * first argument as the product sequence and passes it on to dataReceived.
             */
            @Override
            public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
                switch (number$) {
                    case 0: {
                        Sequence<? extends Product> products = (Sequence) arg1$;
                        products.incrementSharing();
                        Main.dataReceived(products);
                        return null;
                    }
                    default:
                        return super.invoke$(number$, arg1$, arg2$, args$);
                }
            }

            public static int FCNT$() {
                return 1;
            }

            /**
             * Index-based read used by the runtime; index 0 is the parser.
             */
            @Override
            public Object get$(int varNum$) {
                switch (varNum$) {
                    case 0:
                        return getProductParser();
                    default:
                        return super.get$(varNum$);
                }
            }

            /**
             * Returns the new flag word (old & ~clearBits$) | setBits$ for the parser variable;
             * other indexes go to FXBase.
             */
            @Override
            public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                switch (varNum$) {
                    case 0:
                        return VFLG$productParser = (short) (VFLG$productParser & ~clearBits$ | setBits$);
                    default:
                        return super.varChangeBits$(varNum$, clearBits$, setBits$);
                }
            }

            /**
             * Full constructor, used by collect; the boolean constructor skips initialize$.
             */
            public CollectTask() {
                this(false);
                initialize$(false);
            }

            public CollectTask(boolean dummy) {
                super(dummy);
            }

            /**
             * Logs the catalogue id, forces the parser's flag into the pattern applyDefaults$
             * accepts, builds the parser, then starts parsing.
             */
            @ScriptPrivate
            public void doit() {
                FX.println(String.format("Collecting data and images...\nCatalogue id: %s",
                        Integer.valueOf(Main.get$top10Id())));
                VFLG$productParser = (short) (VFLG$productParser & ~0x38 | 8);
                applyDefaults$(VOFF$productParser);
                // If the build did not assign the field, no request is made.
                if (getProductParser() != null) {
                    getProductParser().parse();
                }
            }
        }// End of class CollectTask

        // A fresh task and parser for each call, so repeated calls start separate fetches.
        new CollectTask().doit();
    }// End of collect()

    /**
     * Click handler for tile views, reached through the invoke$ case 0 of each TileBinding. A
     * click is ignored unless the wall is currently zoomed out, and the view is passed to
     * zoomInImage only when the clicked node is a GelleryImageView and the operator exists.
     */
    @Static
    @ScriptPrivate
    public static void onTileImageMousePressed(MouseEvent e) {
        FX.println("onTileImageMousePressed()");
        if (!Checks.equals(get$animationStage(), AnimationStage.zoomedOut)) {
            return;
        }
        if ((e != null ? e.get$node() : null) instanceof GelleryImageView) {
            GelleryImageView iv = (GelleryImageView) (e != null ? e.get$node() : null);
            if (get$imageOperator() != null) {
                get$imageOperator().zoomInImage(iv);
            }
        }
    }// End of onTileImageMousePressed()

    /**
     * Public way to switch catalogues: the id is truncated to an int (12.7 becomes 12), stored,
     * and a new fetch is started right away.
     */
    @Static
    @Public
    public static void updateContent(float newId) {
        FX.println(String.format("updateContent(%s) is called.", Float.valueOf(newId)));
        $top10Id = (int) newId;
        collect();
    }// End of updateContent()

    @Static
    @ScriptPrivate
    public static int getCellIndex(int dataIndex) {
        int result = 0;

        // If language is hebrew, place data on the tile from right to left.
        if (Checks.equals(get$config() != null ? get$config().get$language() : "", "he")) {
            int line = dataIndex / (get$config() != null ? get$config().get$columnsAmount() : 0);
            int column = dataIndex % (get$config() != null ? get$config().get$columnsAmount() : 0);
            result = (get$config() != null ? get$config().get$columnsAmount() : 0) * (line + 1) - column - 1;
            Builtins.println(String.format("%s => %s", Integer.valueOf(dataIndex), Integer.valueOf(result)));
        } else {
            result = dataIndex;
        }
        return result;
    }

    public static AnimationStage get$animationStage() {
        return $animationStage;
    }

    /**
     * Sets the zoom stage and notifies dependents. The flags are saved and bits 0x18 are ORed in;
     * work happens only if the value changes or the saved flags lacked 0x10. The write is
     * bracketed by invalidate$animationStage(97) before and (94) after, so dependents and both
     * mirrors hear of the change in two steps. Finally the low three flag bits are set to 1.
     */
    public static AnimationStage set$animationStage(AnimationStage varNewValue$) {
        AnimationStage varOldValue$ = $animationStage;
        int varFlags$ = Main$Script.VFLG$animationStage;
        Main$Script.VFLG$animationStage |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$animationStage(97);
            $animationStage = varNewValue$;
            invalidate$animationStage(94);
        }
        Main$Script.VFLG$animationStage = (short) (Main$Script.VFLG$animationStage & ~7 | 1);
        return $animationStage;
    }

    public static void invalidate$animationStage(int phase$) {
        // The low three bits act as a state, and a phase is accepted only if it contains every bit
        // of that state. Trace of one set: the state starts at 1; 97 contains bit 1, so it passes
        // and stores 97 >> 4 = 6; then 6 & 94 = 6, so 94 passes and stores 5; the setter then
        // writes 1 back. A second 97 while the state is 6 fails, since 6 & 97 = 0.
        int varState$ = Main$Script.VFLG$animationStage & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            Main$Script.VFLG$animationStage = (short) (Main$Script.VFLG$animationStage & ~7 | phase$ >> 4);
            // The bits 0x22 are removed before forwarding, so dependents receive 65 for phase 97
            // and 92 for phase 94; the same pair appears elsewhere in this file when a binding
            // forces a refresh.
            phase$ &= ~0x22;
            $script$ua$pp$leon$WallGallery$Main$.notifyDependents$(Main$Script.VOFF$animationStage, phase$);
            invalidate$$animationStage$ol$0(phase$);
            invalidate$$animationStage$ol$1(phase$);
        }
    }

    public static Config get$config() {
        return $config;
    }

    public static int get$top10Id() {
        return $top10Id;
    }

    public static Paint get$borderPaint() {
        return $borderPaint;
    }

    public static CtrlButton get$buttonRotate() {
        return $buttonRotate;
    }

    public static ImageOperator get$imageOperator() {
        return $imageOperator;
    }

    /**
     * Returns $images, but while it is still the shared empty sequence and the flag has 0x100, it
     * first calls size$images and then swaps in a SequenceRef that reads variable 6 through the
     * script object. With the starting flag word 129 the 0x100 test fails, so the shared empty
     * sequence is returned unchanged.
     */
    public static Sequence<? extends Image> get$images() {
        if ($images == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$images & 0x100) == 256) {
                size$images();
                if ($images == TypeInfo.getTypeInfo().emptySequence) {
                    $images = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$ua$pp$leon$WallGallery$Main$,
                            Main$Script.VOFF$images);
                }
            }
        }
        return $images;
    }

    public static Image elem$images(int pos$) {
        return (Image) $images.get(pos$);
    }

    public static int size$images() {
        return $images.size();
    }

    /**
     * Forwards a change only once the flag has bit 0x10. The image mirror is told first and then
     * the script's dependents, the TileBinding objects among them; the range arguments pass
     * through unchanged.
     */
    public static void invalidate$images(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((Main$Script.VFLG$images & 0x10) == 16) {
            invalidate$$images$ol$2(startPos$, endPos$, newLength$, phase$);
            $script$ua$pp$leon$WallGallery$Main$.notifyDependents$(Main$Script.VOFF$images, startPos$, endPos$,
                    newLength$, phase$);
        }
    }

    /**
     * Same lazy SequenceRef handling as get$images, for variable 7. The starting flag word 129
     * also lacks 0x100 here.
     */
    public static Sequence<? extends Product> get$data() {
        if ($data == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$data & 0x100) == 256) {
                size$data();
                if ($data == TypeInfo.getTypeInfo().emptySequence) {
                    $data = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$ua$pp$leon$WallGallery$Main$,
                            Main$Script.VOFF$data);
                }
            }
        }
        return $data;
    }

    public static Product elem$data(int pos$) {
        return (Product) $data.get(pos$);
    }

    public static int size$data() {
        return $data.size();
    }

    /**
     * Like invalidate$images: gated on bit 0x10, notifying the data mirror first and then the
     * script's dependents.
     */
    public static void invalidate$data(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((Main$Script.VFLG$data & 0x10) == 16) {
            invalidate$$data$ol$3(startPos$, endPos$, newLength$, phase$);
            $script$ua$pp$leon$WallGallery$Main$.notifyDependents$(Main$Script.VOFF$data, startPos$, endPos$,
                    newLength$, phase$);
        }
    }

    public static Rectangle get$background() {
        return $background;
    }

    public static Tile get$tile() {
        return $tile;
    }

    public static Rectangle get$border() {
        return $border;
    }

    public static Stage get$stage() {
        return $stage;
    }

    public static boolean get$updateRequired() {
        return $updateRequired;
    }

    /**
     * Runs onReplace only when the value differs or the saved flags lacked 0x10; after the first
     * call bits 0x18 stay set, so writing the same value again does nothing.
     */
    public static boolean set$updateRequired(boolean varNewValue$) {
        boolean varOldValue$ = $updateRequired;
        int varFlags$ = Main$Script.VFLG$updateRequired;
        Main$Script.VFLG$updateRequired |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            $updateRequired = varNewValue$;
            onReplace$updateRequired(varOldValue$, varNewValue$);
        }
        return $updateRequired;
    }

    /**
     * A true write calls collect and then sets false. That nested set sees a changed value and
     * calls this method again with false, which does nothing. So each true write gives exactly one
     * collect and leaves the flag false.
     */
    public static void onReplace$updateRequired(boolean varOldValue$, boolean varNewValue$) {
        if (get$updateRequired()) {
            collect();
            set$updateRequired(false);
        }
    }

    /**
     * Value of the mirror that the rotate button reads. When bits 0x18 are both clear, it only
     * marks 0x400 and returns the stored field. When bits 0x104 are both set, it recomputes from
     * get$animationStage; if the low bits then match pattern 4 under mask 5 it returns the fresh
     * value without caching, otherwise it caches it with state bits 0x19. Trace from the start
     * value 269 (0x10D): 0x104 is present, so it recomputes; 0x105 & 5 = 5, so it caches and the
     * flag becomes 0x119; later reads return the cache until an invalidation puts 0x4 back.
     */
    public static AnimationStage get$$animationStage$ol$0() {
        if ((Main$Script.VFLG$$animationStage$ol$0 & 0x18) == 0) {
            Main$Script.VFLG$$animationStage$ol$0 |= 0x400;
        } else {
            if ((Main$Script.VFLG$$animationStage$ol$0 & 0x104) == 260) {
                int varFlags$ = Main$Script.VFLG$$animationStage$ol$0;
                Main$Script.VFLG$$animationStage$ol$0 = (short) (Main$Script.VFLG$$animationStage$ol$0 & ~0x18 | 0);
                AnimationStage varNewValue$ = get$animationStage();
                if ((Main$Script.VFLG$$animationStage$ol$0 & 5) == 4) {
                    Main$Script.VFLG$$animationStage$ol$0 = (short) varFlags$;
                    return varNewValue$;
                }
                Main$Script.VFLG$$animationStage$ol$0 = (short) (Main$Script.VFLG$$animationStage$ol$0 & ~7 | 0x19);
                $$animationStage$ol$0 = varNewValue$;
            }
        }
        return $$animationStage$ol$0;
    }

    /**
     * Two-way binding: when bit 0x100 is set, a write coming from the rotate button first passes
     * through set$animationStage, which updates the real stage and invalidates both mirrors, and
     * then stores the value here with the usual 97/94 bracket.
     */
    public static AnimationStage set$$animationStage$ol$0(AnimationStage varNewValue$) {
        if ((Main$Script.VFLG$$animationStage$ol$0 & 0x100) == 256) {
            set$animationStage(varNewValue$);
        }
        AnimationStage varOldValue$ = $$animationStage$ol$0;
        int varFlags$ = Main$Script.VFLG$$animationStage$ol$0;
        Main$Script.VFLG$$animationStage$ol$0 |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$$animationStage$ol$0(97);
            $$animationStage$ol$0 = varNewValue$;
            invalidate$$animationStage$ol$0(94);
        }
        Main$Script.VFLG$$animationStage$ol$0 = (short) (Main$Script.VFLG$$animationStage$ol$0 & ~7 | 1);
        return $$animationStage$ol$0;
    }

    /**
     * Works like invalidate$animationStage, with one extra rule: a phase containing bit 8 (94
     * does, 97 does not) is dropped while animationStage's own low bits equal 4 under mask 5.
     * During a set, invalidate$animationStage(94) has already stored 5 before it calls here, and 5
     * & 5 = 5, so the second phase does go through.
     */
    public static void invalidate$$animationStage$ol$0(int phase$) {
        int varState$ = Main$Script.VFLG$$animationStage$ol$0 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$animationStage & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$$animationStage$ol$0 = (short) (Main$Script.VFLG$$animationStage$ol$0 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ua$pp$leon$WallGallery$Main$.notifyDependents$(Main$Script.VOFF$$animationStage$ol$0, phase$);
        }
    }

    /**
     * Same recompute and caching logic as the first mirror, for the copy that the image operator
     * binds to.
     */
    public static AnimationStage get$$animationStage$ol$1() {
        if ((Main$Script.VFLG$$animationStage$ol$1 & 0x18) == 0) {
            Main$Script.VFLG$$animationStage$ol$1 |= 0x400;
        } else {
            if ((Main$Script.VFLG$$animationStage$ol$1 & 0x104) == 260) {
                int varFlags$ = Main$Script.VFLG$$animationStage$ol$1;
                Main$Script.VFLG$$animationStage$ol$1 = (short) (Main$Script.VFLG$$animationStage$ol$1 & ~0x18 | 0);
                AnimationStage varNewValue$ = get$animationStage();
                if ((Main$Script.VFLG$$animationStage$ol$1 & 5) == 4) {
                    Main$Script.VFLG$$animationStage$ol$1 = (short) varFlags$;
                    return varNewValue$;
                }
                Main$Script.VFLG$$animationStage$ol$1 = (short) (Main$Script.VFLG$$animationStage$ol$1 & ~7 | 0x19);
                $$animationStage$ol$1 = varNewValue$;
            }
        }
        return $$animationStage$ol$1;
    }

    /**
     * Write path used by the image operator; with bit 0x100 set, it first updates the real
     * animationStage in the same way as the rotate button's mirror.
     */
    public static AnimationStage set$$animationStage$ol$1(AnimationStage varNewValue$) {
        if ((Main$Script.VFLG$$animationStage$ol$1 & 0x100) == 256) {
            set$animationStage(varNewValue$);
        }
        AnimationStage varOldValue$ = $$animationStage$ol$1;
        int varFlags$ = Main$Script.VFLG$$animationStage$ol$1;
        Main$Script.VFLG$$animationStage$ol$1 |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$$animationStage$ol$1(97);
            $$animationStage$ol$1 = varNewValue$;
            invalidate$$animationStage$ol$1(94);
        }
        Main$Script.VFLG$$animationStage$ol$1 = (short) (Main$Script.VFLG$$animationStage$ol$1 & ~7 | 1);
        return $$animationStage$ol$1;
    }

    /**
     * Same gating as the first mirror's invalidate, including the dropped bit-8 phase while
     * animationStage's low bits match 4 under mask 5.
     */
    public static void invalidate$$animationStage$ol$1(int phase$) {
        int varState$ = Main$Script.VFLG$$animationStage$ol$1 & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$animationStage & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$$animationStage$ol$1 = (short) (Main$Script.VFLG$$animationStage$ol$1 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$ua$pp$leon$WallGallery$Main$.notifyDependents$(Main$Script.VOFF$$animationStage$ol$1, phase$);
        }
    }

    /**
     * The starting flag word 781 (0x30D) has 0x100, and size$$images$ol$2 does not assign the
     * field, so the first read swaps in a SequenceRef for variable 15. That reference reads
     * through elem$ and size$ back to $images, which makes the mirror a live view rather than a
     * copy.
     */
    public static Sequence<? extends Image> get$$images$ol$2() {
        if ($$images$ol$2 == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$$images$ol$2 & 0x100) == 256) {
                size$$images$ol$2();
                if ($$images$ol$2 == TypeInfo.getTypeInfo().emptySequence) {
                    $$images$ol$2 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(),
                            $script$ua$pp$leon$WallGallery$Main$, Main$Script.VOFF$$images$ol$2);
                }
            }
        }
        return $$images$ol$2;
    }

    /**
     * Makes sure the one-time sizing below has run before the element is read from $images.
     */
    public static Image elem$$images$ol$2(int pos$) {
        if ((Main$Script.VFLG$$images$ol$2 & 0x80) == 0) {
            size$$images$ol$2();
        }
        return elem$images(pos$);
    }

    /**
     * The first call (bit 0x80 clear) sets 0x98 and sends two invalidations: one with the literal
     * -1000 range values and phase 65, then one saying 0..0 was replaced by size elements with
     * phase 92, so dependents treat the whole mirror as new. Later calls only return $images'
     * size.
     */
    public static int size$$images$ol$2() {
        int size = size$images();
        if ((Main$Script.VFLG$$images$ol$2 & 0x80) == 0) {
            Main$Script.VFLG$$images$ol$2 |= 0x98;
            invalidate$$images$ol$2(0, -1000, -1000, 65);
            invalidate$$images$ol$2(0, 0, size, 92);
        }
        return size;
    }

    public static void invalidate$$images$ol$2(int startPos$, int endPos$, int newLength$, int phase$) {
        // With the start value 781 this bit is clear, so changes to $images are not forwarded
        // until the mirror has been sized or case 15 has run.
        if ((Main$Script.VFLG$$images$ol$2 & 0x10) == 16) {
            $script$ua$pp$leon$WallGallery$Main$.notifyDependents$(Main$Script.VOFF$$images$ol$2, startPos$, endPos$,
                    newLength$, phase$);
        }
    }

    /**
     * Same lazy SequenceRef handling as the image mirror, for variable 16.
     */
    public static Sequence<? extends Product> get$$data$ol$3() {
        if ($$data$ol$3 == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$$data$ol$3 & 0x100) == 256) {
                size$$data$ol$3();
                if ($$data$ol$3 == TypeInfo.getTypeInfo().emptySequence) {
                    $$data$ol$3 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(),
                            $script$ua$pp$leon$WallGallery$Main$, Main$Script.VOFF$$data$ol$3);
                }
            }
        }
        return $$data$ol$3;
    }

    /**
     * Makes sure the mirror has been sized once, then reads the element straight from $data.
     */
    public static Product elem$$data$ol$3(int pos$) {
        if ((Main$Script.VFLG$$data$ol$3 & 0x80) == 0) {
            size$$data$ol$3();
        }
        return elem$data(pos$);
    }

    /**
     * The first call sets 0x98 and announces the whole sequence with the 65 and 92 phases, as the
     * image mirror does; later calls only return the size of $data.
     */
    public static int size$$data$ol$3() {
        int size = size$data();
        if ((Main$Script.VFLG$$data$ol$3 & 0x80) == 0) {
            Main$Script.VFLG$$data$ol$3 |= 0x98;
            invalidate$$data$ol$3(0, -1000, -1000, 65);
            invalidate$$data$ol$3(0, 0, size, 92);
        }
        return size;
    }

    /**
     * Forwards only once bit 0x10 is set, which happens when the mirror is first sized or when
     * case 16 runs.
     */
    public static void invalidate$$data$ol$3(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((Main$Script.VFLG$$data$ol$3 & 0x10) == 16) {
            $script$ua$pp$leon$WallGallery$Main$.notifyDependents$(Main$Script.VOFF$$data$ol$3, startPos$, endPos$,
                    newLength$, phase$);
        }
    }

    /**
     * Script-level holder of the variable flags. Its get$, set$, elem$, size$, invalidate$ and
     * varChangeBits$ dispatch by variable index 0..16 to Main's static accessors, and
     * applyDefaults$(int) builds the default value of each variable.
     */
    @Static
    @Public
    public static class Main$Script extends FXBase implements FXObject {
        /**
         * The offsets below must match the case numbers in every index dispatcher of this class,
         * as well as the VOFF$ arguments used throughout Main.
         */
        private static int VCNT$ = 17;
        public static final int VOFF$animationStage = 0;
        public static final int VOFF$config = 1;
        public static final int VOFF$top10Id = 2;
        public static final int VOFF$borderPaint = 3;
        public static final int VOFF$buttonRotate = 4;
        public static final int VOFF$imageOperator = 5;
        public static final int VOFF$images = 6;
        public static final int VOFF$data = 7;
        public static final int VOFF$background = 8;
        public static final int VOFF$tile = 9;
        public static final int VOFF$border = 10;
        public static final int VOFF$stage = 11;
        public static final int VOFF$updateRequired = 12;
        public static final int VOFF$$animationStage$ol$0 = 13;
        public static final int VOFF$$animationStage$ol$1 = 14;
        public static final int VOFF$$images$ol$2 = 15;
        public static final int VOFF$$data$ol$3 = 16;
        /**
         * Starting flag words tested bit by bit by the accessors, e.g. 129 for images and data
         * lacks 0x100, while 781 for their mirrors has it, which decides whether a SequenceRef is
         * created.
         */
        public static short VFLG$animationStage = 1;
        public static short VFLG$config = 513;
        public static short VFLG$top10Id = 1;
        public static short VFLG$borderPaint = 1;
        public static short VFLG$buttonRotate = 513;
        public static short VFLG$imageOperator = 513;
        public static short VFLG$images = 129;
        public static short VFLG$data = 129;
        public static short VFLG$background = 513;
        public static short VFLG$tile = 513;
        public static short VFLG$border = 513;
        public static short VFLG$stage = 513;
        public static short VFLG$updateRequired = 65;
        public static short VFLG$$animationStage$ol$0 = 269;
        public static short VFLG$$animationStage$ol$1 = 269;
        public static short VFLG$$images$ol$2 = 781;
        public static short VFLG$$data$ol$3 = 781;

        public static int VCNT$() {
            return 17;
        }

        public int count$() {
            return 17;
        }

        /**
         * Builds the default for one variable. Each case reads only variables with lower numbers:
         * the button reads borderPaint, the operator reads the button, the tile reads the
         * operator, and the stage reads all the nodes. Applied in index order, each case therefore
         * finds its inputs; if they were missing, the null-guarded getters would give zeros, empty
         * strings and null scene children.
         */
        @Override
        public void applyDefaults$(int varNum$) {
            @com.sun.javafx.runtime.annotation.Package
            final class TileCellPart extends FXBase implements ForPart$38 {
                private static int VCNT$ = 2;
                public static final int VOFF$imageBinding4 = 0;
                public static final int VOFF$tileDataBinding5 = 1;
                public short VFLG$imageBinding4 = 781;
                public short VFLG$tileDataBinding5 = 781;
                @ScriptPrivate
                @SourceName("$image$ol$4")
                public Image imageBinding4;
                @ScriptPrivate
                @SourceName("$tileData$ol$5")
                public Product tileDataBinding5;
                private static int DCNT$ = 2;
                public static final int DEP$Main$_$images = 0;
                public static final int DEP$Main$_$data = 1;
                private static int FCNT$ = 0;
                // Grid cell whose image and data this part exposes.
                public int cellIndex;

                public static int VCNT$() {
                    return 2;
                }

                public int count$() {
                    return 2;
                }

                public Image get$imageBinding4() {
                    if ((VFLG$imageBinding4 & 0x18) == 0) {
                        VFLG$imageBinding4 |= 0x400;
                    } else if ((VFLG$imageBinding4 & 0x104) == 260) {
                        int varFlags$ = VFLG$imageBinding4;
                        VFLG$imageBinding4 = (short) (VFLG$imageBinding4 & ~0x18 | 0);
                        Image varNewValue$ = Main.elem$images(cellIndex);
                        VFLG$imageBinding4 |= 0x200;
                        if ((VFLG$imageBinding4 & 5) == 4) {
                            VFLG$imageBinding4 = (short) varFlags$;
                            return varNewValue$;
                        }
                        VFLG$imageBinding4 = (short) (VFLG$imageBinding4 & ~7 | 0x19);
                        imageBinding4 = varNewValue$;
                    }
                    return imageBinding4;
                }

                public void invalidate$imageBinding4(int phase$) {
                    int varState$ = VFLG$imageBinding4 & 7;
                    boolean wasInvalid$ = (varState$ & phase$) == varState$;
                    if (wasInvalid$) {
                        VFLG$imageBinding4 = (short) (VFLG$imageBinding4 & ~7 | phase$ >> 4);
                        phase$ &= ~0x22;
                        notifyDependents$(VOFF$imageBinding4, phase$);
                    }
                }

                public Product get$tileDataBinding5() {
                    if ((VFLG$tileDataBinding5 & 0x18) == 0) {
                        VFLG$tileDataBinding5 |= 0x400;
                    } else if ((VFLG$tileDataBinding5 & 0x104) == 260) {
                        int varFlags$ = VFLG$tileDataBinding5;
                        VFLG$tileDataBinding5 = (short) (VFLG$tileDataBinding5 & ~0x18 | 0);
                        Product varNewValue$ = Main.elem$data(cellIndex);
                        VFLG$tileDataBinding5 |= 0x200;
                        if ((VFLG$tileDataBinding5 & 5) == 4) {
                            VFLG$tileDataBinding5 = (short) varFlags$;
                            return varNewValue$;
                        }
                        VFLG$tileDataBinding5 = (short) (VFLG$tileDataBinding5 & ~7 | 0x19);
                        tileDataBinding5 = varNewValue$;
                    }
                    return tileDataBinding5;
                }

                public Image get$ForPart$38$$image$ol$4() {
                    return get$imageBinding4();
                }

                public Product get$ForPart$38$$tileData$ol$5() {
                    return get$tileDataBinding5();
                }

                public void invalidate$tileDataBinding5(int phase$) {
                    int varState$ = VFLG$tileDataBinding5 & 7;
                    boolean wasInvalid$ = (varState$ & phase$) == varState$;
                    if (wasInvalid$) {
                        VFLG$tileDataBinding5 = (short) (VFLG$tileDataBinding5 & ~7 | phase$ >> 4);
                        phase$ &= ~0x22;
                        notifyDependents$(VOFF$tileDataBinding5, phase$);
                    }
                }

                @Override
                public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
                    switch (number$) {
                        case 0: {
                            MouseEvent event = (MouseEvent) arg1$;
                            Main.onTileImageMousePressed(event);
                            return null;
                        }
                        default:
                            return super.invoke$(number$, arg1$, arg2$, args$);
                    }
                }

                @Override
                public void initVars$() {
                    super.initVars$();
                    FXBase.addDependent$(Main.$script$ua$pp$leon$WallGallery$Main$, Main$Script.VOFF$images, this,
                            DEP$Main$_$images);
                    FXBase.addDependent$(Main.$script$ua$pp$leon$WallGallery$Main$, Main$Script.VOFF$data, this,
                            DEP$Main$_$data);
                }

                public static int DCNT$() {
                    return 2;
                }

                public static int FCNT$() {
                    return 1;
                }

                @Override
                public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$, int newLength$,
                        int phase$) {
                    switch (depNum$) {
                        case 0:
                            if (instance$ == Main.$script$ua$pp$leon$WallGallery$Main$) {
                                invalidate$imageBinding4(phase$);
                                return true;
                            }
                            break;
                        case 1:
                            if (instance$ == Main.$script$ua$pp$leon$WallGallery$Main$) {
                                invalidate$tileDataBinding5(phase$);
                                return true;
                            }
                            break;
                        default:
                            return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                    }
                    return false;
                }

                @Override
                public Object get$(int varNum$) {
                    switch (varNum$) {
                        case 0:
                            return get$imageBinding4();
                        case 1:
                            return get$tileDataBinding5();
                        default:
                            return super.get$(varNum$);
                    }
                }

                @Override
                public void set$(int varNum$, Object object$) {
                    switch (varNum$) {
                        case 0:
                            imageBinding4 = (Image) object$;
                            return;
                        case 1:
                            tileDataBinding5 = (Product) object$;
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
                            invalidate$imageBinding4(phase$);
                            return;
                        case 1:
                            invalidate$tileDataBinding5(phase$);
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
                            return VFLG$imageBinding4 = (short) (VFLG$imageBinding4 & ~clearBits$ | setBits$);
                        case 1:
                            return VFLG$tileDataBinding5 = (short) (VFLG$tileDataBinding5 & ~clearBits$ | setBits$);
                        default:
                            return super.varChangeBits$(varNum$, clearBits$, setBits$);
                    }
                }

                public TileCellPart() {
                    this(false);
                    initialize$(false);
                }

                public TileCellPart(boolean dummy) {
                    super(dummy);
                }

                @ScriptPrivate
                public GelleryImageView doit() {
                    if ((VFLG$imageBinding4 & 0x18) == 8) {
                        applyDefaults$(VOFF$imageBinding4);
                    }
                    if ((VFLG$tileDataBinding5 & 0x18) == 8) {
                        applyDefaults$(VOFF$tileDataBinding5);
                    }
                    MainMainScript1ForPart1GelleryImageViewObjLitClosure38x18 imageView =
                            new MainMainScript1ForPart1GelleryImageViewObjLitClosure38x18(this, true);
                    imageView.initVars$();
                    imageView.varChangeBits$(Node.VOFF$blocksMouse, -1, 8);
                    imageView.varChangeBits$(ImageView.VOFF$fitWidth, -1, 8);
                    imageView.varChangeBits$(ImageView.VOFF$fitHeight, -1, 8);
                    imageView.varChangeBits$(ImageView.VOFF$preserveRatio, -1, 8);
                    imageView.varChangeBits$(ImageView.VOFF$smooth, -1, 8);
                    imageView.varChangeBits$(Node.VOFF$onMousePressed, -1, 8);
                    int varCount = imageView.count$();
                    short[] initMap = Main.GETMAP$GelleryImageView$ObjLit$18();
                    for (int varIndex = 0; varIndex < varCount; varIndex++) {
                        imageView.varChangeBits$(varIndex, 0, 8);
                        switch (initMap[varIndex]) {
                            case 1: {
                                imageView.set$blocksMouse(true);
                            } break;
                            case 2: {
                                imageView.set$fitWidth((Main.get$imageOperator() != null
                                        ? Main.get$imageOperator().getColWidth() : 0.0F) * 0.95F);
                            } break;
                            case 3: {
                                imageView.set$fitHeight((Main.get$imageOperator() != null
                                        ? Main.get$imageOperator().getRowHeight() : 0.0F) * 0.95F);
                            } break;
                            case 4: {
                                imageView.set$preserveRatio(true);
                            } break;
                            case 5: {
                                imageView.set$smooth(false);
                            } break;
                            case 6: {
                                imageView.set$onMousePressed(new Function1(this, FCNT$ + 0));
                            } break;
                            default: {
                                imageView.applyDefaults$(varIndex);
                            } break;
                        }
                    }
                    imageView.complete$();
                    return imageView;
                }
            }
            if (varTestBits$(varNum$, 56, 8)) {
                switch (varNum$) {
                    case 0: {
                        // The wall starts zoomed out, which is the only stage in which
                        // onTileImageMousePressed accepts a click.
                        Main.set$animationStage(AnimationStage.zoomedOut);
                        return;
                    }
                    case 1: {
                        // Create the Java object for tree node.
                        Config config = new Config(true);

                        // Run its initialization.
                        config.initVars$();
                        // All thirteen Config variables are reset to the flag value 8 before the
                        // loop assigns them.
                        config.varChangeBits$(Config.VOFF$background, -1, 8);
                        config.varChangeBits$(Config.VOFF$backgroundInner, -1, 8);
                        config.varChangeBits$(Config.VOFF$borderColor1, -1, 8);
                        config.varChangeBits$(Config.VOFF$borderColor2, -1, 8);
                        config.varChangeBits$(Config.VOFF$columnsAmount, -1, 8);
                        config.varChangeBits$(Config.VOFF$dataSource, -1, 8);
                        config.varChangeBits$(Config.VOFF$rowsAmount, -1, 8);
                        config.varChangeBits$(Config.VOFF$tileMargin, -1, 8);
                        config.varChangeBits$(Config.VOFF$tileSpacing, -1, 8);
                        config.varChangeBits$(Config.VOFF$windowHeight, -1, 8);
                        config.varChangeBits$(Config.VOFF$windowWidth, -1, 8);
                        config.varChangeBits$(Config.VOFF$zoomedImageMargin, -1, 8);
                        config.varChangeBits$(Config.VOFF$language, -1, 8);
                        int varCount = config.count$();
                        short[] initMap = Main.GETMAP$ua$pp$leon$WallGallery$Datatype$Config();

                        // Process initialization of all deferred variables.
                        for (int varIndex = 0; varIndex < varCount; varIndex++) {
                            config.varChangeBits$(varIndex, 0, 8);
                            switch (initMap[varIndex]) {
                                case 1: {
                                    config.set$background(JNLPParams.getParamString("background", "#000000"));
                                } break;
                                case 2: {
                                    config.set$backgroundInner(JNLPParams.getParamString("backgroundInner", "#000000"));
                                } break;
                                case 3: {
                                    config.set$borderColor1(JNLPParams.getParamString("borderColor1", "#000000"));
                                } break;
                                case 4: {
                                    config.set$borderColor2(JNLPParams.getParamString("borderColor2", "#000000"));
                                } break;
                                case 5: {
                                    // Columns and rows both default to 2, which makes a grid of 4
                                    // cells.
                                    config.set$columnsAmount(JNLPParams.getParamInt("columnsAmount", 2));
                                } break;
                                case 6: {
                                    config.set$dataSource(JNLPParams.getParamString("dataSource", "#000000"));
                                } break;
                                case 7: {
                                    config.set$rowsAmount(JNLPParams.getParamInt("rowsAmount", 2));
                                } break;
                                case 8: {
                                    config.set$tileMargin((float) JNLPParams.getParamDouble("tileMargin", 2.0));
                                } break;
                                case 9: {
                                    config.set$tileSpacing((float) JNLPParams.getParamDouble("tileSpacing", 2.0));
                                } break;
                                case 10: {
                                    // The parameters are named "height" and "width", while the
                                    // fields are windowHeight and windowWidth.
                                    config.set$windowHeight((float) JNLPParams.getParamDouble("height", 2.0));
                                } break;
                                case 11: {
                                    config.set$windowWidth((float) JNLPParams.getParamDouble("width", 2.0));
                                } break;
                                case 12: {
                                    config.set$zoomedImageMargin((float) JNLPParams.getParamDouble("zoomedImageMargin", 2.0));
                                } break;
                                case 13: {
                                    // The default language "he" turns on mirrored cell order and
                                    // the southWest button placement unless the page passes
                                    // langName.
                                    config.set$language(JNLPParams.getParamString("langName", "he"));
                                } break;
                                default: {
                                    config.applyDefaults$(varIndex);
                                } break;
                            }
                        }

                        config.complete$(); // Complete the initialization.
                        // Published only after complete$, so other defaults never see a half-built
                        // config.
                        Main.$config = config;
                        return;
                    }
                    case 2:
                        // The default 0 means javafx$run$ starts no fetch.
                        Main.$top10Id = JNLPParams.getParamInt("top10id", 0);
                        return;
                    case 3: {
                        // Goes from (0,0) to (1,1), a diagonal from borderColor1 at offset 0 to
                        // borderColor2 at offset 1; both stops are built first and then set as one
                        // sequence.
                        LinearGradient borderPaint = new LinearGradient(true);
                        borderPaint.initVars$();
                        ObjectArraySequence<Stop> stops = new ObjectArraySequence(2, TypeInfo.getTypeInfo());

                        Stop firstStop = new Stop(true);
                        firstStop.initVars$();
                        firstStop.varChangeBits$(Stop.VOFF$color, -1, 8);
                        firstStop.varChangeBits$(Stop.VOFF$offset, -1, 8);
                        int firstStopCount = firstStop.count$();
                        short[] firstStopMap = Main.GETMAP$javafx$scene$paint$Stop();
                        for (int varIndex = 0; varIndex < firstStopCount; varIndex++) {
                            firstStop.varChangeBits$(varIndex, 0, 8);
                            switch (firstStopMap[varIndex]) {
                                case 1: {
                                    // Color.web parses the configured string such as "#000000";
                                    // with no config the argument becomes "".
                                    firstStop.set$color(Color.web(Main.get$config() != null
                                            ? Main.get$config().get$borderColor1() : ""));
                                } break;
                                case 2: {
                                    firstStop.set$offset(0.0F);
                                } break;
                                default: {
                                    firstStop.applyDefaults$(varIndex);
                                } break;
                            }
                        }
                        firstStop.complete$();
                        stops.add(firstStop);

                        Stop secondStop = new Stop(true);
                        secondStop.initVars$();
                        secondStop.varChangeBits$(Stop.VOFF$color, -1, 8);
                        secondStop.varChangeBits$(Stop.VOFF$offset, -1, 8);
                        int secondStopCount = secondStop.count$();
                        short[] secondStopMap = Main.GETMAP$javafx$scene$paint$Stop();
                        for (int varIndex = 0; varIndex < secondStopCount; varIndex++) {
                            secondStop.varChangeBits$(varIndex, 0, 8);
                            switch (secondStopMap[varIndex]) {
                                case 1: {
                                    secondStop.set$color(Color.web(Main.get$config() != null
                                            ? Main.get$config().get$borderColor2() : ""));
                                } break;
                                case 2: {
                                    secondStop.set$offset(1.0F);
                                } break;
                                default: {
                                    secondStop.applyDefaults$(varIndex);
                                } break;
                            }
                        }
                        secondStop.complete$();
                        stops.add(secondStop);

                        borderPaint.varChangeBits$(LinearGradient.VOFF$startX, -1, 8);
                        borderPaint.varChangeBits$(LinearGradient.VOFF$startY, -1, 8);
                        borderPaint.varChangeBits$(LinearGradient.VOFF$endX, -1, 8);
                        borderPaint.varChangeBits$(LinearGradient.VOFF$endY, -1, 8);
                        // The stops variable gets flag value 136 instead of 8, as do the other
                        // sequence variables set with Sequences.set in this class (buttons, fill
                        // stops, tile content, scene content).
                        borderPaint.varChangeBits$(LinearGradient.VOFF$stops, -1, 136);
                        int gradientCount = borderPaint.count$();
                        short[] gradientMap = Main.GETMAP$javafx$scene$paint$LinearGradient();
                        for (int varIndex = 0; varIndex < gradientCount; varIndex++) {
                            borderPaint.varChangeBits$(varIndex, 0, 8);
                            switch (gradientMap[varIndex]) {
                                case 1: {
                                    borderPaint.set$startX(0.0F);
                                } break;
                                case 2: {
                                    borderPaint.set$startY(0.0F);
                                } break;
                                case 3: {
                                    borderPaint.set$endX(1.0F);
                                } break;
                                case 4: {
                                    borderPaint.set$endY(1.0F);
                                } break;
                                case 5: {
                                    Sequences.set(borderPaint, LinearGradient.VOFF$stops, stops);
                                } break;
                                default: {
                                    borderPaint.applyDefaults$(varIndex);
                                } break;
                            }
                        }
                        borderPaint.complete$();
                        Main.$borderPaint = borderPaint;
                        return;
                    }
                    case 4: {
                        // Applies the mirror's default first if its flags still show a pending
                        // default (0x18 bits equal to 8), so that the button's binding reads a
                        // ready mirror.
                        if ((VFLG$$animationStage$ol$0 & 0x18) == 8) {
                            Main.$script$ua$pp$leon$WallGallery$Main$.applyDefaults$(VOFF$$animationStage$ol$0);
                        }
                        @ScriptPrivate
                        final class RotateButtonLiteral extends RotateButton implements FXObject {
                            /**
                             * -1 marks the count as not yet computed; DCNT$() fills it in on first
                             * use.
                             */
                            private static int DCNT$ = -1;
                            public static int DEP$animationStageBinding0;

                            static {
                                // Runs when the class is first loaded, before case 4 reads the
                                // map: borderPaint, imageName and placement map to cases 1 to 3.
                                Main.MAP$RotateButton$ObjLit$16 = FXBase.makeInitMap$(VCNT$(),
                                        new int[]{VOFF$borderPaint, VOFF$imageName, VOFF$placement});
                            }

                            @Override
                            public AnimationStage get$animationStage() {
                                if ((VFLG$animationStage & 0x18) == 0) {
                                    VFLG$animationStage |= 0x400;
                                } else if ((VFLG$animationStage & 0x104) == 260) {
                                    int varFlags$ = VFLG$animationStage;
                                    VFLG$animationStage = (short) (VFLG$animationStage & ~0x18 | 0);
                                    AnimationStage varNewValue$;
                                    try {
                                        varNewValue$ = Main.get$$animationStage$ol$0();
                                    } catch (RuntimeException ex) {
                                        ErrorHandler.bindException(ex);
                                        varNewValue$ = null;
                                    }
                                    if ((VFLG$animationStage & 5) == 4) {
                                        VFLG$animationStage = (short) varFlags$;
                                        return varNewValue$;
                                    }
                                    AnimationStage varOldValue$ = $animationStage;
                                    VFLG$animationStage = (short) (VFLG$animationStage & ~7 | 0x19);
                                    if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                        $animationStage = varNewValue$;
                                        onReplace$animationStage(varOldValue$, varNewValue$);
                                    }
                                }
                                return $animationStage;
                            }

                            @Override
                            public AnimationStage set$animationStage(AnimationStage varNewValue$) {
                                if ((VFLG$animationStage & 0x100) == 256) {
                                    Main.set$$animationStage$ol$0(varNewValue$);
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

                            @Override
                            public void applyDefaults$(int varNum$) {
                                if (varTestBits$(varNum$, 56, 8)) {
                                    if (CtrlButton.VOFF$animationStage == varNum$) {
                                        invalidate$animationStage(65);
                                        invalidate$animationStage(92);
                                        if ((VFLG$animationStage & 0x440) != 0) {
                                            get$animationStage();
                                        }
                                        return;
                                    }
                                    super.applyDefaults$(varNum$);
                                }
                            }

                            @Override
                            public void initVars$() {
                                super.initVars$();
                                FXBase.addDependent$(Main.$script$ua$pp$leon$WallGallery$Main$,
                                        Main$Script.VOFF$$animationStage$ol$0, this,
                                        DEP$animationStageBinding0);
                            }

                            public static int DCNT$() {
                                // Extends the parent's dependency numbering by one. If
                                // RotateButton.DCNT$() were 3, DCNT$ would become 4 and this
                                // binding would be number 3.
                                if (DCNT$ == -1) {
                                    int count = DCNT$ = RotateButton.DCNT$() + 1;
                                    DEP$animationStageBinding0 = count - 1;
                                }
                                return DCNT$;
                            }

                            @Override
                            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                    int newLength$, int phase$) {
                                // depNum$ − DCNT$ = −1 identifies this class's own binding; all
                                // other numbers belong to the parent.
                                switch (depNum$ - DCNT$) {
                                    case -1:
                                        if (instance$ == Main.$script$ua$pp$leon$WallGallery$Main$) {
                                            invalidate$animationStage(phase$);
                                            return true;
                                        }
                                        return false;
                                    default:
                                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$,
                                                phase$);
                                }
                            }

                            public RotateButtonLiteral() {
                                this(false);
                                initialize$(false);
                            }

                            public RotateButtonLiteral(boolean dummy) {
                                super(dummy);
                                // DCNT$() runs here so that the dependency number exists before
                                // initVars$ registers it. The flag keeps only bit 0x40 and gains
                                // 0x101.
                                DCNT$();
                                VFLG$animationStage = (short) (VFLG$animationStage & 0x40 | 0x101);
                            }
                        }

                        // Create the Java object for tree node.
                        RotateButtonLiteral buttonRotate = new RotateButtonLiteral(true);

                        // Run its initialization.
                        buttonRotate.initVars$();
                        buttonRotate.varChangeBits$(CtrlButton.VOFF$borderPaint, -1, 8);
                        buttonRotate.varChangeBits$(CtrlButton.VOFF$imageName, -1, 8);
                        buttonRotate.varChangeBits$(CtrlButton.VOFF$placement, -1, 8);
                        int varCount = buttonRotate.count$();
                        short[] initMap = Main.GETMAP$RotateButton$ObjLit$16();

                        // Process initialization of all deferred variables.
                        for (int varIndex = 0; varIndex < varCount; varIndex++) {
                            buttonRotate.varChangeBits$(varIndex, 0, 8);
                            switch (initMap[varIndex]) {
                                case 1: {
                                    buttonRotate.set$borderPaint(Main.get$borderPaint());
                                } break;
                                case 2: {
                                    // Resource name of the button's icon, passed to the button as
                                    // is.
                                    buttonRotate.set$imageName("show-text.png");
                                } break;
                                case 3: {
                                    // For "he" the button sits at the south-west corner, otherwise
                                    // at the south-east, matching the mirrored grid.
                                    buttonRotate.set$placement(Checks.equals(Main.get$config() != null
                                            ? Main.get$config().get$language() : "", "he")
                                            ? CtrlButtonPlacement.southWest : CtrlButtonPlacement.southEast);
                                } break;
                                default: {
                                    buttonRotate.applyDefaults$(varIndex);
                                } break;
                            }
                        }

                        buttonRotate.complete$(); // Complete the initialization.
                        // Stored only after complete$, so case 5 can put a finished button into
                        // the operator's buttons sequence.
                        Main.$buttonRotate = buttonRotate;
                        return;
                    }
                    case 5: {
                        // All three mirrors the operator binds to get their pending defaults
                        // applied before the operator is built, so its first reads find them
                        // ready.
                        if ((VFLG$$animationStage$ol$1 & 0x18) == 8) {
                            Main.$script$ua$pp$leon$WallGallery$Main$.applyDefaults$(VOFF$$animationStage$ol$1);
                        }
                        if ((VFLG$$images$ol$2 & 0x18) == 8) {
                            Main.$script$ua$pp$leon$WallGallery$Main$.applyDefaults$(VOFF$$images$ol$2);
                        }
                        if ((VFLG$$data$ol$3 & 0x18) == 8) {
                            Main.$script$ua$pp$leon$WallGallery$Main$.applyDefaults$(VOFF$$data$ol$3);
                        }
                        @ScriptPrivate
                        final class ImageOperatorLiteral extends ImageOperator implements FXObject {
                            private static int DCNT$ = -1;
                            public static int DEP$animationStageBinding1;
                            public static int DEP$imagesBinding2;
                            public static int DEP$dataBinding3;

                            static {
                                // config, buttons and borderPaint map to cases 1 to 3 in the loop
                                // below.
                                Main.MAP$ImageOperator$ObjLit$17 = FXBase.makeInitMap$(VCNT$(),
                                        new int[]{VOFF$config, VOFF$buttons, VOFF$borderPaint});
                            }

                            @Override
                            public AnimationStage get$animationStage() {
                                if ((VFLG$animationStage & 0x18) == 0) {
                                    VFLG$animationStage |= 0x400;
                                } else if ((VFLG$animationStage & 0x104) == 260) {
                                    int varFlags$ = VFLG$animationStage;
                                    VFLG$animationStage = (short) (VFLG$animationStage & ~0x18 | 0);
                                    AnimationStage varNewValue$;
                                    try {
                                        varNewValue$ = Main.get$$animationStage$ol$1();
                                    } catch (RuntimeException ex) {
                                        ErrorHandler.bindException(ex);
                                        varNewValue$ = null;
                                    }
                                    if ((VFLG$animationStage & 5) == 4) {
                                        VFLG$animationStage = (short) varFlags$;
                                        return varNewValue$;
                                    }
                                    AnimationStage varOldValue$ = $animationStage;
                                    VFLG$animationStage = (short) (VFLG$animationStage & ~7 | 0x19);
                                    if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                        $animationStage = varNewValue$;
                                        onReplace$animationStage(varOldValue$, varNewValue$);
                                    }
                                }
                                return $animationStage;
                            }

                            @Override
                            public AnimationStage set$animationStage(AnimationStage varNewValue$) {
                                if ((VFLG$animationStage & 0x100) == 256) {
                                    Main.set$$animationStage$ol$1(varNewValue$);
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

                            @Override
                            public Image elem$images(int pos$) {
                                if ((VFLG$images & 0x100) == 256) {
                                    if ((VFLG$images & 0x18) == 0) {
                                        VFLG$images |= 0x400;
                                        return null;
                                    }
                                    if ((VFLG$images & 0x80) == 0) {
                                        size$images();
                                    }
                                    return Main.elem$$images$ol$2(pos$);
                                }
                                return (Image) $images.get(pos$);
                            }

                            @Override
                            public int size$images() {
                                if ((VFLG$images & 0x100) == 256) {
                                    if ((VFLG$images & 0x18) == 0) {
                                        VFLG$images |= 0x400;
                                        return 0;
                                    }
                                    int size = Main.size$$images$ol$2();
                                    if ((VFLG$images & 0x80) == 0) {
                                        VFLG$images |= 0x98;
                                        invalidate$images(0, -1000, -1000, 65);
                                        invalidate$images(0, 0, size, 92);
                                    }
                                    return size;
                                }
                                return $images.size();
                            }

                            @Override
                            public Product elem$data(int pos$) {
                                if ((VFLG$data & 0x100) == 256) {
                                    if ((VFLG$data & 0x18) == 0) {
                                        VFLG$data |= 0x400;
                                        return null;
                                    }
                                    if ((VFLG$data & 0x80) == 0) {
                                        size$data();
                                    }
                                    return Main.elem$$data$ol$3(pos$);
                                }
                                return (Product) $data.get(pos$);
                            }

                            @Override
                            public int size$data() {
                                if ((VFLG$data & 0x100) == 256) {
                                    if ((VFLG$data & 0x18) == 0) {
                                        VFLG$data |= 0x400;
                                        return 0;
                                    }
                                    int size = Main.size$$data$ol$3();
                                    if ((VFLG$data & 0x80) == 0) {
                                        VFLG$data |= 0x98;
                                        invalidate$data(0, -1000, -1000, 65);
                                        invalidate$data(0, 0, size, 92);
                                    }
                                    return size;
                                }
                                return $data.size();
                            }

                            @Override
                            public void applyDefaults$(int varNum$) {
                                if (varTestBits$(varNum$, 56, 8)) {
                                    if (ImageOperator.VOFF$data == varNum$) {
                                        if ((VFLG$data & 0x440) != 0) {
                                            size$data();
                                        } else {
                                            VFLG$data = (short) (VFLG$data & ~0x18 | 0x10);
                                        }
                                        return;
                                    }
                                    if (ImageOperator.VOFF$images == varNum$) {
                                        if ((VFLG$images & 0x440) != 0) {
                                            size$images();
                                        } else {
                                            VFLG$images = (short) (VFLG$images & ~0x18 | 0x10);
                                        }
                                        return;
                                    }
                                    if (ImageOperator.VOFF$animationStage == varNum$) {
                                        invalidate$animationStage(65);
                                        invalidate$animationStage(92);
                                        if ((VFLG$animationStage & 0x440) != 0) {
                                            get$animationStage();
                                        }
                                        return;
                                    }
                                    super.applyDefaults$(varNum$);
                                }
                            }

                            @Override
                            public void initVars$() {
                                // Three registrations on script variables 14, 15 and 16, numbered
                                // from DCNT$() so that update$ can tell them apart.
                                super.initVars$();
                                FXBase.addDependent$(Main.$script$ua$pp$leon$WallGallery$Main$,
                                        Main$Script.VOFF$$animationStage$ol$1, this,
                                        DEP$animationStageBinding1);
                                FXBase.addDependent$(Main.$script$ua$pp$leon$WallGallery$Main$,
                                        Main$Script.VOFF$$images$ol$2, this,
                                        DEP$imagesBinding2);
                                FXBase.addDependent$(Main.$script$ua$pp$leon$WallGallery$Main$,
                                        Main$Script.VOFF$$data$ol$3, this,
                                        DEP$dataBinding3);
                            }

                            public static int DCNT$() {
                                // Reserves three dependency numbers after the parent's. If
                                // ImageOperator.DCNT$() were 5, the bindings would be 5, 6 and 7
                                // and DCNT$ would be 8.
                                if (DCNT$ == -1) {
                                    int count = DCNT$ = ImageOperator.DCNT$() + 3;
                                    DEP$animationStageBinding1 = count - 3;
                                    DEP$imagesBinding2 = count - 2;
                                    DEP$dataBinding3 = count - 1;
                                }
                                return DCNT$;
                            }

                            @Override
                            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                    int newLength$, int phase$) {
                                // Offsets −3, −2 and −1 select the animationStage, images and data
                                // bindings; the range arguments are passed on for the two
                                // sequences.
                                switch (depNum$ - DCNT$) {
                                    case -3:
                                        if (instance$ == Main.$script$ua$pp$leon$WallGallery$Main$) {
                                            invalidate$animationStage(phase$);
                                            return true;
                                        }
                                        break;
                                    case -2:
                                        if (instance$ == Main.$script$ua$pp$leon$WallGallery$Main$) {
                                            invalidate$images(startPos$, endPos$, newLength$, phase$);
                                            return true;
                                        }
                                        break;
                                    case -1:
                                        if (instance$ == Main.$script$ua$pp$leon$WallGallery$Main$) {
                                            invalidate$data(startPos$, endPos$, newLength$, phase$);
                                            return true;
                                        }
                                        break;
                                    default:
                                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$,
                                                phase$);
                                }
                                return false;
                            }

                            public ImageOperatorLiteral() {
                                this(false);
                                initialize$(false);
                            }

                            public ImageOperatorLiteral(boolean dummy) {
                                super(dummy);
                                DCNT$();
                                VFLG$animationStage = (short) (VFLG$animationStage & 0x40 | 0x101);
                                // The images and data flags get 0x301 while animationStage gets
                                // 0x101; all three keep only bit 0x40 of the parent's value.
                                VFLG$images = (short) (VFLG$images & 0x40 | 0x301);
                                VFLG$data = (short) (VFLG$data & 0x40 | 0x301);
                            }
                        }

                        // Create the Java object for tree node.
                        ImageOperatorLiteral imageOperator = new ImageOperatorLiteral(true);

                        // Run its initialization.
                        imageOperator.initVars$();
                        // Holds the single rotate button from case 4, which therefore must be
                        // built before this line runs.
                        ObjectArraySequence<CtrlButton> buttons = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        buttons.add(Main.get$buttonRotate());
                        imageOperator.varChangeBits$(ImageOperator.VOFF$config, -1, 8);
                        imageOperator.varChangeBits$(ImageOperator.VOFF$buttons, -1, 136);
                        imageOperator.varChangeBits$(ImageOperator.VOFF$borderPaint, -1, 8);
                        int varCount = imageOperator.count$();
                        short[] initMap = Main.GETMAP$ImageOperator$ObjLit$17();

                        // Process initialization of all deferred variables.
                        for (int varIndex = 0; varIndex < varCount; varIndex++) {
                            imageOperator.varChangeBits$(varIndex, 0, 8);
                            switch (initMap[varIndex]) {
                                case 1: {
                                    // Shares the same Config object that every other default
                                    // reads.
                                    imageOperator.set$config(Main.get$config());
                                } break;
                                case 2: {
                                    Sequences.set(imageOperator, ImageOperator.VOFF$buttons, buttons);
                                } break;
                                case 3: {
                                    imageOperator.set$borderPaint(Main.get$borderPaint());
                                } break;
                                default: {
                                    imageOperator.applyDefaults$(varIndex);
                                } break;
                            }
                        }

                        imageOperator.complete$(); // Complete the initialization.
                        Main.$imageOperator = imageOperator;
                        return;
                    }
                    case 6: {
                        // Placeholder Image objects, one per cell, so that tile views have a slot
                        // to bind to before any data arrives; with the default 2 × 2 grid there
                        // are 4.
                        ObjectArraySequence<Image> emptyImages = new ObjectArraySequence(TypeInfo.getTypeInfo());
                        int imageCount = (Main.get$config() != null ? Main.get$config().get$columnsAmount() : 0)
                                * (Main.get$config() != null ? Main.get$config().get$rowsAmount() : 0);
                        for (int i = 1; i <= imageCount; i++) {
                            Image image = new Image();
                            emptyImages.add(image);
                        }
                        Sequences.set(this, VOFF$images, emptyImages);
                        return;
                    }
                    case 7: {
                        // One empty Product per cell, matching the image placeholders slot by
                        // slot.
                        ObjectArraySequence<Product> emptyData = new ObjectArraySequence(TypeInfo.getTypeInfo());
                        int dataCount = (Main.get$config() != null ? Main.get$config().get$columnsAmount() : 0)
                                * (Main.get$config() != null ? Main.get$config().get$rowsAmount() : 0);
                        for (int i = 1; i <= dataCount; i++) {
                            Product product = new Product();
                            emptyData.add(product);
                        }
                        Sequences.set(this, VOFF$data, emptyData);
                        return;
                    }
                    case 8: {
                        // Create the Java object for tree node.
                        Rectangle background = new Rectangle(true);

                        // Run its initialization.
                        background.initVars$();
                        // Radial fill centered at (0.5, 0.5) with radius 0.5: backgroundInner at
                        // the center fades to background at the edge.
                        RadialGradient fill = new RadialGradient(true);
                        fill.initVars$();
                        ObjectArraySequence<Stop> fillStops = new ObjectArraySequence(2, TypeInfo.getTypeInfo());

                        Stop innerStop = new Stop(true);
                        innerStop.initVars$();
                        innerStop.varChangeBits$(Stop.VOFF$color, -1, 8);
                        innerStop.varChangeBits$(Stop.VOFF$offset, -1, 8);
                        int innerStopCount = innerStop.count$();
                        short[] innerStopMap = Main.GETMAP$javafx$scene$paint$Stop();
                        for (int varIndex = 0; varIndex < innerStopCount; varIndex++) {
                            innerStop.varChangeBits$(varIndex, 0, 8);
                            switch (innerStopMap[varIndex]) {
                                case 1: {
                                    innerStop.set$color(Color.web(Main.get$config() != null
                                            ? Main.get$config().get$backgroundInner() : ""));
                                } break;
                                case 2: {
                                    innerStop.set$offset(0.0F);
                                } break;
                                default: {
                                    innerStop.applyDefaults$(varIndex);
                                } break;
                            }
                        }
                        innerStop.complete$();
                        fillStops.add(innerStop);

                        Stop outerStop = new Stop(true);
                        outerStop.initVars$();
                        outerStop.varChangeBits$(Stop.VOFF$color, -1, 8);
                        outerStop.varChangeBits$(Stop.VOFF$offset, -1, 8);
                        int outerStopCount = outerStop.count$();
                        short[] outerStopMap = Main.GETMAP$javafx$scene$paint$Stop();
                        for (int varIndex = 0; varIndex < outerStopCount; varIndex++) {
                            outerStop.varChangeBits$(varIndex, 0, 8);
                            switch (outerStopMap[varIndex]) {
                                case 1: {
                                    outerStop.set$color(Color.web(Main.get$config() != null
                                            ? Main.get$config().get$background() : ""));
                                } break;
                                case 2: {
                                    outerStop.set$offset(1.0F);
                                } break;
                                default: {
                                    outerStop.applyDefaults$(varIndex);
                                } break;
                            }
                        }
                        outerStop.complete$();
                        fillStops.add(outerStop);

                        fill.varChangeBits$(RadialGradient.VOFF$centerX, -1, 8);
                        fill.varChangeBits$(RadialGradient.VOFF$centerY, -1, 8);
                        fill.varChangeBits$(RadialGradient.VOFF$radius, -1, 8);
                        fill.varChangeBits$(RadialGradient.VOFF$stops, -1, 136);
                        int fillCount = fill.count$();
                        short[] fillMap = Main.GETMAP$javafx$scene$paint$RadialGradient();
                        for (int varIndex = 0; varIndex < fillCount; varIndex++) {
                            fill.varChangeBits$(varIndex, 0, 8);
                            switch (fillMap[varIndex]) {
                                case 1: {
                                    fill.set$centerX(0.5F);
                                } break;
                                case 2: {
                                    fill.set$centerY(0.5F);
                                } break;
                                case 3: {
                                    fill.set$radius(0.5F);
                                } break;
                                case 4: {
                                    Sequences.set(fill, RadialGradient.VOFF$stops, fillStops);
                                } break;
                                default: {
                                    fill.applyDefaults$(varIndex);
                                } break;
                            }
                        }
                        fill.complete$();

                        // The rectangle is inset by 1 and is 3 smaller than the window; a width of
                        // 800 gives 797, spanning x from 1 to 798.
                        background.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                        background.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                        background.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                        background.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                        background.varChangeBits$(Shape.VOFF$fill, -1, 8);
                        background.varChangeBits$(Node.VOFF$cache, -1, 8);
                        int varCount = background.count$();
                        short[] initMap = Main.GETMAP$javafx$scene$shape$Rectangle();

                        // Process initialization of all deferred variables.
                        for (int varIndex = 0; varIndex < varCount; varIndex++) {
                            background.varChangeBits$(varIndex, 0, 8);
                            switch (initMap[varIndex]) {
                                case 1: {
                                    background.set$x(1.0F);
                                } break;
                                case 2: {
                                    background.set$y(1.0F);
                                } break;
                                case 3: {
                                    background.set$width((Main.get$config() != null
                                            ? Main.get$config().get$windowWidth() : 0.0F) - 3.0F);
                                } break;
                                case 4: {
                                    background.set$height((Main.get$config() != null
                                            ? Main.get$config().get$windowHeight() : 0.0F) - 3.0F);
                                } break;
                                case 5: {
                                    background.set$fill(fill);
                                } break;
                                case 6: {
                                    background.set$cache(true);
                                } break;
                                default: {
                                    background.applyDefaults$(varIndex);
                                } break;
                            }
                        }

                        background.complete$(); // Complete the initialization.
                        Main.$background = background;
                        return;
                    }
                    case 9: {
                        // Create the Java object for tree node.
                        Tile tile = new Tile(true);

                        // The views are created before the Tile's own variables are set, because
                        // case 14 of the loop below puts the finished list into content.
                        tile.initVars$();
                        ObjectArraySequence<GelleryImageView> imageViews = new ObjectArraySequence(TypeInfo.getTypeInfo());
                        // One view per cell, for cell indexes 0 to rows × columns − 1; with no
                        // config the upper bound is −1 and the grid stays empty.
                        for (int i = 0, upper = (Main.get$config() != null ? Main.get$config().get$rowsAmount() : 0)
                                * (Main.get$config() != null ? Main.get$config().get$columnsAmount() : 0) - 1;
                                i <= upper; i++) {
                            // Captured by the local class below, so each TileBinding reads the
                            // image and data of its own cell.
                            final int cellIndex = i;
                            @com.sun.javafx.runtime.annotation.Package
                            final class TileBinding extends FXBase implements FXObject {
                                private static int VCNT$ = 2;
                                public static final int VOFF$imageBinding4 = 0;
                                public static final int VOFF$tileDataBinding5 = 1;
                                /**
                                 * 781 has bits 0x104, so the first get$ recomputes from Main
                                 * instead of returning the null field.
                                 */
                                public short VFLG$imageBinding4 = 781;
                                public short VFLG$tileDataBinding5 = 781;
                                @ScriptPrivate
                                @SourceName("$image$ol$4")
                                public Image imageBinding4;
                                @ScriptPrivate
                                @SourceName("$tileData$ol$5")
                                public Product tileDataBinding5;
                                private static int DCNT$ = 2;
                                public static final int DEP$Main$_$data = 1;
                                public static final int DEP$Main$_$images = 0;
                                private static int FCNT$ = 0;

                                public static int VCNT$() {
                                    return 2;
                                }

                                public int count$() {
                                    return 2;
                                }

                                /**
                                 * Recomputes from Main.elem$images(cellIndex) when flagged, caches
                                 * the result with state bits 0x19, and returns an uncached fresh
                                 * value while the low bits match 4 under mask 5, the same rule as
                                 * Main's mirrors.
                                 */
                                public Image get$imageBinding4() {
                                    if ((VFLG$imageBinding4 & 0x18) == 0) {
                                        VFLG$imageBinding4 |= 0x400;
                                    } else if ((VFLG$imageBinding4 & 0x104) == 260) {
                                        int varFlags$ = VFLG$imageBinding4;
                                        VFLG$imageBinding4 = (short) (VFLG$imageBinding4 & ~0x18 | 0);
                                        Image varNewValue$ = Main.elem$images(cellIndex);
                                        VFLG$imageBinding4 |= 0x200;
                                        if ((VFLG$imageBinding4 & 5) == 4) {
                                            VFLG$imageBinding4 = (short) varFlags$;
                                            return varNewValue$;
                                        }
                                        VFLG$imageBinding4 = (short) (VFLG$imageBinding4 & ~7 | 0x19);
                                        imageBinding4 = varNewValue$;
                                    }
                                    return imageBinding4;
                                }

                                /**
                                 * Records phase >> 4 as the new state and passes the phase without
                                 * bits 0x22 to the view, which then refreshes its image.
                                 */
                                public void invalidate$imageBinding4(int phase$) {
                                    int varState$ = VFLG$imageBinding4 & 7;
                                    boolean wasInvalid$ = (varState$ & phase$) == varState$;
                                    if (wasInvalid$) {
                                        VFLG$imageBinding4 = (short) (VFLG$imageBinding4 & ~7 | phase$ >> 4);
                                        phase$ &= ~0x22;
                                        notifyDependents$(VOFF$imageBinding4, phase$);
                                    }
                                }

                                /**
                                 * Same caching logic as the image binding, reading
                                 * Main.elem$data(cellIndex).
                                 */
                                public Product get$tileDataBinding5() {
                                    if ((VFLG$tileDataBinding5 & 0x18) == 0) {
                                        VFLG$tileDataBinding5 |= 0x400;
                                    } else if ((VFLG$tileDataBinding5 & 0x104) == 260) {
                                        int varFlags$ = VFLG$tileDataBinding5;
                                        VFLG$tileDataBinding5 = (short) (VFLG$tileDataBinding5 & ~0x18 | 0);
                                        Product varNewValue$ = Main.elem$data(cellIndex);
                                        VFLG$tileDataBinding5 |= 0x200;
                                        if ((VFLG$tileDataBinding5 & 5) == 4) {
                                            VFLG$tileDataBinding5 = (short) varFlags$;
                                            return varNewValue$;
                                        }
                                        VFLG$tileDataBinding5 = (short) (VFLG$tileDataBinding5 & ~7 | 0x19);
                                        tileDataBinding5 = varNewValue$;
                                    }
                                    return tileDataBinding5;
                                }

                                public void invalidate$tileDataBinding5(int phase$) {
                                    int varState$ = VFLG$tileDataBinding5 & 7;
                                    boolean wasInvalid$ = (varState$ & phase$) == varState$;
                                    if (wasInvalid$) {
                                        VFLG$tileDataBinding5 = (short) (VFLG$tileDataBinding5 & ~7 | phase$ >> 4);
                                        phase$ &= ~0x22;
                                        notifyDependents$(VOFF$tileDataBinding5, phase$);
                                    }
                                }

                                /**
                                 * Callback target for the view's onMousePressed, whose Function1
                                 * carries number 0; the event is passed on to
                                 * Main.onTileImageMousePressed.
                                 */
                                @Override
                                public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
                                    switch (number$) {
                                        case 0: {
                                            MouseEvent event = (MouseEvent) arg1$;
                                            Main.onTileImageMousePressed(event);
                                            return null;
                                        }
                                        default:
                                            return super.invoke$(number$, arg1$, arg2$, args$);
                                    }
                                }

                                /**
                                 * Called during the binding's initialization, so every cell is
                                 * registered before the first data arrives.
                                 */
                                @Override
                                public void initVars$() {
                                    super.initVars$();
                                    // Add ourselves as a dependent that must be notified.
                                    FXBase.addDependent$(Main.$script$ua$pp$leon$WallGallery$Main$,
                                            Main$Script.VOFF$images, this, DEP$Main$_$images);
                                    FXBase.addDependent$(Main.$script$ua$pp$leon$WallGallery$Main$,
                                            Main$Script.VOFF$data, this, DEP$Main$_$data);
                                }

                                public static int DCNT$() {
                                    return 2;
                                }

                                public static int FCNT$() {
                                    return 1;
                                }

                                /**
                                 * The range arguments are ignored, so any change to the script's
                                 * images (dependency 0) or data (dependency 1) invalidates every
                                 * cell's binding, and each cell then re-reads only its own slot.
                                 */
                                @Override
                                public boolean update$(FXObject instance$, int depNum$, int startPos$,
                                        int endPos$, int newLength$, int phase$) {
                                    switch (depNum$) {
                                        case 0:
                                            if (instance$ == Main.$script$ua$pp$leon$WallGallery$Main$) {
                                                invalidate$imageBinding4(phase$);
                                                return true;
                                            }
                                            break;
                                        case 1:
                                            if (instance$ == Main.$script$ua$pp$leon$WallGallery$Main$) {
                                                invalidate$tileDataBinding5(phase$);
                                                return true;
                                            }
                                            break;
                                        default:
                                            return super.update$(instance$, depNum$, startPos$, endPos$,
                                                    newLength$, phase$);
                                    }
                                    return false;
                                }

                                /**
                                 * Index-based reads go through the lazy getters, so they may
                                 * recompute.
                                 */
                                @Override
                                public Object get$(int varNum$) {
                                    switch (varNum$) {
                                        case 0:
                                            return get$imageBinding4();
                                        case 1:
                                            return get$tileDataBinding5();
                                        default:
                                            return super.get$(varNum$);
                                    }
                                }

                                /**
                                 * Raw stores with no flag change or notification.
                                 */
                                @Override
                                public void set$(int varNum$, Object object$) {
                                    switch (varNum$) {
                                        case 0:
                                            imageBinding4 = (Image) object$;
                                            return;
                                        case 1:
                                            tileDataBinding5 = (Product) object$;
                                            return;
                                        default:
                                            super.set$(varNum$, object$);
                                            return;
                                    }
                                }

                                /**
                                 * Index dispatch to the two invalidators; the sequence range
                                 * arguments are dropped.
                                 */
                                @Override
                                public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$,
                                        int phase$) {
                                    switch (varNum$) {
                                        case 0:
                                            invalidate$imageBinding4(phase$);
                                            return;
                                        case 1:
                                            invalidate$tileDataBinding5(phase$);
                                            return;
                                        default:
                                            super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                                            return;
                                    }
                                }

                                /**
                                 * Returns the new flag word (old & ~clearBits$) | setBits$; for
                                 * example, a clear mask of -1 with a set of 8 leaves exactly 8.
                                 */
                                @Override
                                public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                                    switch (varNum$) {
                                        case 0:
                                            return VFLG$imageBinding4 = (short) (VFLG$imageBinding4
                                                    & ~clearBits$ | setBits$);
                                        case 1:
                                            return VFLG$tileDataBinding5 = (short) (VFLG$tileDataBinding5
                                                    & ~clearBits$ | setBits$);
                                        default:
                                            return super.varChangeBits$(varNum$, clearBits$, setBits$);
                                    }
                                }

                                public TileBinding() {
                                    this(false);
                                    initialize$(false);
                                }

                                public TileBinding(boolean dummy) {
                                    super(dummy);
                                }

                                /**
                                 * Applies any pending defaults of the two bindings, then builds
                                 * and returns this cell's view. The view keeps a reference to this
                                 * TileBinding through TileBinding.this, which keeps the binding
                                 * alive as long as the view exists.
                                 */
                                @ScriptPrivate
                                public GelleryImageView doit() {
                                    if ((VFLG$imageBinding4 & 0x18) == 8) {
                                        applyDefaults$(VOFF$imageBinding4);
                                    }
                                    if ((VFLG$tileDataBinding5 & 0x18) == 8) {
                                        applyDefaults$(VOFF$tileDataBinding5);
                                    }
                                    @ScriptPrivate
                                    final class GelleryImageViewLiteral extends GelleryImageView
                                            implements FXObject {
                                        private static int DCNT$ = -1;
                                        public static int DEP$tileDataBinding5;
                                        public static int DEP$imageBinding4;

                                        static {
                                            // Runs when the class is first loaded, which is the
                                            // first cell's doit; the map then serves every later
                                            // cell.
                                            Main.MAP$GelleryImageView$ObjLit$18 = FXBase.makeInitMap$(VCNT$(),
                                                    new int[]{VOFF$blocksMouse, VOFF$fitWidth, VOFF$fitHeight,
                                                    VOFF$preserveRatio, VOFF$smooth, VOFF$onMousePressed});
                                        }

                                        @Override
                                        public Image get$image() {
                                            if ((VFLG$image & 0x18) == 0) {
                                                VFLG$image |= 0x400;
                                            } else if ((VFLG$image & 0x104) == 260) {
                                                int varFlags$ = VFLG$image;
                                                VFLG$image = (short) (VFLG$image & ~0x18 | 0);
                                                Image varNewValue$;
                                                try {
                                                    varNewValue$ = TileBinding.this.get$imageBinding4();
                                                } catch (RuntimeException ex) {
                                                    ErrorHandler.bindException(ex);
                                                    varNewValue$ = null;
                                                }
                                                VFLG$image |= 0x200;
                                                if ((VFLG$image & 5) == 4) {
                                                    VFLG$image = (short) varFlags$;
                                                    return varNewValue$;
                                                }
                                                Image varOldValue$ = $image;
                                                VFLG$image = (short) (VFLG$image & ~7 | 0x19);
                                                if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                                    $image = varNewValue$;
                                                    onReplace$image(varOldValue$, varNewValue$);
                                                }
                                            }
                                            return $image;
                                        }

                                        @Override
                                        public Image set$image(Image varNewValue$) {
                                            restrictSet$(VFLG$image);
                                            VFLG$image |= 0x200;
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

                                        @Override
                                        public Product get$tileData() {
                                            if ((VFLG$tileData & 0x18) == 0) {
                                                VFLG$tileData |= 0x400;
                                            } else if ((VFLG$tileData & 0x104) == 260) {
                                                int varFlags$ = VFLG$tileData;
                                                VFLG$tileData = (short) (VFLG$tileData & ~0x18 | 0);
                                                Product varNewValue$;
                                                try {
                                                    varNewValue$ = TileBinding.this.get$tileDataBinding5();
                                                } catch (RuntimeException ex) {
                                                    ErrorHandler.bindException(ex);
                                                    varNewValue$ = null;
                                                }
                                                VFLG$tileData |= 0x200;
                                                if ((VFLG$tileData & 5) == 4) {
                                                    VFLG$tileData = (short) varFlags$;
                                                    return varNewValue$;
                                                }
                                                Product varOldValue$ = $tileData;
                                                VFLG$tileData = (short) (VFLG$tileData & ~7 | 0x19);
                                                if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                                    $tileData = varNewValue$;
                                                    onReplace$tileData(varOldValue$, varNewValue$);
                                                }
                                            }
                                            return $tileData;
                                        }

                                        @Override
                                        public Product set$tileData(Product varNewValue$) {
                                            restrictSet$(VFLG$tileData);
                                            VFLG$tileData |= 0x200;
                                            Product varOldValue$ = $tileData;
                                            int varFlags$ = VFLG$tileData;
                                            VFLG$tileData |= 0x18;
                                            if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                                invalidate$tileData(97);
                                                $tileData = varNewValue$;
                                                invalidate$tileData(94);
                                                onReplace$tileData(varOldValue$, varNewValue$);
                                            }
                                            VFLG$tileData = (short) (VFLG$tileData & ~7 | 1);
                                            return $tileData;
                                        }

                                        @Override
                                        public void applyDefaults$(int varNum$) {
                                            if (varTestBits$(varNum$, 56, 8)) {
                                                if (GelleryImageView.VOFF$tileData == varNum$) {
                                                    invalidate$tileData(65);
                                                    invalidate$tileData(92);
                                                    if ((VFLG$tileData & 0x440) != 0) {
                                                        get$tileData();
                                                    }
                                                    return;
                                                }
                                                if (ImageView.VOFF$image == varNum$) {
                                                    invalidate$image(65);
                                                    invalidate$image(92);
                                                    if ((VFLG$image & 0x440) != 0) {
                                                        get$image();
                                                    }
                                                    return;
                                                }
                                                super.applyDefaults$(varNum$);
                                            }
                                        }

                                        @Override
                                        public void initVars$() {
                                            super.initVars$();
                                            FXBase.addDependent$(TileBinding.this, TileBinding.VOFF$imageBinding4,
                                                    this, DEP$imageBinding4);
                                            FXBase.addDependent$(TileBinding.this, TileBinding.VOFF$tileDataBinding5,
                                                    this, DEP$tileDataBinding5);
                                        }

                                        public static int DCNT$() {
                                            // Reserves two numbers after the parent's count. If
                                            // GelleryImageView.DCNT$() were 4, imageBinding4 would
                                            // be number 4, tileDataBinding5 number 5, and DCNT$
                                            // would be 6.
                                            if (DCNT$ == -1) {
                                                int count = DCNT$ = GelleryImageView.DCNT$() + 2;
                                                DEP$tileDataBinding5 = count - 1;
                                                DEP$imageBinding4 = count - 2;
                                            }
                                            return DCNT$;
                                        }

                                        @Override
                                        public boolean update$(FXObject instance$, int depNum$, int startPos$,
                                                int endPos$, int newLength$, int phase$) {
                                            // −2 refreshes the image and −1 the tileData, and only
                                            // when the notice comes from this view's own
                                            // TileBinding.
                                            switch (depNum$ - DCNT$) {
                                                case -2:
                                                    if (instance$ == TileBinding.this) {
                                                        invalidate$image(phase$);
                                                        return true;
                                                    }
                                                    break;
                                                case -1:
                                                    if (instance$ == TileBinding.this) {
                                                        invalidate$tileData(phase$);
                                                        return true;
                                                    }
                                                    break;
                                                default:
                                                    return super.update$(instance$, depNum$, startPos$, endPos$,
                                                            newLength$, phase$);
                                            }
                                            return false;
                                        }

                                        public GelleryImageViewLiteral() {
                                            this(false);
                                            initialize$(false);
                                        }

                                        public GelleryImageViewLiteral(boolean dummy) {
                                            super(dummy);
                                            DCNT$();
                                            // Both bound variables get 0x301 while keeping just
                                            // bit 0x40 of the parent's value.
                                            VFLG$image = (short) (VFLG$image & 0x40 | 0x301);
                                            VFLG$tileData = (short) (VFLG$tileData & 0x40 | 0x301);
                                        }
                                    }

                                    // Create the Java object for tree node.
                                    GelleryImageViewLiteral imageView = new GelleryImageViewLiteral(true);

                                    imageView.initVars$();
                                    // Only the six variables listed in the init map are reset
                                    // here; the rest take GelleryImageView's own defaults in the
                                    // loop.
                                    imageView.varChangeBits$(Node.VOFF$blocksMouse, -1, 8);
                                    imageView.varChangeBits$(ImageView.VOFF$fitWidth, -1, 8);
                                    imageView.varChangeBits$(ImageView.VOFF$fitHeight, -1, 8);
                                    imageView.varChangeBits$(ImageView.VOFF$preserveRatio, -1, 8);
                                    imageView.varChangeBits$(ImageView.VOFF$smooth, -1, 8);
                                    imageView.varChangeBits$(Node.VOFF$onMousePressed, -1, 8);
                                    int varCount = imageView.count$();
                                    short[] initMap = Main.GETMAP$GelleryImageView$ObjLit$18();

                                    // Process initialization of all deferred variables.
                                    for (int varIndex = 0; varIndex < varCount; varIndex++) {
                                        imageView.varChangeBits$(varIndex, 0, 8);
                                        switch (initMap[varIndex]) {
                                            case 1: {
                                                // blocksMouse stops a press on a cell from also
                                                // reaching the nodes beneath it.
                                                imageView.set$blocksMouse(true);
                                            } break;
                                            case 2: {
                                                // The view is 95% of the operator's column width, so
                                                // a column 200 wide gives 190 and leaves a gap;
                                                // before the operator exists (case 5) this evaluates
                                                // to 0.
                                                imageView.set$fitWidth((Main.get$imageOperator() != null
                                                        ? Main.get$imageOperator().getColWidth() : 0.0F) * 0.95F);
                                            } break;
                                            case 3: {
                                                imageView.set$fitHeight((Main.get$imageOperator() != null
                                                        ? Main.get$imageOperator().getRowHeight() : 0.0F) * 0.95F);
                                            } break;
                                            case 4: {
                                                imageView.set$preserveRatio(true);
                                            } break;
                                            case 5: {
                                                imageView.set$smooth(false);
                                            } break;
                                            case 6: {
                                                // Number 0 sends presses to this binding's invoke$
                                                // case 0.
                                                imageView.set$onMousePressed(new Function1(this, FCNT$ + 0));
                                            } break;
                                            default: {
                                                imageView.applyDefaults$(varIndex);
                                            } break;
                                        }
                                    }

                                    imageView.complete$(); // Complete the initialization.
                                    return imageView;
                                }
                            }

                            // A new binding and view for each cell, added in cell order, so
                            // content index i shows $images[i] and $data[i].
                            GelleryImageView tileImage = new TileBinding().doit();
                            imageViews.add(tileImage);
                        }// End of for loop

                        tile.varChangeBits$(Node.VOFF$managed, -1, 8);
                        tile.varChangeBits$(Tile.VOFF$hgap, -1, 8);
                        tile.varChangeBits$(Tile.VOFF$vgap, -1, 8);
                        tile.varChangeBits$(Node.VOFF$layoutX, -1, 8);
                        tile.varChangeBits$(Node.VOFF$layoutY, -1, 8);
                        tile.varChangeBits$(tile.getVOFF$width(), -1, 8);
                        tile.varChangeBits$(tile.getVOFF$height(), -1, 8);
                        tile.varChangeBits$(Tile.VOFF$columns, -1, 8);
                        tile.varChangeBits$(Tile.VOFF$rows, -1, 8);
                        tile.varChangeBits$(Tile.VOFF$vpos, -1, 8);
                        tile.varChangeBits$(Tile.VOFF$hpos, -1, 8);
                        tile.varChangeBits$(Tile.VOFF$nodeVPos, -1, 8);
                        tile.varChangeBits$(Tile.VOFF$nodeHPos, -1, 8);
                        // The content variable gets flag value 136 like the other sequences filled
                        // in this class.
                        tile.varChangeBits$(Container.VOFF$content, -1, 136);
                        int varCount = tile.count$();
                        short[] initMap = Main.GETMAP$javafx$scene$layout$Tile();

                        // Process initialization of all deferred variables.
                        for (int varIndex = 0; varIndex < varCount; varIndex++) {
                            tile.varChangeBits$(varIndex, 0, 8);
                            switch (initMap[varIndex]) {
                                case 1: {
                                    // Unmanaged, so the Tile keeps the size and position set here
                                    // instead of one from its parent's layout.
                                    tile.set$managed(false);
                                } break;
                                case 2: {
                                    tile.set$hgap(Main.get$config() != null ? Main.get$config().get$tileSpacing() : 0.0F);
                                } break;
                                case 3: {
                                    tile.set$vgap(Main.get$config() != null ? Main.get$config().get$tileSpacing() : 0.0F);
                                } break;
                                case 4: {
                                    tile.set$layoutX(Main.get$config() != null ? Main.get$config().get$tileMargin() : 0.0F);
                                } break;
                                case 5: {
                                    tile.set$layoutY(Main.get$config() != null ? Main.get$config().get$tileMargin() : 0.0F);
                                } break;
                                case 6: {
                                    // The window width minus a margin on both sides; a window 800
                                    // wide with margin 10 gives 780, placed from x = 10 by
                                    // layoutX.
                                    tile.set$width((Main.get$config() != null ? Main.get$config().get$windowWidth() : 0.0F)
                                            - 2.0F * (Main.get$config() != null ? Main.get$config().get$tileMargin() : 0.0F));
                                } break;
                                case 7: {
                                    tile.set$height((Main.get$config() != null ? Main.get$config().get$windowHeight() : 0.0F)
                                            - 2.0F * (Main.get$config() != null ? Main.get$config().get$tileMargin() : 0.0F));
                                } break;
                                case 8: {
                                    tile.set$columns(Main.get$config() != null ? Main.get$config().get$columnsAmount() : 0);
                                } break;
                                case 9: {
                                    tile.set$rows(Main.get$config() != null ? Main.get$config().get$rowsAmount() : 0);
                                } break;
                                case 10: {
                                    tile.set$vpos(VPos.CENTER);
                                } break;
                                case 11: {
                                    tile.set$hpos(HPos.CENTER);
                                } break;
                                case 12: {
                                    tile.set$nodeVPos(VPos.CENTER);
                                } break;
                                case 13: {
                                    tile.set$nodeHPos(HPos.CENTER);
                                } break;
                                case 14: {
                                    // The content holds the views built above, in cell-index
                                    // order.
                                    Sequences.set(tile, Container.VOFF$content, imageViews);
                                } break;
                                default: {
                                    tile.applyDefaults$(varIndex);
                                } break;
                            }
                        }

                        tile.complete$(); // Complete the initialization.
                        Main.$tile = tile;
                        return;
                    }
                    case 10: {
                        // Create the Java object for tree node.
                        Rectangle border = new Rectangle(true);

                        // Run its initialization.
                        border.initVars$();
                        border.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                        border.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                        border.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                        border.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                        border.varChangeBits$(Shape.VOFF$fill, -1, 8);
                        border.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                        border.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);
                        border.varChangeBits$(Node.VOFF$cache, -1, 8);
                        int varCount = border.count$();
                        short[] initMap = Main.GETMAP$javafx$scene$shape$Rectangle();

                        // Process initialization of all deferred variables.
                        for (int varIndex = 0; varIndex < varCount; varIndex++) {
                            border.varChangeBits$(varIndex, 0, 8);
                            switch (initMap[varIndex]) {
                                case 1: {
                                    border.set$x(1.0F);
                                } break;
                                case 2: {
                                    border.set$y(1.0F);
                                } break;
                                case 3: {
                                    border.set$width((Main.get$config() != null
                                            ? Main.get$config().get$windowWidth() : 0.0F) - 3.0F);
                                } break;
                                case 4: {
                                    border.set$height((Main.get$config() != null
                                            ? Main.get$config().get$windowHeight() : 0.0F) - 3.0F);
                                } break;
                                case 5: {
                                    border.set$fill(Color.get$TRANSPARENT());
                                } break;
                                case 6: {
                                    border.set$cache(true);
                                } break;
                                case 7: {
                                    border.set$stroke(Main.get$borderPaint());
                                } break;
                                case 8: {
                                    border.set$strokeWidth(3.0F);
                                } break;
                                default: {
                                    border.applyDefaults$(varIndex);
                                } break;
                            }
                        }

                        border.complete$(); // Complete the initialization.
                        Main.$border = border;
                        return;
                    }
                    case 11: {
                        // Create the Java object for tree node.
                        Stage stage = new Stage(true);

                        // Run its initialization.
                        stage.initVars$();
                        // Scene content is drawn in list order: background, grid, the operator's
                        // obscurator, zoomed image, its border, titles and text group, the rotate
                        // button, then the frame. A missing operator or button leaves null
                        // entries.
                        Scene scene = new Scene(true);
                        scene.initVars$();
                        ObjectArraySequence<Node> content = new ObjectArraySequence(9, TypeInfo.getTypeInfo());
                        content.add(Main.get$background());
                        content.add(Main.get$tile());
                        content.add(Main.get$imageOperator() != null ? Main.get$imageOperator().get$obscurator() : null);
                        content.add(Main.get$imageOperator() != null ? Main.get$imageOperator().get$zoomedImage() : null);
                        content.add(Main.get$imageOperator() != null ? Main.get$imageOperator().get$zoomedImageBorder() : null);
                        content.add(Main.get$imageOperator() != null ? Main.get$imageOperator().get$zoomedImageTitles() : null);
                        content.add(Main.get$imageOperator() != null ? Main.get$imageOperator().get$textGroup() : null);
                        content.add(Main.get$buttonRotate() != null ? Main.get$buttonRotate().get$btnTurn() : null);
                        content.add(Main.get$border());
                        scene.varChangeBits$(Scene.VOFF$width, -1, 8);
                        scene.varChangeBits$(Scene.VOFF$height, -1, 8);
                        scene.varChangeBits$(Scene.VOFF$fill, -1, 8);
                        scene.varChangeBits$(Scene.VOFF$content, -1, 136);
                        int sceneCount = scene.count$();
                        short[] sceneMap = Main.GETMAP$javafx$scene$Scene();
                        for (int varIndex = 0; varIndex < sceneCount; varIndex++) {
                            scene.varChangeBits$(varIndex, 0, 8);
                            switch (sceneMap[varIndex]) {
                                case 1: {
                                    scene.set$width(Main.get$config() != null ? Main.get$config().get$windowWidth() : 0.0F);
                                } break;
                                case 2: {
                                    scene.set$height(Main.get$config() != null ? Main.get$config().get$windowHeight() : 0.0F);
                                } break;
                                case 3: {
                                    // The scene itself is transparent, so what shows comes from
                                    // the background rectangle.
                                    scene.set$fill(Color.get$TRANSPARENT());
                                } break;
                                case 4: {
                                    Sequences.set(scene, Scene.VOFF$content, content);
                                } break;
                                default: {
                                    scene.applyDefaults$(varIndex);
                                } break;
                            }
                        }
                        scene.complete$();

                        stage.varChangeBits$(Stage.VOFF$title, -1, 8);
                        stage.varChangeBits$(Stage.VOFF$width, -1, 8);
                        stage.varChangeBits$(Stage.VOFF$height, -1, 8);
                        stage.varChangeBits$(Stage.VOFF$resizable, -1, 8);
                        stage.varChangeBits$(Stage.VOFF$style, -1, 8);
                        stage.varChangeBits$(Stage.VOFF$scene, -1, 8);
                        int varCount = stage.count$();
                        short[] initMap = Main.GETMAP$javafx$stage$Stage();

                        // Process initialization of all deferred variables.
                        for (int varIndex = 0; varIndex < varCount; varIndex++) {
                            stage.varChangeBits$(varIndex, 0, 8);
                            switch (initMap[varIndex]) {
                                case 1: {
                                    // An undecorated, fixed-size window exactly the size
                                    // configured for the wall.
                                    stage.set$title("Wall Gallery");
                                } break;
                                case 2: {
                                    stage.set$width(Main.get$config() != null ? Main.get$config().get$windowWidth() : 0.0F);
                                } break;
                                case 3: {
                                    stage.set$height(Main.get$config() != null ? Main.get$config().get$windowHeight() : 0.0F);
                                } break;
                                case 4: {
                                    stage.set$resizable(false);
                                } break;
                                case 5: {
                                    stage.set$style(StageStyle.UNDECORATED);
                                } break;
                                case 6: {
                                    stage.set$scene(scene);
                                } break;
                                default: {
                                    stage.applyDefaults$(varIndex);
                                } break;
                            }
                        }

                        stage.complete$(); // Complete the initialization.
                        Main.$stage = stage;
                        return;
                    }
                    case 12: {
                        // Goes through the setter, which calls onReplace with false, so startup
                        // does not trigger a fetch.
                        Main.set$updateRequired(false);
                        return;
                    }
                    case 15: {
                        // Sizes the mirror eagerly if bits 0x440 show earlier interest; otherwise
                        // it only clears 0x18 and sets 0x10, which is enough to let
                        // invalidate$$images$ol$2 forward later changes.
                        if ((VFLG$$images$ol$2 & 0x440) != 0) {
                            Main.size$$images$ol$2();
                        } else {
                            VFLG$$images$ol$2 = (short) (VFLG$$images$ol$2 & ~0x18 | 0x10);
                        }
                        return;
                    }
                    case 16: {
                        // Same choice for the data mirror, which likewise enables forwarding in
                        // invalidate$$data$ol$3.
                        if ((VFLG$$data$ol$3 & 0x440) != 0) {
                            Main.size$$data$ol$3();
                        } else {
                            VFLG$$data$ol$3 = (short) (VFLG$$data$ol$3 & ~0x18 | 0x10);
                        }
                        return;
                    }
                    default:
                        super.applyDefaults$(varNum$);
                        break;
                }
            }
        }

        /**
         * Index dispatch to Main's static getters; indexes 2 and 12 come back as boxed int and
         * boolean values.
         */
        @Override
        public Object get$(int varNum$) {
            switch (varNum$) {
                case 0:
                    return Main.get$animationStage();
                case 1:
                    return Main.get$config();
                case 2:
                    return Main.get$top10Id();
                case 3:
                    return Main.get$borderPaint();
                case 4:
                    return Main.get$buttonRotate();
                case 5:
                    return Main.get$imageOperator();
                case 6:
                    return Main.get$images();
                case 7:
                    return Main.get$data();
                case 8:
                    return Main.get$background();
                case 9:
                    return Main.get$tile();
                case 10:
                    return Main.get$border();
                case 11:
                    return Main.get$stage();
                case 12:
                    return Main.get$updateRequired();
                case 13:
                    return Main.get$$animationStage$ol$0();
                case 14:
                    return Main.get$$animationStage$ol$1();
                case 15:
                    return Main.get$$images$ol$2();
                case 16:
                    return Main.get$$data$ol$3();
                default:
                    return super.get$(varNum$);
            }
        }

        /**
         * Only the four sequence variables, 6, 7, 15 and 16, support element reads.
         */
        @Override
        public Object elem$(int varNum$, int pos$) {
            switch (varNum$) {
                case 6:
                    return Main.elem$images(pos$);
                case 7:
                    return Main.elem$data(pos$);
                case 15:
                    return Main.elem$$images$ol$2(pos$);
                case 16:
                    return Main.elem$$data$ol$3(pos$);
                default:
                    return super.elem$(varNum$, pos$);
            }
        }

        /**
         * Mirror indexes call the mirror size methods, which send the first-time announcement on
         * their first call.
         */
        @Override
        public int size$(int varNum$) {
            switch (varNum$) {
                case 6:
                    return Main.size$images();
                case 7:
                    return Main.size$data();
                case 15:
                    return Main.size$$images$ol$2();
                case 16:
                    return Main.size$$data$ol$3();
                default:
                    return super.size$(varNum$);
            }
        }

        /**
         * Only the variables with setters are handled here; for example, a write to index 12
         * passes through Util.objectToBoolean and may start a fetch. Indexes such as config and
         * the scene nodes go to FXBase.
         */
        @Override
        public void set$(int varNum$, Object object$) {
            switch (varNum$) {
                case 0: {
                    Main.set$animationStage((AnimationStage) object$);
                    return;
                }
                case 6: {
                    Sequences.set(this, VOFF$images, (Sequence) object$);
                    return;
                }
                case 7: {
                    Sequences.set(this, VOFF$data, (Sequence) object$);
                    return;
                }
                case 12: {
                    Main.set$updateRequired(Util.objectToBoolean(object$));
                    return;
                }
                case 13: {
                    Main.set$$animationStage$ol$0((AnimationStage) object$);
                    return;
                }
                case 14: {
                    Main.set$$animationStage$ol$1((AnimationStage) object$);
                    return;
                }
                case 15: {
                    Sequences.set(this, VOFF$$images$ol$2, (Sequence) object$);
                    return;
                }
                case 16: {
                    Sequences.set(this, VOFF$$data$ol$3, (Sequence) object$);
                    return;
                }
                default:
                    super.set$(varNum$, object$);
                    return;
            }
        }

        /**
         * Stores a new sequence object directly in Main's field, with no flag change or
         * notification.
         */
        @Override
        public void seq$(int varNum$, Object object$) {
            switch (varNum$) {
                case 6:
                    Main.$images = (Sequence) object$;
                    return;
                case 7:
                    Main.$data = (Sequence) object$;
                    return;
                case 15:
                    Main.$$images$ol$2 = (Sequence) object$;
                    return;
                case 16:
                    Main.$$data$ol$3 = (Sequence) object$;
                    return;
                default:
                    super.seq$(varNum$, object$);
                    return;
            }
        }

        /**
         * Routes invalidations to Main's statics; the scalar variables use only the phase and drop
         * the range arguments.
         */
        @Override
        public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
            switch (varNum$) {
                case 0:
                    Main.invalidate$animationStage(phase$);
                    return;
                case 6:
                    Main.invalidate$images(startPos$, endPos$, newLength$, phase$);
                    return;
                case 7:
                    Main.invalidate$data(startPos$, endPos$, newLength$, phase$);
                    return;
                case 13:
                    Main.invalidate$$animationStage$ol$0(phase$);
                    return;
                case 14:
                    Main.invalidate$$animationStage$ol$1(phase$);
                    return;
                case 15:
                    Main.invalidate$$images$ol$2(startPos$, endPos$, newLength$, phase$);
                    return;
                case 16:
                    Main.invalidate$$data$ol$3(startPos$, endPos$, newLength$, phase$);
                    return;
                default:
                    super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                    return;
            }
        }

        /**
         * Returns the updated flag word (old & ~clearBits$) | setBits$. With clear 0 and set 8 it
         * only ORs in 8; with clear -1 and set 8 it leaves exactly 8.
         */
        @Override
        public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
            switch (varNum$) {
                case 0:
                    return VFLG$animationStage = (short) (VFLG$animationStage & ~clearBits$ | setBits$);
                case 1:
                    return VFLG$config = (short) (VFLG$config & ~clearBits$ | setBits$);
                case 2:
                    return VFLG$top10Id = (short) (VFLG$top10Id & ~clearBits$ | setBits$);
                case 3:
                    return VFLG$borderPaint = (short) (VFLG$borderPaint & ~clearBits$ | setBits$);
                case 4:
                    return VFLG$buttonRotate = (short) (VFLG$buttonRotate & ~clearBits$ | setBits$);
                case 5:
                    return VFLG$imageOperator = (short) (VFLG$imageOperator & ~clearBits$ | setBits$);
                case 6:
                    return VFLG$images = (short) (VFLG$images & ~clearBits$ | setBits$);
                case 7:
                    return VFLG$data = (short) (VFLG$data & ~clearBits$ | setBits$);
                case 8:
                    return VFLG$background = (short) (VFLG$background & ~clearBits$ | setBits$);
                case 9:
                    return VFLG$tile = (short) (VFLG$tile & ~clearBits$ | setBits$);
                case 10:
                    return VFLG$border = (short) (VFLG$border & ~clearBits$ | setBits$);
                case 11:
                    return VFLG$stage = (short) (VFLG$stage & ~clearBits$ | setBits$);
                case 12:
                    return VFLG$updateRequired = (short) (VFLG$updateRequired & ~clearBits$ | setBits$);
                case 13:
                    return VFLG$$animationStage$ol$0 = (short) (VFLG$$animationStage$ol$0 & ~clearBits$ | setBits$);
                case 14:
                    return VFLG$$animationStage$ol$1 = (short) (VFLG$$animationStage$ol$1 & ~clearBits$ | setBits$);
                case 15:
                    return VFLG$$images$ol$2 = (short) (VFLG$$images$ol$2 & ~clearBits$ | setBits$);
                case 16:
                    return VFLG$$data$ol$3 = (short) (VFLG$$data$ol$3 & ~clearBits$ | setBits$);
                default:
                    return super.varChangeBits$(varNum$, clearBits$, setBits$);
            }
        }

        /**
         * The static block uses this constructor and then calls initialize$ and applyDefaults$
         * itself, in that order.
         */
        public Main$Script(boolean dummy) {
            super(dummy);
        }
    }
}// End of Main class
