/*
 * Returns a generic object whose b method hands its argument to transform. transform calls c on
 * the upstream and then a on the result, each with a value from another factory call.
 */
package cn.velveNor.join.util;

import b.a.k_2;

/**
 * 切换线程
 *
 */

public class SchedulerTransformer {

    @SuppressWarnings("unchecked")
    public static <T> b.a.p<T, T> applySchedulers() {
        return new b.a.p<T, T>() {
            @Override
            public org.a.b_2 b(k_2 upstream) {
                return transform(upstream);
            }

            public k_2<T> transform(k_2<T> upstream) {
                return upstream.c(b.a.m.a_2.b())
                        .a(b.a.a.b.a_2.a());
            }
        };
    }
}
