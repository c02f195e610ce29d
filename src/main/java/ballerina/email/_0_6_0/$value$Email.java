/*
 * Represents the Email record as a map whose named fields sit in Java fields instead of the
 * inherited map storage. The required fields to, subject, body and from are always reported
 * present. The optional fields cc, bcc, contentType, headers, sender, replyTo and attachments each
 * carry an $isPresent flag that putValue sets and remove clears. Each keyed operation switches on
 * the key's string value, handles the eleven field names itself, and hands any other key to
 * MapValueImpl. Iterating methods list the fields in one fixed order before appending the
 * superclass's own entries.
 */
package ballerina.email._0_6_0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$Email<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

	// Resumable record initializer: when the strand yields, its state is saved in a frame.
	public static Object Email__init_(Strand strand, MapValue self) {
		// A cancelled strand stops here with a cancelled-future error before any saved state is
		// read.
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}

		Object result = null;

		int state = 0;

		// A positive resumeIndex means an earlier run pushed a frame. The index is decremented
		// first so it points at that frame, and the frame's result, self and state then replace
		// the fresh values.
		if (strand.resumeIndex > 0) {
			Email__init_Frame frame = (Email__init_Frame) strand.frames[--strand.resumeIndex];
			result = frame._1;
			self = frame.$__self;
			state = frame.state;

		}

		// State 0 clears result and falls through to case 1, and states 0 to 3 all break, so a
		// fresh call returns null. Any other state is saved into a new frame stored at
		// resumeIndex, and the index is then incremented so a later call can pop that frame again.
		switch (state) {
		case 0:
			result = null;
		case 1:
			break;
		case 2:
			break;
		case 3:
			break;
		default:
			Email__init_Frame frame = new Email__init_Frame();
			frame._1 = result;
			frame.$__self = self;
			frame.state = state;
			strand.frames[strand.resumeIndex++] = frame;
			return result;
		}

		return result;
	}

	/**
	 * Each optional field pairs with an $isPresent flag that get, containsKey, size and iteration
	 * consult, so an optional field that is present but holds null differs from an absent one.
	 */
	ArrayValue to;

	ArrayValue cc;

	boolean cc$isPresent;

	ArrayValue bcc;

	boolean bcc$isPresent;

	BString subject;

	Object body;

	BString contentType;

	boolean contentType$isPresent;

	MapValue headers;

	boolean headers$isPresent;

	BString from;

	BString sender;

	boolean sender$isPresent;

	ArrayValue replyTo;

	boolean replyTo$isPresent;

	ArrayValue attachments;

	boolean attachments$isPresent;

	/**
	 * Required fields are returned even when their value is null, while an optional field returns
	 * null whenever its flag is clear. The key is cast to BString, so a key of any other type
	 * throws ClassCastException. Unknown names fall back to the superclass lookup.
	 */
	@Override
	public V get(Object key) {
		switch (((BString) key).getValue()) {
		case "subject":
			return (V) subject;
		case "sender":
			if (!sender$isPresent) {
				return null;
			}
			return (V) sender;
		case "attachments":
			if (!attachments$isPresent) {
				return null;
			}
			return (V) attachments;
		case "contentType":
			if (!contentType$isPresent) {
				return null;
			}
			return (V) contentType;
		case "cc":
			if (!cc$isPresent) {
				return null;
			}
			return (V) cc;
		case "to":
			return (V) to;
		case "bcc":
			if (!bcc$isPresent) {
				return null;
			}
			return (V) bcc;
		case "body":
			return (V) body;
		case "from":
			return (V) from;
		case "headers":
			if (!headers$isPresent) {
				return null;
			}
			return (V) headers;
		case "replyTo":
			if (!replyTo$isPresent) {
				return null;
			}
			return (V) replyTo;
		}
		return super.get(key);
	}

	/**
	 * Stores a field and returns its previous value, and optional fields also set their presence
	 * flag, so putting null for cc makes cc present with a null value. Casting the value to the
	 * field's type throws ClassCastException when the value has another type.
	 */
	@Override
	protected V putValue(K key, V value) {
		switch (((BString) key).getValue()) {
		case "body":
			Object oldBody = body;
			body = value;
			return (V) oldBody;
		case "headers":
			MapValue oldHeaders = headers;
			headers = (MapValue) value;
			headers$isPresent = true;
			return (V) oldHeaders;
		case "replyTo":
			ArrayValue oldReplyTo = replyTo;
			replyTo = (ArrayValue) value;
			replyTo$isPresent = true;
			return (V) oldReplyTo;
		case "attachments":
			ArrayValue oldAttachments = attachments;
			attachments = (ArrayValue) value;
			attachments$isPresent = true;
			return (V) oldAttachments;
		case "contentType":
			BString oldContentType = contentType;
			contentType = (BString) value;
			contentType$isPresent = true;
			return (V) oldContentType;
		case "cc":
			ArrayValue oldCc = cc;
			cc = (ArrayValue) value;
			cc$isPresent = true;
			return (V) oldCc;
		case "to":
			ArrayValue oldTo = to;
			to = (ArrayValue) value;
			return (V) oldTo;
		case "from":
			BString oldFrom = from;
			from = (BString) value;
			return (V) oldFrom;
		case "subject":
			BString oldSubject = subject;
			subject = (BString) value;
			return (V) oldSubject;
		case "bcc":
			ArrayValue oldBcc = bcc;
			bcc = (ArrayValue) value;
			bcc$isPresent = true;
			return (V) oldBcc;
		case "sender":
			BString oldSender = sender;
			sender = (BString) value;
			sender$isPresent = true;
			return (V) oldSender;
		}

		return super.putValue(key, value);
	}

	/**
	 * Builds a fresh insertion-ordered set on each call. Example: with only the required fields
	 * plus cc set, the order is to, cc, subject, body, from, followed by any superclass entries.
	 */
	@Override
	public Set<Map.Entry<K, V>> entrySet() {
		Set<Entry<K, V>> entrySet = new LinkedHashSet<>();

		entrySet.add(new SimpleEntry(StringUtils.fromString("to"), this.get(StringUtils.fromString("to"))));

		if (cc$isPresent) {
			entrySet.add(new SimpleEntry(StringUtils.fromString("cc"), this.get(StringUtils.fromString("cc"))));
		}

		if (bcc$isPresent) {
			entrySet.add(new SimpleEntry(StringUtils.fromString("bcc"), this.get(StringUtils.fromString("bcc"))));
		}

		entrySet.add(new SimpleEntry(StringUtils.fromString("subject"), this.get(StringUtils.fromString("subject"))));

		entrySet.add(new SimpleEntry(StringUtils.fromString("body"), this.get(StringUtils.fromString("body"))));

		if (contentType$isPresent) {
			entrySet.add(
					new SimpleEntry(StringUtils.fromString("contentType"), this.get(StringUtils.fromString("contentType"))));
		}

		if (headers$isPresent) {
			entrySet.add(new SimpleEntry(StringUtils.fromString("headers"), this.get(StringUtils.fromString("headers"))));
		}

		entrySet.add(new SimpleEntry(StringUtils.fromString("from"), this.get(StringUtils.fromString("from"))));

		if (sender$isPresent) {
			entrySet.add(new SimpleEntry(StringUtils.fromString("sender"), this.get(StringUtils.fromString("sender"))));
		}

		if (replyTo$isPresent) {
			entrySet.add(new SimpleEntry(StringUtils.fromString("replyTo"), this.get(StringUtils.fromString("replyTo"))));
		}

		if (attachments$isPresent) {
			entrySet.add(new SimpleEntry(StringUtils.fromString("attachments"), this.get(StringUtils.fromString("attachments"))));
		}

		entrySet.addAll(super.entrySet());
		return entrySet;
	}

	/**
	 * Required names answer true whatever their value holds. Optional names answer with their
	 * flag, so a field that was removed earlier reports false.
	 */
	@Override
	public boolean containsKey(Object key) {
		switch (((BString) key).getValue()) {
		case "attachments":
			return attachments$isPresent;
		case "contentType":
			return contentType$isPresent;
		case "headers":
			return headers$isPresent;
		case "replyTo":
			return replyTo$isPresent;
		case "cc":
			return cc$isPresent;
		case "bcc":
			return bcc$isPresent;
		case "sender":
			return sender$isPresent;
		case "body":
			return true;
		case "subject":
			return true;
		case "from":
			return true;
		case "to":
			return true;
		}

		return super.containsKey(key);
	}

	/**
	 * Values for the named fields come in the same order as in entrySet and getKeys, with absent
	 * optional fields skipped. Superclass values follow after them.
	 */
	@Override
	public Collection<V> values() {
		List<V> values = new ArrayList<>();

		values.add(this.get(StringUtils.fromString("to")));

		if (cc$isPresent) {
			values.add(this.get(StringUtils.fromString("cc")));
		}

		if (bcc$isPresent) {
			values.add(this.get(StringUtils.fromString("bcc")));
		}

		values.add(this.get(StringUtils.fromString("subject")));

		values.add(this.get(StringUtils.fromString("body")));

		if (contentType$isPresent) {
			values.add(this.get(StringUtils.fromString("contentType")));
		}

		if (headers$isPresent) {
			values.add(this.get(StringUtils.fromString("headers")));
		}

		values.add(this.get(StringUtils.fromString("from")));

		if (sender$isPresent) {
			values.add(this.get(StringUtils.fromString("sender")));
		}

		if (replyTo$isPresent) {
			values.add(this.get(StringUtils.fromString("replyTo")));
		}

		if (attachments$isPresent) {
			values.add(this.get(StringUtils.fromString("attachments")));
		}

		values.addAll(super.values());
		return values;
	}

	/**
	 * Example: with cc and headers present and no other keys in the superclass map, size is 0 + 2
	 * + 4 = 6.
	 */
	@Override
	public int size() {
		int size = super.size();

		if (cc$isPresent) {
			size += 1;
		}

		if (bcc$isPresent) {
			size += 1;
		}

		if (contentType$isPresent) {
			size += 1;
		}

		if (headers$isPresent) {
			size += 1;
		}

		if (sender$isPresent) {
			size += 1;
		}

		if (replyTo$isPresent) {
			size += 1;
		}

		if (attachments$isPresent) {
			size += 1;
		}

		// to, subject, body and from are always present
		size += 4;
		return size;
	}

	/**
	 * Always throws, which matches remove's refusal to drop the required fields.
	 */
	@Override
	public void clear() {
		throw new UnsupportedOperationException();
	}

	/**
	 * An optional field is cleared by resetting its flag and nulling the field, and its old value
	 * is returned. Removing a required field throws UnsupportedOperationException, and any other
	 * name goes to the superclass.
	 */
	@Override
	public V remove(Object key) {
		String fieldName = ((BString) key).getValue();
		Object value = null;
		// The freeze check runs first, so a frozen record fails here before any field is touched.
		super.validateFreezeStatus();

		switch (fieldName) {
		case "attachments":
			attachments$isPresent = false;
			value = attachments;
			attachments = null;
			return (V) value;
		case "contentType":
			contentType$isPresent = false;
			value = contentType;
			contentType = null;
			return (V) value;
		case "headers":
			headers$isPresent = false;
			value = headers;
			headers = null;
			return (V) value;
		case "replyTo":
			replyTo$isPresent = false;
			value = replyTo;
			replyTo = null;
			return (V) value;
		case "cc":
			cc$isPresent = false;
			value = cc;
			cc = null;
			return (V) value;
		case "bcc":
			bcc$isPresent = false;
			value = bcc;
			bcc = null;
			return (V) value;
		case "sender":
			sender$isPresent = false;
			value = sender;
			sender = null;
			return (V) value;
		case "body":
			throw new UnsupportedOperationException();
		case "subject":
			throw new UnsupportedOperationException();
		case "from":
			throw new UnsupportedOperationException();
		case "to":
			throw new UnsupportedOperationException();

		}

		return super.remove(key);
	}

	/**
	 * Keys come in the same fixed order as in entrySet, with absent optional fields skipped and
	 * superclass keys appended last.
	 */
	public K[] getKeys() {
		Set<K> keys = new LinkedHashSet<>();

		keys.add((K) StringUtils.fromString("to"));

		if (cc$isPresent) {
			keys.add((K) StringUtils.fromString("cc"));
		}

		if (bcc$isPresent) {
			keys.add((K) StringUtils.fromString("bcc"));
		}

		keys.add((K) StringUtils.fromString("subject"));

		keys.add((K) StringUtils.fromString("body"));

		if (contentType$isPresent) {
			keys.add((K) StringUtils.fromString("contentType"));
		}

		if (headers$isPresent) {
			keys.add((K) StringUtils.fromString("headers"));
		}

		keys.add((K) StringUtils.fromString("from"));

		if (sender$isPresent) {
			keys.add((K) StringUtils.fromString("sender"));
		}

		if (replyTo$isPresent) {
			keys.add((K) StringUtils.fromString("replyTo"));
		}

		if (attachments$isPresent) {
			keys.add((K) StringUtils.fromString("attachments"));
		}

		keys.addAll(super.keySet());
		// toArray is given a BString array sized to the collected key count, so the result holds
		// exactly those keys.
		return keys.toArray((K[]) new BString[keys.size()]);
	}

	/**
	 * Overriding without change makes this protected method reachable from $typedesc$Email in this
	 * package, which calls it right after running the initializer.
	 */
	@Override
	protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
		super.populateInitialValues(initialValues);
	}

	/**
	 * Creates an empty record tied to a type descriptor; $typedesc$Email.instantiate uses this
	 * constructor.
	 */
	public $value$Email(TypedescValue type) {
		super(type);
	}

	/**
	 * Creates an empty record from a bare type rather than from a descriptor.
	 */
	public $value$Email(BType type) {
		super(type);
	}

	/**
	 * Runs the record initializer and discards its result.
	 */
	public static void $init(Strand strand, MapValue self) {
		Email__init_(strand , self);
	}

}
