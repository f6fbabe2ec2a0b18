/*
 * Captures the arguments of one DimenUtils.contentItem call and replays them when g runs with a
 * composer. The Integer argument is only unboxed, which throws on null.
 */
package app.ui.actions;

import kotlin.Unit;

import Y5.e_2;

import dimens.DimenUtils;

public final class ContentLambda implements e_2 {
   public final int sourceId;
   public final e_2 content;
   public final boolean enabled;
   public final int changedBits;

   public ContentLambda(int sourceId, e_2 content, boolean enabled, int changedBits) {
      super();
      this.sourceId = sourceId;
      this.content = content;
      this.enabled = enabled;
      this.changedBits = changedBits;
   }

   @Override
    public final Object g(Object composer, Object integer) {
        N.p_2 c = (N.p_2)composer;
        ((Integer)integer).intValue();
        // changedBits | 1 sets bit 0; for example, 0 becomes 1 and 4 becomes 5.
        int changed = N.d_2.R(changedBits | 1);
        DimenUtils.contentItem(sourceId, content, enabled, c, changed);
        return Unit.INSTANCE;
   }
}
