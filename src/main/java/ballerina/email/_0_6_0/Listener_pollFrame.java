package ballerina.email._0_6_0;

/**
 * Frame class for Listener:poll()
 */
public class Listener_pollFrame {
    /**
     * Only the return value and the resume point are kept across a yield.
     */
    public Object _1;
    public int state;
}
