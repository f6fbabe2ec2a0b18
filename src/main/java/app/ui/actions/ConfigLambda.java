/*
 * Captures the arguments of one DimenUtils.labeledItem call and replays them each time g runs,
 * using g's first argument as the N.p_2 composer and returning Unit.INSTANCE. A null second
 * argument makes getClass throw NullPointerException.
 */
package app.ui.actions;

import kotlin.Unit;

import Y5.e_2;

import dimens.DimenUtils;

public final class ConfigLambda implements e_2 {
   public final int flags;
   public final String label;
   public final int resId;
   public final e_2 content;
   public final boolean enabled;
   public final int changedBits;

   public ConfigLambda(int flags, String label, int resId, e_2 content, boolean enabled, int changedBits) {
      super();
      this.flags = flags;
      this.label = label;
      this.resId = resId;
      this.content = content;
      this.enabled = enabled;
      this.changedBits = changedBits;
   }

   @Override
    public final Object g(Object composer, Object integer) {
        N.p_2 c = (N.p_2)composer;

        ((Integer)integer).getClass();

        // Bit 0 is forced on before N.d_2.R. For example, changedBits 6 becomes 7, while 7 stays
        // 7.
        int changed = N.d_2.R(changedBits | 1);

        DimenUtils.labeledItem(flags, label, resId, content, enabled, c, changed);

        return Unit.INSTANCE;
   }
}
