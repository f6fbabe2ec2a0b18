/*
 * Single-method callback that receives one P3.i_2 value per event.
 */
package ads.query;

import P3.i_2;

public interface ResultCallback {
   void onEvent(i_2 event);
}
