/*
 * A filter maps a layer's pixel grid to a new grid.
 */
package cs3500.filter;

import cs3500.imageutil.IRGBA;

/**
 * To represent a filter: apply returns a layer's pixels after it.
 */
public interface IFilter {

  IRGBA[][] apply(IRGBA[][] rgba);
}
