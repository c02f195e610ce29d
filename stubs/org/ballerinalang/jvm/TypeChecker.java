// Stand-in for the runtime's type checker (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm;

import java.util.Objects;

import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.types.BXMLType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.XMLValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Answers whether a value belongs to a type, for the types this module checks: errors, nil,
 * unions, records and objects by their type, maps, arrays, xml, json, strings, ints and booleans.
 */
public class TypeChecker {

    public static boolean checkIsType(Object value, BType type) {
        if (type instanceof BUnionType) {
            return ((BUnionType) type).getMemberTypes().stream().anyMatch(member -> checkIsType(value, member));
        }
        if (type instanceof BErrorType) {
            return value instanceof ErrorValue;
        }
        // Matches by type identity only, unlike the runtime, which checks records and objects
        // structurally, so compatible types fail here.
        if (type instanceof BRecordType || type instanceof BObjectType) {
            return value instanceof RefValue && ((RefValue) value).getType() == type;
        }
        // Value and element types are ignored here, so any map or array passes, unlike the
        // runtime, which checks them.
        if (type instanceof BMapType) {
            return value instanceof MapValue;
        }
        if (type instanceof BArrayType) {
            return value instanceof ArrayValue;
        }
        if (type instanceof BXMLType) {
            return value instanceof XMLValue;
        }
        if (type instanceof BFunctionType) {
            return value instanceof FPValue;
        }
        if (type == BTypes.typeNull) {
            return value == null;
        }
        if (type == BTypes.typeString) {
            return value instanceof BString;
        }
        if (type == BTypes.typeInt) {
            return value instanceof Long;
        }
        if (type == BTypes.typeBoolean) {
            return value instanceof Boolean;
        }
        if (type == BTypes.typeAnyService) {
            return value instanceof ObjectValue;
        }
        if (type == BTypes.typeJSON) {
            return value == null || value instanceof BString || value instanceof Number || value instanceof Boolean
                    || value instanceof MapValue || value instanceof ArrayValue;
        }
        if (type == BTypes.typeAnydata) {
            return checkIsType(value, BTypes.typeJSON) || value instanceof XMLValue;
        }
        if (type == BTypes.typeAny) {
            return !(value instanceof ErrorValue);
        }
        return false;
    }

    public static Object checkCast(Object value, BType type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw BallerinaErrors.createError("TypeCastError", "incompatible types: '" + value + "' cannot be cast to '"
                + type + "'");
    }

    public static long anyToInt(Object value) {
        return ((Number) value).longValue();
    }

    /**
     * Arrays compare by identity here, since ArrayValue has no equals, unlike the runtime's deep
     * equality.
     */
    public static boolean isEqual(Object lhs, Object rhs) {
        return Objects.equals(lhs, rhs);
    }
}
