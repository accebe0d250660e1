package cs3500.imageutil;

/**
 * To represent one pixel as its red, green, blue and alpha values.
 */
public class RGBA implements IRGBA {

  private final int red;
  private final int green;
  private final int blue;
  private final int alpha;

  /**
   * Constructs a pixel with the given values.
   *
   * @param red   the red value
   * @param green the green value
   * @param blue  the blue value
   * @param alpha the alpha value
   */
  public RGBA(int red, int green, int blue, int alpha) {
    this.red = red;
    this.green = green;
    this.blue = blue;
    this.alpha = alpha;
  }

  @Override
  public int getRed() {
    return red;
  }

  @Override
  public int getGreen() {
    return green;
  }

  @Override
  public int getBlue() {
    return blue;
  }

  @Override
  public int getAlpha() {
    return alpha;
  }
}
