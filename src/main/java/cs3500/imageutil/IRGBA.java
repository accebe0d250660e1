package cs3500.imageutil;

/**
 * To represent one pixel, with a red, green, blue and alpha value.
 */
public interface IRGBA {

  /**
   * Returns the red value of this pixel.
   *
   * @return the red value
   */
  int getRed();


  /**
   * Returns the green value of this pixel.
   *
   * @return the green value
   */
  int getGreen();


  /**
   * Returns the blue value of this pixel.
   *
   * @return the blue value
   */
  int getBlue();


  /**
   * Returns the alpha value of this pixel.
   *
   * @return the alpha value
   */
  int getAlpha();

}
