package app.ui.actions;

import M5.o_2;

import Y5.a_2;

/**
 * Every index, including the default, runs action.c() and returns o_2.a, so index never changes
 * the behaviour.
 */
public final class DelegatingAction implements a_2 {
   public final int index;
   public final a_2 action;

   public DelegatingAction(a_2 action, int index) {
      super();
      this.index = index;
      this.action = action;
   }

   @Override
   public final Object c() {
        // Negative indexes and indexes above 13 go to the default branch, which gives the same
        // result as the others.
        switch (index) {
            case 0:
                action.c();
                return o_2.a;
            case 1:
                action.c();
                return o_2.a;
            case 2:
                action.c();
                return o_2.a;
            case 3:
                action.c();
                return o_2.a;
            case 4:
                action.c();
                return o_2.a;
            case 5:
                action.c();
                return o_2.a;
            case 6:
                action.c();
                return o_2.a;
            case 7:
                action.c();
                return o_2.a;
            case 8:
                action.c();
                return o_2.a;
            case 9:
                action.c();
                return o_2.a;
            case 10:
                action.c();
                return o_2.a;
            case 11:
                action.c();
                return o_2.a;
            case 12:
                action.c();
                return o_2.a;
            case 13:
                action.c();
                return o_2.a;
            default:
                action.c();
                return o_2.a;
        }
   }
}
