package ballerina.email._0_6_0;

/**
 * Frame class for Listener:__start()
 */
public class Listener___startFrame {
    /**
     * Only the return value and the resume point are kept across a yield.
     */
    public Object _1;
    public int state;
}
