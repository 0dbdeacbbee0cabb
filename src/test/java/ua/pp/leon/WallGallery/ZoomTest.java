/*
 * Checks the zoom of a tile on catalogue 1 in a 3x2 grid with a zoomed-picture margin of 50. A
 * press passes through zoomingIn to zoomedIn and shows the picture, the obscurator and the texts.
 * A press on the obscurator passes through zoomingOut to zoomedOut. The zoomed picture's size and
 * place follow the window, and pressing another tile while zoomed in is ignored.
 */
package ua.pp.leon.WallGallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.runtime.Entry;

import javafx.geometry.Bounds;
import javafx.scene.input.MouseEvent;
import javafx.scene.text.Text;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import ua.pp.leon.WallGallery.Enum.AnimationStage;

public class ZoomTest {
    @BeforeClass
    public static void start() throws Throwable {
        Gallery.start("top10id=1", "width=800", "height=600", "columnsAmount=3", "rowsAmount=2", "langName=en",
                "zoomedImageMargin=50", "dataSource=file:stubs/catalogue");
    }

    /**
     * Zooms out after each test, so the next test starts from the grid.
     */
    @After
    public void zoomOut() {
        Entry.press(Main.get$imageOperator().get$obscurator());
    }

    @Test
    public void pressZoomsTheTilePictureInAndTheDarkWindowZoomsItOut() {
        ImageOperator operator = Main.get$imageOperator();
        // The handler is called directly rather than through Entry.press. The deferred actions
        // therefore wait, and the intermediate zoomingIn stage can be checked.
        Gallery.tile(1).get$onMousePressed().invoke(new MouseEvent(Gallery.tile(1)));
        assertEquals(AnimationStage.zoomingIn, Main.get$animationStage());
        Entry.runDeferred();
        assertEquals(AnimationStage.zoomedIn, Main.get$animationStage());
        assertSame(Main.elem$images(1), operator.get$zoomedPicture().get$image());
        assertTrue(operator.get$obscurator().get$visible());
        assertTrue(Main.get$buttonRotate().get$btnTurn().get$visible());
        assertEquals("Floor Lamp Arc", ((Text) operator.get$zoomedImageTitles().get$content().get(0)).get$content());
        // The two price texts of product 2 follow its title.
        assertEquals("159.00", ((Text) operator.get$zoomedImageTitles().get$content().get(1)).get$content());
        assertEquals("129.99", ((Text) operator.get$zoomedImageTitles().get$content().get(2)).get$content());

        // The obscurator's handler is called here with no event at all.
        operator.get$obscurator().get$onMousePressed().invoke(null);
        assertEquals(AnimationStage.zoomingOut, Main.get$animationStage());
        Entry.runDeferred();
        assertEquals(AnimationStage.zoomedOut, Main.get$animationStage());
        assertFalse(operator.get$obscurator().get$visible());
        assertFalse(Main.get$buttonRotate().get$btnTurn().get$visible());
    }

    // Picture 1 is 120x90: fitted into 800x600 less 50 on every side it is 666.67x500, centred.
    @Test
    public void zoomedPictureFillsTheWindowLessTheMarginCentred() {
        Entry.press(Gallery.tile(0));
        Bounds area = Main.get$imageOperator().get$zoomedImageBorder().get$layoutBounds();
        // Fit scale is min(700 / 120, 500 / 90) = 5.56, giving 666.67x500. Centred, x = (800 -
        // 666.67) / 2 = 66.67.
        assertEquals(66.67F, area.get$minX(), 0.01F);
        assertEquals(50.0F, area.get$minY(), 0.01F);
        assertEquals(666.67F, area.get$width(), 0.01F);
        assertEquals(500.0F, area.get$height(), 0.01F);
        // The rotate button (52x52 with its art) sits 20 inside the area's south-east corner.
        assertEquals(661.33F, Main.get$buttonRotate().get$btnTurn().get$layoutX(), 0.01F);
        assertEquals(478.0F, Main.get$buttonRotate().get$btnTurn().get$layoutY(), 0.01F);
    }

    @Test
    public void pressOnATileWhileZoomedInIsIgnored() {
        Entry.press(Gallery.tile(0));
        // Tile 4 would show picture 5, yet the zoomed picture stays picture 1.
        Entry.press(Gallery.tile(4));
        assertEquals(AnimationStage.zoomedIn, Main.get$animationStage());
        assertSame(Main.elem$images(0), Main.get$imageOperator().get$zoomedPicture().get$image());
    }
}
