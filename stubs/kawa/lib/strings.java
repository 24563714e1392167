// Stand-in for Kawa's kawa.lib.strings: string-length, string-append, and stringAppend for error messages.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.math.IntNum;

public class strings extends ModuleBody {
    static final strings $instance = new strings();
    public static final ModuleMethod string$Mnlength = new ModuleMethod($instance, 1, "string-length", 4097);
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 2, "string-append", -4096);

    public static String stringAppend(Object... texts) {
        StringBuilder joined = new StringBuilder();
        for (Object text : texts) {
            joined.append(text);
        }
        return joined.toString();
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                // The cast to String rejects other CharSequences, which Kawa's string-length
                // accepts.
                return IntNum.make(((String) args[0]).length());
            case 2:
                return stringAppend(args);
            default:
                return super.applyN(method, args);
        }
    }
}
