/*
 * Holds a result object, one boolean slot and an int state counter.
 */
package ballerina.email._0_6_0;

public class $moduleStartFrame {

	public Object _ret;

	public boolean _0;

	public int state;
	
}
