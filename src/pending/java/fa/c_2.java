package fa;

import scope.visibility.c0_2;
import scope.visibility.d;
import scope.visibility.g;
import scope.visibility.g0_2;
import scope.visibility.j_2;
import scope.visibility.l_2;
import scope.visibility.t_2;
import scope.visibility.v0_2;
import scope.visibility.y0_2;
import scope.visibility.y_2;

import ka.o0_2;
import ka.q0_2;
import ka.q_2;
import ka.r_2;

public abstract class c_2 {
   /**
    * Unlike the rest, this is built inline and is the only INT32 entry with Integer values.
    */
   public static final q_2 a = r_2.g(c0_2.l, 0, null, 151, q0_2.INT32, Integer.class);
   public static final q_2 b;
   public static final q_2 c;
   public static final q_2 d_3;
   public static final q_2 e;
   public static final q_2 f;
   public static final q_2 g_3;
   public static final q_2 h;
   public static final q_2 i;
   public static final q_2 j;
   public static final q_2 k;
   public static final q_2 l;

   static {
      // These locals hold defaults that the calls below reuse.
      j_2 containingDefault = j_2.C;
      g messageDefault = g.h;
      o0_2 messageType = q0_2.MESSAGE;
      b = r_2.f(containingDefault, messageDefault, 150, messageType, g.class);
      c = r_2.f(l_2.j, messageDefault, 150, messageType, g.class);
      d_3 = r_2.f(y_2.s, messageDefault, 150, messageType, g.class);
      // e, f, g_3 and h share this first argument, and each takes a different number: 150, 152,
      // 153, 151.
      g0_2 sharedContainingDefault = g0_2.s;
      e = r_2.f(sharedContainingDefault, messageDefault, 150, messageType, g.class);
      f = r_2.f(sharedContainingDefault, messageDefault, 152, messageType, g.class);
      g_3 = r_2.f(sharedContainingDefault, messageDefault, 153, messageType, g.class);
      d valueDefault = d.q;
      // Unlike its neighbours, h uses r_2.g, passes valueDefault twice and carries d values.
      h = r_2.g(sharedContainingDefault, valueDefault, valueDefault, 151, messageType, d.class);
      i = r_2.f(t_2.h, messageDefault, 150, messageType, g.class);
      j = r_2.f(y0_2.m, messageDefault, 150, messageType, g.class);
      k = r_2.f(ea.q0_2.u, messageDefault, 150, messageType, g.class);
      l = r_2.f(v0_2.n, messageDefault, 150, messageType, g.class);
   }
}
