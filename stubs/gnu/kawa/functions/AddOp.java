// Stand-in for Kawa's gnu.kawa.functions.AddOp: AddOp.$Pl is "+"; two IntNums give an IntNum, else a double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

    @Override
    public Object applyN(Object[] args) {
        Number x = (Number) args[0], y = (Number) args[1];
        return x instanceof IntNum && y instanceof IntNum ? IntNum.make(x.intValue() + y.intValue()) : (Object) (x.doubleValue() + y.doubleValue());
    }
}
