/*
 * Runs the SmtpClient object's methods on a Ballerina strand. send picks a content type from the
 * body's type, checks or fills the email's contentType, and then hands the email to
 * smtp_client_endpoint.send. $init$ fills in a default SmtpConfig and goes through call to init,
 * which passes the values to smtp_client_endpoint.initSmtpClientEndpoint. Each method can pause
 * when its strand yields: it saves its locals and a state number in a frame pushed on
 * strand.frames. On the next call it pops that frame and jumps, through a switch whose cases fall
 * through in order, to the step where it stopped. Frames are pushed and popped last in, first out,
 * so a caller's frame sits above the frame of the callee it was waiting on.
 */
package ballerina.email._0_6_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.types.BXMLType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * {@code $value$SmtpClient} is the runtime object value of the SmtpClient client.
 */
public class $value$SmtpClient extends AbstractObjectValue implements ObjectValue {

    /**
     * Sends the email. The body's type gives the content type: a string body is "text/plain", an
     * xml body "application/xml" and any other (json) body "application/json". An absent
     * contentType is set to that default; a given one must contain "text", "xml" or "json" in
     * turn, else an error is returned and nothing is sent.
     */
    public Object send(Strand strand, MapValue email, boolean $$hasnull$email) {
        // A cancelled strand stops here, before any frame is popped, and the cancelled-future
        // error is thrown rather than returned.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        Object body = null;
        boolean $isstring$body$ = false;
        boolean $isxml$body$ = false;
        BString defaultType = null;
        BString typeName = null;
        Object contentType = null;
        boolean $isblank$contentType$ = false;
        boolean $matches$contentType$ = false;
        ErrorValue $errval$contentType$ = null;
        // State 0 starts at the first step; a restored frame replaces it with the step that
        // yielded.
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (strand.resumeIndex > 0) {
            // The top frame belongs to this call. A callee that yielded pushed its own frame
            // first, so that frame lies below and is popped when the callee is called again.
            SmtpClient_sendFrame $f$ = (SmtpClient_sendFrame)
                    strand.frames[--strand.resumeIndex];
            result = $f$._1;
            email = $f$._2;
            $$hasnull$email = $f$._syn0;
            body = $f$._3;
            defaultType = $f$._6;
            $isstring$body$ = $f$._7;
            contentType = $f$._9;
            typeName = $f$._11;
            $isblank$contentType$ = $f$._13;
            $matches$contentType$ = $f$._22;
            $errval$contentType$ = $f$._26;
            $isxml$body$ = $f$._37;
            $state$ = $f$.state;
        }

        // The cases have no break between them. A fresh call at state 0 runs every step in turn,
        // and a resumed call skips the steps already done.
        switch ($state$) {
            case 0:
                body = email.get(new BmpStringValue("body"));
                $isstring$body$ = TypeChecker.checkIsType(body, BTypes.typeString);
                // The xml test accepts an element, comment, processing instruction or text item,
                // so any of these xml kinds counts as an xml body.
                $isxml$body$ = TypeChecker.checkIsType(body, new BXMLType(new BUnionType(
                        new BType[]{BTypes.typeElement, BTypes.typeComment, BTypes.typeProcessingInstruction,
                                BTypes.typeText}, 6, false), false));
                // Example: body "Hi" gives default "text/plain" and typeName "text"; an xml body
                // gives "application/xml" and "xml".
                if ($isstring$body$) {
                    defaultType = new BmpStringValue("text/plain");
                    typeName = new BmpStringValue("text");
                } else if ($isxml$body$) {
                    defaultType = new BmpStringValue("application/xml");
                    typeName = new BmpStringValue("xml");
                } else {
                    defaultType = new BmpStringValue("application/json");
                    typeName = new BmpStringValue("json");
                }
            case 1:
                contentType = email.get(new BmpStringValue("contentType"));
                // An absent or nil contentType reads as null and compares equal to nil.
                $isblank$contentType$ = TypeChecker.isEqual(contentType, null);
                // No content type was given, so the body's default is set on the email.
                if ($isblank$contentType$) {
                    // The put changes the passed email map in place, so the caller's record keeps
                    // the default afterwards.
                    email.put(new BmpStringValue("contentType"), defaultType);
                }
            case 2:
                // State 2 is stored before the check. If containsType yields, the resumed send
                // runs containsType again, and containsType then restores its own frame.
                $state$ = 2;
                if (!$isblank$contentType$) {
                    $matches$contentType$ = containsType(strand, contentType, true, typeName,
                            true);
                    // On a yield the match result is not used yet; the break leads to the frame
                    // save below.
                    if (strand.isYielded()) {
                        break;
                    }
                    // A given content type that does not fit the body is returned as an error.
                    if (!$matches$contentType$) {
                        // Example: a string body with contentType "application/json" lowers to
                        // text that lacks "text". The error then reads "Content type
                        // application/json does not fit the body, which needs a text type", and
                        // the email never reaches the endpoint.
                        $errval$contentType$ = BallerinaErrors.createError("SendError", "Content type "
                                + contentType + " does not fit the body, which needs a "
                                + typeName + " type");
                        return $errval$contentType$;
                    }
                }
            case 3:

            case 4:
                // State 4 is saved before the call. A resumed send therefore calls the endpoint
                // again with the same email, and that call picks up whatever frame the endpoint
                // left.
                $state$ = 4;
                // Whatever the endpoint returns, nil or an error value, is passed back unchanged.
                result = smtp_client_endpoint.send(strand, this, true, email, true);
                if (!strand.isYielded()) {
                    return result;
                }
                break;

            case 5:

            case 6:

            case 7:
                return result;

            default:
                break;
        }

        {
            // This block is reached only after a yield. Every local and the state go into a new
            // frame, in the same slots the restore above reads, and resumeIndex moves up for the
            // next frame. The returned result is not final, because the strand runs this method
            // again later.
            final SmtpClient_sendFrame $frame$ = new SmtpClient_sendFrame();
            $frame$._1 = result;
            $frame$._2 = email;
            $frame$._syn0 = $$hasnull$email;
            $frame$._3 = body;
            $frame$._6 = defaultType;
            $frame$._7 = $isstring$body$;
            $frame$._9 = contentType;
            $frame$._11 = typeName;
            $frame$._13 = $isblank$contentType$;
            $frame$._22 = $matches$contentType$;
            $frame$._26 = $errval$contentType$;
            $frame$._37 = $isxml$body$;
            $frame$.state = $state$;
            strand.frames[strand.resumeIndex++] = $frame$;
            return result;
        }
    }

