/*
 * Adapts an a_2 action so that its c() runs for its effect alone, while the caller gets
 * Unit.INSTANCE back.
 */
package app.ui.actions;

import kotlin.Unit;

import Y5.a_2;

/**
 * Every index, including the default, runs action.c() and returns Unit.INSTANCE, so index never changes
 * the behaviour.
 */
public final class DelegatingAction implements a_2 {
   public final int index;
   /**
    * The wrapped action is called once per c() call, and a null action makes that call throw
    * NullPointerException.
    */
   public final a_2 action;

   /**
    * The parameters come as action first and index second, the reverse of the field order.
    */
   public DelegatingAction(a_2 action, int index) {
      super();
      this.index = index;
      this.action = action;
   }

   @Override
   public final Object c() {
        switch (index) {
            case 0:
                // The value returned by action.c() is dropped, and any exception it throws leaves
                // c() uncaught.
                action.c();
                return Unit.INSTANCE;
            case 1:
                action.c();
                return Unit.INSTANCE;
            case 2:
                action.c();
                return Unit.INSTANCE;
            case 3:
                action.c();
                return Unit.INSTANCE;
            case 4:
                action.c();
                return Unit.INSTANCE;
            case 5:
                action.c();
                return Unit.INSTANCE;
            case 6:
                action.c();
                return Unit.INSTANCE;
            case 7:
                action.c();
                return Unit.INSTANCE;
            case 8:
                action.c();
                return Unit.INSTANCE;
            case 9:
                action.c();
                return Unit.INSTANCE;
            case 10:
                action.c();
                return Unit.INSTANCE;
            case 11:
                action.c();
                return Unit.INSTANCE;
            case 12:
                action.c();
                return Unit.INSTANCE;
            case 13:
                action.c();
                return Unit.INSTANCE;
            default:
                action.c();
                return Unit.INSTANCE;
        }
   }
}
