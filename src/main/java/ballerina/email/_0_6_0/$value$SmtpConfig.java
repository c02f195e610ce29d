/*
 * Gives the SMTP configuration record the same field-backed map layout: port, enableSsl and
 * properties live in Java fields, and other keys go to the superclass map. The overrides route the
 * three names to the fields and append the superclass content after them, so iteration, values and
 * keys always start with these entries in that order. The strand-aware initializer, entered
 * through $init, writes the defaults 465, true and null. Its frame save and restore logic matches
 * the POP record's.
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
 * Map value of the {@code SmtpConfig} record, holding the SMTP client's port, SSL flag and properties.
 */
public class $value$SmtpConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * A primitive long, so a missing value reads as 0 before initialization rather than null.
     */
    long port;
    boolean enableSsl;
    Object properties;

    public static Object SmtpConfig__init_(Strand __strand, MapValue self) {
        // Cancellation is checked first, so a cancelled strand never gets its defaults written.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long longLocal = 0L;
        BString firstKey = null;
        boolean booleanLocal = false;
        BString secondKey = null;
        Object firstObject = null;
        Object secondObject = null;
        BString thirdKey = null;
        Object result = null;
        int state = 0;
        // Restore the suspended frame when the strand resumes
        if (__strand.resumeIndex > 0) {
            // Pre-decrementing resumeIndex pops the frame pushed by the default branch below.
            SmtpConfig__init_Frame frame = (SmtpConfig__init_Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            longLocal = frame._2;
            firstKey = frame._4;
            booleanLocal = frame._5;
            secondKey = frame._7;
            firstObject = frame._8;
            secondObject = frame._9;
            thirdKey = frame._11;
            state = frame.state;
        }
        // Case 0 has no break and falls into case 1, so the defaults are written exactly once per
        // fresh run, after which null is returned.
        switch (state) {
            case 0:
                self.populateInitialValue(new BmpStringValue("port"), 465L);
                self.populateInitialValue(new BmpStringValue("enableSsl"), true);
                self.populateInitialValue(new BmpStringValue("properties"), null);
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Save the current frame so the strand can resume later
                SmtpConfig__init_Frame frame = new SmtpConfig__init_Frame();
                frame._1 = result;
                frame.$__self = self;
                frame._2 = longLocal;
                frame._4 = firstKey;
                frame._5 = booleanLocal;
                frame._7 = secondKey;
                frame._8 = firstObject;
                frame._9 = secondObject;
                frame._11 = thirdKey;
                frame.state = state;
                // Pushes the frame and advances resumeIndex, so the restore step above can find it
                // on the next resume.
                __strand.frames[__strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public V get(Object key) {
        // Non-BString keys throw ClassCastException here, and null keys throw NullPointerException
        // at getValue.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "properties":
                return (V) properties;
            case "enableSsl":
                return (V) (Boolean) enableSsl;
            case "port":
                return (V) (Long) port;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K k, V v) {
        BString fieldName = (BString) k;
        switch (fieldName.getValue()) {
            case "properties":
                Object oldPropertiesValue = this.properties;
                this.properties = v;
                return (V) oldPropertiesValue;
            case "enableSsl":
                Boolean oldEnableSslValue = this.enableSsl;
                // The value must be a non-null Boolean, otherwise the cast or unboxing throws
                // before the field changes.
                enableSsl = (Boolean) v;
                return (V) oldEnableSslValue;
            case "port":
                Long oldPortValue = this.port;
                // TypeChecker.anyToInt turns the incoming value into a long. The old port is
                // returned as a boxed Long.
                port = TypeChecker.anyToInt(v);
                return (V) oldPortValue;
        }
        return super.putValue(k, v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A fresh copy is built each time, so changes to the fields after this call are not
        // reflected in the returned set.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("port"), (V) (Long) port));
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("enableSsl"), (V) (Boolean) enableSsl));
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("properties"), (V) properties));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // Returns true for the three field names regardless of their current values.
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "properties":
                return true;
            case "enableSsl":
                return true;
            case "port":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) (Long) port);
        values.add((V) (Boolean) enableSsl);
        values.add((V) properties);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // With one extra key in the superclass map this returns 4.
        int size = super.size();
        size += 3;
        return size;
    }

    @Override
    public void clear() {
       // Unconditional, since the fixed fields cannot be emptied.
       throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check comes first, so a frozen record rejects every removal this way before
        // the field-name check runs.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "properties":
                throw new UnsupportedOperationException();
            case "enableSsl":
                throw new UnsupportedOperationException();
            case "port":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) StringUtils.fromString("port"));
        keys.add((K) StringUtils.fromString("enableSsl"));
        keys.add((K) StringUtils.fromString("properties"));
        keys.addAll(super.keySet());
        // The typed array is built from the ordered set: field names first, then the distinct
        // superclass keys.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$SmtpConfig(TypedescValue type) {
        super(type);
    }

    public $value$SmtpConfig(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        SmtpConfig__init_(strand, self);
    }
}
