public class ShowPoints {
    public static void main(String[] args) {
        Point[] points = { new Point(50, 50), new Point(200, 150), new Point(320, 300) };
        // Returns when the dialog is closed.
        new PointDisplay(points, "Three points");
    }
}