    /**
     * Tells whether contentType is a string that contains typeName, ignoring case. Nil gives
     * false.
     */
    public boolean containsType(Strand strand, Object contentType, boolean $$hasnull$contentType,
                                BString typeName, boolean $$hasnull$typeName) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean result = false;
        boolean $isstring$contentType$ = false;
        BString lowered = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (strand.resumeIndex > 0) {
            SmtpClient_containsTypeFrame $f$ = (SmtpClient_containsTypeFrame)
                    strand.frames[--strand.resumeIndex];
            result = $f$._1;
            contentType = $f$._2;
            $$hasnull$contentType = $f$._syn0;
            typeName = $f$._3;
            $$hasnull$typeName = $f$._syn1;
            $isstring$contentType$ = $f$._4;
            lowered = $f$._6;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:
                // A nil or non-string contentType returns false at once and pushes no frame.
                $isstring$contentType$ = TypeChecker.checkIsType(contentType, BTypes.typeString);
                if (!$isstring$contentType$) {
                    result = false;
                    return result;
                }
            case 1:
                // Only contentType is lowercased; typeName is compared as given, and send passes
                // only lowercase names. Example: "Text/XML; charset=UTF-8" becomes "text/xml;
                // charset=utf-8", which contains both "xml" and "text".
                lowered = new BmpStringValue(((BString) contentType).getValue().toLowerCase());
                // The test is a plain substring match, so "application/xhtml+xml" also counts as
                // holding "xml".
                result = lowered.getValue().contains(typeName.getValue());
            case 2:

            case 3:
                return result;

            default:
                break;
        }

