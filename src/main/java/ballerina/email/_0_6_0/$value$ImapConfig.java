/*
 * Represents the ImapConfig record as a map whose port, enableSsl and properties entries live in
 * Java fields, while any other key stays in the inherited MapValueImpl storage. get, putValue,
 * containsKey, getKeys, entrySet, values and size each combine the three fields with the
 * superclass view. The listing methods put the fields first, in the order port, enableSsl,
 * properties. ImapConfig__init_ fills the record defaults through populateInitialValue, and clear
 * and remove refuse to drop any of the three fields.
 */
package ballerina.email._0_6_0;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$ImapConfig <K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
     long port;
     boolean enableSsl;
     Object properties;
    /**
     * Runs ImapConfig__init_ and discards its result.
     */
    public static void $init( Strand $ballerinaCtx, MapValue self) {
        ImapConfig__init_($ballerinaCtx, self);
    }

    
    /**
     * Sets the defaults port 993, enableSsl true and properties nil, then returns null. It makes
     * no yielding call, so state 0 falls straight through to the return.
     */
    public static  Object ImapConfig__init_( Strand $ballerinaCtx, MapValue self) {
        if ($ballerinaCtx.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int i$state = 0;
        Object i$result = null;
        long longLocal = 0L;
        BString firstKey = null;
        boolean booleanLocal = false;
        BString secondKey = null;
        Object firstObject = null;
        Object secondObject = null;
        BString thirdKey = null;
        if (($ballerinaCtx.resumeIndex > 0)) {
            ImapConfig__init_Frame $frame = ((ImapConfig__init_Frame) $ballerinaCtx.frames[--$ballerinaCtx.resumeIndex]);
            i$result = $frame._1;
            self = $frame.$__self;
            longLocal = $frame._2;
            firstKey = $frame._4;
            booleanLocal = $frame._5;
            secondKey = $frame._7;
            firstObject = $frame._8;
            secondObject = $frame._9;
            thirdKey = $frame._11;
            i$state = $frame.state;
        }
        
        switch (i$state) { case 0: 
        
        // default field values of the record
        self.populateInitialValue( new BmpStringValue("port"), 993L); self.populateInitialValue( new BmpStringValue("enableSsl"), true); self.populateInitialValue( new BmpStringValue("properties"), null); i$result = null;
        case 1: 
        case 2: 
        case 3: 
        return i$result;
        default: 
        ImapConfig__init_Frame $frame = new ImapConfig__init_Frame(); $frame._1 = i$result;
        $frame.$__self = self;
        $frame._2 = longLocal;
        $frame._4 = firstKey;
        $frame._5 = booleanLocal;
        $frame._7 = secondKey;
        $frame._8 = firstObject;
        $frame._9 = secondObject;
        $frame._11 = thirdKey;
        $frame.state = i$state; $ballerinaCtx.frames[$ballerinaCtx.resumeIndex++] = $frame; return i$result;
        } }
        
    /**
     * The LinkedHashSet keeps the field keys first and drops a duplicate if the inherited key set
     * already holds one of them. The array is built as BString[] and then cast.
     */
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add( ( K ) StringUtils.fromString ("port"));
        keys.add( ( K ) StringUtils.fromString ("enableSsl"));
        keys.add( ( K ) StringUtils.fromString ("properties"));
        keys.addAll(super.keySet());
        return ( K[] ) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
 @Override
 public V get (Object key) {
        // Keys must be BString, or the cast throws ClassCastException. The primitive fields come
        // back boxed: for example, a port of 993 is returned as Long 993.
        switch (((BString) key).getValue()) {
            case "properties": return ( V ) properties;
            case "enableSsl": return ( V ) Boolean.valueOf(this.enableSsl);
            case "port": return ( V ) Long.valueOf(this.port);
            default: return super.get(key);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        // Returns the previous value boxed, and the three field keys are written only to the Java
        // fields, never to the inherited storage.
        switch (((BString) key).getValue()) {
            case "properties": {
                V oldVal = ( V ) this.properties;
                this.properties = value;
                return oldVal;
            }
            case "enableSsl": {
                V oldVal = ( V ) Boolean.valueOf(this.enableSsl);
                // value must be a non-null Boolean; a null would throw NullPointerException when
                // unboxed.
                this.enableSsl = ( Boolean ) value;
                return oldVal;
            }
            case "port": {
                V oldVal = ( V ) Long.valueOf(this.port);
                // anyToInt converts the supplied value into the long held in port.
                this.port = TypeChecker.anyToInt(value);
                return oldVal;
            }
            default: return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // Builds a new set of SimpleEntry snapshots, so removing from it or calling setValue on an
        // entry leaves this map unchanged.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString ("port"), (V) Long.valueOf(this.port)));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString ("enableSsl"), (V) Boolean.valueOf(this.enableSsl)));
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString ("properties"), (V) properties));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // The three field keys count as present even when properties holds nil.
        switch (((BString) key).getValue()) {
            case "properties": return true;
            case "enableSsl": return true;
            case "port": return true;
            default: return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) Long.valueOf(this.port));
        values.add((V) Boolean.valueOf(this.enableSsl));
        values.add((V) properties);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Adds the three field-backed keys to the inherited count. For example, one extra key in
        // the superclass storage gives a size of 4.
        int size = super.size();
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Refused outright, because clearing would remove the three field keys that remove also
        // refuses.
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the field test, so it applies to every key. Field keys then
        // throw UnsupportedOperationException, and any other key is removed from the inherited
        // storage.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "properties": 
                throw new UnsupportedOperationException();
            case "enableSsl": 
                throw new UnsupportedOperationException();
            case "port": 
                throw new UnsupportedOperationException();
            default: 
                return super.remove(key);
        }
    }
 /**
  * Both constructors pass the record type to MapValueImpl. The fields keep Java defaults (port 0,
  * enableSsl false, properties null) until they are populated.
  */
 public $value$ImapConfig(TypedescValue type){
        super(type);
    }
 public $value$ImapConfig(BType type){
        super(type);
    }
}
