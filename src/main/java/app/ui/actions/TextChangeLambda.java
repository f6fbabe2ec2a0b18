/*
 * Handles new text by storing it in textState, then calling onValueChange with the boxed tagValue
 * and the stored text; it returns Unit.INSTANCE.
 */
package app.ui.actions;

import kotlin.Unit;

import N.a0_2;

import Y5.c_2;
import Y5.e_2;

public final class TextChangeLambda implements c_2 {
   public final e_2 onValueChange;
   public final int tagValue;
   public final a0_2 textState;

   public TextChangeLambda(e_2 onValueChange, int tagValue, a0_2 textState) {
      super();
      this.onValueChange = onValueChange;
      this.tagValue = tagValue;
      this.textState = textState;
   }

   @Override
    public final Object j(Object newText) {
        String text = (String)newText;

        a0_2 state = textState;
        state.setValue(text);

        e_2 callback = onValueChange;
        Integer tag = tagValue;

        // The callback gets the value read back from the state after setValue, not newText itself.
        Object value = state.getValue();

        callback.g(tag, (String)value);

        return Unit.INSTANCE;
   }
}
