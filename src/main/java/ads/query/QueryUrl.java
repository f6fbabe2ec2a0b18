/*
 * Holds a query string and an int kind. a() returns the string, b ignores its listener, and
 * buildUrl appends parameters to the string. toString depends on kind: 3 gives the bare string, 5
 * wraps it in angle brackets, and any other value uses Object.toString. The constructors set kind
 * to 3 (text from a c0_2 provider), 4 (given text), 6 (text from NB.t.p()) or a value the caller
 * chooses.
 */
package ads.query;

import android.net.Uri;
import android.net.Uri.Builder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.NB;

import h3.c0_2;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import l3.i_2;

import m2.c_2;
import m2.d_2;

public final class QueryUrl implements d_2 {
   public String query;

   public final int kind;

   public QueryUrl(int kind) {
      this.kind = kind;
   }

   @Override
   public String a() {
      return this.query;
   }

   @Override
   public void b(c_2 listener) {
   }

   /**
    * Entries are appended in the map's iteration order, and every key and value must be a String
    * or the cast throws ClassCastException. For example, query "q" with {a=1} yields "q?a=1".
    */
   public String buildUrl(Map params) {
      Builder builder = Uri.parse(this.query).buildUpon();
      Iterator iterator = params.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         builder.appendQueryParameter((String)entry.getKey(), (String)entry.getValue());
      }

      return builder.build().toString();
   }

   @Override
   public String toString() {
      String result;
      switch(this.kind) {
      case 3:
         result = this.query;
         break;
      case 5:
         StringBuilder builder = new StringBuilder();
         builder.append('<');
         builder.append(this.query);
         builder.append('>');
         result = builder.toString();
         break;
      default:
         result = super.toString();
      }

      return result;
   }

   public QueryUrl(String query, int kind) {
      super();
      this.kind = kind;
      this.query = query;
   }

   public QueryUrl() {
      this.kind = 6;
      this.query = (String)NB.t.p();
   }

   public QueryUrl(c0_2 provider) {
      this.kind = 3;

      String value;
      try {
         value = provider.b();
      } catch (RemoteException e) {
         // On RemoteException the query is left null, so toString for this kind 3 object returns
         // null.
         i_2.g("", e);
         value = null;
      }

      this.query = value;
   }

   public QueryUrl(String query) {
      this.kind = 4;
      this.query = query;
   }
}
