/*
 * Checks the hyperlink buttons of the zoomed view on catalogue 1 in a 3x2 grid. The video button
 * opens its product's page in a new window, and a product with no 360° page gets no 360 button
 * among the zoomed titles.
 */
package ua.pp.leon.WallGallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.runtime.Entry;

import javafx.stage.AppletStageExtension;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class LinkTest {
    @BeforeClass
    public static void start() throws Throwable {
        Gallery.start("top10id=1", "width=800", "height=600", "columnsAmount=3", "rowsAmount=2", "langName=en",
                "dataSource=file:stubs/catalogue");
    }

    /**
     * Pressing the dark obscurator zooms out after every test, so each test starts with the grid
     * shown.
     */
    @After
    public void zoomOut() {
        Entry.press(Main.get$imageOperator().get$obscurator());
    }

    @Test
    public void videoButtonOpensTheProductsVideoPage() {
        Entry.press(Gallery.tile(0));
        HyperlinkButton video = Main.get$imageOperator().get$videoButton();
        assertTrue(video.get$btnTurn().get$visible());
        Entry.press(video.get$btnTurn());
        // lastUrl and lastTarget hold what the button press asked the stage to open.
        assertEquals("http://example.com/video/espresso-machine", AppletStageExtension.lastUrl);
        assertEquals("_blank", AppletStageExtension.lastTarget);
    }

    // Product 2 has a video page and no 360° page.
    @Test
    public void aProductWithoutA360PageHasNo360Button() {
        Entry.press(Gallery.tile(1));
        ImageOperator operator = Main.get$imageOperator();
        // 4 nodes: the title and the two price texts that ZoomTest reads for this product, plus
        // the video button.
        assertEquals(4, operator.get$zoomedImageTitles().get$content().size());
        assertFalse(contains(operator, operator.get$view360Button()));
        assertTrue(contains(operator, operator.get$videoButton()));
    }

    /**
     * Compares by identity with the button's node, because the zoomed titles hold that node, not
     * the HyperlinkButton.
     */
    private static boolean contains(ImageOperator operator, HyperlinkButton button) {
        for (Object node : operator.get$zoomedImageTitles().get$content()) {
            if (node == button.get$btnTurn()) {
                return true;
            }
        }
        return false;
    }
}
