/*
 * Checks the flip of the zoomed picture. The rotate button turns product 1's picture to its back
 * face and description text, and a second press turns it back. A FlippedView shows its front face
 * below 90 degrees and its back face from 90 on.
 */
package ua.pp.leon.WallGallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.runtime.Entry;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;

import org.junit.BeforeClass;
import org.junit.Test;

import ua.pp.leon.WallGallery.Enum.AnimationStage;

public class RotateTest {
    @BeforeClass
    public static void start() throws Throwable {
        Gallery.start("top10id=1", "width=800", "height=600", "columnsAmount=3", "rowsAmount=2", "langName=en",
                "dataSource=file:stubs/catalogue");
    }

    /**
     * A flipped view is a Group whose content holds the front face at index 0 and the back face at
     * index 1.
     */
    private static Node face(Node flippedView, int side) {
        return ((Group) flippedView).get$content().get(side);
    }

    @Test
    public void rotateButtonFlipsTheZoomedPictureToItsTextAndBack() {
        ImageOperator operator = Main.get$imageOperator();
        Node rotate = Main.get$buttonRotate().get$btnTurn();
        // Entry.press also runs the deferred actions, so each press ends with its animation
        // finished.
        Entry.press(Gallery.tile(0));
        Entry.press(rotate);
        assertEquals(AnimationStage.rotated, Main.get$animationStage());
        assertFalse(face(operator.get$zoomedImage(), 0).get$visible());
        assertTrue(face(operator.get$zoomedImage(), 1).get$visible());
        assertTrue(operator.get$textGroup().get$visible());
        assertEquals("A compact 15-bar espresso machine with a steam wand. Makes two cups at once.",
                ((Text) operator.get$textGroup().get$content().get(0)).get$content());
        // The rotate button stays visible while rotated, so the flip can be undone.
        assertTrue(rotate.get$visible());

        Entry.press(rotate);
        assertEquals(AnimationStage.zoomedIn, Main.get$animationStage());
        assertTrue(face(operator.get$zoomedImage(), 0).get$visible());
        assertFalse(face(operator.get$zoomedImage(), 1).get$visible());
        assertFalse(operator.get$textGroup().get$visible());
    }

    @Test
    public void eachFaceShowsOnItsSideOf90Degrees() {
        FlippedView flippedView = new FlippedView();
        Node view = flippedView.flipView(new Rectangle(), new Rectangle());
        // 89.9 still shows the front; exactly 90 already belongs to the back face.
        flippedView.set$angle(89.9F);
        assertTrue(face(view, 0).get$visible());
        assertFalse(face(view, 1).get$visible());
        flippedView.set$angle(90.0F);
        assertFalse(face(view, 0).get$visible());
        assertTrue(face(view, 1).get$visible());
    }
}
