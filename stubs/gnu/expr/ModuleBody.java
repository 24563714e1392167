// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled frame, whose ModuleMethods it runs by their selector.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[]{arg1});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new RuntimeException("Wrong number of arguments (" + args.length + ") for procedure " + method.selector);
    }

    public int match0(ModuleMethod method, CallContext context) {
        return -1;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return -1;
    }
}
