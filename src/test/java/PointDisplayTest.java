/*
 * Checks that constructing a PointDisplay shows a dialog with the given title, paints each point
 * as a red marker on white, and blocks its caller until the dialog is hidden, after which the
 * dialog is disposed. The constructor runs on a worker thread so the test can poll for the window,
 * paint its content pane into an image on the event thread, and then hide it.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Window;
import java.awt.image.BufferedImage;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class PointDisplayTest {
    @Test
    public void drawsPointsInModalDialogUntilClosed() throws Exception {
        Point[] points = { new Point(60, 80), new Point(250, 200) };
        Thread worker = new Thread(() -> new PointDisplay(points, "Points"));
        worker.start();

        JDialog dialog = null;
        // Polls up to 100 times at 100 ms, so the dialog has about ten seconds to appear.
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(100);
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing() && "Points".equals(((JDialog)w).getTitle()))
                    dialog = (JDialog)w;
        }
        assertNotNull("no dialog shown", dialog);

        JDialog shown = dialog;
        BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        SwingUtilities.invokeAndWait(() -> shown.getContentPane().paint(image.getGraphics()));
        for (Point p : points) {
            int x = (int)p.getX(), y = (int)p.getY();
            assertEquals(Color.RED.getRGB(), image.getRGB(x, y));
            assertEquals(Color.RED.getRGB(), image.getRGB(x + 4, y));
            assertEquals(Color.RED.getRGB(), image.getRGB(x, y - 4));
            // Red at offset 4 but white at 6 means each marker reaches 4 or 5 pixels right and up.
            assertEquals(Color.WHITE.getRGB(), image.getRGB(x + 6, y));
            assertEquals(Color.WHITE.getRGB(), image.getRGB(x, y - 6));
        }
        assertEquals(Color.WHITE.getRGB(), image.getRGB(150, 300));

        assertTrue("constructor returned before the dialog closed", worker.isAlive());
        SwingUtilities.invokeAndWait(() -> shown.setVisible(false));
        worker.join(5000);
        assertFalse("constructor still blocked after close", worker.isAlive());
        assertFalse("dialog not disposed", shown.isDisplayable());
    }
}
