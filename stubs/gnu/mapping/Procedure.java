// Stand-in for Kawa's gnu.mapping.Procedure: the common type of everything that runtime.callYailPrimitive applies.
package gnu.mapping;

public abstract class Procedure {
    public abstract Object applyN(Object[] args) throws Throwable;
}
