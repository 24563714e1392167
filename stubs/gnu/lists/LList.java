// Stand-in for Kawa's gnu.lists.LList: the argument and type lists of the compiled blocks.
// chain1/chain4 hang new items behind the given pair and return the last pair, so that chains can go on.
package gnu.lists;

public class LList {
    public static final LList Empty = new LList();

    public static Pair list1(Object x1) {
        return new Pair(x1, Empty);
    }

    public static Pair list2(Object x1, Object x2) {
        return new Pair(x1, list1(x2));
    }

    public static Pair list3(Object x1, Object x2, Object x3) {
        return new Pair(x1, list2(x2, x3));
    }

    public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
        return new Pair(x1, list3(x2, x3, x4));
    }

    public static Pair chain1(Pair old, Object x1) {
        Pair last = list1(x1);
        old.cdr = last;
        return last;
    }

    public static Pair chain4(Pair old, Object x1, Object x2, Object x3, Object x4) {
        return chain1(chain1(chain1(chain1(old, x1), x2), x3), x4);
    }
}
