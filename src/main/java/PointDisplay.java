/*
 * Shows an array of points in a modal dialog, drawing each as a red dot on a white background. The
 * constructor builds the dialog, puts a canvas holding the array in the centre of a panel, then
 * waits until the user closes the dialog and disposes of it.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;

public class PointDisplay {
    private JPanel             mainPanel;
    private JDialog   dialog = new JDialog();
    private PointCanvas        canvas;

    private class PointCanvas extends JComponent {
        /**
         * Diameter of each dot; with integer halving, a point at (50, 50) fills the box from (45,
         * 45) to (55, 55).
         */
        private static final int PEN_SIZE = 10;
        private Point[] points;

        PointCanvas(Point[] p) {
            this.points = p;
        }

        @Override
        protected void paintComponent(Graphics g) {
            Graphics2D g2 = (Graphics2D)g;

            g2.setColor(Color.WHITE);
            // Clears the whole canvas first, because this component paints every pixel of its area
            // itself.
            g2.fillRect(0, 0, getWidth(), getHeight());

            g2.setColor(Color.RED);
            // each point is drawn as a filled circle centred on its coordinates
            for (Point p : points)
                g2.fill(new Ellipse2D.Double(p.getX() - PEN_SIZE/2, p.getY() - PEN_SIZE/2, PEN_SIZE, PEN_SIZE));
        }
    }

    public PointDisplay(Point[] p, String title) {
        this.dialog.setModalityType(Dialog.ModalityType.APPLICATION_MODAL);
        this.dialog.setSize(400, 425);
        this.dialog.setTitle(title);

        this.mainPanel = new JPanel(new BorderLayout());
        this.canvas = new PointCanvas(p);

        this.dialog.getContentPane().add(this.mainPanel);
        this.mainPanel.add(this.canvas, BorderLayout.CENTER);

        // Because the dialog is application-modal, this call blocks, so the constructor returns
        // only after the dialog is closed.
        this.dialog.setVisible(true);
        this.dialog.dispose();
    }

    public PointDisplay(Point[] p) {
        this(p, "");
    }
}
