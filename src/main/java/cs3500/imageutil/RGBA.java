/*
 * An immutable pixel that stores its four channel values in one array.
 */
package cs3500.imageutil;

/**
 * To represent one pixel as its red, green, blue and alpha values.
 */
public class RGBA implements IRGBA {

  private final int[] values;

  /**
   * Constructs a pixel of the given values.
   */
  public RGBA(int red, int green, int blue, int alpha) {
    // Index order is 0 red, 1 green, 2 blue, 3 alpha, which the getters depend on.
    values = new int[] {red, green, blue, alpha};
  }

  @Override
  public int getRed() {
    return values[0];
  }

  @Override
  public int getGreen() {
    return values[1];
  }

  @Override
  public int getBlue() {
    return values[2];
  }

  @Override
  public int getAlpha() {
    return values[3];
  }
}
