// Stand-in for Kawa's gnu.mapping.CallContext: the fields that the frames' match0/match1 fill in.
package gnu.mapping;

public class CallContext {
    public Procedure proc;
    public int pc;
    public Object value1;
}
