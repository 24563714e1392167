// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: MultiplyOp.$St is "*"; two IntNums give an IntNum, else a double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class MultiplyOp extends Procedure {
    public static final MultiplyOp $St = new MultiplyOp();

    @Override
    public Object applyN(Object[] args) {
        Number x = (Number) args[0], y = (Number) args[1];
        return x instanceof IntNum && y instanceof IntNum ? IntNum.make(x.intValue() * y.intValue()) : (Object) (x.doubleValue() * y.doubleValue());
    }
}
