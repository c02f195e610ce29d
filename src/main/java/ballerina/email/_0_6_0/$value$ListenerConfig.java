/*
 * Stores the seven fixed ListenerConfig fields in Java fields and sends map operations on those
 * keys to them, while any other key goes to the MapValueImpl storage inherited from the
 * superclass. The static initializer writes the record defaults onto a map through
 * populateInitialValue. get reads the fixed fields, putValue writes them, and entrySet, values and
 * getKeys list them first in one order (host, username, password, protocol, protocolConfig,
 * pollingInterval, cronExpression), then the inherited entries. Fixed fields are always reported
 * as present and can never be removed or cleared.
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

/**
 * {@code $value$ListenerConfig} is the runtime map value of the ListenerConfig record.
 */
public class $value$ListenerConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backs the "host" key; get reads it, putValue replaces it, and containsKey reports it present
     * even while it is null.
     */
    BString host;

    BString username;

    BString password;

    BString protocol;

    /**
     * Typed Object so it can hold nil (the initializer stores null) or a value of any type, which
     * is why putValue assigns it without a cast.
     */
    Object protocolConfig;

    /**
     * A primitive long defaults to 0 in Java, so until a write happens get returns 0L rather than
     * nil; reads box it to Long and writes unbox through TypeChecker.anyToInt.
     */
    long pollingInterval;

    Object cronExpression;


    /**
     * Writes the record defaults onto _self: protocol "IMAP", protocolConfig and cronExpression
     * nil, pollingInterval 60000. It is built as a resumable step over the strand: a positive
     * resumeIndex pops a saved frame and restores its locals and state, states 0 to 3 end at the
     * break and return null, and any other state pushes a frame and returns.
     */
    public static Object ListenerConfig__init_(Strand strand, MapValue _self) {
        // A cancelled strand stops here by throwing the cancelled-future error, before any default
        // is written.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        BString stringLocal = null;
        BString firstKey = null;
        Object firstObject = null;
        Object secondObject = null;
        BString secondKey = null;
        long longLocal = 0;
        BString thirdKey = null;
        Object thirdObject = null;
        Object fourthObject = null;
        BString fourthKey = null;
        Object $$$returnval = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the most recent frame; the push in the default branch
            // post-increments, so the two behave like a stack.
            ListenerConfig__init_Frame $f$ = (ListenerConfig__init_Frame)
                    strand.frames[--strand.resumeIndex];
            $$$returnval = $f$._1;
            _self = $f$.$__self;
            stringLocal = $f$._2;
            firstKey = $f$._4;
            firstObject = $f$._5;
            secondObject = $f$._6;
            secondKey = $f$._8;
            longLocal = $f$._9;
            thirdKey = $f$._11;
            thirdObject = $f$._12;
            fourthObject = $f$._13;
            fourthKey = $f$._15;
            $state$ = $f$.state;
        }

        // From state 0 the cases fall through to the break in case 3, so a fresh call writes all
        // four defaults in order and returns null; a restored state of 1 to 3 skips the writes.
        switch ($state$) {
            case 0:

                $$$returnval = null;
                _self.populateInitialValue(new BmpStringValue("protocol"),
                        new BmpStringValue("IMAP"));
                _self.populateInitialValue(new BmpStringValue("protocolConfig"),
                        null);
                // The L suffix makes the default a boxed Long, matching the long field it fills.
                _self.populateInitialValue(new BmpStringValue("pollingInterval"),
                        60000L);
                _self.populateInitialValue(new BmpStringValue("cronExpression"),
                        null);
            case 1:

            case 2:

            case 3:
                break;

            default:
            {
                // Reached only for a restored state outside 0 to 3; it saves every local and the
                // state so that a later call with resumeIndex above zero can restore them.
                final ListenerConfig__init_Frame $frame$ = new ListenerConfig__init_Frame();
                $frame$._1 = $$$returnval;
                $frame$.$__self = _self;
                $frame$._2 = stringLocal;
                $frame$._4 = firstKey;
                $frame$._5 = firstObject;
                $frame$._6 = secondObject;
                $frame$._8 = secondKey;
                $frame$._9 = longLocal;
                $frame$._11 = thirdKey;
                $frame$._12 = thirdObject;
                $frame$._13 = fourthObject;
                $frame$._15 = fourthKey;
                $frame$.state = $state$;
                strand.frames[strand.resumeIndex++] = $frame$;
                return $$$returnval;
            }
        }
        return $$$returnval;
    }

    @Override
    public V get(Object key) {
        // The key is cast to BString, so a key of any other type fails here with
        // ClassCastException instead of yielding null.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {

            case "host":
            {
                return (V) (this.host);
            }

            case "protocol":
            {
                return (V) (this.protocol);
            }

            case "protocolConfig":
            {
                return (V) (this.protocolConfig);
            }

            case "pollingInterval":
            {
                // The primitive is boxed to Long so that it fits the generic return type.
                return (V) ((Long) this.pollingInterval);
            }

            case "username":
            {
                return (V) (this.username);
            }

            case "cronExpression":
            {
                return (V) (this.cronExpression);
            }

            case "password":
            {
                return (V) (this.password);
            }
        }
        // Any key outside the seven fixed fields is looked up in the inherited storage.
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {

            case "host":
            {
                BString oldValue = this.host;
                // A value that is not a BString fails here with ClassCastException; the same holds
                // for the other string fields.
                this.host = (BString) value;
                return (V) oldValue;
            }

            case "protocol":
            {
                BString oldValue = this.protocol;
                this.protocol = (BString) value;
                return (V) oldValue;
            }

            case "protocolConfig":
            {
                Object oldValue = this.protocolConfig;
                this.protocolConfig = value;
                return (V) oldValue;
            }

            case "pollingInterval":
            {
                // The old long is autoboxed before the overwrite; the new value is converted by
                // TypeChecker.anyToInt rather than cast, so a value whose Java type is not Long is
                // converted to a Java long.
                Long oldValue = this.pollingInterval;
                this.pollingInterval = TypeChecker.anyToInt(value);
                return (V) oldValue;
            }

            case "username":
            {
                BString oldValue = this.username;
                this.username = (BString) value;
                return (V) oldValue;
            }

            case "cronExpression":
            {
                Object oldValue = this.cronExpression;
                this.cronExpression = value;
                return (V) oldValue;
            }

            case "password":
            {
                BString oldValue = this.password;
                this.password = (BString) value;
                return (V) oldValue;
            }
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so the fixed fields come out first and in the
        // same order as in values and getKeys; each fixed key is present even when its value is
        // null.
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("host"),
                this.host));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("username"),
                this.username));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("password"),
                this.password));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("protocol"),
                this.protocol));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString(
                "protocolConfig"), this.protocolConfig));
        // this.pollingInterval is autoboxed to Long as the entry value.
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString(
                "pollingInterval"), this.pollingInterval));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString(
                "cronExpression"), this.cronExpression));
        // Extra keys come last, after all seven fixed entries.
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {

            case "host":

            case "protocol":

            case "protocolConfig":

            case "pollingInterval":

            case "username":

            case "cronExpression":

            case "password":
            {
                return true;
            }
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // Same order as entrySet, so both views of one map line up element by element.
        List<V> values = new ArrayList<>();
        values.add((V) (this.host));
        values.add((V) (this.username));
        values.add((V) (this.password));
        values.add((V) (this.protocol));
        values.add((V) (this.protocolConfig));
        values.add((V) ((Long) this.pollingInterval));
        values.add((V) (this.cronExpression));
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // The seven fixed fields always count, so a map with no extra keys has size 7.
        return 7 + super.size();
    }

    @Override
    public void clear() {
        // Clearing would have to drop the fixed fields, which remove also refuses, so clear always
        // throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString fieldName = (BString) key;
        // The freeze check runs before the key switch, so it applies to fixed and extra keys
        // alike.
        super.validateFreezeStatus();
        switch (fieldName.getValue()) {

            case "host":

            case "protocol":

            case "protocolConfig":

            case "pollingInterval":

            case "username":

            case "cronExpression":

            case "password":
            {
                // A fixed field cannot be removed, even when it holds nil.
                throw new UnsupportedOperationException();
            }
        }
        return super.remove(key);
    }

    /**
     * Returns keys in the same order as entrySet; the array is created as BString[], so K must be
     * BString at run time.
     */
    public K[] getKeys() {
        Set<K> allKeys = new LinkedHashSet<>();
        allKeys.add((K) StringUtils.fromString("host"));
        allKeys.add((K) StringUtils.fromString("username"));
        allKeys.add((K) StringUtils.fromString("password"));
        allKeys.add((K) StringUtils.fromString("protocol"));
        allKeys.add((K) StringUtils.fromString("protocolConfig"));
        allKeys.add((K) StringUtils.fromString("pollingInterval"));
        allKeys.add((K) StringUtils.fromString("cronExpression"));
        allKeys.addAll(super.keySet());
        return allKeys.toArray((K[]) new BString[allKeys.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        // Passes the entries straight to MapValueImpl with no per-field handling.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors hand the type straight to MapValueImpl and write no defaults; those are
     * written by $init.
     */
    public $value$ListenerConfig(TypedescValue type) {
        super(type);
    }

    public $value$ListenerConfig(BType type) {
        super(type);
    }

    /**
     * Forwards to ListenerConfig__init_ and drops its return value.
     */
    public static void $init(Strand strand, MapValue _self) {
        ListenerConfig__init_(strand, _self);
    }
}
