// Stand-in for the runtime's built-in types (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.types;

/**
 * The built-in types. {@code TypeChecker} tells them apart by identity.
 */
public class BTypes {

    private static final BPackage LANG = new BPackage("ballerina", "lang.annotations", "1.0.0");

    public static final BType typeAny = new BType("any");
    public static final BType typeAnydata = new BType("anydata");
    public static final BType typeError = new BErrorType("error", LANG);
    public static final BType typeNull = new BType("()");
    public static final BType typeString = new BType("string");
    public static final BType typeInt = new BType("int");
    public static final BType typeBoolean = new BType("boolean");
    /**
     * checkIsType has no case for this or the xml item types below, so it returns false for them.
     */
    public static final BType typeReadonly = new BType("readonly");
    public static final BType typeAnyService = new BType("service");
    public static final BType typeJSON = new BType("json");
    public static final BType typeElement = new BType("xml:Element");
    public static final BType typeComment = new BType("xml:Comment");
    public static final BType typeProcessingInstruction = new BType("xml:ProcessingInstruction");
    public static final BType typeText = new BType("xml:Text");
}
