package f9;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Combines Function0, Function1, Function2 and the w8 interfaces into one type.
 */
public interface c_2 extends Function0, Function1, w8.a_2, w8.b_2, w8.c_2, w8.d, w8.e_2, w8.f_2, w8.g, w8.h, w8.i, Function2, w8.j_2, w8.k_2, w8.l_2, w8.m_2, w8.n_2, w8.o_2, w8.p_2, w8.q_2, w8.r_2, d9.c_2, j8.e_2 {
}
