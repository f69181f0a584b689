// Stand-in for a minified kotlin.jvm.internal holder: g is ArrayIteratorKt.iterator(array).
package kotlin.jvm.internal;

import java.util.Iterator;

public final class l_2 {
    public static <T> Iterator<T> g(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
