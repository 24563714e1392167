// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the block library that the compiled
// screen calls. It coerces each argument to the type its block asks for, runs the block, and keeps the screen's
// components and global variables by name.
package com.google.youngandroid;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

public class runtime extends ModuleBody {
    static final runtime $instance = new runtime();
    /**
     * Components and global variables sit in static maps shared by every screen in this stub,
     * whereas App Inventor keeps them in the environment of the current Form.
     */
    static final HashMap<Object, Object> components = new HashMap<>();
    static final HashMap<Object, Object> globals = new HashMap<>();
    static final Random random = new Random();

    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 1, "string-split", 8194);
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 2, "string-contains", 8194);
    public static final ModuleMethod string$Mnstarts$Mnat = new ModuleMethod($instance, 3, "string-starts-at", 8194);
    public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 4, "string-empty?", 4097);
    public static final ModuleMethod string$Mntrim = new ModuleMethod($instance, 5, "string-trim", 4097);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 6, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 7, "yail-not-equal?", 8194);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 8, "yail-not", 4097);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 9, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 10, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 11, "yail-list-add-to-list!", 8194);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 12, "yail-list-length", 4097);
    public static final ModuleMethod format$Mnas$Mndecimal = new ModuleMethod($instance, 13, "format-as-decimal", 8194);
    public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 14, "random-integer", 8194);
    public static final ModuleMethod make$Mncolor = new ModuleMethod($instance, 15, "make-color", 4097);

    @Override
    @SuppressWarnings("unchecked")
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return new ArrayList<Object>(Arrays.asList(((String) args[0]).split(Pattern.quote((String) args[1]), -1)));
            case 2:
                return ((String) args[0]).contains((String) args[1]);
            case 3:
                return IntNum.make(((String) args[0]).indexOf((String) args[1]) + 1);
            case 4:
                return ((String) args[0]).isEmpty();
            case 5:
                return ((String) args[0]).trim();
            case 6:
                return isEqual(args[0], args[1]);
            case 7:
                return !isEqual(args[0], args[1]);
            case 8:
                return !(Boolean) args[0];
            case 9:
                // Lists are plain ArrayLists in this stub, while App Inventor builds YAIL lists as
                // YailList objects.
                return new ArrayList<Object>(Arrays.asList(args));
            case 10: {
                List<Object> list = (List<Object>) args[0];
                int index = ((Number) args[1]).intValue();
                if (index < 1 || index > list.size()) {
                    signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + list.size(), "Invalid list operation");
                }
                return list.get(index - 1);
            }
            case 11:
                ((List<Object>) args[0]).add(args[1]);
                return Values.empty;
            case 12:
                return IntNum.make(((List<Object>) args[0]).size());
            case 13:
                return BigDecimal.valueOf(((Number) args[0]).doubleValue()).setScale(((Number) args[1]).intValue(), RoundingMode.HALF_UP).toPlainString();
            case 14: {
                int low = ((Number) args[0]).intValue();
                return IntNum.make(low + random.nextInt(((Number) args[1]).intValue() - low + 1));
            }
            case 15: {
                List<Object> rgba = (List<Object>) args[0];
                int alpha = rgba.size() > 3 ? ((Number) rgba.get(3)).intValue() : 255;
                return IntNum.make(alpha << 24 | ((Number) rgba.get(0)).intValue() << 16 | ((Number) rgba.get(1)).intValue() << 8 | ((Number) rgba.get(2)).intValue());
            }
            default:
                return super.applyN(method, args);
        }
    }

    static boolean isEqual(Object x, Object y) {
        Object xNumber = toNumber(x), yNumber = toNumber(y);
        if (xNumber != null && yNumber != null) {
            return ((Number) xNumber).doubleValue() == ((Number) yNumber).doubleValue();
        }
        return x == null ? y == null : x.equals(y);
    }

    // A number as it is; a text that reads as a number as an IntNum when whole, else a double; anything else null.
    static Object toNumber(Object value) {
        if (value instanceof Number) {
            return value;
        }
        if (!(value instanceof String)) {
            return null;
        }
        BigDecimal number;
        try {
            number = new BigDecimal((String) value);
        } catch (NumberFormatException e) {
            return null;
        }
        try {
            return IntNum.make(number.intValueExact());
        } catch (ArithmeticException e) {
            return number.doubleValue();
        }
    }

    // The value in the form the type (number, text, list, boolean or any) asks for, or null where it has none.
    static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                return toNumber(value);
            case "text":
                return value instanceof String || value instanceof Number || value instanceof SimpleSymbol || value instanceof Boolean ? getDisplayRepresentation(value) : null;
            case "list":
                return value instanceof List ? value : null;
            case "boolean":
                return value instanceof Boolean ? value : null;
            default:
                return value;
        }
    }

    static Object[] coerceArgs(Object args, Object types, Object name) {
        List<Object> values = new ArrayList<>();
        for (Object arg = args, type = types; arg instanceof Pair; arg = ((Pair) arg).cdr, type = ((Pair) type).cdr) {
            Object value = coerce(((Pair) arg).car, ((Pair) type).car);
            if (value == null) {
                StringBuilder shown = new StringBuilder();
                for (Object each = args; each instanceof Pair; each = ((Pair) each).cdr) {
                    shown.append(shown.length() == 0 ? "[" : ", [").append(getDisplayRepresentation(((Pair) each).car)).append("]");
                }
                signalRuntimeError("The operation " + name + " cannot accept the arguments: " + shown, "Bad arguments to " + name);
            }
            values.add(value);
        }
        return values.toArray();
    }

    public static Object callYailPrimitive(Object proc, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) proc).applyN(coerceArgs(args, types, name));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Object[] values = coerceArgs(args, types, method);
        Object target = components.get(component);
        if (target == null) {
            signalRuntimeError("There is no component named " + component, "Unknown component");
        }
        for (Method candidate : target.getClass().getMethods()) {
            if (candidate.getName().equals(method.toString()) && candidate.getParameterCount() == values.length) {
                Class<?>[] parameterTypes = candidate.getParameterTypes();
                for (int i = 0; i < values.length; i++) {
                    values[i] = toJava(values[i], parameterTypes[i], method);
                }
                Object result;
                try {
                    result = candidate.invoke(target, values);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                return result instanceof Integer ? IntNum.make((Integer) result) : result;
            }
        }
        return signalRuntimeError(component + " has no " + method + " that takes " + values.length + " arguments", "Unknown method");
    }

    static Object toJava(Object value, Class<?> javaType, Object method) {
        boolean number = javaType == double.class || javaType == int.class;
        String type = number ? "number" : javaType == String.class ? "text" : javaType == boolean.class ? "boolean" : javaType == List.class ? "list" : "any";
        Object coerced = coerceArgs(LList.list1(value), LList.list1(type), method)[0];
        return javaType == double.class ? ((Number) coerced).doubleValue() : javaType == int.class ? (Object) ((Number) coerced).intValue() : coerced;
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return callComponentMethod(component, property, LList.Empty, LList.Empty);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
    }

    public static void addToCurrentFormEnvironment(Object name, Object object) {
        components.put(name, object);
    }

    public static void addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
        globals.put(name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) {
        return globals.containsKey(name) ? globals.get(name) : defaultValue;
    }

    // Applies each 0-argument procedure in turn and stops at the first that gives the value that decides.
    static Object processDelayed(Object[] procs, Boolean decides, String operation) throws Throwable {
        for (Object proc : procs) {
            Object value = ((Procedure) proc).applyN(new Object[0]);
            if (!(value instanceof Boolean)) {
                signalRuntimeError("The operation " + operation + " cannot accept the argument " + getDisplayRepresentation(value) + " because it is neither true nor false", "Bad argument to " + operation);
            }
            if (decides.equals(value)) {
                return decides;
            }
        }
        return !decides;
    }

    public static Object processAndDelayed$V(Object... procs) throws Throwable {
        return processDelayed(procs, Boolean.FALSE, "and");
    }

    public static Object processOrDelayed$V(Object... procs) throws Throwable {
        return processDelayed(procs, Boolean.TRUE, "or");
    }

    public static void yailForEach(Object proc, Object list) throws Throwable {
        if (!(list instanceof List)) {
            signalRuntimeError("The second argument to foreach is not a list. The second argument is: " + getDisplayRepresentation(list), "Bad list argument to foreach");
        }
        for (Object item : (List<?>) list) {
            ((Procedure) proc).applyN(new Object[]{item});
        }
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        // The error type is ignored, and only the message reaches a plain RuntimeException; App
        // Inventor raises a YailRuntimeError that carries both.
        throw new RuntimeException(message.toString());
    }

    public static String getDisplayRepresentation(Object value) {
        if (value instanceof List) {
            StringBuilder shown = new StringBuilder("(");
            for (Object item : (List<?>) value) {
                shown.append(shown.length() == 1 ? "" : " ").append(getDisplayRepresentation(item));
            }
            return shown.append(")").toString();
        }
        if (value instanceof Number && !(value instanceof IntNum)) {
            double number = ((Number) value).doubleValue();
            return number == Math.rint(number) && !Double.isInfinite(number) ? String.valueOf((long) number) : BigDecimal.valueOf(number).toPlainString();
        }
        return String.valueOf(value);
    }
}