        {
            final SmtpClient_containsTypeFrame $frame$ = new SmtpClient_containsTypeFrame();
            $frame$._1 = result;
            $frame$._2 = contentType;
            $frame$._syn0 = $$hasnull$contentType;
            $frame$._3 = typeName;
            $frame$._syn1 = $$hasnull$typeName;
            $frame$._4 = $isstring$contentType$;
            $frame$._6 = lowered;
            $frame$.state = $state$;
            strand.frames[strand.resumeIndex++] = $frame$;
            return result;
        }
    }

    /**
     * Forwards to the object's "init" method, using the default SmtpConfig when config is absent.
     * Through this class's call, null comes back, so only a thrown error reaches the caller.
     */
    public Object $init$(Strand strand, BString host, boolean $$hasnull$host,
                         BString username, boolean $$hasnull$username,
                         BString password, boolean $$hasnull$password,
                         MapValue config, boolean $$hasnull$config) {
        Object result = null;
        TypedescValue configType = null;
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (strand.resumeIndex > 0) {
            SmtpClient_$init$Frame $f$ = (SmtpClient_$init$Frame)
                    strand.frames[--strand.resumeIndex];
            result = $f$._1;
            host = $f$._2;
            $$hasnull$host = $f$._syn0;
            username = $f$._3;
            $$hasnull$username = $f$._syn1;
            password = $f$._4;
            $$hasnull$password = $f$._syn2;
            config = $f$._5;
            $$hasnull$config = $f$._syn3;
            configType = $f$._6;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:
                // Afterwards true means config was not given.
                $$hasnull$config = !$$hasnull$config;
            case 1:
                // The config argument was not given, so a SmtpConfig with its defaults is used.
                if ($$hasnull$config) {
                    configType = new $typedesc$SmtpConfig(___init.$type$SmtpConfig,
                            new MapValue[] {});
                    config = (MapValue) configType.instantiate(strand, new MappingInitialValueEntry[]{
                    });
                }
            case 2:

            case 3:

            case 4:
                // State 4 is saved first. A resumed $init$ therefore skips the config setup and
                // calls init again with the config held in the frame.
                $state$ = 4;
                // Every flag is true because each argument now holds a value, the config included.
                // init flips its config flag to false and does not build a second default.
                result = call(strand, "init", new Object[] {host, true, username,
                        true, password, true, config, true});
                if (!strand.isYielded()) {
                    return result;
                }
                break;

            case 5:

            case 6:

            case 7:
                return result;

            default:
                break;
        }

        {
            final SmtpClient_$init$Frame $frame$ = new SmtpClient_$init$Frame();
            $frame$._1 = result;
            $frame$._2 = host;
            $frame$._syn0 = $$hasnull$host;
            $frame$._3 = username;
            $frame$._syn1 = $$hasnull$username;
            $frame$._4 = password;
            $frame$._syn2 = $$hasnull$password;
            $frame$._5 = config;
            $frame$._syn3 = $$hasnull$config;
            $frame$._6 = configType;
            $frame$.state = $state$;
            strand.frames[strand.resumeIndex++] = $frame$;
            return result;
        }
    }

    /**
     * Creates the endpoint with the given values and config. The endpoint does not connect, so
     * nil comes back.
     */
    public Object init(Strand strand, BString host, boolean $$hasnull$host,
                       BString username, boolean $$hasnull$username,
                       BString password, boolean $$hasnull$password,
                       MapValue config, boolean $$hasnull$config) {
        Object result = null;
        TypedescValue configType = null;
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object initResult = null;
        int $state$ = 0;

        // Restore the locals saved when this strand was suspended.
        if (strand.resumeIndex > 0) {
            SmtpClient_initFrame $f$ = (SmtpClient_initFrame)
                    strand.frames[--strand.resumeIndex];
            result = $f$._1;
            host = $f$._2;
            $$hasnull$host = $f$._syn0;
            username = $f$._3;
            $$hasnull$username = $f$._syn1;
            password = $f$._4;
            $$hasnull$password = $f$._syn2;
            config = $f$._5;
            $$hasnull$config = $f$._syn3;
            configType = $f$._6;
            initResult = $f$._13;
            $state$ = $f$.state;
        }

        switch ($state$) {
            case 0:
                // This is the same flip as in $init$. Given true by $init$ or call, the flag turns
                // false and the passed config is kept.
                $$hasnull$config = !$$hasnull$config;
            case 1:
                // The config argument was not given, so a SmtpConfig with its defaults is used.
                if ($$hasnull$config) {
                    configType = new $typedesc$SmtpConfig(___init.$type$SmtpConfig,
                            new MapValue[] {});
                    config = (MapValue) configType.instantiate(strand, new MappingInitialValueEntry[]{
                    });
                }
            case 2:

            case 3:

            case 4:
                // State 4 is stored before the endpoint call, so a resumed init repeats only that
                // call.
                $state$ = 4;
                initResult = smtp_client_endpoint.initSmtpClientEndpoint(strand, this, true,
                        host, true, username, true, password, true, config,
                        true);
                // On a yield, initResult goes into the frame, and result stays unset until the
                // endpoint call returns on a later run.
                if (strand.isYielded()) {
                    break;
                }
                result = initResult;
            case 5:

            case 6:

            case 7:
                return result;

            default:
                break;
        }

        {
            final SmtpClient_initFrame $frame$ = new SmtpClient_initFrame();
            $frame$._1 = result;
            $frame$._2 = host;
            $frame$._syn0 = $$hasnull$host;
            $frame$._3 = username;
            $frame$._syn1 = $$hasnull$username;
            $frame$._4 = password;
            $frame$._syn2 = $$hasnull$password;
            $frame$._5 = config;
            $frame$._syn3 = $$hasnull$config;
            $frame$._6 = configType;
            $frame$._13 = initResult;
            $frame$.state = $state$;
            strand.frames[strand.resumeIndex++] = $frame$;
            return result;
        }
    }

    /**
     * Stores the object type through AbstractObjectValue; this object holds no fields of its own.
     */
    public $value$SmtpClient(BObjectType $type$) {
        super($type$);
    }

    /**
     * Arguments arrive as value/flag pairs, with each Boolean following its value. init and
     * $init$ return null here, whatever the method produced.
     */
    @Override
    public Object call(Strand strand, String $function$name, Object[] args) {
        // Names must match exactly. Any other name, a field name included, ends in the exception
        // below.
        switch ($function$name) {
            case "init": {
                init(strand, (BString) args[0], ((Boolean) args[1]).booleanValue(), (BString) args[2],
                        ((Boolean) args[3]).booleanValue(), (BString) args[4], ((Boolean) args[5]).booleanValue(),
                        (MapValue) args[6], ((Boolean) args[7]).booleanValue());
                return null;
            }

            case "send": {
                // send and containsType hand back their results, so an error value from send is
                // returned rather than thrown.
                return send(strand, (MapValue) args[0], ((Boolean) args[1]).booleanValue());
            }

            case "containsType": {
                return containsType(strand, args[0], ((Boolean) args[1]).booleanValue(), (BString) args[2],
                        ((Boolean) args[3]).booleanValue());
            }

            case "$init$": {
                $init$(strand, (BString) args[0], ((Boolean) args[1]).booleanValue(), (BString) args[2],
                        ((Boolean) args[3]).booleanValue(), (BString) args[4], ((Boolean) args[5]).booleanValue(),
                        (MapValue) args[6], ((Boolean) args[7]).booleanValue());
                return null;
            }

        }

        throw new BLangRuntimeException("No such field or method: " + $function$name);
    }

    @Override
    public Object get(BString fieldName) {
        String $field$name = fieldName.getValue();
        // The switch has no case, so every field name throws: the object exposes no fields.
        switch ($field$name.hashCode()) {

            default: {
                throw new BLangRuntimeException("No such field or method: " + $field$name);
            }
        }

    }

    @Override
    public void set(BString fieldName, Object $value) {
        String $field$name = fieldName.getValue();
        // The update check runs before the lookup, so it sees the name and value even though no
        // field matches.
        this.checkFieldUpdate($field$name, $value);
        switch ($field$name.hashCode()) {

            default: {
                throw new BLangRuntimeException("No such field or method: " + $field$name);
            }
        }

    }

    public void setOnInitialization(BString fieldName, Object $value) {
        String $field$name = fieldName.getValue();
        this.checkFieldUpdateOnInitialization($field$name, $value);
        switch ($field$name.hashCode()) {

            default: {
                throw new BLangRuntimeException("No such field or method: " + $field$name);
            }
        }

    }
}
