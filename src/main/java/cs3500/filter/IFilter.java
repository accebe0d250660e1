package cs3500.filter;

import cs3500.imageutil.IRGBA;

/**
 * To represent a filter that a layer applies to its pixels.
 */
public interface IFilter {

  /**
   * Returns the given pixels after this filter.
   *
   * @param rgba the pixels to be filtered
   * @return the filtered pixels
   */
  IRGBA[][] apply(IRGBA[][] rgba);

}
