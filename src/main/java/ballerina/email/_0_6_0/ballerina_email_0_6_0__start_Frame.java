package ballerina.email._0_6_0;

/**
 * One slot plus state is all a suspended start needs.
 */
public class ballerina_email_0_6_0__start_Frame {
    // Strand local variables
    public Object _0;
    
    // State variable
    public int state;
}
