/*
 * Reads the PPM named by the first argument, prints its size, copies it into a layer with identity
 * filter and blend, prints the layer's top-left pixel, then saves the image to the second
 * argument.
 */
import cs3500.imageutil.Layer;
import cs3500.imageutil.PPMUtil;

/**
 * Reads IN.ppm, shows it in a layer and saves it as OUT.ppm.
 */
public class Example {

  public static void main(String[] args) {
    PPMUtil image = new PPMUtil();
    image.readPPM(args[0]);
    System.out.println(image.getWidth() + " x " + image.getHeight());
    Layer layer = new Layer("example", 1, image.getWidth(), image.getHeight());
    layer.addImage(image, 0, 0);
    layer.setFilter(p -> p);
    layer.setBlend(p -> p);
    var p = layer.visualize()[0][0];
    System.out.println(p.getRed() + " " + p.getGreen() + " " + p.getBlue() + " " + p.getAlpha());
    image.savePPM(args[1]);
  }
}
