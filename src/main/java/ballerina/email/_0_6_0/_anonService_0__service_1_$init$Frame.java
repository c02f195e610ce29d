package ballerina.email._0_6_0;

/**
 * Only one Object slot and state need to survive a suspension here.
 */
public class _anonService_0__service_1_$init$Frame {
    // Strand local variables
    public Object _1;
    
    // State variable
    public int state;
}
