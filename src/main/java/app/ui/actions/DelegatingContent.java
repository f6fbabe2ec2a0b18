/*
 * Forwards two stored a_2 actions to one of three content functions chosen by kind. It passes
 * along the composer (g's first argument, cast to N.p_2) and an adjusted change mask, and returns
 * Unit.INSTANCE. The second argument of g is only unboxed, so null throws.
 */
package app.ui.actions;

import kotlin.Unit;

import Y5.a_2;
import Y5.e_2;

import dialogs.DualActionContent;

import gameover.GameOverScreen;

import resources.ResourceUtils;

public final class DelegatingContent implements e_2 {
   public final int kind;
   public final a_2 first;
   public final a_2 second;
   public final int changedBits;

   /**
    * kind comes last among the parameters even though it is the first field.
    */
   public DelegatingContent(a_2 first, a_2 second, int changedBits, int kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.changedBits = changedBits;
   }

   @Override
    public final Object g(Object object, Object integer) {
        N.p_2 composer = (N.p_2)object;
        ((Integer)integer).intValue();
        // kind 0 goes to ResourceUtils, 1 goes to DualActionContent, and every other value,
        // negatives included, goes to GameOverScreen.
        switch(kind) {
            case 0:
                {
                    // Each arm sets bit 0 of changedBits before N.d_2.R; for example, 4 becomes 5.
                    int changed = N.d_2.R(changedBits | 1);

                    ResourceUtils.content(first, second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = N.d_2.R(changedBits | 1);

                    DualActionContent.content(first, second, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = N.d_2.R(changedBits | 1);

                    GameOverScreen.content(first, second, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
