/*
 * Single-method callback that receives a QueryUrl when a result is ready.
 */
package ads.query;

public interface QueryUrlCallback {
   void onResult(QueryUrl result);
}
