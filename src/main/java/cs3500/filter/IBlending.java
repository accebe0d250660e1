package cs3500.filter;

import cs3500.imageutil.IRGBA;

/**
 * To represent a blending mode that a layer applies to its pixels.
 */
public interface IBlending {

  /**
   * Returns the given pixels after this blending mode.
   *
   * @param rgba the pixels to be blended
   * @return the blended pixels
   */
  IRGBA[][] apply(IRGBA[][] rgba);

}
