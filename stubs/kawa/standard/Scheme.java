// Stand-in for Kawa's kawa.standard.Scheme: the number comparisons ">" (numGrt) and "<" (numLss).
package kawa.standard;

import gnu.mapping.Procedure;

public class Scheme {
    public static final Procedure numGrt = new NumberCompare(1);
    public static final Procedure numLss = new NumberCompare(-1);

    static class NumberCompare extends Procedure {
        private final int sign;

        NumberCompare(int sign) {
            this.sign = sign;
        }

        @Override
        public Object applyN(Object[] args) {
            // Only the first two arguments are compared; Kawa's accepts any number.
            return Integer.signum(Double.compare(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue())) == sign;
        }
    }
}
