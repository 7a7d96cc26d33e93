// Stand-in for the game's Tessellator (the game hosts the client and is not part of this project).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Records the 3D lines drawn in a frame (each as from-x, y, z, to-x, y, z). */
public class Tessellator {
    private static final Tessellator instance = new Tessellator();
    public final List<double[]> lines = new ArrayList<>();
    private final List<Double> vertices = new ArrayList<>();

    public static Tessellator getInstance() { return instance; }

    public void begin() { vertices.clear(); }

    public Tessellator pos(double x, double y, double z) {
        vertices.add(x);
        vertices.add(y);
        vertices.add(z);
        return this;
    }

    public void draw() {
        for (int i = 0; i + 6 <= vertices.size(); i += 6) {
            double[] line = new double[6];
            for (int k = 0; k < 6; k++) line[k] = vertices.get(i + k);
            lines.add(line);
        }
        vertices.clear();
    }
}
